/*
 * Releases the player when the refreshing LiveData emits true. A false emission does nothing, a
 * null player is skipped, and a null emission throws at checkNotNull. PlayerLifecycleEffect
 * registers it and removes it in its dispose.
 */
package com.garrovel.multimovie.ui.sreens2;

import com.google.android.exoplayer2.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;
import kotlin.Unit;

public final class PlayerReleaseOnFlag extends Lambda implements OneArgFunction {
    public final ExoPlayer $player;

    public PlayerReleaseOnFlag(ExoPlayer exoPlayer) {
        super(1);
        this.$player = exoPlayer;
    }

    @Override
    public final Object invoke(Object it) {
        Boolean it2 = (Boolean) it;
        Intrinsics.checkNotNull(it2);
        if (it2.booleanValue()) {
            ExoPlayer exoPlayer = this.$player;
            if (exoPlayer != null) {
                exoPlayer.release();
            }
        }
        return Unit.INSTANCE;
    }
}
