/*
 * Compose dispose callback that frees media players when its effect leaves composition. dispose
 * releases the player passed in, if there is one, then reads the activity's player field. Only
 * when that player exists and is not playing does it release it and call release on the passed
 * player again.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.garrovel.multimovie.ui.sreens2.FullscreenActivity2;

public final class PlayerReleaseEffect implements DisposableEffectResult {
    public final FullscreenActivity2 activity;
    public final ExoPlayer player;

    public PlayerReleaseEffect(ExoPlayer exoPlayer, FullscreenActivity2 fullscreenActivity2) {
        this.player = exoPlayer;
        this.activity = fullscreenActivity2;
    }

    @Override
    public final void dispose() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        Player current = this.activity.player;
        if (current != null && !current.isPlaying()) {
            Player latest = this.activity.player;
            if (latest != null) {
                latest.release();
            }
            if (exoPlayer != null) {
                exoPlayer.release();
            }
        }
    }
}
