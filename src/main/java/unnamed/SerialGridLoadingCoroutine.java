package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Each run registers another forever-observer on emptyLiveData. This class removes none of them.
 */
@DebugMetadata(c = "com.garrovel.multimovie.ui.sreens.serials.SerialPageNonLazyGridsKt$SerialPageNonLazyGrids$3", f = "SerialPageNonLazyGrids.kt", l = {}, m = "invokeSuspend")
public final class SerialGridLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterViewModel viewModel;
    public final MutableState<Integer> pageIndex;
    public final MutableState<Integer> span;
    public final MutableState<Boolean> loading;

    public SerialGridLoadingCoroutine(Continuation completion, FilterViewModel viewModel, MutableState pageIndexState, MutableState span, MutableState loading) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.pageIndex = pageIndexState;
        this.span = span;
        this.loading = loading;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure handed in from the previous resume before any work is done.
        ResultKt.throwOnFailure(obj);
        FilterViewModel viewModel = this.viewModel;
        // observeForever needs no lifecycle owner and must be called on the main thread.
        viewModel.emptyLiveData.observeForever(new ObserverFunctionAdapter(new SerialGridObserver(viewModel, this.pageIndex, this.span, this.loading)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance carrying the same captured states. The value argument is
        // ignored.
        return (Continuation<Unit>) (Continuation) new SerialGridLoadingCoroutine(completion, this.viewModel, this.pageIndex, this.span, this.loading);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call creates a new instance. Because the body never suspends, the instance runs to
        // completion at once.
        return ((SerialGridLoadingCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
