/*
 * Wraps the Apollo client held by MediaRemoteSource to run actor and media queries and favorite
 * mutations, each as a suspend call through ApolloCallExecutor with the caller's Continuation. Two
 * static helpers turn UI criteria into GraphQL input objects and return null when no bound or
 * value is set, so callers can omit the filter. The mutations bypass the normalized cache, while
 * the queries use the client's default fetch policy.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class GraphQlService {
   public final MediaRemoteSource holder;
   public final AppSettings settings;

   @Inject
   public GraphQlService(MediaRemoteSource holder, AppSettings settings) {
      this.holder = holder;
      this.settings = settings;
   }

   // Returns null when neither bound is set.
   public static BudgetRange prepareIntCriteria(DateRange criteria) {
      BudgetRange result = null;
      if (criteria != null) {
         Optional.Companion companion = Optional.Companion;
         // A null bound becomes Absent, so one bound alone still yields a filter; for example
         // min=5, max=null gives (Present(5), Absent) and only min is sent.
         Optional from = companion.presentIfNotNull(criteria.getMin());
         Optional to = companion.presentIfNotNull(criteria.getMax());
         BudgetRange input = new BudgetRange(from, to);
         // Example: min=null and max=null give two Absent values, so the method returns null.
         if (from.getOrNull() != null || to.getOrNull() != null) {
            result = input;
         }
      }
      return result;
   }

   // Returns null when both resulting lists are missing or empty.
   public static StringFilterInput prepareStringCriterial(CriteriaFilterStringInput criteria) {
      StringFilterInput result = null;
      if (criteria != null) {
         Optional.Companion companion = Optional.Companion;
         Collection includeValues = criteria.getIncludeValues();
         Object includeValue;
         // A non-empty include list is passed through unchanged.
         if (includeValues != null && !includeValues.isEmpty()) {
            includeValue = criteria.getIncludeValues();
         } else if (criteria.getIncludeValues() != null) {
            List<String> include = criteria.include;
            // Reached when include values are an empty, non-null list.
            Intrinsics.checkNotNull(include);
            if (include.isEmpty()) {
               // Trace: includeValues=[] and include=[] give Present(empty list) here, but the
               // emptiness check below treats that like no value, so the method still returns
               // null.
               includeValue = EmptyList.INSTANCE;
            } else {
               includeValue = null;
            }
         } else {
            includeValue = null;
         }

         Optional include = companion.presentIfNotNull(includeValue);
         // presentIfNotNull(null) gives Absent, so exclude is never sent and the result depends on
         // include alone.
         Optional exclude = companion.presentIfNotNull(null);
         StringFilterInput input = new StringFilterInput(include, exclude);
         Collection includeOrNull = (Collection) include.getOrNull();
         if (includeOrNull == null || includeOrNull.isEmpty()) {
            Collection excludeOrNull = (Collection) exclude.getOrNull();
            if (excludeOrNull == null || excludeOrNull.isEmpty()) {
               Log.e("prepareStringCriterial", "null");
               return result;
            }
         }

         Log.e("prepareStringCriterial", "input " + include.getOrNull() + "  " + exclude.getOrNull());
         result = input;
      }
      return result;
   }

   /**
    * doNotStore(true) keeps the response out of the normalized cache, and NetworkOnly always goes
    * to the server. canBeBatched(false) sends the mutation in its own request even when batching
    * is enabled.
    */
   public final Object saveItem(String id, Continuation<? super ApolloResponse<CreateActorFavoriteByIdMutation.Data>> continuation) {
      MediaRemoteSource source = holder;
      ApolloCallExecutor.Companion executor = ApolloCallExecutor.Companion;
      CreateActorFavoriteByIdMutation mutation = new CreateActorFavoriteByIdMutation(id);
      // The return type is Object because this is the Java view of a suspend function: the result
      // is either the response or the coroutine suspension marker.
      return executor.execute(NormalizedCache.fetchPolicy(NormalizedCache.doNotStore(source.apolloClient.mutation(mutation), true),
              FetchPolicy.NetworkOnly).canBeBatched(Boolean.FALSE), continuation);
   }

   /**
    * Uses the same call setup as saveItem, with the delete mutation.
    */
   public final Object deleteItem(String id, Continuation<? super ApolloResponse<DeleteActorFavoriteByIdMutation.Data>> continuation) {
      MediaRemoteSource source = holder;
      ApolloCallExecutor.Companion executor = ApolloCallExecutor.Companion;
      DeleteActorFavoriteByIdMutation mutation = new DeleteActorFavoriteByIdMutation(id);
      return executor.execute(NormalizedCache.fetchPolicy(NormalizedCache.doNotStore(source.apolloClient.mutation(mutation), true),
              FetchPolicy.NetworkOnly).canBeBatched(Boolean.FALSE), continuation);
   }

   /**
    * limit and offset page through results. No fetch policy is set here, so the client's default
    * applies.
    */
   public final Object queryActors(String name, int limit, int offset, Continuation<? super ApolloResponse<GetActorsListBySearchQuery.Data>> continuation) {
      MediaRemoteSource source = holder;
      ApolloCallExecutor.Companion executor = ApolloCallExecutor.Companion;
      GetActorsListBySearchQuery query = new GetActorsListBySearchQuery(name, limit, offset);
      return executor.execute(source.apolloClient.query(query), continuation);
   }

   /**
    * Works the same way as queryActors, using the directors search query.
    */
   public final Object queryMediaList(String name, int limit, int offset, Continuation<? super ApolloResponse<DirectorsListBySearchQuery.Data>> continuation) {
      MediaRemoteSource source = holder;
      ApolloCallExecutor.Companion executor = ApolloCallExecutor.Companion;
      DirectorsListBySearchQuery query = new DirectorsListBySearchQuery(name, limit, offset);
      return executor.execute(source.apolloClient.query(query), continuation);
   }

   /**
    * The log lines only mark progress through the request.
    */
   public final Object queryMediaById(String id, Continuation<? super ApolloResponse<MediaByIdQuery.Data>> continuation) {
      Log.i("mLogResponse", "getMediaById request 2");
      MediaRemoteSource source = holder;
      Log.i("mLogResponse", "getMediaById request 3");
      ApolloCallExecutor.Companion executor = ApolloCallExecutor.Companion;
      MediaByIdQuery query = new MediaByIdQuery(id);
      return executor.execute(source.apolloClient.query(query), continuation);
   }
}
