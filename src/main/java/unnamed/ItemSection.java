/*
 * Pairs a section name with its item list; the constructor stores the list reference as given,
 * without copying it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemSection {
    public static final int NONE = 0;
    public final String name;
    public final List<SectionItem> items;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ItemSection(String name, List<SectionItem> items) {
        this.name = name;
        this.items = items;
    }
}
