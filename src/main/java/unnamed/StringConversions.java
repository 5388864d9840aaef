/*
 * Parses base-10 strings into Integer or Long and returns null instead of throwing when the text
 * is empty, is a lone sign, contains a non-digit or overflows. Both methods accept an optional
 * leading '+' or '-'. They then accumulate the digits as a negative total, checking a bound at
 * each step, and negate the total at the end unless the input was negative.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public class StringConversions extends StringNumberBase {
    public static Integer parseIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = str.charAt(0);
        int compared = Intrinsics.compare(first, 48);
        // Lower bound for the negative total: -Integer.MAX_VALUE for positive input, widened to
        // MIN_VALUE only after a '-', so "2147483648" fails while "-2147483648" parses.
        int limit = -2147483647;
        int index;
        boolean isNegative;
        // A first character below '0' can only be a sign
        if (compared < 0) {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (first == '-') {
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else {
                // Any other character below '0', such as a space, makes the whole string invalid.
                if (first != '+') {
                    return null;
                }
                isNegative = false;
            }
        } else {
            isNegative = false;
            index = 0;
        }
        // Digits are accumulated as a negative value so that MIN_VALUE fits
        int limitBeforeMultiply = -59652323;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                limitBeforeMultiply = limit / 10;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            int scaled = result * 10;
            // Tests scaled - digit >= limit without doing the subtraction, which could wrap. For
            // example, for "2147483648" the last step compares scaled -2147483640 with -2147483639
            // and returns null.
            if (scaled < limit + digit) {
                return null;
            }
            result = scaled - digit;
            index++;
        }
        // The total is zero or negative, so positive input is negated; MIN_VALUE can only arise on
        // the negative path, where no negation happens.
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    public static Long parseLongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char first = str.charAt(0);
        int compared = Intrinsics.compare(first, 48);
        // Long form of the same bound: -Long.MAX_VALUE unless the text starts with '-'.
        long limit = -9223372036854775807L;
        boolean isNegative;
        // A first character below '0' can only be a sign
        if (compared < 0) {
            // Set before the sign is examined and cleared on the '+' path, so only a leading '-'
            // leaves it true.
            isNegative = true;
            if (length == 1) {
                return null;
            }
            if (first == '-') {
                limit = Long.MIN_VALUE;
                index = 1;
            } else {
                if (first != '+') {
                    return null;
                }
                isNegative = false;
                index = 1;
            }
        } else {
            isNegative = false;
        }
        // Digits are accumulated as a negative value so that MIN_VALUE fits
        long result = 0L;
        long limitBeforeMultiply = -256204778801521550L;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -256204778801521550L) {
                    return null;
                }
                limitBeforeMultiply = limit / 10;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            long scaled = result * 10;
            long digitValue = digit;
            // Same overflow test as the int parser, done in long arithmetic with the digit widened
            // first.
            if (scaled < limit + digitValue) {
                return null;
            }
            result = scaled - digitValue;
            index++;
        }
        // Negates the total for unsigned or '+' input; Long.MIN_VALUE is produced only for '-'
        // input and is returned as it is.
        return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
    }
}
