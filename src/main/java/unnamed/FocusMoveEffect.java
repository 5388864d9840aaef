package unnamed;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;

// compiler-generated effect block used inside MainFilterExpressVersion
@g90(c = "com.garrovel.multimovie.ui.express_version.FilterScreenExpressVersionKt$MainFilterExpressVersion$8$1$2$1$1", f = "FilterScreenExpressVersion.kt", l = {}, m = "invokeSuspend")
public final class FocusMoveEffect extends xf3 implements c61 {
    public final TabsExpressViewModel $mLogFilter;
    public final FilterViewModel $state;
    public final FocusManager $focusManager;

    public FocusMoveEffect(TabsExpressViewModel mLogFilter, FilterViewModel state, FocusManager focusManager,
                           f00<? super FocusMoveEffect> continuation) {
        super(2, (f00) continuation);
        $mLogFilter = mLogFilter;
        $state = state;
        $focusManager = focusManager;
    }

    @Override
    public final f00<wn3> create(Object value, f00<?> continuation) {
        return (f00<wn3>) (f00) new FocusMoveEffect($mLogFilter, $state, $focusManager, (f00) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh copy through create before running its body.
        return ((FocusMoveEffect) (Object) create((a10) p1, (f00) p2)).invokeSuspend(wn3.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c10 coroutineSingletons = c10.COROUTINE_SUSPENDED;
        zu2.b(result);
        // A failing log call is caught and recorded, so the focus move below still runs.
        try {
            $mLogFilter.log("FILTER CLOSE", true);
        } catch (Exception e) {
            ErrorLogger.logException(e, "FILTER ", "mLogFilter");
        }
        Integer value = $state.pageLiveData.getValue();
        // Focus moves right only when the current page is 2. A null page or any other page leaves
        // focus where it is.
        if (value != null && value.intValue() == 2) {
            int direction = FocusDirection.Companion.getRight_dhqQ_8s();
            $focusManager.moveFocus_3ESFkO8(direction);
        }
        return wn3.a;
    }
}
