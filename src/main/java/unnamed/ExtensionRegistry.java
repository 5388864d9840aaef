/*
 * Maps a pair of containing message type and field number to a protobuf-lite extension, read back
 * through findExtensionByNumber. Keys compare the containing type by identity rather than equals,
 * so a lookup succeeds only with the very same type object. EMPTY is backed by an immutable empty
 * map, so lookups on it always return null.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageLite;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    public final Map<ExtensionKey, GeneratedMessageLite.GeneratedExtension<?, ?>> extensions;

    public static final class ExtensionKey {
        public final Object containingType;
        public final int number;

        public ExtensionKey(Object containingType, int number) {
            this.containingType = containingType;
            this.number = number;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey other = (ExtensionKey) obj;
            // Reference comparison: two distinct objects that are equal still give different keys.
            return containingType == other.containingType && number == other.number;
        }

        @Override
        public int hashCode() {
            // Matches equals by using the identity hash. For example, identity hash 2 and number 5
            // give 2*65535+5 = 131075. Larger values wrap around on int overflow.
            return System.identityHashCode(containingType) * 65535 + number;
        }
    }

    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(0);

    public static volatile ExtensionRegistry instance;

    public ExtensionRegistry() {
        this.extensions = new HashMap<>();
    }

    // Creates a registry backed by an immutable empty map
    public ExtensionRegistry(int marker) {
        // The int argument is never read; passing it only selects this constructor over the one
        // that creates a HashMap.
        this.extensions = Collections.emptyMap();
    }

    public final GeneratedMessageLite.GeneratedExtension<?, ?> findExtensionByNumber(int number, MessageLite containingType) {
        // A temporary key is built from the arguments. The result is null when nothing is
        // registered for that pair.
        return extensions.get(new ExtensionKey(containingType, number));
    }
}
