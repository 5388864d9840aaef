/*
 * Represents an interpreted function that captures the Environment it was defined in. execute
 * makes a child of that captured environment and binds each parameter name in it. It then resolves
 * the body statements in order until one yields a JsReturn. copy makes new parameter and statement
 * lists holding the same elements, but shares the captured environment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClosureFunction extends NativeFunction {
    public final ArrayList<String> paramNames;
    public final Environment environment;
    public final ArrayList<JsValue> bodyStatements;

    public ClosureFunction(ClosureFunction original) {
        super(original.name);
        ArrayList<String> arrayList = original.paramNames;
        ArrayList<String> arrayList2 = new ArrayList(arrayList.size());
        arrayList2.addAll(arrayList);
        this.paramNames = arrayList2;

        ArrayList<JsValue> copiedBody = new ArrayList(original.bodyStatements.size());
        copiedBody.addAll(original.bodyStatements);
        this.bodyStatements = copiedBody;

        // The environment is shared, not cloned, so a copy and its source read and write the same
        // outer bindings.
        this.environment = original.environment;
    }

    public ClosureFunction(String name, ArrayList<JsValue> parameterAsts, List<? extends JsValue> bodyStatements, Environment environment) {
        super(name);
        this.paramNames = new ArrayList<String>();
        this.environment = environment;

        if (!parameterAsts.isEmpty()) {
            for (JsValue astNode : parameterAsts) {
                // Each parameter node's string value becomes the parameter name.
                paramNames.add(astNode.toStringValue());
            }
        }

        this.bodyStatements = new ArrayList<JsValue>(bodyStatements);
    }

    @Override
    public final JsValue execute(Environment env, List<JsValue> args) {
        Environment funcEnv = environment.newChild();
        JsValue result;

        // Arguments beyond the parameter count are never resolved. Example: parameters (a, b) with
        // one argument bind a to that resolved argument and b to UNDEFINED.
        for (int i = 0; i < paramNames.size(); i++) {
            if (i < args.size()) {
                String paramName = paramNames.get(i);
                JsValue arg = args.get(i);
                // Arguments are resolved in the caller's env, not in funcEnv, so they see the
                // caller's bindings.
                result = env.interpreter.resolve(env, arg);
                funcEnv.define(paramName, result);
            } else {
                String paramName = paramNames.get(i);
                funcEnv.define(paramName, JsValue.UNDEFINED);
            }
        }

        Iterator<JsValue> iterator = bodyStatements.iterator();
        while (iterator.hasNext()) {
            JsValue statement = iterator.next();
            HandlerRegistry2 runtime = funcEnv.interpreter;
            JsValue evaluated = runtime.resolve(funcEnv, statement);
            if (evaluated instanceof JsReference) {
                // a reference result is resolved to the value it refers to
                evaluated = runtime.resolve(funcEnv, evaluated);
            }

            // The first JsReturn ends the call and later statements are skipped; if none appears,
            // the result is UNDEFINED.
            if (evaluated instanceof JsReturn) {
                return ((JsReturn) evaluated).value;
            }
        }

        return JsValue.UNDEFINED;
    }

    @Override
    public final JsValue copy() {
        return new ClosureFunction(this);
    }
}
