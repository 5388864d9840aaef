package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * Closeable, flushable target that takes byteCount bytes from source per write and exposes a
 * timeout.
 */
public interface kb3 extends Closeable, Flushable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close() throws IOException;

    @Override // java.io.Flushable
    void flush() throws IOException;

    gj3 timeout();

    void write(dn source, long byteCount) throws IOException;
}
