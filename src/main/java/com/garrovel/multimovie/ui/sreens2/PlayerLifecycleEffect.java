/*
 * Sets up playback as a Compose disposable effect. It subscribes a ChannelSelectAction to the
 * selected-channel LiveData and a PlayerReleaseOnFlag to the refreshing LiveData. It returns a
 * result that removes both subscriptions and then runs PlayerReleaseEffect. The subscriptions use
 * observeForever, so no lifecycle removes them; they stay registered until dispose runs.
 */
package com.garrovel.multimovie.ui.sreens2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.google.android.exoplayer2.ExoPlayer;

import unnamed.Channel;
import unnamed.ChannelViewModel;
import unnamed.FunctionObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;
import unnamed.PlayerReleaseEffect;

public final class PlayerLifecycleEffect extends Lambda<DisposableEffectResult> implements OneArgFunction<DisposableEffectScope, DisposableEffectResult> {
    public final MutableState<Integer> $channelIndexState;
    public final MutableState<String> $channelLabelState;
    public final Channel $channel;
    public final FullscreenActivity2 $context;
    public final ExoPlayer $player;
    public final MutableState<Boolean> $showLoader;
    public final ChannelViewModel $viewModel;

    public PlayerLifecycleEffect(ChannelViewModel channelViewModel, Channel channel, FullscreenActivity2 fullscreenActivity, ExoPlayer exoPlayer, MutableState<Integer> mutableState, MutableState<Boolean> mutableState2, MutableState<String> mutableState3) {
        super(1);
        this.$viewModel = channelViewModel;
        this.$channel = channel;
        this.$context = fullscreenActivity;
        this.$player = exoPlayer;
        this.$channelIndexState = mutableState;
        this.$showLoader = mutableState2;
        this.$channelLabelState = mutableState3;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        final FunctionObserver selectObserver = new FunctionObserver(new ChannelSelectAction(this.$channel, this.$context, this.$player, this.$channelIndexState, this.$showLoader, this.$channelLabelState));
        final FunctionObserver refreshObserver = new FunctionObserver(new PlayerReleaseOnFlag(this.$player));
        // LiveData delivers a value it already holds to a newly added observer, so a channel that
        // is already selected starts playing on registration.
        this.$viewModel.getSelectedChannel().observeForever(selectObserver);
        this.$viewModel.getRefreshing().observeForever(refreshObserver);
        // Built now, but disposed only later, inside the returned result.
        final DisposableEffectResult release = new PlayerReleaseEffect(this.$player, this.$context);
        final ChannelViewModel viewModel = this.$viewModel;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // Both observers are removed before release runs, so no selection or refresh
                // emission reaches the player after PlayerReleaseEffect has disposed it.
                viewModel.getSelectedChannel().removeObserver(selectObserver);
                viewModel.getRefreshing().removeObserver(refreshObserver);
                release.dispose();
            }
        };
    }
}
