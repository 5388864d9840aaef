/*
 * Gathers static helpers for three jobs: editing the text held in a Compose
 * MutableState<TextFieldValue>, little-endian integer encoding and deflate/inflate of byte data
 * read from streams, and turning lists or z13 values into arrays and sets. appendText and
 * deleteLastChar both compute the new string and pass it to setText. setText builds a fresh
 * TextFieldValue, so the previous selection and composition are dropped. readLittleEndianLong
 * reads through readFully, and writeShort writes through writeLittleEndian, so each pair uses the
 * same lowest-byte-first order. An instance acts as a Supplier whose result is chosen by kind.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

class TextFieldHelper(@JvmField val kind: Int) : StringCombiner, Supplier<Any> {

    /**
     * The options argument is not used, and kind is fixed at 8, so get() takes its else branch and
     * returns defaultValue().
     */
    constructor(options: Options) : this(8) {
        GlobalDefaults.INSTANCE
    }

    override fun get(): Any {
        // Kinds 4, 5 and 6 have their own branches, and any other kind falls through to
        // defaultValue(). Kind 5 narrows numericValue() to Int.
        return when (kind) {
            4 -> PrimaryFlagsHolder.SUPPLIER.get().currentValue()
            5 -> SecondaryFlagsHolder.SUPPLIER.get().numericValue().toInt()
            6 -> SecondaryFlagsHolder.SUPPLIER.get().alternateValue()
            else -> SecondaryFlagsHolder.SUPPLIER.get().defaultValue()
        }
    }

    override fun combine(i: String, j: String): String? {
        return null
    }

    companion object {
        @JvmField
        val EMPTY: Array<z13> = arrayOf()

        @JvmStatic
        fun appendText(target: MutableState<TextFieldValue>, appended: String) {
            setText(target, (target.value.text) + (appended))
        }

        @JvmStatic
        fun toSet(descriptor: z13): Set<Any?> {
            // A mo value returns its own b() result directly. Any other value is copied element by
            // element.
            if (descriptor is mo) {
                return descriptor.b()
            }
            // The set is presized to e() and filled with f(index) for each index from 0 below e().
            // Equal elements collapse, so the set can be smaller than e().
            val fingerprint = HashSet<Any?>(descriptor.e());
            val e = descriptor.e()
            var index = 0
            while (index < e) {
                fingerprint.add(descriptor.f(index));
                index++;
            }
            return fingerprint;
        }

        // Null or empty lists map to the shared empty array.
        @JvmStatic
        fun toTypedArray(list: List<z13>?): Array<z13> {
            var tmp = list;
            if (tmp == null || tmp.isEmpty()) {
                tmp = null;
            }
            val result: Array<z13>;
            if (tmp != null) {
                result = tmp.toTypedArray();
            } else {
                result = EMPTY;
            }
            return result;
        }

        @JvmStatic
        @Throws(IOException::class)
        fun deflate(input: ByteArray): ByteArray {
            // Both the compressed result and its timing follow BEST_SPEED. Closing the
            // DeflaterOutputStream through use finishes the stream into outputStream before
            // toByteArray runs. It does not end a Deflater that was passed in, which is why the
            // finally block calls end().
            val deflater = Deflater(Deflater.BEST_SPEED);
            val outputStream = ByteArrayOutputStream();
            try {
                DeflaterOutputStream(outputStream, deflater).use { os ->
                    os.write(input);
                }
            } finally {
                deflater.end();
            }
            return outputStream.toByteArray();
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFully(stream: InputStream, size: Int): ByteArray {
            var offset = 0;
            val data = ByteArray(size);
            // A single read may return fewer bytes than asked, so the loop continues until size
            // bytes are filled. Hitting end of stream early throws IllegalStateException. When
            // size is 0, nothing is read.
            while (offset < size) {
                val n = stream.read(data, offset, size - offset);
                if (n < 0) {
                    error(("Not enough bytes to read: " + size));
                } else {
                    offset += n;
                }
            }
            return data;
        }

        @JvmStatic
        @Throws(IOException::class)
        fun inflate(stream: FileInputStream, expectedBytes: Int, outputSize: Int): ByteArray {
            val inflater = Inflater();
            try {
                val data = ByteArray(outputSize);
                var totalRead = 0;
                var totalWritten = 0;
                val buf = ByteArray(2048);
                // Compressed input is fed in chunks of up to 2048 bytes, and each chunk is
                // inflated into data at totalWritten. For a stream holding exactly 5000 bytes, the
                // reads are 2048, 2048 and 904.
                while ((!(inflater.finished())) && (!(inflater.needsDictionary())) && (totalRead < expectedBytes)) {
                    val n = stream.read(buf);
                    if (n < 0) {
                        error("Invalid zip data. Stream ended after $totalRead bytes. Expected $expectedBytes bytes");
                    } else {
                        inflater.setInput(buf, 0, n);
                        try {
                            val written = inflater.inflate(data, totalWritten, outputSize - totalWritten);
                            totalWritten += written;
                            totalRead += n;
                        } catch (e: DataFormatException) {
                            // DataFormatException is rethrown as IllegalStateException, keeping
                            // only its message.
                            throw IllegalStateException(e.message);
                        }
                    }
                }
                // Both checks must pass. Exactly expectedBytes compressed bytes must have been
                // consumed, and the inflater must have reached the end of the deflate stream.
                if (!(totalRead == expectedBytes)) {
                    error((("Didn\'t read enough bytes during decompression. expected=" + expectedBytes) + " actual=" + totalRead));
                }
                if (!(inflater.finished())) {
                    error(("Inflater did not finish"));
                }
                return data;
            } finally {
                inflater.end();
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readLittleEndianLong(stream: InputStream, byteCount: Int): Long {
            val data = readFully(stream, byteCount);
            var result = 0L;
            var i = 0;
            while (i < byteCount) {
                // Each byte is masked with 0xff to stop sign extension, then shifted into position
                // i. For example, bytes 0x34, 0x12 with byteCount 2 give 0x1234, which is 4660.
                result = result + ((data[i].toLong() and 0xffL) shl (i * 8));
                i++;
            }
            return result;
        }

        @JvmStatic
        fun deleteLastChar(state: MutableState<TextFieldValue>) {
            val value = state.value
            // On empty text, t is -1, so the field is set to an empty string and no prefix is
            // taken.
            val t = value.text.length - 1;
            val trimmed = TextFieldValue(if (t >= 0) StringHelpers.prefix(t, value.text) else "");
            setText(state, trimmed.text);
        }

        @JvmStatic
        fun setText(target: MutableState<TextFieldValue>, updated: String?) {
            // A null value leaves the state untouched.
            if ((updated) == null) {
                return;
            }
            target.value = TextFieldValue(updated);
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLittleEndian(out: ByteArrayOutputStream, value: Long, byteCount: Int) {
            val data = ByteArray(byteCount);
            var i = 0;
            while (i < byteCount) {
                // Bytes are written lowest first, and any bits above byteCount*8 are dropped.
                data[i] = ((value shr (i * 8)) and 0xffL).toByte();
                i++;
            }
            out.write(data);
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeShort(out: ByteArrayOutputStream, value: Int) {
            // Only the low 16 bits are kept. For example, 70000 is written as 0x70, 0x11, which
            // reads back as 4464.
            writeLittleEndian(out, value.toLong(), 2);
        }

        // Maps a zero-based index to its one-based value; anything else yields 1.
        @JvmStatic
        fun oneBasedValue(value: Int): Int {
            val arr = intArrayOf(1, 2, 3, 4, 5, 6);
            var index = 0;
            while (index < 6) {
                val e = arr[index];
                if (e == 0) {
                    throw NullPointerException();
                }
                if (e - 1 == value) {
                    return e;
                }
                index++;
            }
            return 1;
        }
    }
}
