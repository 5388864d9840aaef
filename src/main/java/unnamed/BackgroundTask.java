/*
 * Runnable that picks one of three jobs by kind and casts its two untyped arguments to suit that
 * job. Kind 0 forces a high-priority upload and then releases a CountDownLatch. Kind 1 hands a
 * player message to Util.d, and any other kind gives every registered player listener a video id.
 * A wrong argument type for the chosen kind fails with ClassCastException when run, not when
 * built.
 */
package unnamed;

import android.util.Log;

import com.google.android.exoplayer2.util.Util;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public BackgroundTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                Delegate transportRuntime = (Delegate) this.first;
                transportRuntime.getClass();
                try {
                    Transport<EventPayload> transport = transportRuntime.transport;
                    ResultCode priority = ResultCode.HIGHEST;
                    if (transport instanceof TransportImpl) {
                        TransportContext event = ((TransportImpl) transport).transportContext.withPriority(priority);
                        TransportRuntime.getInstance().uploader.upload(event, 1);
                    } else {
                        String str = "TRuntime.".concat("ForcedSender");
                        // Level 5 is Log.WARN, so the warning is written only when that tag allows
                        // warnings.
                        if (Log.isLoggable(str, 5)) {
                            Log.w(str, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (Exception exception) {
                }
                ((CountDownLatch) this.second).countDown();
            }
            case 1 -> {
                Util.d((PlayerTarget) this.second, (PlayerMessage) this.first);
            }
            default -> {
                PlayerBridge bridge = (PlayerBridge) this.first;
                Intrinsics.checkNotNullParameter(bridge, "this$0");
                String videoId = (String) this.second;
                Intrinsics.checkNotNullParameter(videoId, "$videoId");
                for (PlayerListener listener : bridge.callbacks.getListeners()) {
                    listener.onVideoId(bridge.callbacks.getInstance(), videoId);
                }

            }
        }
    }
}
