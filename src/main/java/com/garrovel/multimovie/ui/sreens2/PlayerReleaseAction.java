/*
 * Observer callback that releases the given ExoPlayer when it receives true and ignores false.
 */
package com.garrovel.multimovie.ui.sreens2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;
import kotlin.Unit;

public final class PlayerReleaseAction extends Lambda implements OneArgFunction{
    public final ExoPlayer player;

    public PlayerReleaseAction(ExoPlayer exoPlayer) {
        super(1);
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value fails this check and throws, rather than being treated as false.
        Intrinsics.checkNotNull((Boolean) obj);
        if (((Boolean) obj).booleanValue()) {
            Player player = this.player;
            // A null player is skipped, so a release signal without a player does nothing.
            if (player != null) {
                player.release();
            }
        }
        return Unit.INSTANCE;
    }
}
