package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "Country" as the compiled selections name it.
 */
public final class CountryType {
    public static final ObjectType type = new ObjectType.Builder("Country").build();
    public static final ObjectType TYPE = type;
    public static final ObjectType countryType = type;

    private CountryType() {
    }
}
