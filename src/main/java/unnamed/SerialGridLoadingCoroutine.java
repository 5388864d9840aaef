/*
 * Coroutine body that hooks the filter view model's empty flag to the serial grid state and then
 * waits. The first call builds a SerialGridObserver over the page, span and loading states and
 * attaches it for the view model's lifetime; the coroutine then suspends with no timeout. Step
 * records whether that observer is attached, so the resume path knows to detach it before
 * finishing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

/**
 * Each run registers a forever-observer on emptyLiveData and removes it when the run is cancelled.
 */
@DebugMetadata(c = "com.garrovel.multimovie.ui.sreens.serials.SerialPageNonLazyGridsKt$SerialPageNonLazyGrids$3", f = "SerialPageNonLazyGrids.kt", l = {}, m = "invokeSuspend")
public final class SerialGridLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared with the observer; these states are what it changes when the flag turns true.
    public final FilterViewModel viewModel;
    public final MutableState<Integer> pageIndex;
    public final MutableState<Integer> span;
    public final MutableState<Boolean> loading;
    // Not named label: DebugMetadata reads a field of that name as an index into l, which is empty here.
    private int step;
    // Kept so the exact instance given to observeForever can be removed later; a new wrapper would
    // not match.
    private ObserverFunctionAdapter observer;

    public SerialGridLoadingCoroutine(Continuation completion, FilterViewModel viewModel, MutableState pageIndexState, MutableState span, MutableState loading) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.pageIndex = pageIndexState;
        this.span = span;
        this.loading = loading;
    }

    // Step 0 is the first entry; step 1 is the resume after awaiting cancellation.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Removing before throwOnFailure matters: the resume carries the cancellation failure, and
        // throwing first would leave the observer attached.
        if (this.step == 1) {
            this.viewModel.emptyLiveData.removeObserver(this.observer);
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        FilterViewModel viewModel = this.viewModel;
        // The adapter wraps the Kotlin function so LiveData can call it.
        this.observer = new ObserverFunctionAdapter(new SerialGridObserver(viewModel, this.pageIndex, this.span, this.loading));
        viewModel.emptyLiveData.observeForever(this.observer);
        // Set before suspending so that the resume takes the cleanup branch.
        this.step = 1;
        try {
            return DelayKt.awaitCancellation(this);
        } catch (RuntimeException e) {
            viewModel.emptyLiveData.removeObserver(this.observer);
            throw e;
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is unused; the copy shares the same view model and states.
        return (Continuation<Unit>) (Continuation) new SerialGridLoadingCoroutine(completion, this.viewModel, this.pageIndex, this.span, this.loading);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call creates a new instance. The instance stays suspended until it is cancelled.
        return ((SerialGridLoadingCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
