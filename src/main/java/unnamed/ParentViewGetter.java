/*
 * Singleton function that maps a View to its parent when that parent is itself a View, and to null
 * otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentViewGetter extends Lambda implements OneArgFunction {
    public static final ParentViewGetter INSTANCE;

    static {
        INSTANCE = new ParentViewGetter(1);
    }

    public ParentViewGetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        // A null argument is rejected here before getParent is called.
        Intrinsics.checkNotNullParameter(view, "it");
        ViewParent parent = view.getParent();
        if (!(parent instanceof View)) {
            parent = null;
        }
        return parent;
    }
}
