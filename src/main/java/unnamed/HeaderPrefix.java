package unnamed;

import java.util.Arrays;

// Hands the first 25 bytes to the superclass and keeps the full array.
public final class HeaderPrefix extends ByteContainer {
    public final byte[] data;

    public HeaderPrefix(byte[] data) {
        // Input shorter than 25 bytes is zero-padded in the copy.
        super(Arrays.copyOfRange(data, 0, 25));
        this.data = data;
    }

    @Override
    public final byte[] getBytes() {
        // The stored array itself, not a copy.
        return this.data;
    }
}
