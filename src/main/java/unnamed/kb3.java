/*
 * Byte sink contract in the okio style: write takes a byte count from an okio Buffer, flush and
 * close may throw IOException, and timeout returns an okio Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface kb3 extends Closeable, Flushable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close() throws IOException;

    @Override // java.io.Flushable
    void flush() throws IOException;

    okio.Timeout timeout();

    void write(okio.Buffer source, long byteCount) throws IOException;
}
