package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "ProductionCompany" as the compiled selections name it.
 */
public final class ProductionCompanyType {
    public static final ObjectType type = new ObjectType.Builder("ProductionCompany").build();
    public static final ObjectType productionCompanyType = type;

    private ProductionCompanyType() {
    }
}
