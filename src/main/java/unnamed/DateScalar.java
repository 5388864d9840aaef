package unnamed;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * The custom GraphQL scalar "Date" (values read and written as strings).
 */
public final class DateScalar {
    public static final CustomScalarType type = new CustomScalarType("Date", "kotlin.String");

    private DateScalar() {
    }
}
