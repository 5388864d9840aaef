/*
 * Collects static array and string helpers plus a small object whose int handle picks its
 * behavior. The static helpers stand alone: a fixed-size list view, a one-pass UTF-8 encoder,
 * System.arraycopy and Arrays.fill wrappers whose flag bits swap in default arguments,
 * bounds-checked range copies, and a price label builder that reads the stored country code. An
 * instance keeps only the handle given to its constructor, and get() dispatches on it to one of
 * several shared holder suppliers. The FileCache and Task-continuation methods do nothing or
 * return null.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ArrayUtils implements Continuation2, FileCache, Supplier {
    /**
     * Fixed at construction; get() treats 6, 7, 8 and 9 as distinct cases and sends every other
     * value to the default branch.
     */
    public final int handle;

    public ArrayUtils(int handle) {
        this.handle = handle;
    }

    /**
     * Returns the Arrays.asList view, so the list has the array's length, element writes reach the
     * array, and adding or removing elements throws UnsupportedOperationException.
     */
    public static List toFixedList(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        List asList = Arrays.asList(array);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(...)");
        return asList;
    }

    /**
     * Encodes without a CharsetEncoder. The buffer starts at four bytes per char, which covers the
     * worst case because one char takes at most three bytes and a four-byte sequence uses up two
     * chars. The result is trimmed to the bytes actually written, and lone surrogates become '?'
     * instead of throwing.
     */
    public static final byte[] toUtf8Bytes(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        byte[] bytes = new byte[string.length() * 4];
        int length = string.length();
        int lowIndex = 0;
        int index = 0;
        // Fast path for a leading ASCII run, where input and output positions stay equal, so size
        // can start at index afterwards.
        while (index < length && Intrinsics.compare(string.charAt(index), 128) < 0) {
            bytes[index] = (byte) string.charAt(index);
            index++;
        }
        int size = index;
        while (index < length) {
            char charAt = string.charAt(index);
            if (Intrinsics.compare(charAt, 128) < 0) {
                bytes[size] = (byte) charAt;
                size++;
                // Copies any further ASCII chars in a tight inner loop rather than going through
                // the branch chain once per char.
                int runSize = size;
                int runIndex = index + 1;
                for (; runIndex < length && Intrinsics.compare(string.charAt(runIndex), 128) < 0; runIndex++) {
                    bytes[runSize] = (byte) string.charAt(runIndex);
                    runSize++;
                }
                // the increment at the end of the loop moves past the last copied character
                index = runIndex - 1;
                size = runSize;
            } else if (Intrinsics.compare(charAt, 2048) < 0) {
                // Two-byte form for U+0080 to U+07FF, where the char '?' is 63, the six-bit mask.
                // For example, é (233) gives 233>>6|192 = 0xC3 and 233&63|128 = 0xA9.
                int second = size + 1;
                bytes[size] = (byte) ((charAt >> 6) | 192);
                size += 2;
                bytes[second] = (byte) ((charAt & '?') | 128);
            } else if (!('\ud800' <= charAt && charAt < '\ue000')) {
                // Three-byte form for every remaining char outside the surrogate range D800 to
                // DFFF; for example, the euro sign (0x20AC) gives 0xE2 0x82 0xAC.
                int second = size + 1;
                bytes[size] = (byte) ((charAt >> 12) | 224);
                int third = size + 2;
                bytes[second] = (byte) (((charAt >> 6) & 63) | 128);
                size += 3;
                bytes[third] = (byte) ((charAt & '?') | 128);
            } else if (Intrinsics.compare(charAt, 56319) > 0 || length <= (lowIndex = index + 1) || !('\udc00' <= string.charAt(lowIndex) && string.charAt(lowIndex) < '\ue000')) {
                // unpaired surrogate
                bytes[size] = 63;
                // This branch takes a low surrogate first, a high surrogate at the end of the
                // string, or a high surrogate without a following low one. Only that one char is
                // consumed, so the next char is examined normally.
                size++;
            } else {
                // The char '\n' is the shift count 10, and (high << 10) + low - 56613888 equals
                // (high - 0xD800) * 0x400 + (low - 0xDC00) + 0x10000. So the pair D83D DE00 gives
                // U+1F600, written as F0 9F 98 80.
                int codePoint = (string.charAt(index + 1) + (charAt << '\n')) - 56613888;
                bytes[size] = (byte) ((codePoint >> 18) | 240);
                bytes[size + 1] = (byte) (((codePoint >> 12) & 63) | 128);
                bytes[size + 2] = (byte) (((codePoint >> 6) & 63) | 128);
                bytes[size + 3] = (byte) ((codePoint & 63) | 128);
                size += 4;
                // Points at the low surrogate; the shared index++ below then steps past it.
                index = lowIndex;
            }
            index++;
        }
        byte[] copyOf = Arrays.copyOf(bytes, size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        return copyOf;
    }

    /**
     * Each copy helper passes endIndex - startIndex as the length, so endIndex is exclusive. An
     * end before the start, or a range outside either array, throws IndexOutOfBoundsException, and
     * overlapping ranges in one array copy as if through a temporary.
     */
    public static void copyIntsInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyBytesInto(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyCharsInto(char[] source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectsInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Flag bits stand in for omitted arguments: bit 2 resets destinationOffset to 0, and bit 8
     * uses the whole source length. The start index is always 0. With flags 10, a five-element
     * source is copied to destination[0..5).
     */
    public static void copyIntsIntoDefaults(int destinationOffset, int endIndex, int flags, int[] source, int[] destination) {
        if ((flags & 2) != 0) {
            destinationOffset = 0;
        }
        if ((flags & 8) != 0) {
            endIndex = source.length;
        }
        copyIntsInto(destinationOffset, 0, endIndex, source, destination);
    }

    /**
     * Only bit 8 is honored here; source and destination offsets are both fixed at 0, so this
     * copies the first endIndex elements.
     */
    public static void copyFloatsInto(int endIndex, float[] source, float[] destination, int flags) {
        if ((flags & 8) != 0) {
            endIndex = source.length;
        }
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, 0, destination, 0, endIndex);
    }

    /**
     * Bits 2, 4 and 8 reset destinationOffset to 0, startIndex to 0 and endIndex to source.length
     * before delegating; flags 0 keeps every passed value.
     */
    public static void copyObjectsIntoDefaults(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int flags) {
        if ((flags & 2) != 0) {
            destinationOffset = 0;
        }
        if ((flags & 4) != 0) {
            startIndex = 0;
        }
        if ((flags & 8) != 0) {
            endIndex = source.length;
        }
        copyObjectsInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] copyOfBytesRange(byte[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Arrays.copyOfRange would pad the copy beyond the array's end, so this check makes an
        // oversize toIndex throw instead, for example toIndex 6 on a length-5 array.
        checkToIndex(toIndex, array.length);
        byte[] copyOfRange = Arrays.copyOfRange(array, fromIndex, toIndex);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    public static Object[] copyOfObjectsRange(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        checkToIndex(toIndex, array.length);
        Object[] copyOfRange = Arrays.copyOfRange(array, fromIndex, toIndex);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    /**
     * Checks only the upper bound; a negative fromIndex, or a fromIndex greater than toIndex, is
     * left for Arrays.copyOfRange to reject.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static void fillNulls(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Arrays.fill(array, fromIndex, toIndex, (Object) null);
    }

    /**
     * Fills from index 0. Flag bit 4 widens the end to array.length; otherwise endIndex is the
     * exclusive end.
     */
    public static void fillInts(int value, int endIndex, int flags, int[] array) {
        int length;
        if ((flags & 4) != 0) {
            length = array.length;
        } else {
            length = endIndex;
        }
        Intrinsics.checkNotNullParameter(array, "<this>");
        Arrays.fill(array, 0, length, value);
    }

    public static void fillLongs(long[] array) {
        int length = array.length;
        Intrinsics.checkNotNullParameter(array, "<this>");
        // every byte of every element becomes 0x80
        Arrays.fill(array, 0, length, -9187201950435737472L);
    }

    public static void clearObjects(Object[] array) {
        fillNulls(array, 0, array.length);
    }

    /**
     * Builds a "<title> <price>" label, with each "_4K" in the title shortened to "4K"; a null
     * title leaves a leading space. A blank priceText returns the fallback, or "" when that is
     * null. For KZ and UZ the amount is recomputed from the numeric price, and priceText is
     * ignored. Other countries use priceText, which is reworded only for UA.
     */
    public static final String formatPriceLabel(String fallback, String title, String priceText, Double price, String currencyCode, String currencySymbol, String source) {
        int amount;
        if (priceText == null || StringsKt.isBlank(priceText)) {
            return fallback != null ? fallback : "";
        }
        if (Intrinsics.areEqual(AppPreferences.getCountryCode(), "KZ")) {
            if (Intrinsics.areEqual(currencyCode, "RUB")) {
                // RUB prices are divided by 0.2, that is multiplied by 5, then truncated. A null
                // price gives 0, and that yields an empty label below.
                amount = price == null ? 0 : (int) (price.doubleValue() / 0.2d);
            } else {
                amount = price == null ? 0 : (int) price.doubleValue();
            }
            String label = "";
            if (amount > 0) {
                StringBuilder sb = new StringBuilder();
                if (title != null) {
                    sb.append(StringsKt.replace(title, "_4K", "4K"));
                }
                sb.append(" ");
                int roundedAmount = 0;
                if (amount > 0) {
                    // Rounds up to the number ending in 9 within the same ten: 490 and 497 become
                    // 499, and 499 stays. So 99.5 RUB gives 497 and then "title 499₸".
                    roundedAmount = amount % 10 == 9 ? amount : (amount / 10) * 10 + 9;
                }
                sb.append(roundedAmount);
                // The tenge sign is appended whenever any currency code is given, whatever it is;
                // the symbol is used only when the code is null.
                if (currencyCode != null) {
                    sb.append("₸");
                } else if (currencySymbol != null) {
                    sb.append(currencySymbol);
                }
                label = sb.toString();
            }
            Intrinsics.checkNotNull(label);
            return label;
        }
        if (Intrinsics.areEqual(AppPreferences.getCountryCode(), "UZ")) {
            if (Intrinsics.areEqual(currencyCode, "RUB")) {
                // RUB is divided by 0.0075 here, so 100.0 becomes 13333 and is shown as 13339.
                amount = price == null ? 0 : (int) (price.doubleValue() / 0.0075d);
            } else {
                amount = price == null ? 0 : (int) price.doubleValue();
            }
            String label = "";
            if (amount > 0) {
                StringBuilder sb = new StringBuilder();
                if (title != null) {
                    sb.append(StringsKt.replace(title, "_4K", "4K"));
                }
                sb.append(" UZS ");
                // Uses the same ends-in-9 rounding as the KZ branch, but the number follows a "
                // UZS " label and no symbol is appended.
                sb.append((amount <= 0 || amount % 10 != 9) ? (((amount / 10) * 10) + 9) : amount);
                label = sb.toString();
            }
            Intrinsics.checkNotNull(label);
            return label;
        }
        // For UA with the source matched here, both the hryvnia sign and "UAH " become "$". For
        // other sources, only "UAH " becomes the hryvnia sign.
        if (Intrinsics.areEqual(AppPreferences.getCountryCode(), "UA") && Intrinsics.areEqual(source, "itunes")) {
            priceText = StringsKt.replace(StringsKt.replace(priceText, "₴", "$"), "UAH ", "$");
        } else if (Intrinsics.areEqual(AppPreferences.getCountryCode(), "UA")) {
            priceText = StringsKt.replace(priceText, "UAH ", "₴");
        }
        StringBuilder sb = new StringBuilder();
        if (title != null) {
            sb.append(StringsKt.replace(title, "_4K", "4K"));
        }
        String suffix = " " + priceText;
        sb.append(suffix);
        String label = sb.toString();
        Intrinsics.checkNotNull(label);
        return label;
    }

    @Override
    public Object get() {
        // Each case fetches the current object from a shared holder's supplier and reads one value
        // from it; case 7 narrows a long to int, which drops the high bits of values outside int
        // range.
        switch (this.handle) {
            case 6:
                return ((CounterState) CounterHolder.supplier.get()).getValue();
            case 7:
                return Integer.valueOf((int) ((ScheduleProvider) SchedulerHolder.supplier.get()).getLongValue());
            case 8:
                return ((Counter) TimerHolder2.supplier.get()).getValue();
            case 9:
                return ((ScheduleProvider) SchedulerHolder.supplier.get()).getIntValue();
            default:
                return ((StateFlags) StateFlagsHolder.supplier.get()).isFailed();
        }
    }

    @Override // unnamed.FileCache
    public void prepare(DigestUpdatable digestUpdatable, LoadRequest loadRequest) {
    }

    @Override // unnamed.FileCache
    public File resolveFile(DigestUpdatable digestUpdatable) {
        return null;
    }

    @Override
    public Object then(Task futureResult) throws Exception {
        return null;
    }
}
