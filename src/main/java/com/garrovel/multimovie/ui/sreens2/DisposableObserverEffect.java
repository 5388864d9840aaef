/*
 * Acts as the body of a Compose DisposableEffect that ties one channel's ExoPlayer to the view
 * model's LiveData. Entering composition registers two forever-observers. Selected-channel changes
 * go to a ChannelSelectionHandler, which gets the channel, the player and the index, ready and URL
 * states. Refreshing values go to a PlayerReleaseAction, which releases the player on true. The
 * returned DisposableEffectResult is the only thing that unregisters them, so the effect must be
 * disposed for the observers to go away. Each new run of the effect adds fresh observer instances.
 */
package com.garrovel.multimovie.ui.sreens2;

import kotlin.jvm.internal.Intrinsics;
import com.garrovel.multimovie.ui.sreens.ChannelSelectionHandler;
import unnamed.FunctionObserverAdapter;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;

import com.google.android.exoplayer2.ExoPlayer;

import unnamed.ChannelViewModel;
import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;
import unnamed.ObserverEffectResult;
import unnamed.Channel;

public final class DisposableObserverEffect extends Lambda implements OneArgFunction {
    public final ChannelViewModel viewModel;

    public final Channel channel;

    public final ExoPlayer player;

    public final MutableState<Integer> channelIndexState;

    public final MutableState<Boolean> isReadyState;

    public final MutableState<String> channelUrlState;

    public DisposableObserverEffect(ChannelViewModel channelViewModel, Channel channelItem, ExoPlayer exoPlayer, MutableState<Integer> mutableState, MutableState<Boolean> mutableState2, MutableState<String> mutableState3) {
        super(1);
        this.viewModel = channelViewModel;
        this.channel = channelItem;
        this.player = exoPlayer;
        this.channelIndexState = mutableState;
        this.isReadyState = mutableState2;
        this.channelUrlState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // Each LiveData is held in a local so that dispose removes every observer from the same
        // LiveData it was added to.
        LiveData liveData = this.viewModel.getSelectedChannel();
        // observeForever ignores lifecycle, so an observer stays registered until it is removed
        // explicitly. The returned result removes both observers when the effect is disposed.
        final FunctionObserverAdapter selectionObserver = new FunctionObserverAdapter(new ChannelSelectionHandler(this.channel, this.player, this.channelIndexState, this.isReadyState, this.channelUrlState));
        liveData.observeForever(selectionObserver);
        LiveData liveData2 = this.viewModel.getRefreshing();
        // A true refreshing value releases this player. Nothing here builds a new one, so playback
        // after a refresh depends on code outside this effect.
        final FunctionObserverAdapter refreshingObserver = new FunctionObserverAdapter(new PlayerReleaseAction(this.player));
        liveData2.observeForever(refreshingObserver);
        // The extra ObserverEffectResult is disposed last, after both observers have been
        // detached.
        final Object inner = new ObserverEffectResult();
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // Removes the exact adapter instances registered above. Without these calls,
                // observeForever would keep the handlers, the player and the states reachable
                // after the composable leaves.
                liveData.removeObserver(selectionObserver);
                liveData2.removeObserver(refreshingObserver);
                ((DisposableEffectResult) inner).dispose();
            }
        };
    }
}
