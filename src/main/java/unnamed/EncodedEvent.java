/*
 * Defines an AutoValue event record exposing key, name, timestamp, type and value, with an empty
 * nested builder. Its static initializer creates a JSON data encoder builder and registers the
 * shared EventEncoder for both EncodedEvent and ValueType.
 */
package unnamed;

import com.google.auto.value.AutoValue;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

@AutoValue
public abstract class EncodedEvent {
    public static final int SCHEMA_VERSION = 0;

    @AutoValue.Builder
    public static abstract class Builder {
    }

    public abstract String key();

    public abstract String name();

    public abstract long timestamp();

    public abstract String type();

    public abstract String value();

    static {
        JsonDataEncoderBuilder encoderBuilder = new JsonDataEncoderBuilder();
        Class<EncodedEvent> eventClass = EncodedEvent.class;
        EventEncoder encoder = EventEncoder.INSTANCE;
        encoderBuilder.registerEncoder(eventClass, encoder);
        encoderBuilder.registerEncoder(ValueType.class, encoder);
    }
}
