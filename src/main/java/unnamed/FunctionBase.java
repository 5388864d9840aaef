/*
 * Declares a Kotlin function type that also reports its number of parameters.
 */
package unnamed;

import kotlin.Function;

public interface FunctionBase<R> extends Function<R> {
    int getArity();
}
