/*
 * Creates a framework media session for the fullscreen activity under a fixed tag, passing no
 * session info bundle.
 */
package unnamed;

import android.media.session.MediaSession;

import com.garrovel.multimovie.ui.sreens2.FullscreenActivity2;

public final class MediaSessionFactory {
    public static MediaSession createMediaSession(FullscreenActivity2 activity) {
        return new MediaSession(activity, "multimoview_media_session", null);
    }
}
