package unnamed;

import java.util.Comparator;

/** Comparables in reverse natural order (NaturalOrderComparator.reversed()). */
public final class ReverseNaturalOrder implements Comparator<Comparable<Object>> {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        return b.compareTo(a);
    }
}
