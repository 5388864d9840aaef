/*
 * Pairs a kotlinx serialization descriptor with a method that encodes one value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer2<T> {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, T thing);
}
