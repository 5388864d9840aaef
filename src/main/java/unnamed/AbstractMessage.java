package unnamed;

import java.util.Collection;
import java.util.List;

/** Protobuf-lite message helper: adds every value to a repeated field's list. */
public final class AbstractMessage {
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        if (values instanceof Collection) {
            list.addAll((Collection<T>) values);
            return;
        }
        for (T value : values) {
            list.add(value);
        }
    }
}
