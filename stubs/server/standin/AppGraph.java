package standin;

import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.execution.CoercedVariables;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLEnumType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;

/**
 * Stand-in for the app's GraphQL server: the data fetchers of app.graphqls. Every answer is
 * computed from the request and the state in {@link StandInData}.
 */
final class AppGraph {
    /**
     * Per-request context: the signed-in account (or null), the address that links are built on
     * and the client's address.
     */
    record Req(StandInData data, Map<String, Object> account, String baseUrl, String clientIp) { }

    /** An error whose message goes to the client as it is (e.g. promo_code_does_not_exist). */
    static final class Refused extends RuntimeException {
        Refused(String message) { super(message); }
    }

    static GraphQL build() {
        String sdl = resource("app.graphqls");
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(scalar("Date", v -> v.toString().length() == 10 ? v + "T00:00:00.000Z" : v.toString()))
                .scalar(scalar("JSON", v -> v))
                .type("Query", b -> b
                        .dataFetcher("me", env -> account(env))
                        .dataFetcher("mediaById", env -> data(env).find("medias", env.getArgument("id")))
                        .dataFetcher("medias", AppGraph::medias)
                        .dataFetcher("search", AppGraph::search)
                        .dataFetcher("chatGPT", AppGraph::chatGpt)
                        .dataFetcher("sectionPoints", AppGraph::sectionPoints)
                        .dataFetcher("mediaCollections", env -> page(env, "MediaCollections", data(env).list("mediaCollections")))
                        .dataFetcher("seasons", env -> page(env, "Seasons", sorted(filterBy(data(env).list("seasons"), "mediaId", arg(env, "filter", "mediaId")), "seasonNumber")))
                        .dataFetcher("seasonById", env -> data(env).find("seasons", env.getArgument("id")))
                        .dataFetcher("episodes", env -> page(env, "Episodes", sorted(filterBy(data(env).list("episodes"), "seasonId", arg(env, "filter", "seasonId")), "episodeNumber")))
                        .dataFetcher("actors", AppGraph::actors)
                        .dataFetcher("crews", AppGraph::crews)
                        .dataFetcher("directories", env -> Map.of())
                        .dataFetcher("languages", env -> sorted(data(env).list("languages"), "index"))
                        .dataFetcher("productionCountries", env -> page(env, "ProductionCountries", data(env).list("productionCountries")))
                        .dataFetcher("categories", AppGraph::categories)
                        .dataFetcher("channels", AppGraph::channels)
                        .dataFetcher("promoCode", env -> findPromo(env, env.getArgument("body")))
                        .dataFetcher("userFilters", env -> StandInData.ids(account(env), "filters"))
                        .dataFetcher("ip", env -> ((Req) env.getGraphQlContext().get("req")).clientIp()))
                .type("Mutation", b -> b
                        .dataFetcher("sendCode", AppGraph::sendCode)
                        .dataFetcher("checkCode", AppGraph::checkCode)
                        .dataFetcher("login", AppGraph::login)
                        .dataFetcher("registration", AppGraph::registration)
                        .dataFetcher("meUpdate", AppGraph::meUpdate)
                        .dataFetcher("promoCodeUse", AppGraph::promoCodeUse)
                        .dataFetcher("favoriteChannelCreate", env -> favourite(env, "favoriteChannels", "channels", true))
                        .dataFetcher("favoriteChannelDelete", env -> favourite(env, "favoriteChannels", "channels", false))
                        .dataFetcher("favoriteActorCreate", env -> favourite(env, "favoriteActors", "actors", true))
                        .dataFetcher("favoriteActorDelete", env -> favourite(env, "favoriteActors", "actors", false))
                        .dataFetcher("userMediaCreate", env -> favourite(env, "watched", "medias", true))
                        .dataFetcher("userFilterCreate", AppGraph::filterCreate)
                        .dataFetcher("userFilterUpdate", AppGraph::filterUpdate)
                        .dataFetcher("userFilterDelete", AppGraph::filterDelete))
                .type("Media", b -> b
                        .dataFetcher("poster", env -> images(env, "poster", false))
                        .dataFetcher("originalPoster", env -> images(env, "poster", true))
                        .dataFetcher("backdrop", env -> images(env, "backdrop", false))
                        .dataFetcher("originalBackdrop", env -> images(env, "backdrop", true))
                        .dataFetcher("budget", env -> numberText(src(env).get("budget")))
                        .dataFetcher("revenue", env -> numberText(src(env).get("revenue")))
                        .dataFetcher("deeplink", env -> link(env, first(src(env), "watchLinks", "body")))
                        .dataFetcher("delivery", env -> first(src(env), "watchLinks", "delivery"))
                        .dataFetcher("watchLinksCash", AppGraph::watchLinks)
                        .dataFetcher("actorsCache", env -> names(env, StandInData.ids(src(env), "cast"), "actors", null))
                        .dataFetcher("directorsCache", env -> names(env, crewIds(src(env)), "crews", "Director"))
                        .dataFetcher("MediaCertifications", AppGraph::certifications)
                        .dataFetcher("Genres", env -> resolve(env, StandInData.ids(src(env), "genres"), "genres"))
                        .dataFetcher("ProductionCompanies", env -> resolve(env, StandInData.ids(src(env), "companies"), "companies"))
                        .dataFetcher("MediaCollections", env -> resolve(env, StandInData.ids(src(env), "collections"), "mediaCollections"))
                        .dataFetcher("MediaVideos", AppGraph::videos))
                .type("MediaCollection", b -> b
                        .dataFetcher("poster", env -> images(env, "poster", false))
                        .dataFetcher("originalPoster", env -> images(env, "poster", true))
                        .dataFetcher("Medias", env -> resolve(env, StandInData.ids(src(env), "medias"), "medias")))
                .type("ProductionCompany", b -> b
                        .dataFetcher("logo", env -> images(env, "logo", false))
                        .dataFetcher("originalLogo", env -> images(env, "logo", true)))
                .type("Season", b -> b
                        .dataFetcher("poster", env -> images(env, "poster", false))
                        .dataFetcher("originalPoster", env -> images(env, "poster", true)))
                .type("Episode", b -> b
                        .dataFetcher("still", env -> List.of(Placeholders.image("/img/still/" + src(env).get("id") + ".png", false)))
                        .dataFetcher("originalStill", env -> List.of(Placeholders.image("/img/still/" + src(env).get("id") + ".png", true))))
                .type("Actor", b -> b
                        .dataFetcher("profile", env -> images(env, "profile", false))
                        .dataFetcher("originalProfile", env -> images(env, "profile", true)))
                .type("Crew", b -> b
                        .dataFetcher("profile", env -> images(env, "profile", false))
                        .dataFetcher("originalProfile", env -> images(env, "profile", true)))
                .type("Category", b -> b
                        .dataFetcher("Channels", env -> channelViews(env, sorted(filterIn(data(env).list("channels"), "categories", List.of(src(env).get("id"))), "index"))))
                .type("Me", b -> b
                        .dataFetcher("Timezone", env -> Map.of("tzCode", String.valueOf(src(env).get("tzCode"))))
                        .dataFetcher("Country", env -> data(env).find("countries", src(env).get("countryId")))
                        .dataFetcher("Language", env -> data(env).find("languages", src(env).get("languageId")))
                        .dataFetcher("Subscription", env -> src(env).get("subscription"))
                        .dataFetcher("PromoCodes", env -> resolve(env, StandInData.ids(src(env), "promoCodes"), "promoCodes")))
                .type("Directories", b -> b
                        .dataFetcher("Genres", env -> sorted(data(env).list("genres"), "name"))
                        .dataFetcher("Enums", env -> Map.of()))
                .type("Enums", b -> b
                        .dataFetcher("WatchLinkDelivery", env -> ((GraphQLEnumType) env.getGraphQLSchema().getType("WatchLinkDelivery"))
                                .getValues().stream().map(v -> Map.of("value", v.getName())).toList())
                        .dataFetcher("WatchLinkSource", env -> ((GraphQLEnumType) env.getGraphQLSchema().getType("WatchLinkSource"))
                                .getValues().stream().map(v -> Map.of("value", v.getName())).toList()))
                .build();
        return GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring))
                .defaultDataFetcherExceptionHandler(new RefusalHandler())
                .build();
    }

    // ---- queries ----

    private static Object medias(DataFetchingEnvironment env) {
        Map<String, Object> filter = mapArg(env, "filter");
        Map<String, Object> account = filter.get("isWatched") != null ? account(env) : null;
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> media : data(env).list("medias")) {
            if (filter.get("titleSearch") != null && !lower(media.get("title")).contains(lower(filter.get("titleSearch")))) continue;
            if (filter.get("type") != null && !typeOf(filter.get("type")).equals(media.get("type"))) continue;
            if (filter.get("status") != null && !statusOf(filter.get("status")).equals(media.get("status"))) continue;
            if (account != null && StandInData.has(account, "watched", media.get("id")) != (Boolean) filter.get("isWatched")) continue;
            result.add(media);
        }
        Map<String, Object> sort = mapArg(env, "sort");
        String field = String.valueOf(sort.getOrDefault("field", "MEDIA_FIELD_RELEASE_DATE"));
        Comparator<Map<String, Object>> order = switch (field) {
            case "MEDIA_FIELD_TITLE" -> Comparator.comparing(m -> lower(m.get("title")));
            case "MEDIA_FIELD_POPULARITY" -> Comparator.comparingDouble(m -> num(m.get("popularity")));
            default -> Comparator.comparing(m -> String.valueOf(m.get("releaseDate")));
        };
        result.sort("SORT_TYPE_DESC".equals(sort.get("type")) ? order.reversed() : order);
        return page(env, "Medias", result);
    }

    private static Object search(DataFetchingEnvironment env) {
        int offset = 0;
        String cursor = env.getArgument("cursor");
        if (cursor != null && !cursor.isEmpty()) {
            try {
                offset = Integer.parseInt(new String(Base64.getDecoder().decode(cursor), StandardCharsets.UTF_8).substring("offset:".length()));
            } catch (RuntimeException e) {
                throw new Refused("invalid_cursor");
            }
        }
        List<Map<String, Object>> found = find(data(env), env.getArgument("searchQuery"), mapArg(env, "filter"), mapArg(env, "sort"));
        int limit = env.getArgument("limit") == null ? 20 : (Integer) env.getArgument("limit");
        List<Map<String, Object>> slice = found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()));
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("total", found.size());
        pagination.put("totalPages", limit <= 0 ? 0 : (found.size() + limit - 1) / limit);
        pagination.put("cursor", Base64.getEncoder().encodeToString(("offset:" + (offset + slice.size())).getBytes(StandardCharsets.UTF_8)));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("Medias", new ArrayList<>(slice));
        page.put("Pagination", pagination);
        return page;
    }

    /** The catalogue search: text, the filter criteria and the sort of SearchFilterInput / SearchSortInput. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> find(StandInData data, String text, Map<String, Object> filter, Map<String, Object> sort) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> media : data.list("medias")) {
            if (text != null && !text.isBlank() && !matchesText(data, media, text)) continue;
            if (filter.get("type") != null && !typeOf(filter.get("type")).equals(media.get("type"))) continue;
            if (!criteria(filter.get("genreIds"), StandInData.ids(media, "genres"))) continue;
            if (!criteria(filter.get("actorIds"), StandInData.ids(media, "cast"))) continue;
            if (!criteria(filter.get("directorIds"), crewIds(media))) continue;
            if (!criteria(filter.get("mediaCollectionIds"), StandInData.ids(media, "collections"))) continue;
            if (filter.get("customCollectionIds") != null && !criteria(filter.get("customCollectionIds"), customCollectionsOf(data, media))) continue;
            if (!criteria(filter.get("productionCompanyIds"), StandInData.ids(media, "companies"))) continue;
            if (!criteria(filter.get("productionCountryIds"), StandInData.ids(media, "countries"))) continue;
            if (!criteria(filter.get("languages"), List.of(String.valueOf(media.get("originalLanguage"))))) continue;
            if (!criteria(filter.get("services"), values(media, "watchLinks", "source"))) continue;
            if (!criteria(filter.get("viewingOptions"), values(media, "watchLinks", "delivery"))) continue;
            if (filter.get("certifications") != null && ((List<Object>) filter.get("certifications")).stream()
                    .noneMatch(r -> StandInData.ids(media, "certifications").stream().anyMatch(c -> r.equals(data.find("certifications", c).get("rating"))))) continue;
            if (!inRange(filter.get("tmdbVoteAverage"), media.get("tmdbVoteAverage"))) continue;
            if (!inRange(filter.get("tmdbVoteCount"), media.get("tmdbVoteCount"))) continue;
            if (!inRange(filter.get("runtime"), media.get("runtime"))) continue;
            if (!inRange(filter.get("budget"), media.get("budget"))) continue;
            long year = Long.parseLong(String.valueOf(media.get("releaseDate")).substring(0, 4));
            if (!inRange(filter.get("releaseYear"), year)) continue;
            if (filter.get("releaseYears") != null && ((List<Object>) filter.get("releaseYears")).stream().noneMatch(y -> StandInData.sameId(y, year))) continue;
            result.add(media);
        }
        String field = String.valueOf(sort.getOrDefault("field", "SEARCH_FIELD_POPULARITY"));
        Comparator<Map<String, Object>> order = switch (field) {
            case "SEARCH_FIELD_TITLE" -> Comparator.comparing(m -> lower(m.get("title")));
            case "SEARCH_FIELD_RELEASE_DATE" -> Comparator.comparing(m -> String.valueOf(m.get("releaseDate")));
            case "SEARCH_FIELD_BUDGET" -> Comparator.comparingDouble(m -> num(m.get("budget")));
            case "SEARCH_FIELD_REVENUE" -> Comparator.comparingDouble(m -> num(m.get("revenue")));
            case "SEARCH_FIELD_TMDB_VOTE_AVERAGE" -> Comparator.comparingDouble(m -> num(m.get("tmdbVoteAverage")));
            case "SEARCH_FIELD_ACTORS_RATING" -> Comparator.comparingDouble(m -> StandInData.ids(m, "cast").stream()
                    .mapToDouble(a -> num(data.find("actors", a).get("popularity"))).sum());
            default -> Comparator.comparingDouble(m -> num(m.get("popularity")));
        };
        boolean ascending = sort.get("type") != null ? "SORT_TYPE_ASC".equals(sort.get("type")) : field.equals("SEARCH_FIELD_TITLE");
        result.sort(ascending ? order : order.reversed());
        return result;
    }

    private static boolean matchesText(StandInData data, Map<String, Object> media, String text) {
        String title = lower(media.get("title"));
        if (title.contains(lower(text.trim()))) return true;
        StringBuilder all = new StringBuilder(title).append(' ').append(lower(media.get("description")));
        for (Object actor : StandInData.ids(media, "cast")) all.append(' ').append(lower(data.find("actors", actor).get("name")));
        for (String word : lower(text).split("\\W+")) {
            if (!word.isEmpty() && !all.toString().contains(word)) return false;
        }
        return true;
    }

    /** The natural-language search: titles ranked by how many words of the message they match. */
    private static Object chatGpt(DataFetchingEnvironment env) {
        StandInData data = data(env);
        String[] words = lower(env.getArgument("message")).split("[^\\p{L}\\p{N}]+");
        Map<Map<String, Object>, Integer> scores = new LinkedHashMap<>();
        for (Map<String, Object> media : data.list("medias")) {
            int score = 0;
            for (String word : words) {
                if (word.length() < 3) continue;
                if (lower(media.get("title")).contains(word)) score += 3;
                if (String.valueOf(media.get("releaseDate")).startsWith(word)) score += 2;
                if (lower(media.get("type")).replace('_', ' ').contains(word) || (word.startsWith("serie") && "tv_show".equals(media.get("type")))) score += 1;
                for (Object genre : StandInData.ids(media, "genres")) if (lower(data.find("genres", genre).get("name")).contains(word)) score += 2;
                for (Object actor : StandInData.ids(media, "cast")) if (lower(data.find("actors", actor).get("name")).contains(word)) score += 2;
                if (lower(media.get("description")).contains(word)) score += 1;
            }
            if (score > 0) scores.put(media, score);
        }
        List<Map<String, Object>> result = new ArrayList<>(scores.keySet());
        result.sort(Comparator.comparing((Map<String, Object> m) -> scores.get(m)).thenComparingDouble(m -> num(m.get("popularity"))).reversed());
        return result;
    }

    private static Object sectionPoints(DataFetchingEnvironment env) {
        StandInData data = data(env);
        List<Map<String, Object>> points = new ArrayList<>();
        for (Map<String, Object> point : data.list("sectionPoints")) {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("MediaCollection", data.find("mediaCollections", point.get("mediaCollection")));
            view.put("CustomCollection", computedCollection(data, data.find("customCollections", point.get("customCollection"))));
            view.put("SearchFilter", computedCollection(data, data.find("searchFilters", point.get("searchFilter"))));
            points.add(view);
        }
        return page(env, "SectionPoints", points);
    }

    /** A custom collection or a saved search filter of the home page: its titles are found by its search. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> computedCollection(StandInData data, Map<String, Object> collection) {
        if (collection == null) return null;
        Map<String, Object> search = (Map<String, Object>) collection.get("search");
        List<Map<String, Object>> found = find(data, null, (Map<String, Object>) search.getOrDefault("filter", Map.of()),
                (Map<String, Object>) search.getOrDefault("sort", Map.of()));
        int limit = search.get("limit") == null ? found.size() : ((Number) search.get("limit")).intValue();
        Map<String, Object> view = new LinkedHashMap<>(collection);
        view.put("medias", found.subList(0, Math.min(limit, found.size())).stream().map(m -> m.get("id")).toList());
        return view;
    }

    private static List<Object> customCollectionsOf(StandInData data, Map<String, Object> media) {
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> collection : data.list("customCollections")) {
            if (StandInData.ids(computedCollection(data, collection), "medias").contains(media.get("id"))) result.add(collection.get("id"));
        }
        return result;
    }

    private static Object actors(DataFetchingEnvironment env) {
        Map<String, Object> filter = mapArg(env, "filter");
        Map<String, Object> account = currentAccount(env);
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> actor : data(env).list("actors")) {
            if (filter.get("name") != null && !lower(actor.get("name")).contains(lower(filter.get("name")))) continue;
            boolean favourite = account != null && StandInData.has(account, "favoriteActors", actor.get("id"));
            if (filter.get("isFavorite") != null && favourite != (Boolean) filter.get("isFavorite")) continue;
            if (filter.get("mediaId") != null && !StandInData.ids(data(env).find("medias", filter.get("mediaId")), "cast").contains(actor.get("id"))) continue;
            Map<String, Object> view = new LinkedHashMap<>(actor);
            view.put("isFavorite", favourite);
            // The actor's roles: in the film that the filter names, else in every film.
            List<Map<String, Object>> roles = new ArrayList<>();
            for (Map<String, Object> media : data(env).list("medias")) {
                if (filter.get("mediaId") != null && !filter.get("mediaId").equals(media.get("id"))) continue;
                Object roleMap = media.get("roles");
                if (roleMap instanceof Map<?, ?> m && m.get(actor.get("id")) != null) roles.add(Map.of("character", m.get(actor.get("id"))));
            }
            view.put("MediaActors", roles);
            result.add(view);
        }
        Map<String, Object> sort = mapArg(env, "sort");
        Comparator<Map<String, Object>> order = "ACTOR_FIELD_NAME".equals(sort.get("field"))
                ? Comparator.comparing(a -> lower(a.get("name"))) : Comparator.comparingDouble(a -> num(a.get("popularity")));
        if (!sort.isEmpty()) result.sort("SORT_TYPE_DESC".equals(sort.get("type")) ? order.reversed() : order);
        return page(env, "Actors", result);
    }

    @SuppressWarnings("unchecked")
    private static Object crews(DataFetchingEnvironment env) {
        Map<String, Object> filter = mapArg(env, "filter");
        List<String> jobs = filter.get("job") == null ? null : ((List<Object>) filter.get("job")).stream()
                .map(j -> String.valueOf(j).substring("MEDIA_CREW_JOB_".length()).toLowerCase(Locale.ROOT)).toList();
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> person : data(env).list("crews")) {
            if (filter.get("name") != null && !lower(person.get("name")).contains(lower(filter.get("name")))) continue;
            List<Map<String, Object>> credits = new ArrayList<>();
            for (Map<String, Object> media : data(env).list("medias")) {
                if (filter.get("mediaId") != null && !filter.get("mediaId").equals(media.get("id"))) continue;
                for (Map<String, Object> credit : (List<Map<String, Object>>) media.get("crew")) {
                    if (!credit.get("id").equals(person.get("id"))) continue;
                    if (jobs != null && !jobs.contains(lower(credit.get("job")))) continue;
                    credits.add(Map.of("job", credit.get("job"), "department", credit.get("department")));
                }
            }
            if (credits.isEmpty()) continue;
            Map<String, Object> view = new LinkedHashMap<>(person);
            view.put("MediaCrews", credits);
            result.add(view);
        }
        return page(env, "Crews", result);
    }

    private static Object categories(DataFetchingEnvironment env) {
        Map<String, Object> sort = mapArg(env, "sort");
        List<Map<String, Object>> result = sorted(data(env).list("channelCategories"),
                "CATEGORY_FIELD_TITLE".equals(sort.get("field")) ? "title" : "index");
        if ("SORT_TYPE_DESC".equals(sort.get("type"))) java.util.Collections.reverse(result);
        return page(env, "Categories", result);
    }

    @SuppressWarnings("unchecked")
    private static Object channels(DataFetchingEnvironment env) {
        Map<String, Object> filter = mapArg(env, "filter");
        List<Map<String, Object>> result = sorted(data(env).list("channels"), "index");
        if (filter.get("categoryIds") != null) result = filterIn(result, "categories", (List<Object>) filter.get("categoryIds"));
        if (filter.get("isFavorite") != null) {
            Map<String, Object> account = currentAccount(env);
            result = result.stream().filter(c -> (account != null && StandInData.has(account, "favoriteChannels", c.get("id")))
                    == (Boolean) filter.get("isFavorite")).toList();
        }
        return page(env, "Channels", channelViews(env, result));
    }

    private static List<Map<String, Object>> channelViews(DataFetchingEnvironment env, List<Map<String, Object>> channels) {
        Map<String, Object> account = currentAccount(env);
        String base = ((Req) env.getGraphQlContext().get("req")).baseUrl();
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> channel : channels) {
            Map<String, Object> view = new LinkedHashMap<>(channel);
            view.put("logo", List.of(Placeholders.image((String) channel.get("logo"), false)));
            view.put("isFavorite", account != null && StandInData.has(account, "favoriteChannels", channel.get("id")));
            List<Map<String, Object>> links = new ArrayList<>();
            for (Object link : StandInData.ids(channel, "links")) {
                @SuppressWarnings("unchecked") Map<String, Object> l = (Map<String, Object>) link;
                links.add(Map.of("id", l.get("id"), "quality", l.get("quality"),
                        "url", base + "/streams/" + channel.get("id") + "/" + l.get("id") + ".m3u8"));
            }
            view.put("Links", links);
            result.add(view);
        }
        return result;
    }

    /** The promo code of that body, or null: the app tells an unknown code by a null promoCode. */
    private static Map<String, Object> findPromo(DataFetchingEnvironment env, String body) {
        for (Map<String, Object> promo : data(env).list("promoCodes")) {
            if (String.valueOf(promo.get("body")).equalsIgnoreCase(body == null ? "" : body.trim())) return promo;
        }
        return null;
    }

    private static Map<String, Object> promo(DataFetchingEnvironment env, String body) {
        Map<String, Object> promo = findPromo(env, body);
        if (promo == null) throw new Refused("promo_code_does_not_exist");
        return promo;
    }

    // ---- mutations ----

    private static Object sendCode(DataFetchingEnvironment env) {
        String phone = env.getArgument("phone");
        if (StandInData.digits(phone).length() < 9) throw new Refused("wrong_phone_number");
        boolean isLogin = env.getArgument("isLogin");
        boolean exists = data(env).accountByPhone(phone) != null;
        if (isLogin && !exists) throw new Refused("user_not_found");
        data(env).sendCode(phone);
        return true;
    }

    private static Object checkCode(DataFetchingEnvironment env) {
        String phone = env.getArgument("phone");
        boolean ok = data(env).codeMatches(phone, env.getArgument("body"));
        if (ok) data(env).checkedPhones.put(StandInData.digits(phone), env.getArgument("body"));
        return ok;
    }

    private static Object login(DataFetchingEnvironment env) {
        Map<String, Object> account = data(env).accountByPhone(env.getArgument("login"));
        if (account == null) throw new Refused("user_not_found");
        if (!data(env).codeMatches(env.getArgument("login"), env.getArgument("code"))) throw new Refused("wrong_code");
        return Map.of("token", data(env).newToken(account));
    }

    private static Object registration(DataFetchingEnvironment env) {
        Map<String, Object> record = mapArg(env, "record");
        String phone = (String) (record.get("phone_number") != null ? record.get("phone_number") : record.get("email"));
        if (phone == null) throw new Refused("phone_is_required");
        if (data(env).accountByPhone(phone) != null) throw new Refused("user_already_exists");
        if (!data(env).codeMatches(phone, (String) record.get("password"))) throw new Refused("wrong_code");
        return Map.of("token", data(env).newToken(data(env).newAccount(phone)));
    }

    private static Object meUpdate(DataFetchingEnvironment env) {
        Map<String, Object> account = account(env);
        Map<String, Object> record = mapArg(env, "record");
        if (record.get("phone") != null) {
            String phone = (String) record.get("phone");
            String code = (String) record.get("confirmationCode");
            boolean confirmed = code != null ? data(env).codeMatches(phone, code)
                    : data(env).checkedPhones.containsKey(StandInData.digits(phone));
            if (!confirmed) throw new Refused("wrong_code");
            Map<String, Object> other = data(env).accountByPhone(phone);
            if (other != null && other != account) throw new Refused("user_already_exists");
            data(env).checkedPhones.remove(StandInData.digits(phone));
            account.put("phone", phone);
        }
        if (record.get("languageId") != null) {
            if (data(env).find("languages", record.get("languageId")) == null) throw new Refused("language_not_found");
            account.put("languageId", record.get("languageId"));
        }
        if (record.get("timezone") != null) account.put("tzCode", record.get("timezone"));
        if (record.get("email") != null) account.put("email", record.get("email"));
        if (record.get("nick") != null) account.put("nick", record.get("nick"));
        if (record.containsKey("favoriteApps")) account.put("favoriteApps", record.get("favoriteApps") == null ? new ArrayList<>() : new ArrayList<>((List<?>) record.get("favoriteApps")));
        return account;
    }

    private static Object promoCodeUse(DataFetchingEnvironment env) {
        Map<String, Object> account = account(env);
        Map<String, Object> promo = promo(env, env.getArgument("body"));
        if (!Boolean.TRUE.equals(promo.get("isAvailable")) || Boolean.TRUE.equals(promo.get("isUsed"))) {
            throw new Refused("this_promo_code_is_not_active");
        }
        promo.put("isUsed", true);
        StandInData.ids(account, "promoCodes").add(promo.get("id"));
        // The code's days of subscription, from now (or from the end of a subscription still running).
        @SuppressWarnings("unchecked") Map<String, Object> subscription = (Map<String, Object>) account.get("subscription");
        LocalDateTime now = LocalDateTime.now().withNano(0);
        Object end = subscription.get("activeEndDate");
        LocalDateTime from = end != null && LocalDateTime.parse(end.toString()).isAfter(now) ? LocalDateTime.parse(end.toString()) : now;
        subscription.put("activeEndDate", from.plusDays(((Number) promo.getOrDefault("days", 0L)).longValue()).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        subscription.put("status", "SUBSCRIPTION_STATUS_ACTIVE");
        return true;
    }

    /** Adds or removes an id in one of the account's lists (favourite channels, favourite actors, watched titles). */
    private static Object favourite(DataFetchingEnvironment env, String key, String table, boolean add) {
        Map<String, Object> account = account(env);
        String id = env.getArgument("id");
        if (data(env).find(table, id) == null) throw new Refused("not_found");
        List<Object> list = StandInData.ids(account, key);
        if (add) {
            if (StandInData.has(account, key, id)) return false;
            list.add(id);
            return true;
        }
        return list.removeIf(item -> StandInData.sameId(item, id));
    }

    private static Object filterCreate(DataFetchingEnvironment env) {
        Map<String, Object> account = account(env);
        Map<String, Object> record = mapArg(env, "record");
        Map<String, Object> filter = new LinkedHashMap<>();
        filter.put("id", data(env).newId("f"));
        filter.put("name", record.get("name"));
        filter.put("filterSetting", record.get("filterSetting"));
        StandInData.ids(account, "filters").add(filter);
        return filter;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> ownFilter(DataFetchingEnvironment env, Object id) {
        for (Object item : StandInData.ids(account(env), "filters")) {
            if (StandInData.sameId(((Map<String, Object>) item).get("id"), id)) return (Map<String, Object>) item;
        }
        throw new Refused("filter_not_found");
    }

    private static Object filterUpdate(DataFetchingEnvironment env) {
        Map<String, Object> record = mapArg(env, "record");
        Map<String, Object> filter = ownFilter(env, record.get("id"));
        if (record.containsKey("name")) filter.put("name", record.get("name"));
        if (record.containsKey("filterSetting")) filter.put("filterSetting", record.get("filterSetting"));
        return filter;
    }

    private static Object filterDelete(DataFetchingEnvironment env) {
        Map<String, Object> filter = ownFilter(env, env.getArgument("id"));
        return StandInData.ids(account(env), "filters").remove(filter);
    }

    // ---- field helpers ----

    private static Object watchLinks(DataFetchingEnvironment env) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Object link : StandInData.ids(src(env), "watchLinks")) {
            @SuppressWarnings("unchecked") Map<String, Object> view = new LinkedHashMap<>((Map<String, Object>) link);
            view.put("mediaId", src(env).get("id"));
            view.put("body", link(env, view.get("body")));
            result.add(view);
        }
        return result;
    }

    /** A watch link's address under the stand-in's own base, as the offers' standardWebURL. */
    private static Object link(DataFetchingEnvironment env, Object body) {
        return body == null ? null : ((Req) env.getGraphQlContext().get("req")).baseUrl() + body;
    }

    private static Object certifications(DataFetchingEnvironment env) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Object id : StandInData.ids(src(env), "certifications")) {
            Map<String, Object> certification = data(env).find("certifications", id);
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("Certification", certification);
            view.put("Country", data(env).find("countries", certification.get("countryId")));
            result.add(view);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Object videos(DataFetchingEnvironment env) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Object item : StandInData.ids(src(env), "videos")) {
            Map<String, Object> video = (Map<String, Object>) item;
            Map<String, Object> view = new LinkedHashMap<>(video);
            view.put("path", "https://www.youtube.com/watch?v=" + video.get("key"));
            view.put("Language", data(env).find("languages", video.get("languageId")));
            result.add(view);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> crewIds(Map<String, Object> media) {
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> credit : (List<Map<String, Object>>) media.get("crew")) {
            if (("Director".equals(credit.get("job")) || "Producer".equals(credit.get("job"))) && !result.contains(credit.get("id"))) {
                result.add(credit.get("id"));
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static String names(DataFetchingEnvironment env, List<Object> ids, String table, String job) {
        List<String> names = new ArrayList<>();
        for (Object id : ids) {
            if (job != null && ((List<Map<String, Object>>) src(env).get("crew")).stream()
                    .noneMatch(c -> c.get("id").equals(id) && job.equals(c.get("job")))) continue;
            names.add(String.valueOf(data(env).find(table, id).get("name")));
        }
        return String.join(", ", names);
    }

    private static List<Object> values(Map<String, Object> item, String list, String key) {
        return StandInData.ids(item, list).stream().map(v -> ((Map<?, ?>) v).get(key)).map(Object.class::cast).toList();
    }

    private static Object first(Map<String, Object> item, String list, String key) {
        List<Object> items = StandInData.ids(item, list);
        return items.isEmpty() ? null : ((Map<?, ?>) items.get(0)).get(key);
    }

    private static List<Map<String, Object>> images(DataFetchingEnvironment env, String key, boolean original) {
        Object path = src(env).get(key);
        return path == null ? List.of() : List.of(Placeholders.image((String) path, original));
    }

    private static List<Map<String, Object>> resolve(DataFetchingEnvironment env, List<Object> ids, String table) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Object id : ids) {
            Map<String, Object> item = data(env).find(table, id);
            if (item != null) result.add(item);
        }
        return result;
    }

    /** One page of a list: limit and offset from the arguments, with the Pagination block the app reads. */
    private static Map<String, Object> page(DataFetchingEnvironment env, String key, List<Map<String, Object>> all) {
        Integer limitArg = env.getArgument("limit");
        Integer offsetArg = env.getArgument("offset");
        int limit = limitArg == null || limitArg <= 0 ? Math.max(all.size(), 1) : limitArg;
        int offset = offsetArg == null ? 0 : Math.max(offsetArg, 0);
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("total", all.size());
        pagination.put("totalPages", (all.size() + limit - 1) / limit);
        pagination.put("currentPage", offset / limit + 1);
        pagination.put("nextPageExists", offset + limit < all.size());
        pagination.put("previousPageExists", offset > 0);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put(key, new ArrayList<>(all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()))));
        page.put("Pagination", pagination);
        return page;
    }

    private static List<Map<String, Object>> filterBy(List<Map<String, Object>> items, String key, Object value) {
        return value == null ? items : items.stream().filter(i -> StandInData.sameId(i.get(key), value)).toList();
    }

    private static List<Map<String, Object>> filterIn(List<Map<String, Object>> items, String key, List<Object> wanted) {
        return items.stream().filter(i -> StandInData.ids(i, key).stream().anyMatch(v -> wanted.stream().anyMatch(w -> StandInData.sameId(v, w)))).toList();
    }

    private static List<Map<String, Object>> sorted(List<Map<String, Object>> items, String key) {
        List<Map<String, Object>> result = new ArrayList<>(items);
        result.sort(Comparator.comparing(i -> i.get(key) instanceof Number n ? String.format("%012.3f", n.doubleValue()) : lower(i.get(key))));
        return result;
    }

    /** include: at least one of them; exclude: none of them. */
    @SuppressWarnings("unchecked")
    private static boolean criteria(Object criteria, List<?> values) {
        if (criteria == null) return true;
        Map<String, Object> c = (Map<String, Object>) criteria;
        List<Object> include = (List<Object>) c.get("include");
        List<Object> exclude = (List<Object>) c.get("exclude");
        if (include != null && !include.isEmpty() && include.stream().noneMatch(i -> values.stream().anyMatch(v -> StandInData.sameId(i, v)))) return false;
        return exclude == null || exclude.stream().noneMatch(e -> values.stream().anyMatch(v -> StandInData.sameId(e, v)));
    }

    @SuppressWarnings("unchecked")
    private static boolean inRange(Object range, Object value) {
        if (range == null) return true;
        Map<String, Object> r = (Map<String, Object>) range;
        double v = num(value);
        return (r.get("min") == null || v >= num(r.get("min"))) && (r.get("max") == null || v <= num(r.get("max")));
    }

    private static String typeOf(Object mediaType) {
        return "MEDIA_TYPE_TV_SHOW".equals(mediaType) ? "tv_show" : "movie";
    }

    private static String statusOf(Object status) {
        return switch (String.valueOf(status)) {
            case "MEDIA_STATUS_RETURNING_SERIES" -> "Returning Series";
            case "MEDIA_STATUS_ENDED" -> "Ended";
            default -> "Released";
        };
    }

    private static String numberText(Object value) {
        return value == null ? null : String.valueOf(((Number) value).longValue());
    }

    static double num(Object value) {
        return value instanceof Number n ? n.doubleValue() : 0;
    }

    static String lower(Object value) {
        return value == null ? "" : value.toString().toLowerCase(Locale.ROOT);
    }

    private static StandInData data(DataFetchingEnvironment env) {
        return ((Req) env.getGraphQlContext().get("req")).data();
    }

    private static Map<String, Object> currentAccount(DataFetchingEnvironment env) {
        return ((Req) env.getGraphQlContext().get("req")).account();
    }

    /** The signed-in account, from the access token of the request; refused without one. */
    private static Map<String, Object> account(DataFetchingEnvironment env) {
        Map<String, Object> account = currentAccount(env);
        if (account == null) throw new Refused("unauthorized");
        return account;
    }

    private static Map<String, Object> src(DataFetchingEnvironment env) {
        return env.getSource();
    }

    private static Object arg(DataFetchingEnvironment env, String name, String key) {
        return mapArg(env, name).get(key);
    }

    private static Map<String, Object> mapArg(DataFetchingEnvironment env, String name) {
        Map<String, Object> value = env.getArgument(name);
        return value == null ? Map.of() : value;
    }

    static String resource(String name) {
        try (InputStream in = AppGraph.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A scalar that goes out as {@code out} makes it and comes in as the plain JSON value. */
    static GraphQLScalarType scalar(String name, Function<Object, Object> out) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext context, Locale locale) {
                return out.apply(value);
            }

            @Override
            public Object parseValue(Object input, GraphQLContext context, Locale locale) {
                return input;
            }

            @Override
            public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
                return literal(input, variables);
            }
        }).build();
    }

    static Object literal(Value<?> value, CoercedVariables variables) {
        if (value instanceof StringValue s) return s.getValue();
        if (value instanceof IntValue i) return i.getValue().longValue();
        if (value instanceof FloatValue f) return f.getValue().doubleValue();
        if (value instanceof BooleanValue b) return b.isValue();
        if (value instanceof VariableReference v) return variables.get(v.getName());
        if (value instanceof ArrayValue a) return a.getValues().stream().map(v -> literal(v, variables)).toList();
        if (value instanceof ObjectValue o) {
            Map<String, Object> map = new LinkedHashMap<>();
            o.getObjectFields().forEach(f -> map.put(f.getName(), literal(f.getValue(), variables)));
            return map;
        }
        return null;
    }

    /** Sends a refusal's message as it is; any other failure as its own message. */
    static final class RefusalHandler implements DataFetcherExceptionHandler {
        @Override
        public CompletableFuture<DataFetcherExceptionHandlerResult> handleException(graphql.execution.DataFetcherExceptionHandlerParameters params) {
            Throwable error = params.getException();
            if (!(error instanceof Refused)) error.printStackTrace();
            return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult()
                    .error(GraphqlErrorBuilder.newError().message(String.valueOf(error.getMessage()))
                            .path(params.getPath()).location(params.getSourceLocation()).build())
                    .build());
        }
    }
}
