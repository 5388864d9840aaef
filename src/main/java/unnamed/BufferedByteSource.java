/*
 * Declares a buffered reading interface that is both an okio Source and a NIO ReadableByteChannel,
 * so one object can serve either API. Its methods cover typed reads (bytes, shorts, ints, longs,
 * text, byte strings), buffer control (request, require, buffer, skip) and search or lookahead
 * (peek, snapshot, rangeEquals, indexOf, select).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

public interface BufferedByteSource extends Source, ReadableByteChannel {

    void skip(long numBytes) throws IOException;

    long readDecimalLong() throws IOException;

    InputStream inputStream();

    long readHexLong() throws IOException;

    String readUtf8(long byteCount) throws IOException;

    long readAll(Sink sink) throws IOException;

    void readTo(Buffer sink, long byteCount) throws IOException;

    String readString(Charset charset) throws IOException;

    ByteString readByteString() throws IOException;

    /**
     * Returns a boolean, unlike require below, which returns nothing and can report a shortfall
     * only by throwing IOException.
     */
    boolean request(long byteCount) throws IOException;

    Buffer buffer();

    void require(long byteCount) throws IOException;

    String readUtf8Line() throws IOException;

    int readIntLe() throws IOException;

    ByteString snapshot(long byteCount) throws IOException;

    /**
     * Returns okio's own BufferedSource type, so code using the peeked view is typed against
     * okio's interface and not this one.
     */
    BufferedSource peek();

    boolean rangeEquals(long offset, ByteString bytes) throws IOException;

    int select(Options options) throws IOException;

    byte readByte() throws IOException;

    void readFully(byte[] sink) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    long size() throws IOException;

    byte[] readByteArray() throws IOException;

    long indexOf(ByteString bytes) throws IOException;

    boolean exhausted() throws IOException;
}
