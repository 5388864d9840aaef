package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Visits one extra field of a zip entry. Only header id 1, the zip64 field, is parsed; other ids
 * are ignored.
 */
public final class Zip64ExtraFieldParser extends Lambda implements Function2 {
    public final long $minExtraLength;
    public final mq2 $ok;
    public final mq2 $requiredZip64ExtraSize;
    public final mq2 $size;
    public final jq2 $zip64Flag;
    public final ln $zipReader;

    public Zip64ExtraFieldParser(jq2 flowState, long j, mq2 mutableLong, pp2 bufferedByteSource, mq2 mutableLong2, mq2 mutableLong3) {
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
            // The arguments are the field's header id and its data length.
            invoke(((Number) obj).intValue(), ((Number) obj2).longValue());
            return wn3.a;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void invoke(int i, long j) throws IOException {
        long j2;
        if (i == 1) {
            jq2 flowState = this.$zip64Flag;
            // A second zip64 field in the same entry is rejected.
            if (flowState.n) {
                throw new IOException("bad zip: zip64 extra repeated");
            }
            flowState.n = true;
            // Shorter fields fail with "zip64 extra too short" before any bytes are read.
            if (j >= this.$minExtraLength) {
                mq2 mutableLong = this.$requiredZip64ExtraSize;
                long j3 = mutableLong.n;
                ln bufferedByteSource = this.$zipReader;
                // Only values saturated at 4294967295 in the main header are read here, in this
                // fixed order, because the field is read sequentially.
                if (j3 == 4294967295L) {
                    j2 = bufferedByteSource.u0();
                } else {
                    j2 = mutableLong.n;
                }
                mutableLong.n = j2;
                mq2 mutableLong2 = this.$size;
                mutableLong2.n = mutableLong2.n == 4294967295L ? bufferedByteSource.u0() : 0L;
                mq2 mutableLong3 = this.$ok;
                mutableLong3.n = mutableLong3.n == 4294967295L ? bufferedByteSource.u0() : 0L;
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
