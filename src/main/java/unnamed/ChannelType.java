package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "Channel" as the compiled selections name it.
 */
public final class ChannelType {
    public static final ObjectType type = new ObjectType.Builder("Channel").build();

    private ChannelType() {
    }
}
