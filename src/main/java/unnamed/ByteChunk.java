package unnamed;

/**
 * A chunk of bytes with an offset and a flag telling whether it is the final chunk.
 */
public final class ByteChunk {
    /**
     * Stored as given. Nothing checks it against the length of data.
     */
    public final int offset;
    public final byte[] data;
    public final boolean isFinal;

    public ByteChunk(byte[] data, int off, boolean isFinal) {
        this.offset = off;
        this.data = data;
        this.isFinal = isFinal;
    }
}
