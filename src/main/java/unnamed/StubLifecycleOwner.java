/*
 * Implements the lifecycle, view-model store, default factory and saved-state owner interfaces
 * with no state of its own. getLifecycle returns null, while hashCode and the remaining getters
 * throw NullPointerException through throw null.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;

public final class StubLifecycleOwner implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateOwner {

    @Override
    public final boolean equals(Object other) {
        // Null and any argument that is not a StubLifecycleOwner return false.
        if (other != null && other instanceof StubLifecycleOwner) {
            StubLifecycleOwner navBackStackEntry = (StubLifecycleOwner) other;
            // All three checks compare null with null and so hold, meaning any StubLifecycleOwner
            // argument, including this object, throws NullPointerException.
            if (Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null)) {
                throw null;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return null;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        throw null;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        throw null;
    }
}
