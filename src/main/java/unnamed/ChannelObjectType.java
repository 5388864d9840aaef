package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "Channel" as the compiled selections name it.
 */
public final class ChannelObjectType {
    public static final ObjectType TYPE = new ObjectType.Builder("Channel").build();
    public static final ObjectType INSTANCE = TYPE;

    private ChannelObjectType() {
    }
}
