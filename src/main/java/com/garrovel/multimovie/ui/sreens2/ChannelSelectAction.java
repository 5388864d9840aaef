/*
 * Plays the channel emitted by the selected-channel LiveData. It records the channel's index, then
 * either stops playback when there is no playlist URL or builds a new media session and an HLS
 * source. Finally it writes a numbered label. The previous media session and connector are kept in
 * two private fields, so each new selection can detach and release them before making
 * replacements. PlayerLifecycleEffect creates one instance per effect run, so this tracking starts
 * empty each time.
 */
package com.garrovel.multimovie.ui.sreens2;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import unnamed.Channel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;
import kotlin.Unit;

public final class ChannelSelectAction extends Lambda implements OneArgFunction {
    public final FullscreenActivity2 $activity;
    public final Channel $channel;
    public final MutableState<Integer> $channelIndexState;
    public final MutableState<String> $channelLabelState;
    public final ExoPlayer $player;
    public final MutableState<Boolean> $showLoader;
    /**
     * Assigned together with lastMediaSessionConnector, so the two are null or non-null together;
     * that is why the release below tests only the connector.
     */
    private MediaSessionCompat lastMediaSession;
    private MediaSessionConnector lastMediaSessionConnector;

    public ChannelSelectAction(Channel channel, FullscreenActivity2 fullscreenActivity, ExoPlayer exoPlayer, MutableState<Integer> mutableState, MutableState<Boolean> mutableState2, MutableState<String> mutableState3) {
        super(1);
        this.$channel = channel;
        this.$activity = fullscreenActivity;
        this.$player = exoPlayer;
        this.$channelIndexState = mutableState;
        this.$showLoader = mutableState2;
        this.$channelLabelState = mutableState3;
    }

    @Override
    public final Object invoke(Object it) {
        Channel channel = (Channel) it;
        // The index comes from the emitted channel rather than the $channel field, and the label
        // at the end is built from it.
        this.$channelIndexState.setValue(channel.getInd());
        Log.i("lastChannel_chViewModel", this.$channelIndexState.getValue().intValue() + " - " + this.$channelIndexState.getValue().intValue());
        String playListUrl = channel.getPlayListUrl();
        ExoPlayer exoPlayer = this.$player;
        // This check reads the emitted channel, the same one whose URL the stream below uses.
        if (playListUrl == null || playListUrl.length() == 0) {
            // The player is stopped but keeps its last media item; the label is still updated
            // below.
            this.$showLoader.setValue(Boolean.FALSE);
            if (exoPlayer != null) {
                exoPlayer.stop();
            }
        } else {
            this.$showLoader.setValue(Boolean.TRUE);
            Log.i("thisCh.playListUrl", String.valueOf(channel));
            String title = channel.getTitle();
            MediaMetadataCompat metadata = new MediaMetadataCompat.Builder().putString("android.media.metadata.TITLE", title).build();
            // The player is detached from the old connector before its session is released, so two
            // sessions never drive the same player.
            if (this.lastMediaSessionConnector != null) {
                this.lastMediaSessionConnector.setPlayer(null);
                this.lastMediaSession.release();
            }
            MediaSessionCompat mediaSession = new MediaSessionCompat(this.$activity, "multimoview_media_session");
            mediaSession.setActive(true);
            mediaSession.setMetadata(metadata);
            MediaSessionConnector mediaSessionConnector = new MediaSessionConnector(mediaSession);
            mediaSessionConnector.invalidateMediaSessionMetadata();
            mediaSessionConnector.setPlayer(exoPlayer);
            this.lastMediaSession = mediaSession;
            this.lastMediaSessionConnector = mediaSessionConnector;
            if (exoPlayer != null) {
                // Cross-protocol redirects let a playlist URL that redirects between http and
                // https still load.
                DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
                Intrinsics.checkNotNullExpressionValue(dataSourceFactory, "setAllowCrossProtocolRedirects(...)");
                // With chunkless preparation disabled, the source loads media chunks to learn
                // track formats instead of relying only on playlist tags.
                HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(false).createMediaSource(MediaItem.fromUri(channel.getPlayListUrl()));
                Intrinsics.checkNotNullExpressionValue(hlsMediaSource, "createMediaSource(...)");
                exoPlayer.setMediaSource(hlsMediaSource);
                exoPlayer.prepare();
            }
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(true);
            }
            if (exoPlayer != null) {
                // Repeat mode 1 is Player.REPEAT_MODE_ONE, so the stream restarts when it ends.
                exoPlayer.setRepeatMode(1);
            }
        }
        // The number shown is 1-based: index 4 with title News gives "5 - News".
        String label = this.$channelIndexState.getValue().intValue() + 1 + " - " + channel.getTitle();
        this.$channelLabelState.setValue(label);
        return Unit.INSTANCE;
    }
}
