/*
 * Shared function, INSTANCE, that maps an Actor to String.valueOf of its name; a null Actor
 * throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToNameFunction extends Lambda implements OneArgFunction {
    public static final ToNameFunction INSTANCE = new ToNameFunction(1);

    @Override
    public final Object invoke(Object o) {
        Actor actor = (Actor) o;
        Intrinsics.checkNotNullParameter(actor, "it");
        return String.valueOf(actor.getName());
    }

    public ToNameFunction(int arity) {
        super(arity);
    }
}
