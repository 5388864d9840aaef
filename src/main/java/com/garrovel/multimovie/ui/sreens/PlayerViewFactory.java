/*
 * Builds the Android view that shows the shared ExoPlayer. Each call creates a new PlayerView on
 * the captured activity, hides its playback controls, attaches the player, sets a resize mode and
 * layout parameters, and returns the view. The Context argument is only checked for null; the view
 * is built with the activity instead.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.jvm.internal.Intrinsics;
import com.garrovel.multimovie.ui.sreens2.FullscreenActivity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerViewFactory extends Lambda implements Function1 {
    public final FullscreenActivity $activity;
    public final ExoPlayer $player;

    public PlayerViewFactory(FullscreenActivity fs, ExoPlayer ex) {
        super(1);
        $activity = fs;
        $player = ex;
    }

    @Override
    public final Object invoke(Object context) {
        Intrinsics.checkNotNullParameter((Context) context, "it");

        PlayerView styledPlayerView = new PlayerView(this.$activity);

        // Controls are hidden, so the view shows only video and any playback control must come
        // from elsewhere.
        styledPlayerView.setUseController(false);

        // The same player instance is attached to every view this factory builds.
        styledPlayerView.setPlayer(this.$player);

        styledPlayerView.setResizeMode(3);

        styledPlayerView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        return styledPlayerView;
    }
}
