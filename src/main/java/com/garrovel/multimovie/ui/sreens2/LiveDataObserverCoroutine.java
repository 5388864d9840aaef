/*
 * Wires the channel view model's four LiveData streams to Compose state and the activity, then
 * returns without suspending. visible feeds the controls flag, and searching feeds both the
 * visible flag and the loading-indicator flag. channels and getFavChannels both rebuild one shared
 * channel list: the first only when the selected index is not -1, the second only when it is.
 * create copies the captured values into a new instance, which invoke then runs with Unit as
 * input.
 */
package com.garrovel.multimovie.ui.sreens2;

import unnamed.FunctionObserverAdapter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import unnamed.Channel;
import unnamed.ChannelViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.MutableHolder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.garrovel.multimovie.ui.sreens.FullscreenActivity$onCreate$2$1$6$18", f = "FullscreenActivity.kt", l = {}, m = "invokeSuspend")
public final class LiveDataObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FullscreenActivity $activity;
    public final MutableState<Boolean> $controlsVisible;
    public final MutableState<Integer> $selectedIndex;
    public final MutableState<Boolean> $showLoadingIndicator;
    public final MutableHolder<SnapshotStateList<Channel>> $this_apply;
    public final MutableState<Boolean> $visible;
    public final ChannelViewModel $viewModel;

    public LiveDataObserverCoroutine(ChannelViewModel channelViewModel, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, MutableHolder<SnapshotStateList<Channel>> objectRef, FullscreenActivity fullscreenActivity, MutableState<Integer> mutableState4, Continuation<? super LiveDataObserverCoroutine> completion) {
        super(2, (Continuation) completion);
        this.$viewModel = channelViewModel;
        this.$controlsVisible = mutableState;
        this.$visible = mutableState2;
        this.$showLoadingIndicator = mutableState3;
        this.$this_apply = objectRef;
        this.$activity = fullscreenActivity;
        this.$selectedIndex = mutableState4;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is not kept; the copy carries only the captured state and the
        // completion.
        return (Continuation) new LiveDataObserverCoroutine(this.$viewModel, this.$controlsVisible, this.$visible, this.$showLoadingIndicator, this.$this_apply, this.$activity, this.$selectedIndex, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LiveDataObserverCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failed result, before any observer is registered.
        ResultKt.throwOnFailure($result);
        // Each observer is tied to the activity's lifecycle and is removed when the activity is
        // destroyed.
        this.$viewModel.getVisible().observe(this.$activity, new FunctionObserverAdapter(new VolumeFlagObserver(this.$controlsVisible)));
        this.$viewModel.getSearching().observe(this.$activity, new FunctionObserverAdapter(new ControlsFlagObserver(this.$visible, this.$showLoadingIndicator)));
        // Both list observers share $this_apply, so the list holds whatever came from the last
        // stream that emitted while its index condition held.
        this.$viewModel.getChannels().observe(this.$activity, new FunctionObserverAdapter(new ChannelListShowObserver(this.$this_apply, this.$activity, this.$selectedIndex)));
        this.$viewModel.getFavChannels().observe(this.$activity, new FunctionObserverAdapter(new ChannelListHideObserver(this.$this_apply, this.$activity, this.$selectedIndex)));
        return Unit.INSTANCE;
    }
}
