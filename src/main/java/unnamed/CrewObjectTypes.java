package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "CrewsResponse" (a page of crew members) as the compiled selections name it.
 */
public final class CrewObjectTypes {
    public static final ObjectType CREWS = new ObjectType.Builder("CrewsResponse").build();

    private CrewObjectTypes() {
    }
}
