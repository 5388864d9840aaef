package unnamed;

import java.util.List;

/** List field of a protobuf-lite message: shared immutable until copied for a change. */
public interface ProtoList<E> extends List<E> {
    /** Whether this list may be changed in place. */
    boolean isModifiable();

    /** A mutable copy of this list with room for capacity elements. */
    ProtoList<E> copyWithCapacity(int capacity);
}
