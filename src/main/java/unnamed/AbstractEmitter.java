package unnamed;

public abstract class AbstractEmitter<T, R> {
    public abstract void emit(UnitValue endEvent, EmitContinuation continuation);
}
