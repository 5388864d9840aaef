package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A value of the tag-manager script engine: converts to boolean, number and string like a
 * JavaScript value, copies itself and runs its own named methods.
 */
public interface JsValue {
    JsValue UNDEFINED = new UndefinedValue();
    JsValue NULL = new JsNull();
    JsValue TRUE = new JsBoolean(Boolean.TRUE);
    JsValue FALSE = new JsBoolean(Boolean.FALSE);
    /** What an absent entity reads as. */
    JsValue NO_ENTITY = UNDEFINED;
    /** What a string entity without a value reads as. */
    JsValue NO_STRING = new JsString("");

    JsValue copy();

    Boolean asBoolean();

    Double asNumber();

    String asString();

    Iterator<JsValue> valueIterator();

    JsValue callMethod(String name, Environment environment, ArrayList arguments);

    /** Same as asNumber. */
    default Double toNumber() {
        return asNumber();
    }

    /** Same as asString. */
    default String toStringValue() {
        return asString();
    }
}
