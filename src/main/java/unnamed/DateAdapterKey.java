package unnamed;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * The custom GraphQL scalar "Date" (values read and written as strings).
 */
public final class DateAdapterKey {
    public static final CustomScalarType type = new CustomScalarType("Date", "kotlin.String");
    public static final CustomScalarType TYPE = type;
    public static final CustomScalarType key = type;

    private DateAdapterKey() {
    }
}
