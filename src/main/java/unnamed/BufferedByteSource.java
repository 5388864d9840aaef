package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Also a ReadableByteChannel, so implementations must provide the channel's read(ByteBuffer),
 * isOpen() and close() as well as the methods below.
 */
public interface BufferedByteSource extends RawByteSource, ReadableByteChannel {

    /**
     * numBytes is a long, so a skip may go past int range.
     */
    void skip(long numBytes) throws IOException;

    long readDecimalLong() throws IOException;

    InputStream inputStream();

    long readHexLong() throws IOException;

    String readUtf8(long byteCount) throws IOException;

    long readAll(ByteSink sink) throws IOException;

    void readTo(SourceBuffer sink, long byteCount) throws IOException;

    String readString(Charset charset) throws IOException;

    Hashing readByteString() throws IOException;

    boolean request(long byteCount) throws IOException;

    SourceBuffer buffer();

    void require(long byteCount) throws IOException;

    String readUtf8Line() throws IOException;

    int readIntLe() throws IOException;

    Hashing snapshot(long byteCount) throws IOException;

    PeekedSource peek();

    boolean rangeEquals(long offset, Hashing bytes) throws IOException;

    int select(SelectOptions options) throws IOException;

    byte readByte() throws IOException;

    void readFully(byte[] sink) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    long size() throws IOException;

    byte[] readByteArray() throws IOException;

    long indexOf(Hashing bytes) throws IOException;

    boolean exhausted() throws IOException;
}
