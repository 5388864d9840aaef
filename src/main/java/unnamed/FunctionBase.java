package unnamed;

public interface FunctionBase<R> extends Function<R> {
    int getArity();
}
