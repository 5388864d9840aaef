package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentViewProvider extends FragmentContainer {
    public final Fragment fragment;

    public FragmentViewProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View b(int i) {
        Fragment fragment = this.fragment;
        View view = fragment.R;
        if (view != null) {
            return view.findViewById(i);
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a view");
    }

    @Override
    public final boolean c() {
        return this.fragment.R != null;
    }
}
