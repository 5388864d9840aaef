/*
 * Coroutine body that calls log on the captured TabsExpressViewModel with "Open Filter By Items"
 * and false, then completes with Unit. It never suspends: invokeSuspend runs straight through on
 * its first call, so a launch performs only that one log call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrovel.multimovie.ui.express_version.ViewModeListItemExpressVersionKt$ViewModeListItemExpressVersion$1$3$1$1", f = "ViewModeListItemExpressVersion.kt", l = {}, m = "invokeSuspend")
public final class OpenFilterSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TabsExpressViewModel $filterState;

    public OpenFilterSuspend(TabsExpressViewModel tabsExpressViewModel, Continuation<? super OpenFilterSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$filterState = tabsExpressViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance holding the same view model.
        return (Continuation<Unit>) (Continuation) new OpenFilterSuspend(this.$filterState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so anything else throws
        // ClassCastException.
        return ((OpenFilterSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, and the log call then does not run.
        ResultKt.throwOnFailure(obj);
        this.$filterState.log("Open Filter By Items", false);
        return Unit.INSTANCE;
    }
}
