/*
 * Flow collector that stores the single emitted value in a shared ObjectRef and rejects any later
 * emission. The holder must start at the NULL surrogate for the first emit to be accepted. The
 * caller reads element after collection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class SingleValueCollector<T> implements FlowCollector {
    public final Ref.ObjectRef<Object> result;

    public SingleValueCollector(Ref.ObjectRef<Object> mutableHolder) {
        this.result = mutableHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Ref.ObjectRef<Object> mutableHolder = this.result;
        // Anything other than the surrogate means a value already arrived. A real null is stored
        // as well, and since it differs from the surrogate, a second emit after it still throws.
        if (mutableHolder.element != NullSurrogateKt.NULL) {
            throw new IllegalArgumentException("Flow has more than one element".toString());
        }
        mutableHolder.element = obj;
        return Unit.INSTANCE;
    }
}
