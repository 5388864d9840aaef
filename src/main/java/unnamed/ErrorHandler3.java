package unnamed;

/**
 * A function of Throwable; subclasses give the failure handling through onFailure.
 */
public abstract class ErrorHandler3 extends Item implements Function1<Throwable, Unit> {
    public abstract void onFailure(Throwable th);
}
