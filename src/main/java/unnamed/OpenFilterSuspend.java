package unnamed;

/**
 * The empty line list means the body has no suspension points.
 */
@SuspendDebugInfo(c = "com.garrovel.multimovie.ui.express_version.ViewModeListItemExpressVersionKt$ViewModeListItemExpressVersion$1$3$1$1", f = "ViewModeListItemExpressVersion.kt", l = {}, m = "invokeSuspend")
public final class OpenFilterSuspend extends BaseSuspendLambda implements TwoArgFunction {
    public final TabsExpressViewModel $filterState;

    public OpenFilterSuspend(TabsExpressViewModel tabsExpressViewModel, SuspendContinuation<? super OpenFilterSuspend> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.$filterState = tabsExpressViewModel;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object obj, SuspendContinuation<?> continuation) {
        // Each invocation gets a fresh instance that carries only the view model. The scope
        // argument is not kept.
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new OpenFilterSuspend(this.$filterState, (SuspendContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenFilterSuspend) (Object) create((CoroutineScopeHandle) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work is done.
        ResultChecks.throwOnFailure(obj);
        // Logs the filter-open event once and completes without suspending.
        this.$filterState.logEvent("Open Filter By Items", false);
        return UnitValue.INSTANCE;
    }
}
