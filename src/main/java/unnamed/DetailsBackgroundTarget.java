package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class DetailsBackgroundTarget extends ya3<Bitmap> {
    public final VideoDetailsFragment detailsFragment;

    public DetailsBackgroundTarget(VideoDetailsFragment fragment) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.detailsFragment = fragment;
    }

    /**
     * Stores the loaded bitmap on the details background, hands it to the first layer if that
     * layer can take it, then notifies the adapter.
     */
    @Override
    public final void d(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        VideoDetailsFragment fragment = this.detailsFragment;
        hg0 hg0Var = fragment.detailsBackground;
        // The background must be set before any load completes, or this throws.
        if (hg0Var == null) {
            ak1.k("mDetailsBackground");
            throw null;
        }
        hg0Var.d = bitmap;
        kx kxVar = hg0Var.b;
        Drawable drawable = null;
        if (kxVar != null) {
            drawable = kxVar.n.a.get(0).b;
        }
        if (drawable instanceof uz0) {
            ((uz0) drawable).a(hg0Var.d);
        }
        de adapter = fragment.adapter;
        if (adapter != null) {
            adapter.e(adapter.c.size());
        } else {
            ak1.k("mAdapter");
            throw null;
        }
    }
}
