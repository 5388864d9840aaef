package unnamed;

import java.util.AbstractList;

/** Base of the protobuf-lite lists: a list that refuses changes once it is not mutable. */
public abstract class AbstractProtoList<E> extends AbstractList<E> implements ProtoList<E> {
    public boolean isMutable;

    public AbstractProtoList(boolean mutable) {
        this.isMutable = mutable;
    }

    @Override
    public boolean isModifiable() {
        return this.isMutable;
    }

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
