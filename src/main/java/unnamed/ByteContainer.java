package unnamed;

/**
 * Holder of a byte array's leading bytes; subclasses give the full bytes.
 */
public abstract class ByteContainer {
    public final byte[] prefix;

    public ByteContainer(byte[] prefix) {
        this.prefix = prefix;
    }

    public abstract byte[] getBytes();
}
