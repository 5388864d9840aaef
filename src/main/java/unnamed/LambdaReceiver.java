package unnamed;

/** Receiver type of the Unit-returning block lambdas (UnitBlockLambda); the lambdas call nothing on it. */
public interface LambdaReceiver {
}
