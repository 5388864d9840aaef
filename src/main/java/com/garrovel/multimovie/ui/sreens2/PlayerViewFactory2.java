/*
 * Builds the PlayerView for the second fullscreen screen, bound to the given player with its
 * built-in playback controls hidden.
 */
package com.garrovel.multimovie.ui.sreens2;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;

public final class PlayerViewFactory2 extends Lambda<PlayerView> implements OneArgFunction<Context, PlayerView> {
    public final FullscreenActivity2 $activity;
    public final ExoPlayer $player;

    public PlayerViewFactory2(ExoPlayer exoPlayer, FullscreenActivity2 fullscreenActivity) {
        super(1);
        this.$activity = fullscreenActivity;
        this.$player = exoPlayer;
    }

    @Override
    public final PlayerView invoke(Context it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The view is created with the activity as its context; the Context argument is only
        // null-checked.
        PlayerView playerView = new PlayerView((Context) this.$activity);
        playerView.setUseController(false);
        playerView.setPlayer(this.$player);
        // Resize mode 3 is AspectRatioFrameLayout.RESIZE_MODE_FILL, which stretches video to the
        // view's bounds without keeping its aspect ratio.
        playerView.setResizeMode(3);
        // Both -2 values mean WRAP_CONTENT, for width and height.
        playerView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        return playerView;
    }
}
