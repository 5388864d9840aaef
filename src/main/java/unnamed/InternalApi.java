package unnamed;

/** Marks a library class as internal to its library (TypedValueSource). */
public @interface InternalApi {
}
