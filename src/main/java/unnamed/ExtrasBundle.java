package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The content-URI triggers of a work request's constraints; two are equal when their entries are. */
public final class ExtrasBundle {
    public final Set<Object> entries = new HashSet<>();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return entries.equals(((ExtrasBundle) o).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
