/*
 * Callback for each extra field of a ZIP entry: given the header id and data size, it handles only
 * id 1, the zip64 extended information, and ignores every other id. It shares state with its
 * caller through Ref holders: a flag that rejects a second zip64 field, and three values replaced
 * by 64-bit ones from the stream when they hold the 32-bit marker.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import okio.BufferedSource;

public final class Zip64ExtraFieldParser extends Lambda implements Function2 {
    public final long $minExtraLength;
    public final Ref.LongRef $ok;
    public final Ref.LongRef $requiredZip64ExtraSize;
    public final Ref.LongRef $size;
    public final Ref.BooleanRef $zip64Flag;
    public final BufferedSource $zipReader;

    public Zip64ExtraFieldParser(Ref.BooleanRef flowState, long j, Ref.LongRef mutableLong, BufferedSource bufferedByteSource, Ref.LongRef mutableLong2, Ref.LongRef mutableLong3) {
        super(2);
        this.$zip64Flag = flowState;
        this.$minExtraLength = j;
        this.$requiredZip64ExtraSize = mutableLong;
        this.$zipReader = bufferedByteSource;
        this.$size = mutableLong2;
        this.$ok = mutableLong3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            invoke(((Number) obj).intValue(), ((Number) obj2).longValue());
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only gives Java a path that ends the
            // method.
            throw sneakyThrow(throwable);
        }
    }

    public final void invoke(int i, long j) throws IOException {
        long j2;
        if (i == 1) {
            Ref.BooleanRef flowState = this.$zip64Flag;
            if (flowState.element) {
                throw new IOException("bad zip: zip64 extra repeated");
            }
            flowState.element = true;
            // j is the field's data size in bytes; a size below the caller's minimum throws "too
            // short" before any value is read.
            if (j >= this.$minExtraLength) {
                Ref.LongRef mutableLong = this.$requiredZip64ExtraSize;
                long j3 = mutableLong.element;
                BufferedSource bufferedByteSource = this.$zipReader;
                // 4294967295 is the largest unsigned 32-bit value, which ZIP uses to say the real
                // value sits in this zip64 field; each marked value takes 8 little-endian bytes,
                // read in this fixed order.
                if (j3 == 4294967295L) {
                    j2 = bufferedByteSource.readLongLe();
                } else {
                    j2 = mutableLong.element;
                }
                mutableLong.element = j2;
                Ref.LongRef mutableLong2 = this.$size;
                // Unlike the first value, these two become 0 when they do not hold the marker.
                mutableLong2.element = mutableLong2.element == 4294967295L ? bufferedByteSource.readLongLe() : 0L;
                Ref.LongRef mutableLong3 = this.$ok;
                mutableLong3.element = mutableLong3.element == 4294967295L ? bufferedByteSource.readLongLe() : 0L;
                return;
            }
            throw new IOException("bad zip: zip64 extra too short");
        }
    }

    // Rethrows the checked IOException unchanged through the unchecked invoke bridge.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
