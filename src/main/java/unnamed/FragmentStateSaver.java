/*
 * Saved-state provider that returns whatever the fragment manager's O() produces. The constructor
 * accepts a DefaultFragmentManager and stores it as a FragmentManager.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class FragmentStateSaver implements SavedStateStore.StateProvider {

   public final FragmentManager fragmentManager;

   public FragmentStateSaver(DefaultFragmentManager fragmentManager) {
      super();
      this.fragmentManager = fragmentManager;
   }

   @Override
   public final Bundle saveState() {
      return this.fragmentManager.O();
   }
}
