package unnamed;

import kotlin.Function;

/**
 * Function that takes its arguments as one array and returns R.
 */
public interface VarargsFunction<R> extends Function<R>, ArityFunction<R> {
    R invoke(Object... p1);
}
