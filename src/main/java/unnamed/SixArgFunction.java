/*
 * Six-argument function type that is also a Kotlin Function6.
 */
package unnamed;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends FunctionBase<R>, kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);
}
