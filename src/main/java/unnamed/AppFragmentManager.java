/*
 * A final FragmentManager subclass that adds no members or overrides.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class AppFragmentManager extends FragmentManager {}
