/*
 * Kotlinx serializer that also exposes the serializers for its child elements and its type
 * parameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface t61<T> extends KSerializer<T> {
    KSerializer<?>[] childSerializers();

    KSerializer<?>[] typeParametersSerializers();
}
