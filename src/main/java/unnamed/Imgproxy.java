package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The one-element list builder that the compiled selections call (`listOf(element)`).
 */
public final class Imgproxy {
    private Imgproxy() {
    }

    public static <T> List<T> _listOf(T element) {
        return Collections.singletonList(element);
    }
}
