package unnamed;

/**
 * Function that takes its arguments as one array and returns R.
 */
public interface VarargsFunction<R> extends d61<R>, ArityFunction<R> {
    R invoke(Object... p1);
}
