package unnamed;

/** The argument of the callback a StateProviderLambda wraps; its callers read no member of it. */
public final class ParamValue {
}
