/*
 * Stores key, name, timestamp, type and value exactly as the constructor gets them and returns
 * them through the EncodedEvent accessors. Equality, hash and text form are all built from those
 * five values.
 */
package unnamed;

import java.util.Objects;

/** The EncodedEvent that holds its five properties as given (what AutoValue would generate). */
public final class ValueType extends EncodedEvent {
    private final String key;
    private final String name;
    private final long timestamp;
    private final String type;
    private final String value;

    public ValueType(String key, String name, long timestamp, String type, String value) {
        this.key = key;
        this.name = name;
        this.timestamp = timestamp;
        this.type = type;
        this.value = value;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public long timestamp() {
        return timestamp;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any EncodedEvent through its accessors, so another implementation
        // holding the same five values counts as equal.
        if (!(o instanceof EncodedEvent)) {
            return false;
        }
        EncodedEvent other = (EncodedEvent) o;
        // Objects.equals allows any of the four strings to be null, and two nulls count as equal;
        // the long timestamp is compared with ==.
        return Objects.equals(key, other.key()) && Objects.equals(name, other.name()) && timestamp == other.timestamp()
                && Objects.equals(type, other.type()) && Objects.equals(value, other.value());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal events give equal hashes.
        return Objects.hash(key, name, timestamp, type, value);
    }

    @Override
    public String toString() {
        return "EncodedEvent{key=" + key + ", name=" + name + ", timestamp=" + timestamp + ", type=" + type + ", value=" + value + "}";
    }
}
