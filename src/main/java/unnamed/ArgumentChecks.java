/*
 * Static helpers for the script operations: they map a command name to its LogicalOperator, hold
 * argument lists to an exact or minimum size, and convert and compare values by JavaScript's
 * rules.
 */
package unnamed;

import java.util.List;

/** Helpers of the script engine: argument-count checks, command lookup and number conversions. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** The command of the given name; an unknown name throws IllegalArgumentException. */
    public static LogicalOperator toOperator(String name) {
        // A null or empty name skips the search and throws; otherwise the name must match a
        // constant's name exactly, case included.
        if (name != null && !name.isEmpty()) {
            for (LogicalOperator operator : LogicalOperator.values()) {
                if (operator.name().equals(name)) {
                    return operator;
                }
            }
        }
        throw new IllegalArgumentException(String.format("Unsupported command %s", name));
    }

    public static void checkArgumentCount(String name, int count, List<?> arguments) {
        // Example: checkArgumentCount("op", 3, [a, b]) throws "op operation requires 3 parameters
        // found 2".
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, arguments.size()));
        }
    }

    public static void checkMinArgs(String name, int count, List<?> arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", name, count, arguments.size()));
        }
    }

    /** JavaScript's ToInteger: NaN gives 0, infinities and zeros stay, others truncate toward zero. */
    public static double toNumber(double value) {
        if (Double.isNaN(value)) {
            return 0.0d;
        }
        if (Double.isInfinite(value) || value == 0.0d) {
            return value;
        }
        // Example: -2.7 gives signum -1 times floor(2.7) = 2, so -2.0; 2.7 gives 2.0.
        return Math.signum(value) * Math.floor(Math.abs(value));
    }

    public static int toInt(double value) {
        // Java's cast clamps out-of-range values, so infinities become Integer.MAX_VALUE or
        // MIN_VALUE.
        return (int) toNumber(value);
    }

    /** JavaScript's ===: values of different kinds are never equal, NaN equals nothing. */
    public static boolean strictEquals(JsValue left, JsValue right) {
        // The exact runtime classes must match, so a subclass and its parent are never strictly
        // equal.
        if (!left.getClass().equals(right.getClass())) {
            return false;
        }
        if (left instanceof UndefinedValue || left instanceof JsNull) {
            return true;
        }
        if (left instanceof JsNumber) {
            double l = left.asNumber().doubleValue();
            double r = right.asNumber().doubleValue();
            // Java's == treats 0.0 and -0.0 as equal, as JavaScript does.
            return !Double.isNaN(l) && !Double.isNaN(r) && l == r;
        }
        if (left instanceof JsString) {
            return left.asString().equals(right.asString());
        }
        if (left instanceof JsBoolean) {
            return left.asBoolean().equals(right.asBoolean());
        }
        // Any other kind, such as arrays, is equal only to the very same instance.
        return left == right;
    }
}
