package unnamed;

import com.apollographql.apollo3.api.EnumType;

/**
 * The GraphQL enum types that the compiled selections name.
 */
public final class EnumTypes {
    public static final EnumType STATUS = SubsStatus.type;

    private EnumTypes() {
    }
}
