/*
 * Lets a Kotlin one-argument function, here an ActorIndexPredicate, serve as a
 * java.util.function.Predicate.
 */
package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
    public final Function1 function;

    public PredicateAdapter(ActorIndexPredicate actorIndexPredicate) {
        this.function = actorIndexPredicate;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        // The function must return a Boolean; a null or other result fails the cast or the
        // unboxing.
        return ((Boolean) this.function.invoke(value)).booleanValue();
    }
}
