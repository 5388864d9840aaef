/*
 * Evaluates the interpreter's binary comparison operators. createCommand passes the expected
 * operand count of 2 to checkArgumentCount and resolves both operands in the given environment. It
 * then maps the command name to an operator and dispatches to isEqual, strictEquals, isLess or
 * isLessOrEqual. The result is always one of the shared TRUE or FALSE values.
 */
package unnamed;

import java.util.ArrayList;

public final class ComparisonOperator extends CommandRegistry {

    /**
     * Loose equality: while the operand classes differ, one side is converted by the first rule
     * that matches and the loop retries. Once the classes match, the comparison is made by type.
     * Example: number 1 against string "1" turns the string into a JsNumber, and on the next pass
     * both are numbers and are compared numerically.
     */
    public static boolean isEqual(JsValue leftParam, JsValue rightParam) {
        JsValue left = leftParam;
        JsValue right = rightParam;

        while (true) {
            if (!left.getClass().equals(right.getClass())) {
                // Undefined and null equal each other across classes, but nothing else.
                if ((left instanceof UndefinedValue || left instanceof JsNull)
                        && (right instanceof UndefinedValue || right instanceof JsNull)) {
                    return true;
                }

                if ((left instanceof JsNumber) && (right instanceof JsString)) {
                    right = new JsNumber(right.toNumber());
                    continue;
                }

                if ((left instanceof JsString) && (right instanceof JsNumber)) {
                    left = new JsNumber(left.toNumber());
                    continue;
                }

                // A boolean on either side becomes a number first. For example, true against "1"
                // becomes number against string, then number against number.
                if (left instanceof JsBoolean) {
                    left = new JsNumber(left.toNumber());
                    continue;
                }

                if (right instanceof JsBoolean) {
                    right = new JsNumber(right.toNumber());
                    continue;
                }

                // An object against a string or number becomes its string value. Any class
                // mismatch that no rule matches, such as object against undefined, returns false.
                if (((left instanceof JsString) || (left instanceof JsNumber))
                        && ((right instanceof JsObject))) {
                    right = new JsString(right.toStringValue());
                    continue;
                }

                if ((left instanceof JsObject)
                        && ((right instanceof JsString) || (right instanceof JsNumber))) {
                    left = new JsString(left.toStringValue());
                    continue;
                }

                return false;
            }

            if (left instanceof UndefinedValue || left instanceof JsNull) {
                return true;
            }

            if (left instanceof JsNumber) {
                double leftNum = left.toNumber();
                double rightNum = right.toNumber();
                // Any NaN operand gives false, even NaN against NaN.
                return !Double.isNaN(leftNum) && !Double.isNaN(rightNum) && (leftNum == rightNum);
            }

            if (left instanceof JsString) {
                return left.toStringValue().equals(right.toStringValue());
            }

            if (left instanceof JsBoolean) {
                return left.asBoolean().equals(right.asBoolean());
            }

            // For all other matching types, such as objects, equality is reference identity.
            return left == right;
        }
    }

    /**
     * Objects are turned into strings first. Two strings compare by String.compareTo. Anything
     * else is compared as numbers, and a NaN on either side gives false.
     */
    public static boolean isLess(JsValue leftParam, JsValue rightParam) {
        JsValue left = leftParam;
        JsValue right = rightParam;

        if (left instanceof JsObject) {
            left = new JsString(left.toStringValue());
        }

        if (right instanceof JsObject) {
            right = new JsString(right.toStringValue());
        }

        if (left instanceof JsString && right instanceof JsString) {
            String leftStr = ((JsString) left).value;
            String rightStr = ((JsString) right).value;
            return leftStr.compareTo(rightStr) < 0;
        }

        double leftNum = left.toNumber();
        double rightNum = right.toNumber();

        if (!Double.isNaN(leftNum) && !Double.isNaN(rightNum)) {
            // The first equality test is true for both 0.0 and -0.0, so any pair of zeros returns
            // false here. Double.compare alone would rank -0.0 below 0.0.
            if ((leftNum == 0.0 && rightNum == -0.0) || (leftNum == -0.0 && rightNum == 0.0)) {
                return false;
            }
            return Double.compare(leftNum, rightNum) < 0;
        }

        return false;
    }

    /**
     * Computed as not (right < left), but only when both sides are strings or both convert to
     * non-NaN numbers. Otherwise the result is false, so a NaN operand makes <= false instead of
     * true.
     */
    public static boolean isLessOrEqual(JsValue leftParam, JsValue rightParam) {
        JsValue left = leftParam;
        JsValue right = rightParam;

        if (left instanceof JsObject) {
            left = new JsString(left.toStringValue());
        }

        if (right instanceof JsObject) {
            right = new JsString(right.toStringValue());
        }

        if ((left instanceof JsString && right instanceof JsString)
                || (!Double.isNaN(left.toNumber()) && !Double.isNaN(right.toNumber()))) {
            return !isLess(right, left);
        }

        return false;
    }

    @Override
    public final JsValue createCommand(String commandName, Environment environment, ArrayList operands) {
        ArgumentChecks.checkArgumentCount(
                ArgumentChecks.toOperator(commandName).name(),
                2,
                operands
        );

        HandlerRegistry2 runtime = environment.interpreter;
        JsValue resolvedLeft = runtime.resolve(environment, (JsValue) operands.get(0));
        JsValue resolvedRight = runtime.resolve(environment, (JsValue) operands.get(1));

        boolean result;

        // The greater-than operators reuse the less-than helpers with swapped operands: a > b is b
        // < a, and a >= b is b <= a.
        switch (ArgumentChecks.toOperator(commandName)) {
            case EQUALS:
                result = isEqual(resolvedLeft, resolvedRight);
                break;
            case NOT_EQUALS:
                result = !isEqual(resolvedLeft, resolvedRight);
                break;
            case IDENTITY_EQUALS:
                result = ArgumentChecks.strictEquals(resolvedLeft, resolvedRight);
                break;
            case IDENTITY_NOT_EQUALS:
                result = !ArgumentChecks.strictEquals(resolvedLeft, resolvedRight);
                break;
            case LESS_THAN:
                result = isLess(resolvedLeft, resolvedRight);
                break;
            case GREATER_THAN_EQUALS:
                result = isLessOrEqual(resolvedRight, resolvedLeft);
                break;
            case GREATER_THAN:
                result = isLess(resolvedRight, resolvedLeft);
                break;
            case LESS_THAN_EQUALS:
                result = isLessOrEqual(resolvedLeft, resolvedRight);
                break;
            default:
                // An unrecognized operator name goes to rejectCommand; the throw after it means
                // this branch never yields a result.
                rejectCommand(commandName);
                throw null;
        }

        return result ? JsValue.TRUE : JsValue.FALSE;
    }
}
