package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "ChannelsResponse" as the compiled selections name it.
 */
public final class ChannelsResponseType {
    public static final ObjectType type = new ObjectType.Builder("ChannelsResponse").build();

    private ChannelsResponseType() {
    }
}
