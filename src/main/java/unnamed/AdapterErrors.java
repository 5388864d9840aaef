/*
 * Groups static helpers that several aliases forward to unchanged. The three object-type names
 * build the same descriptor from a name, and the six error names share one null check before
 * returning the error. The two append helpers finish a toString text. Callers throw the returned
 * error themselves.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Helpers of the generated GraphQL code: object type descriptors by name, the error of an input type read in
 * output position, and the closing part of the data classes' toString; one helper class under the names its callers use.
 */
public final class AdapterErrors {
    /**
     * Only static members, so no instance is needed.
     */
    private AdapterErrors() {
    }

    /**
     * Builds a fresh descriptor from the name alone on each call.
     */
    public static ObjectType objectType(String name) {
        return new ObjectType.Builder(name).build();
    }

    public static ObjectType buildObjectType(String name) {
        return objectType(name);
    }

    public static ObjectType createObjectType(String name) {
        return objectType(name);
    }

    /** Checks both arguments as non-null parameters, then returns the error to throw. */
    public static IllegalStateException inputTypeError(Object reader, String readerName, Object customScalarAdapters,
                                                       String customScalarAdaptersName, String message) {
        // The message carries the given parameter name, e.g. readerName "reader" gives "Parameter
        // specified as non-null is null: reader".
        if (reader == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + readerName);
        }
        if (customScalarAdapters == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + customScalarAdaptersName);
        }
        // The error is returned, not thrown; in Java its stack trace is taken here, at
        // construction.
        return new IllegalStateException(message);
    }

    /**
     * e, create, checkNotNullAndCreate, unsupportedPositionError and unsupportedPositionException
     * all forward unchanged, so they behave alike.
     */
    public static IllegalStateException e(Object reader, String readerName, Object customScalarAdapters,
                                          String customScalarAdaptersName, String message) {
        return inputTypeError(reader, readerName, customScalarAdapters, customScalarAdaptersName, message);
    }

    public static IllegalStateException create(Object reader, String readerName, Object customScalarAdapters,
                                               String customScalarAdaptersName, String message) {
        return inputTypeError(reader, readerName, customScalarAdapters, customScalarAdaptersName, message);
    }

    public static IllegalStateException checkNotNullAndCreate(Object reader, String readerName, Object customScalarAdapters,
                                                              String customScalarAdaptersName, String message) {
        return inputTypeError(reader, readerName, customScalarAdapters, customScalarAdaptersName, message);
    }

    public static IllegalStateException unsupportedPositionError(Object reader, String readerName, Object customScalarAdapters,
                                                                 String customScalarAdaptersName, String message) {
        return inputTypeError(reader, readerName, customScalarAdapters, customScalarAdaptersName, message);
    }

    public static IllegalStateException unsupportedPositionException(Object reader, String readerName, Object customScalarAdapters,
                                                                     String customScalarAdaptersName, String message) {
        return inputTypeError(reader, readerName, customScalarAdapters, customScalarAdaptersName, message);
    }

    /**
     * Appends value then suffix, changing the builder, and returns its whole text, e.g. "Data(id="
     * with 5 and ')' gives "Data(id=5)"; a null value appends "null".
     */
    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * A Boolean takes the Object path, so null prints as "null", not false.
     */
    public static String appendBooleanAndBuild(StringBuilder builder, Boolean value, char suffix) {
        return appendWithSuffix(builder, value, suffix);
    }
}
