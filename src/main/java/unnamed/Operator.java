/*
 * Grid items for arithmetic operators, each exposing its symbol as text. Minus and Plus provide
 * shared instances for "-" and "+". Their public constructors still allow further instances with
 * any text.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class Operator implements GridItem {
    public final String text;

    @Override
    public final String getText() {
        return text;
    }

    @StabilityInferred(parameters = 1)
    public static final class Minus extends Operator {
        public static final Minus INSTANCE = new Minus("-");

        public Minus(String str) {
            super(str);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Plus extends Operator {
        public static final Plus INSTANCE = new Plus("+");

        public Plus(String str) {
            super(str);
        }
    }

    public Operator(String str) {
        this.text = str;
    }
}
