/*
 * Small utilities: firstNonNull picks the first non-null of two values, and ToStringHelper renders
 * entries of a singly linked list of name/value holders as text of the form Name{a=1, b=2}.
 */
package unnamed;

import java.util.Arrays;

public final class Helpers {
    /**
     * Returns obj whenever it is non-null, otherwise obj2, and throws NullPointerException when
     * both are null.
     */
    public static <T> T firstNonNull(T obj, T obj2) {
        if (obj != null) {
            return obj;
        }
        if (obj2 == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return obj2;
    }

    public static final class ToStringHelper {
        public final String className;
        public final ValueHolder holderHead;
        /**
         * Last holder in the list, where new entries are linked; it starts as the head.
         */
        public ValueHolder tail;

        public static final class UnconditionalValueHolder extends ValueHolder {
        }

        public static class ValueHolder {
            public String name;
            public ValueHolder next;
            public Object value;
        }

        public ToStringHelper(String str) {
            // The head is an empty sentinel, and toString starts from its next holder, so the
            // sentinel itself is never printed.
            ValueHolder valueHolder = new ValueHolder();
            this.holderHead = valueHolder;
            this.tail = valueHolder;
            this.className = str;
        }

        @Override
        public final String toString() {
            boolean z;
            StringBuilder sb = new StringBuilder(32);
            sb.append(this.className);
            sb.append('{');
            // The separator is empty before the first entry and ", " after it.
            String str = "";
            for (ValueHolder valueHolder = this.holderHead.next; valueHolder != null; valueHolder = valueHolder.next) {
                Object obj = valueHolder.value;
                boolean unconditional = valueHolder instanceof UnconditionalValueHolder;
                sb.append(str);
                String str2 = valueHolder.name;
                // An entry without a name prints only its value.
                if (str2 != null) {
                    sb.append(str2);
                    sb.append('=');
                }
                if (obj == null || !obj.getClass().isArray()) {
                    z = false;
                } else {
                    z = true;
                }
                // Arrays are wrapped in a one-element array, passed to deepToString and stripped
                // of the outer brackets. For example, int[]{1, 2} gives "[[1, 2]]", which is
                // printed as "[1, 2]".
                if (z) {
                    String deepToString = Arrays.deepToString(new Object[]{obj});
                    sb.append(deepToString, 1, deepToString.length() - 1);
                } else {
                    sb.append(obj);
                }
                str = ", ";
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
