/*
 * Polynomial whose coefficients are elements of a GaloisField, stored highest degree first, with
 * addition, degree and a readable form. The constructor drops leading zeros, which is what lets
 * isZero and getDegree look only at the first entry and the array length.
 */
package unnamed;

public final class GaloisPoly {
    public final int[] coefficients;
    public final GaloisField field;

    public GaloisPoly(GaloisField galoisField, int[] coefficients) {
        // An empty array describes no polynomial and is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = galoisField;
        int length = coefficients.length;
        // An array of length 1, or one whose first entry is already non-zero, is stored without
        // copying, so the caller must not change it afterwards.
        if (length <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        // Strip leading zero coefficients
        int firstNonZero = 1;
        while (firstNonZero < length && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        // Arrays that are all zero collapse to the single-entry zero polynomial. For example, {0,
        // 0, 0} becomes {0}, while {0, 0, 3, 5} trims to {3, 5}, which has degree 1.
        if (firstNonZero == length) {
            this.coefficients = new int[]{0};
            return;
        }
        int[] trimmed = new int[length - firstNonZero];
        this.coefficients = trimmed;
        System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
    }

    public final GaloisPoly addPoly(GaloisPoly galoisPoly) {
        if (!this.field.equals(galoisPoly.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return galoisPoly;
        }
        if (galoisPoly.isZero()) {
            return this;
        }
        // Coefficients line up at the constant term, so the shorter array is added into the low
        // end of the longer one; swapping arrays of equal length does no harm.
        int[] larger = this.coefficients;
        int[] smaller = galoisPoly.coefficients;
        if (larger.length <= smaller.length) {
            int[] swap = larger;
            larger = smaller;
            smaller = swap;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        // Addition in this field is XOR of the entries. For {1, 2, 3} + {4, 5}, lengthDiff is 1,
        // so the sum is {1, 2^4, 3^5} = {1, 6, 6}. Equal leading terms cancel: {3, 5} + {3, 1}
        // gives {0, 4}, which the constructor trims to {4}.
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new GaloisPoly(this.field, sum);
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        // Walks from the highest degree down, skipping zero terms and writing a sign or a plus
        // between terms.
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int[] coefficients = this.coefficients;
            int coefficient = coefficients[(coefficients.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        sb.append("-");
                    } else {
                        sb.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is left implicit except on the constant term. Other
                // coefficients are written as their exponent from field.logTable, with exponent 0
                // shown as 1 and exponent 1 shown as a.
                if (degree == 0 || coefficient != 1) {
                    GaloisField galoisField = this.field;
                    if (coefficient == 0) {
                        galoisField.getClass();
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = galoisField.logTable[coefficient];
                    if (alphaPower == 0) {
                        sb.append('1');
                    } else if (alphaPower == 1) {
                        sb.append('a');
                    } else {
                        sb.append("");
                        sb.append(alphaPower);
                    }
                }
                // Degree 1 is written as x, and higher degrees append their degree number; the
                // constant term gets no variable part.
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
