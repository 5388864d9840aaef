/*
 * Acts as a Glide transcoder that hands back its input resource unchanged, and as a supplier whose
 * provide result depends on the sourceType chosen at construction. DEFAULT uses type 0, which
 * takes the default branch.
 */
package unnamed;

import android.os.Looper;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class SourceSupplier implements ResourceTranscoder, ValueSupplier {
    public static final SourceSupplier DEFAULT = new SourceSupplier(0);
    public final int sourceType;

    public SourceSupplier(int sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * True only on the thread running the main Looper; a thread with no Looper gets null and so
     * false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Resource transcode(Resource dataPayload, Options context) {
        // No conversion happens; the same resource object goes back, so it must already suit the
        // caller.
        return dataPayload;
    }

    @Override
    public Object provide() {
        // Each source type reads its value from a different holder; unknown types fall back to the timer.
        Object result;
        switch (sourceType) {
            case 3:
                result = ((CounterState) CounterHolder.supplier.get()).getValue();
                break;
            case 4:
                result = ((SpanState) SpanHolder.supplier.get()).value();
                break;
            case 5:
                result = ((RuntimeContext) ContextHolder2.supplier.get()).value();
                break;
            case 6:
                RuntimeContext state = ((RuntimeContext) ContextHolder2.supplier.get());
                long v = state.longValue();
                // The long is narrowed to int, keeping only its low 32 bits, and boxed as Integer;
                // 4294967297 becomes 1.
                result = (int) v;
                break;
            default:
                result = ((TimerState) TimerHolder.supplier.get()).value();
                break;
        }
        return result;
    }
}
