/*
 * Injected holder that keeps an ApolloClientHolder and a ChannelsRemoteSource in public final
 * fields and has no behavior of its own.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

@StabilityInferred(
   parameters = 0
)
public final class RepositoryHolder {
   public final ApolloClientHolder repository;
   public final ChannelsRemoteSource dataSource;

   @Inject
   public RepositoryHolder(ApolloClientHolder repository, ChannelsRemoteSource dataSource) {
      this.repository = repository;
      this.dataSource = dataSource;
   }
}
