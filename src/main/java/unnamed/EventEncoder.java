/*
 * Turns an EncodedEvent into fields of a Firebase encoder context, using one stateless shared
 * instance and five field descriptors built once.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Writes an EncodedEvent's five properties under their own names. */
public final class EventEncoder implements ObjectEncoder<EncodedEvent> {
    /**
     * The encoder keeps no state, so this single instance can serve every encode call.
     */
    public static final EventEncoder INSTANCE = new EventEncoder();
    /**
     * The descriptors are created once, when the class loads, and reused on every encode.
     */
    private static final FieldDescriptor KEY = FieldDescriptor.of("key");
    private static final FieldDescriptor NAME = FieldDescriptor.of("name");
    private static final FieldDescriptor TIMESTAMP = FieldDescriptor.of("timestamp");
    private static final FieldDescriptor TYPE = FieldDescriptor.of("type");
    private static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    @Override
    public void encode(EncodedEvent event, ObjectEncoderContext context) throws IOException {
        // Values are added in a fixed order: key, name, timestamp, type, value. An IOException
        // from the context propagates to the caller.
        context.add(KEY, event.key());
        context.add(NAME, event.name());
        context.add(TIMESTAMP, event.timestamp());
        context.add(TYPE, event.type());
        context.add(VALUE, event.value());
    }
}
