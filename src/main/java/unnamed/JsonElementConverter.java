/*
 * Builds JsValue trees from two kinds of input: plain Java values of the listed types, and Entity
 * trees. Both methods recurse into nested maps, lists or child entities, and throw for values they
 * cannot map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JsonElementConverter {
    // Converts a plain value (null, string, number, boolean, map or list) to a JsValue
    public static JsValue toJsonElement(Object value) {
        if (value == null) return JsValue.NULL;
        if (value instanceof String) return new JsString((String) value);
        if (value instanceof Double) return new JsNumber((Double) value);
        // Long and Integer are widened to double, e.g. Long 3 becomes 3.0. Other Number types,
        // such as Float, fall through to the exception at the end.
        if (value instanceof Long) return new JsNumber(((Long) value).doubleValue());
        if (value instanceof Integer) return new JsNumber(((Integer) value).doubleValue());
        if (value instanceof Boolean) return new JsBoolean((Boolean) value);
        if (value instanceof Map) {
            JsObject obj = new JsObject();
            Map<?, ?> map = (Map<?, ?>) value;
            for (Object key : map.keySet()) {
                // Each value is converted before its key is checked, so an entry with a null key
                // is still converted and then dropped. Non-string keys are stored under their
                // toString.
                JsValue jsValue = toJsonElement(map.get(key));
                if (key != null) {
                    obj.put(key instanceof String ? (String) key : key.toString(), jsValue);
                }
            }
            return obj;
        }
        if (value instanceof List) {
            JsArray array = new JsArray();
            for (Object item : (List<?>) value) {
                array.add(toJsonElement(item));
            }
            return array;
        }
        throw new IllegalArgumentException("Invalid value type");
    }

    // Converts an entity tree to a JsValue
    public static JsValue fromEntity(Entity entity) {
        // A null entity gives NO_ENTITY, not NULL.
        if (entity == null) return JsValue.NO_ENTITY;
        // The entity type goes through requireIndexMinusOne, and the resulting index picks a case
        // number from EntityTypeSwitch.MAP.
        switch (EntityTypeSwitch.MAP[VectorPathHelper2.requireIndexMinusOne(entity.getType())]) {
            case 1:
                if (entity.hasString()) return new JsString(entity.getString());
                // A string entity without a value gives NO_STRING, whereas number and boolean
                // entities without a value wrap null.
                return JsValue.NO_STRING;
            case 2:
                if (entity.hasNumber()) return new JsNumber(entity.getNumber());
                return new JsNumber(null);
            case 3:
                if (entity.hasBoolean()) return new JsBoolean(entity.getBoolean());
                return new JsBoolean(null);
            case 4:
                // Children are converted recursively, in order, and kept together with the
                // entity's name.
                List<Entity> entityList = entity.getChildren();
                ArrayList<JsValue> jsValueArrayList = new ArrayList<>();
                for (Entity e : entityList) {
                    jsValueArrayList.add(fromEntity(e));
                }
                String name = entity.getName();
                return new JsNamedArray(name, jsValueArrayList);
            case 5:
                // Case 5 and any other case number both throw, but with different exception types.
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
            default:
                throw new IllegalStateException("Invalid entity: " + entity);
        }
    }
}
