/*
 * Coroutine body that, when run, connects five LiveData streams of the channel view model to
 * Compose state, using the activity as the lifecycle owner of every observer. visible feeds
 * fullscreenState, searching feeds playerState and shownState, controlsVisible is only logged,
 * channels replaces the shared items list, and favChannels replaces it only while selectedState is
 * 1. The body finishes in one step and returns Unit, and the observers keep running after it ends.
 * Each run registers a fresh set of observers, so running it twice makes every emission be handled
 * twice.
 */
package com.garrovel.multimovie.ui.sreens2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LiveData;

import unnamed.Channel;
import unnamed.ChannelViewModel;
import unnamed.FunctionObserver;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.MutableHolder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Suspend lambda that takes a coroutine scope and a continuation; the fields hold the state it
 * hands to the observers.
 */
@DebugMetadata(c = "com.garrovel.multimovie.ui.sreens.FullscreenActivity2$onCreate$2$1$1$8", f = "FullscreenActivity2.kt", l = {}, m = "invokeSuspend")
public final class ObserveFullscreenStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Integer> selectedState;
    public final MutableHolder<SnapshotStateList<Channel>> items;
    public final ChannelViewModel viewModel;
    public final MutableState<Boolean> fullscreenState;
    public final MutableState<Boolean> playerState;
    public final MutableState<Boolean> loadingState;
    public final MutableState<Boolean> shownState;
    public final FullscreenActivity2 activity;

    public ObserveFullscreenStateCoroutine(ChannelViewModel viewModel, MutableState<Boolean> fullscreenState,
                                     MutableState<Boolean> playerState, MutableState<Boolean> shownState,
                                     MutableState<Boolean> loadingState, MutableHolder<SnapshotStateList<Channel>> items,
                                     FullscreenActivity2 activity, MutableState<Integer> selectedState,
                                     Continuation<? super ObserveFullscreenStateCoroutine> completion) {
        // Arity 2 matches the scope and continuation arguments of invoke; completion is the
        // continuation resumed when the body ends.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.fullscreenState = fullscreenState;
        this.playerState = playerState;
        this.shownState = shownState;
        this.loadingState = loadingState;
        this.items = items;
        this.activity = activity;
        this.selectedState = selectedState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a fresh instance that shares the same state holders but takes the new
        // continuation, so each start gets its own coroutine object.
        return (Continuation<Unit>) (Continuation) new ObserveFullscreenStateCoroutine(
                this.viewModel, this.fullscreenState, this.playerState, this.shownState,
                this.loadingState, this.items, this.activity, this.selectedState,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException; the body then runs immediately with Unit as its input.
        return ((ObserveFullscreenStateCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any observer is registered.
        ResultKt.throwOnFailure(result);

        ChannelViewModel viewModel = this.viewModel;

        LiveData visibleLiveData = viewModel.getVisible();
        // Each function is wrapped in its own FunctionObserver, so one lambda instance receives
        // every emission of its stream.
        final SetBooleanStateObserver setStateObserver = new SetBooleanStateObserver(this.fullscreenState);
        // Observers are bound to the activity lifecycle and are removed when it is destroyed.
        visibleLiveData.observe(this.activity, new FunctionObserver(setStateObserver));

        LiveData searchingLiveData = viewModel.getSearching();
        final FullScreenStateObserver stateObserver = new FullScreenStateObserver(this.playerState, this.shownState);
        searchingLiveData.observe(this.activity, new FunctionObserver(stateObserver));

        LiveData controlsLiveData = viewModel.getControlsVisible();
        // The shared logger instance is reused rather than creating a new one.
        final FullScreenPlayerLogger logger = FullScreenPlayerLogger.instance;
        controlsLiveData.observe(this.activity, new FunctionObserver(logger));

        LiveData channelsLiveData = viewModel.getChannels();
        final ReplaceListObserver replaceObserver = new ReplaceListObserver(
                this.loadingState, this.items, this.activity);
        channelsLiveData.observe(this.activity, new FunctionObserver(replaceObserver));

        // The channels and favChannels observers write the same items holder and
        // activity.channels, so the later of their applied emissions decides what the list shows.
        LiveData favLiveData = viewModel.getFavChannels();
        final ConditionalListReplaceObserver conditionalObserver = new ConditionalListReplaceObserver(
                this.loadingState, this.items, this.activity, this.selectedState);
        favLiveData.observe(this.activity, new FunctionObserver(conditionalObserver));

        return Unit.INSTANCE;
    }
}
