/*
 * Serialization proxy for maps: writeExternal stores a zero flag byte, the entry count and then
 * each key followed by its value, readExternal reverses that into a new map, and readResolve makes
 * deserialization return that map instead of this wrapper.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class SerializableMap implements Externalizable {
    private static final long serialVersionUID = 0L;
    public Map<?, ?> map;

    public SerializableMap(Map<?, ?> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    /**
     * Externalizable needs this public no-argument constructor to create the instance before
     * readExternal fills map.
     */
    public SerializableMap() {
        this(kotlin.collections.MapsKt.emptyMap());
    }

    private final Object readResolve() {
        return this.map;
    }

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        Intrinsics.checkNotNullParameter(input, "input");
        byte b = input.readByte();
        // Any flag byte other than 0, or a negative count, is rejected with
        // InvalidObjectException; a count of 0 gives an empty map.
        if (b != 0) {
            throw new InvalidObjectException("Unsupported flags value: " + ((int)b));
        }
        int i = input.readInt();
        if (i < 0) {
            throw new InvalidObjectException("Illegal size value: " + i + '.');
        }
        MapBuilder mapBuilder = new MapBuilder(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            mapBuilder.put(input.readObject(), input.readObject());
        }
        this.map = mapBuilder.build();
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput output) throws IOException {
        Intrinsics.checkNotNullParameter(output, "output");
        output.writeByte(0);
        output.writeInt(this.map.size());
        for (Map.Entry<?, ?> entry : this.map.entrySet()) {
            output.writeObject(entry.getKey());
            output.writeObject(entry.getValue());
        }
    }
}
