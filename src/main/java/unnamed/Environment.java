/*
 * Scope chain for an interpreter of JS-like values. Each Environment holds its own variables and
 * links to its enclosing parent, and name lookups walk outward until they find a match. Evaluation
 * is delegated to the shared HandlerRegistry2 together with the current environment, so nested
 * code resolves names through this chain. Names present in a scope's constants map cannot be
 * redefined or reassigned there through define or assign.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class Environment {
    public final HandlerRegistry2 interpreter;
    public final Environment parent;
    /**
     * Never holds null values, because define and assign remove the key instead.
     */
    public final HashMap<String, JsValue> values = new HashMap<>();
    public final HashMap<String, JsValue> constants = new HashMap<>(); // Track constants

    public Environment(Environment parent, HandlerRegistry2 interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    /**
     * The nearest scope holding the name wins, so inner definitions shadow outer ones. A name
     * missing from the whole chain throws "<name> is not defined".
     */
    public final JsValue lookup(String variableName) {
        Environment currentEnv = this;
        while (true) {
            if (currentEnv.values.containsKey(variableName)) {
                return currentEnv.values.get(variableName);
            }
            Environment parent = currentEnv.parent;
            if (parent == null) {
                throw new IllegalArgumentException(CompiledFieldFactoryWithArgs.concat(variableName, " is not defined"));
            }
            currentEnv = parent;
        }
    }

    /**
     * Statements run in key order. The first JsReturn stops the block and is returned as it is, so
     * the caller can see that a return happened; an empty block yields UNDEFINED.
     */
    public final JsValue evaluateBlock(ArrayValue statements) {
        JsValue result = JsValue.UNDEFINED;
        Iterator<Integer> iterator = statements.keys();
        while (iterator.hasNext()) {
            int key = iterator.next();
            result = evaluate(statements.get(key));
            if (result instanceof JsReturn) {
                break;
            }
        }
        return result;
    }

    public final JsValue evaluate(JsValue expression) {
        HandlerRegistry2 handlerRegistry = interpreter;
        return handlerRegistry.resolve(this, expression);
    }

    public final Environment newChild() {
        return new Environment(this, interpreter);
    }

    /**
     * Affects only this scope. A null value deletes the name, and a name marked constant here is
     * silently left unchanged.
     */
    public final void define(String key, JsValue value) {
        if (!constants.containsKey(key)) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
        }
    }

    public final boolean isDefined(String key) {
        Environment currentEnv = this;
        while (!currentEnv.values.containsKey(key)) {
            Environment parent = currentEnv.parent;
            if (parent == null) {
                return false;
            }
            currentEnv = parent;
        }
        return true;
    }

    /**
     * Walks outward to the nearest scope that already holds the key. If no scope holds it, the
     * loop stops at this scope and the name is created locally; for example, assigning x when x is
     * defined nowhere puts x in this environment.
     */
    public final void assign(String key, JsValue value) {
        Environment currentEnv = this;
        while (!currentEnv.values.containsKey(key)) {
            Environment parent = currentEnv.parent;
            Environment parentEnv = parent;
            if (parentEnv == null || !parentEnv.isDefined(key)) {
                break;
            }
            currentEnv = parent;
        }
        // Only the chosen scope's constants are checked.
        if (!currentEnv.constants.containsKey(key)) {
            if (value == null) {
                currentEnv.values.remove(key);
            } else {
                currentEnv.values.put(key, value);
            }
        }
    }

}
