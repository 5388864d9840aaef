package unnamed;

import kotlin.coroutines.Continuation;

public final class SingleValueCollector<T> implements h01 {
    public final nq2<Object> result;

    public SingleValueCollector(nq2<Object> mutableHolder) {
        this.result = mutableHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        nq2<Object> mutableHolder = this.result;
        // The holder must still hold the o2.r marker, so a second emitted value throws and only
        // one value is ever kept.
        if (mutableHolder.n != o2.r) {
            throw new IllegalArgumentException("Flow has more than one element".toString());
        }
        mutableHolder.n = obj;
        return wn3.a;
    }
}
