/*
 * Kotlin function type whose invoke takes any number of arguments as an Object array.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;

public interface VarargsFunction<R> extends Function<R>, FunctionBase<R> {
    R invoke(Object... p1);
}
