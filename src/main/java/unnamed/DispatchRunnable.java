/*
 * Single Runnable class that chooses one of five actions by an integer kind, so one type can carry
 * several deferred calls, each with a target and an argument. Kind 0 runs a wrapped Runnable and
 * forwards any Exception to the executor of a GuardedExecutor entry. Kinds 1 to 3 call static
 * helpers on NetworkTypeObserver, ServerSideAdInsertionMediaSource and SphericalGLSurfaceView, and
 * every other kind dispatches a VideoSize through a video event dispatcher.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

public final class DispatchRunnable implements Runnable {
    /**
     * Any value other than 0 to 3 falls to the video-size branch, so an unexpected kind does not
     * throw here but casts target to VideoRendererEventListener.EventDispatcher.
     */
    public final int kind;
    /**
     * The runtime types of target and argument must match the chosen kind, since run casts them
     * without checking.
     */
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Runnable runnable = (Runnable) this.target;
                // Only Exception is caught, so an Error thrown by the runnable still propagates
                // out of run.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    // Failures are reported to the executor that owns the entry
                    ((GuardedExecutor.EntryImpl) ((GuardedExecutor.Entry) this.argument)).executor.onError(e);
                    return;
                }
            case 1:
                NetworkTypeObserver.a((NetworkTypeObserver) this.target, (NetworkTypeObserver.Listener) this.argument);
                return;
            case 2:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.target, (com.google.common.collect.f) this.argument);
                return;
            case 3:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.target, (SurfaceTexture) this.argument);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) this.target, (VideoSize) this.argument);
                return;
        }
    }
}
