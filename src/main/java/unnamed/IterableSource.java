package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IterableSource implements Iterable, MappedMarker {
    public final Object source;
    public final int kind;

    public IterableSource(int kind, Serializable source) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Kind 0 treats source as an Object array; any other kind treats it as a function that is
        // invoked on every iterator() call.
        return switch (kind) {
            case 0 -> ProtoDecoder.arrayIterator((Object[]) source);
            default -> new WrappedIterator((Iterator) ((NoArgFunction) source).invoke());
        };
    }
}
