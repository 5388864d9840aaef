package unnamed;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledType;

/**
 * Apollo's CompiledGraphQL `-list` builder under the name that the compiled selections here call it by.
 */
public final class CompiledGraphQL {
    private CompiledGraphQL() {
    }

    public static CompiledListType _list_2(CompiledType type) {
        return new CompiledListType(type);
    }
}
