/*
 * Coroutine body that runs once without suspending. It records a filter-close event on the tabs
 * view model and, when the filter's page is 2, moves focus one step to the right. create builds a
 * fresh instance from the same three captured objects, and invoke chains create with
 * invokeSuspend, so every launch starts from new coroutine state.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// compiler-generated effect block used inside MainFilterExpressVersion
@DebugMetadata(c = "com.garrovel.multimovie.ui.express_version.FilterScreenExpressVersionKt$MainFilterExpressVersion$8$1$2$1$1", f = "FilterScreenExpressVersion.kt", l = {}, m = "invokeSuspend")
public final class FocusMoveEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives the "FILTER CLOSE" log call.
    public final TabsExpressViewModel $mLogFilter;
    // Its pageLiveData decides whether focus moves.
    public final FilterViewModel $state;
    public final FocusManager $focusManager;

    public FocusMoveEffect(TabsExpressViewModel mLogFilter, FilterViewModel state, FocusManager focusManager,
                           Continuation<? super FocusMoveEffect> continuation) {
        super(2, (Continuation) continuation);
        $mLogFilter = mLogFilter;
        $state = state;
        $focusManager = focusManager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; only the continuation is new.
        return (Continuation<Unit>) (Continuation) new FocusMoveEffect($mLogFilter, $state, $focusManager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FocusMoveEffect) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Read but never returned, since this body has no suspension point.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows before any work if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        try {
            $mLogFilter.log("FILTER CLOSE", true);
        } catch (Exception e) {
            ErrorLogger.logException(e, "FILTER ", "mLogFilter");
        }
        Integer value = $state.pageLiveData.getValue();
        // A null page counts as not 2 and leaves focus where it is.
        if (value != null && value.intValue() == 2) {
            int direction = InlineClassCalls.FocusDirection_get("getRight_dhqQ_8s");
            InlineClassCalls.moveFocus_3ESFkO8($focusManager, direction);
        }
        return Unit.INSTANCE;
    }
}
