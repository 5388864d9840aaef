/*
 * Evaluates the and, or and not commands. The command name is mapped to a LogicalOperator, the
 * argument count is checked, and operands are resolved through the environment's interpreter only
 * when they are needed.
 */
package unnamed;

import java.util.ArrayList;

public final class LogicalOperatorEvaluator extends CommandRegistry {
    @Override // unnamed.CommandRegistry
    public final JsValue createCommand(String str, Environment environment, ArrayList arrayList) {
        switch (ArgumentChecks.toOperator(str)) {
            case AND:
                LogicalOperator logicalOperator = LogicalOperator.AND;
                ArgumentChecks.checkArgumentCount(logicalOperator.name(), 2, arrayList);
                JsValue first = environment.interpreter.resolve(environment, (JsValue) arrayList.get(0));
                // AND short-circuits. If the first operand is truthy, the result is the resolved
                // second operand. Otherwise the first operand is returned and the second is never
                // resolved. The result is an operand's own value, not always a boolean.
                if (first.asBoolean().booleanValue()) {
                    return environment.interpreter.resolve(environment, (JsValue) arrayList.get(1));
                }
                return first;
            case OR:
                LogicalOperator logicalOperator2 = LogicalOperator.OR;
                ArgumentChecks.checkArgumentCount(logicalOperator2.name(), 2, arrayList);
                JsValue first2 = environment.interpreter.resolve(environment, (JsValue) arrayList.get(0));
                // OR does the reverse: a truthy first operand is returned as it is, and only a
                // falsy one leads to resolving the second.
                return !first2.asBoolean().booleanValue() ? environment.interpreter.resolve(environment, (JsValue) arrayList.get(1)) : first2;
            case NOT:
                LogicalOperator logicalOperator3 = LogicalOperator.NOT;
                ArgumentChecks.checkArgumentCount(logicalOperator3.name(), 1, arrayList);
                // NOT always produces a new JsBoolean holding the negated truthiness of its one
                // operand.
                return new JsBoolean(!environment.interpreter.resolve(environment, (JsValue) arrayList.get(0)).asBoolean().booleanValue());
            default:
                // Names that map to none of the three operators are passed to rejectCommand.
                rejectCommand(str);
                throw null;
        }
    }
}
