/*
 * Plays a chosen channel. Invoked with a Channel, it first records that channel's index as the
 * selection. It then either stops the player, when the channel has no playlist URL, or loads that
 * URL as an HLS stream and starts it. In both cases it finishes by writing a display title built
 * from the selected index and the channel title.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import unnamed.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChannelSelectionHandler extends Lambda implements Function1 {
    public final Channel $fullscreenActivity;
    public final ExoPlayer $player;
    /**
     * Receives the index of each channel passed to invoke, and is then read back to build the
     * title.
     */
    public final MutableState<Integer> $selectedChannel;
    public final MutableState<Boolean> $isPlaying;
    public final MutableState<String> $playingTitle ;

    /**
     * Arguments are stored in order: channel, player, selection state, playing flag and title
     * state. The parameter names do not match these roles, so only the order decides where each
     * one goes.
     */
    public ChannelSelectionHandler(Channel $chanel, ExoPlayer $exoPlayer, MutableState<Integer> $isFocused, MutableState<Boolean> $isPlaying, MutableState<String> $playingIndex) {
        super(1);
        this.$fullscreenActivity = $chanel;
        this.$player = $exoPlayer;
        this.$selectedChannel = $isFocused;
        this.$isPlaying = $isPlaying;
        this.$playingTitle = $playingIndex;
    }

    @Override
    public final Object invoke(Object thisChannel) {
        final Channel null_or_ch_titl = (Channel) thisChannel;
        Integer channelIndex = null_or_ch_titl.getInd();

        // The selection is set before the URL check, so it changes even when playback ends up
        // stopped.
        $selectedChannel.setValue(channelIndex);

        Log.i("mLogChannels", "Fullscreen thisCh " + null_or_ch_titl);
        // Emptiness is checked on the channel passed to invoke, the one the media item below is
        // built from.
        String playlistSelector = null_or_ch_titl.getPlayListUrl();

        // Without a playlist URL the player is stopped instead of started
        if (playlistSelector == null || playlistSelector.length() == 0) {
            // The playing flag is cleared even when no player exists.
            $isPlaying.setValue(false);
            // The player may be null, so every player call is guarded on its own.
            if ($player != null) {
                $player.stop();
            }
        } else {
            $isPlaying.setValue(true);
            if ($player != null) {
                // 1. Создаем фабрику для HTTP-запросов.
                DefaultHttpDataSource.Factory factory = (new DefaultHttpDataSource.Factory()).setAllowCrossProtocolRedirects(true);
                Intrinsics.checkNotNullExpressionValue(factory, "setAllowCrossProtocolRedirects(...)");

                // 2. Создаем фабрику для HLS-источника, передавая ей нашу фабрику запросов.
                HlsMediaSource.Factory mediaSourceFactory = new HlsMediaSource.Factory(factory).setAllowChunklessPreparation(false);

                // The stream is always treated as HLS, whatever the URL looks like.
                HlsMediaSource mediaSource2 = mediaSourceFactory.createMediaSource(MediaItem.fromUri(null_or_ch_titl.getPlayListUrl()));
                Intrinsics.checkNotNullExpressionValue(mediaSource2, "createMediaSource(...)");
                // Replaces any previously loaded stream. prepare must follow before playback can
                // start.
                $player.setMediaSource(mediaSource2);

                $player.prepare();
            }
            if ($player != null) {
                // Playback begins as soon as preparation completes.
                $player.setPlayWhenReady(true);
            }
            if ($player != null) {
                $player.setRepeatMode(1);
            }
        }
        // Reads back the selection just written. For example, index 5 and channel title "News"
        // produce "5 - News".
        StringBuilder selectedTitle = new StringBuilder();
        selectedTitle.append(((Number) $selectedChannel.getValue()).intValue());
        selectedTitle.append(" - ");
        selectedTitle.append(null_or_ch_titl.getTitle());
        this.$playingTitle.setValue(selectedTitle.toString());
        return Unit.INSTANCE;
    }
}
