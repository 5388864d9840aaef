/*
 * Keeps an ApolloClient in two places: a static field set through set(), and a final instance
 * field filled by constructor injection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.ApolloClient;

import javax.inject.Inject;

@StabilityInferred(parameters = 0)
public final class ApolloClientHolder extends RemoteSourceBase {
    /** The client that AppComponent built, stored when it is made. */
    public static ApolloClient client;

    public final ApolloClient apolloClient;

    /**
     * Replaces whatever client was stored before; nothing here reads or clears the old one.
     */
    public static void set(ApolloClient apolloClient) {
        client = apolloClient;
    }

    @Inject
    public ApolloClientHolder(ApolloClient apolloClient) {
        // A null client throws before the field is assigned.
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }
}
