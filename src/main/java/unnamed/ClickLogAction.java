/*
 * Zero-argument callback shared through INSTANCE. Each call writes one fixed debug line under the
 * tag "BOER_CLICK" and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.util.Log;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickLogAction extends Lambda implements Function0 {
    public static final ClickLogAction INSTANCE = new ClickLogAction(0);

    public ClickLogAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Log.d("BOER_CLICK", "FUCK");
        return Unit.INSTANCE;
    }
}
