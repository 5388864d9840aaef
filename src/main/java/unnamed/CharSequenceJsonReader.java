/*
 * Reads JSON text from an InputStream, decoded as UTF-8, through a sliding char window that the
 * scanning methods read by index. Scanning methods call ensureBuffer or skipWhitespace first. When
 * refillThreshold or fewer chars remain past cursor, fill moves that tail to the front, tops the
 * window up from the reader and resets cursor to 0, so indices taken before a refill no longer
 * point at the same chars. At end of input the window shrinks to the data read and refills stop.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CharSequenceJsonReader extends JsonReaderBase {
    public final Reader reader;

    /**
     * The window; after end of input its length is exactly the chars left, and every end check
     * uses buffer.length.
     */
    public char[] buffer;

    public CharSequence source;

    /**
     * Refill once the chars left past cursor drop to this many or fewer; -1 after end of input
     * turns refills off.
     */
    public int refillThreshold;

    public CharSequenceJsonReader(InputStream stream) {
        super();
        Charset charset = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter(stream, "i");
        Intrinsics.checkNotNullParameter(charset, "charset");
        InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
        BufferedReader bufferedReader;
        if ((Object) inputStreamReader instanceof BufferedReader) {
            bufferedReader = (BufferedReader) (Object) inputStreamReader;
        } else {
            bufferedReader = new BufferedReader(inputStreamReader, 262144);
        }

        this.reader = bufferedReader;
        this.refillThreshold = 128;
        this.buffer = new char[16384];
        this.source = new CharArraySequence(buffer);
        fill(0);
    }

    // Moves the unread tail to the start of the buffer and reads more input after it.
    public final void fill(int reserve) {
        try {
            System.arraycopy(this.buffer, cursor, this.buffer, 0, reserve);
            int position = reserve;
            int length = this.buffer.length;
            while (position != length) {
                int numRead = this.reader.read(this.buffer, position, length - position);
                if (numRead == -1) {
                    // Shrinks the array so that buffer.length marks the end of data; otherwise the
                    // unfilled tail would be read as chars.
                    char[] newBuffer = Arrays.copyOf(this.buffer, position);
                    Intrinsics.checkNotNullExpressionValue(newBuffer, "copyOf(this, newSize)");
                    this.buffer = newBuffer;
                    this.source = new CharArraySequence(newBuffer);
                    // remaining is never negative, so remaining > -1 makes ensureBuffer return
                    // early from now on.
                    this.refillThreshold = -1;
                    break;
                }
                position += numRead;
            }

            cursor = 0;
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final void appendSlice(int start, int end) {
        textBuilder.append(buffer, start, end - start);
    }

    @Override
    public final boolean hasMoreValues() {
        ensureBuffer();
        int index = skipWhitespace(cursor);
        while (index != -1) {
            char ch = source.charAt(index);
            switch (ch) {
                case ' ':
                case '\t':
                case '\n':
                case '\r':
                    break;
                default:
                    cursor = index;
                    // Cursor is left on the char, not past it; ':', ',', ']' and '}' report false,
                    // and any other char reports true.
                    switch (ch) {
                        case ':':
                        case ',':
                        case ']':
                        case '}':
                            return false;
                        default:
                            return true;
                    }
            }
            index = skipWhitespace(index + 1);
        }

        // Reached only at end of input, leaving cursor at -1.
        cursor = index;
        return false;
    }

    @Override
    public final String readQuotedString() {
        int end;
        int index;

        expectChar('"');
        index = cursor;

        end = -1;
        for (int i = index, last = buffer.length; i < last; ++i) {
            if (buffer[i] == '"') {
                end = i;
                break;
            }
        }

        if (end == -1) {
            // No closing quote in the loaded buffer; handled below.
        } else {
            // The string may contain escape characters.
            for (int i = index; i < end; ++i) {
                if (source.charAt(i) == '\\') {
                    // On the first backslash, decoding goes to readEscapedString with the string
                    // start and that backslash position.
                    return readEscapedString(source, cursor, i);
                }
            }
            cursor = end + 1;
            return bufferString(index, end);
        }

        // With no closing quote loaded, skipWhitespace either returns index unchanged or refills
        // and moves the start to 0, so below the same position is passed twice.
        int next = skipWhitespace(index);
        if (next == -1) {
            failUnexpectedToken((byte) 1);
            throw null;
        }
        return readEscapedString(source, cursor, next);
    }

    @Override
    public final byte peekToken() {
        ensureBuffer();

        CharSequence source = this.source;
        int index = cursor;
        while (true) {
            int i = skipWhitespace(index);
            if (i == -1) {
                cursor = i;
                return (byte) 10;
            }
            // Each char maps to a token code; code 3 is passed over like whitespace and the loop
            // goes on.
            byte token = GifEncoderAdapter.charToByte(source.charAt(i));
            if (token != (byte) 3) {
                cursor = i + 1;
                return token;
            }
            index = i + 1;
        }
    }

    @Override
    public final void ensureBuffer() {
        int remaining = buffer.length - cursor;
        // Example: in a 16384-char window with cursor 16300, remaining is 84, which is at most
        // 128, so fill(84) moves those 84 chars to indices 0–83 and reads up to 16300 more.
        if (remaining > refillThreshold) {
            return;
        }

        fill(remaining);
    }

    @Override
    public final CharSequence getSource() {
        return source;
    }

    // Returns the index if it is loaded, else loads more input; -1 at the end of input.
    @Override
    public final int skipWhitespace(int index) {
        if (index < source.length()) {
            return index;
        }

        cursor = index;
        ensureBuffer();

        // fill resets cursor to 0, so 0 with a non-empty source means new input arrived; once
        // refills are off, cursor stays at index and -1 results.
        return (cursor == 0) && (source.length() != 0) ? 0 : -1;
    }

    @Override
    public final String bufferString(int start, int end) {
        return new String(buffer, start, end - start);
    }

    @Override
    public final boolean consumeComma() {
        int index = nextTokenPosition();
        if (index < source.length() && index != -1 && source.charAt(index) == ',') {
            // Steps cursor one char forward past the comma; otherwise false is returned without
            // this method moving cursor.
            cursor++;
            return true;
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
