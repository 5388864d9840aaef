package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.engine.Resource;

/**
 * Recycles resources; one asked for while another is being recycled, or forced to the next frame,
 * is recycled later on the main thread.
 */
public final class ResourceRecycler {
    private final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        ((Resource<?>) message.obj).recycle();
        return true;
    });
    private boolean isRecycling;

    public synchronized void recycle(Resource<?> resource, boolean forceNextFrame) {
        if (isRecycling || forceNextFrame) {
            handler.obtainMessage(1, resource).sendToTarget();
        } else {
            isRecycling = true;
            resource.recycle();
            isRecycling = false;
        }
    }
}
