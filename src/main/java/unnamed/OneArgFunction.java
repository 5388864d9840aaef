/*
 * Kotlin Function1 with a typed invoke, implemented by the one-argument lambdas here.
 */
package unnamed;

public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R invoke(P1 p1);
}
