package unnamed;

/** The value a SetStateLambda writes into its MutableState; its callers read no member of it. */
public final class StateValue {
}
