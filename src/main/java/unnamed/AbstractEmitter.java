package unnamed;

import kotlin.Unit;

public abstract class AbstractEmitter<T, R> {
    public abstract void emit(Unit endEvent, EmitContinuation continuation);
}
