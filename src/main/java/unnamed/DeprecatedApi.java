package unnamed;

/** Marks a library member kept only for old callers (ForwardingSink._deprecated_delegate). */
public @interface DeprecatedApi {
}
