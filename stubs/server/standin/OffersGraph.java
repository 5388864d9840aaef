/*
 * Builds a GraphQL engine from the offers.graphqls schema, whose answers come from the data set
 * carried in each request's "req" context entry. A node query returns the first media whose stored
 * title id equals the id argument, and the Movie or Show type is picked from that media's type
 * field. Each title's offers for the asked country become offer maps with a composed id, their
 * package and a web URL on the request's base URL. The filter's monetization, presentation and
 * package lists then narrow them, and bestOnly keeps, for each package and monetization type, the
 * offer ranked highest in the SD, HD, _4K order. Prices are written in the offer's currency for
 * the asked language, and the Country and Language scalars accept only two-letter codes, turned to
 * upper and lower case.
 */
package standin;

import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the where-to-watch offers service that the app's GetTitleOffers request reaches:
 * the data fetchers of offers.graphqls over the "offers" of each title in the data set.
 */
final class OffersGraph {
    private static final List<String> PRESENTATIONS = List.of("SD", "HD", "_4K");

    private OffersGraph() { }

    static GraphQL build() {
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(code("Country", 2, true))
                .scalar(code("Language", 2, false))
                .type("Query", b -> b.dataFetcher("node", env -> {
                    for (Map<String, Object> media : data(env).list("medias")) {
                        if (env.getArgument("id").equals(media.get("justWatchId"))) return media;
                    }
                    return null;
                }))
                .type(TypeRuntimeWiring.newTypeWiring("Node").typeResolver(OffersGraph::typeOf))
                .type(TypeRuntimeWiring.newTypeWiring("MovieOrShowOrSeasonOrEpisode").typeResolver(OffersGraph::typeOf))
                .type("Offer", b -> b
                        .dataFetcher("retailPrice", OffersGraph::price)
                        .dataFetcher("deeplinkURL", env -> {
                            Map<String, Object> offer = env.getSource();
                            return "WEB".equals(env.getArgument("platform")) ? offer.get("standardWebURL")
                                    : packageOf(offer).get("technicalName") + "://title/" + offer.get("nodeId");
                        }))
                .type("Package", b -> b.dataFetcher("icon", env -> String.valueOf(((Map<?, ?>) env.getSource()).get("icon"))
                        .replace("{profile}", String.valueOf(env.<Object>getArgument("profile")).toLowerCase(Locale.ROOT))));
        for (String type : List.of("Movie", "Show")) {
            wiring.type(type, b -> b
                    .dataFetcher("id", env -> ((Map<?, ?>) env.getSource()).get("justWatchId"))
                    .dataFetcher("offerCount", env -> offers(env, null).size())
                    .dataFetcher("offers", env -> offers(env, env.getArgument("filter"))));
        }
        return GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse(AppGraph.resource("offers.graphqls")), wiring.build()))
                .defaultDataFetcherExceptionHandler(new AppGraph.RefusalHandler())
                .build();
    }

    private static graphql.schema.GraphQLObjectType typeOf(graphql.TypeResolutionEnvironment env) {
        Map<?, ?> media = env.getObject();
        return env.getSchema().getObjectType("movie".equals(media.get("type")) ? "Movie" : "Show");
    }

    /** The title's offers in the asked country, narrowed by the filter; bestOnly keeps the best picture per service and kind. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> offers(DataFetchingEnvironment env, Map<String, Object> filter) {
        Map<String, Object> media = env.getSource();
        String country = env.getArgument("country");
        String base = ((AppGraph.Req) env.getGraphQlContext().get("req")).baseUrl();
        List<Map<String, Object>> result = new ArrayList<>();
        for (Object item : StandInData.ids(media, "offers")) {
            Map<String, Object> offer = (Map<String, Object>) item;
            if (!StandInData.ids(offer, "countries").contains(country)) continue;
            Map<String, Object> pack = data(env).find("packages", offer.get("package"));
            if (filter != null) {
                if (filter.get("monetizationTypes") != null && !((List<?>) filter.get("monetizationTypes")).contains(offer.get("monetizationType"))) continue;
                if (filter.get("presentationTypes") != null && !((List<?>) filter.get("presentationTypes")).contains(offer.get("presentationType"))) continue;
                if (filter.get("packages") != null && !((List<?>) filter.get("packages")).contains(pack.get("technicalName"))) continue;
            }
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("id", media.get("justWatchId") + "-" + pack.get("technicalName") + "-" + offer.get("monetizationType") + "-" + offer.get("presentationType"));
            view.put("nodeId", media.get("justWatchId"));
            view.put("presentationType", offer.get("presentationType"));
            view.put("monetizationType", offer.get("monetizationType"));
            view.put("retailPriceValue", offer.get("price"));
            view.put("currency", offer.get("currency"));
            view.put("lastChangeRetailPriceValue", null);
            view.put("type", "STANDARD");
            view.put("package", pack);
            view.put("standardWebURL", base + "/watch/" + pack.get("technicalName") + "/" + media.get("justWatchId"));
            view.put("elementCount", "movie".equals(media.get("type")) ? 1 : ((Number) media.getOrDefault("numberOfSeasons", 1L)).intValue());
            view.put("availableTo", null);
            if (filter != null && Boolean.TRUE.equals(filter.get("bestOnly"))) {
                if (result.removeIf(o -> o.get("package") == pack && o.get("monetizationType").equals(offer.get("monetizationType"))
                        && PRESENTATIONS.indexOf(o.get("presentationType")) < PRESENTATIONS.indexOf(offer.get("presentationType")))) {
                    result.add(view);
                    continue;
                }
                if (result.stream().anyMatch(o -> o.get("package") == pack && o.get("monetizationType").equals(offer.get("monetizationType")))) continue;
            }
            result.add(view);
        }
        return result;
    }

    /** The price written for the asked language, e.g. "$14.99" for en and "14,99 $" for ru. */
    private static Object price(DataFetchingEnvironment env) {
        Map<String, Object> offer = env.getSource();
        if (offer.get("retailPriceValue") == null) return null;
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.forLanguageTag(env.getArgument("language")));
        format.setCurrency(Currency.getInstance((String) offer.get("currency")));
        return format.format(((Number) offer.get("retailPriceValue")).doubleValue());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> packageOf(Map<String, Object> offer) {
        return (Map<String, Object>) offer.get("package");
    }

    private static StandInData data(DataFetchingEnvironment env) {
        return ((AppGraph.Req) env.getGraphQlContext().get("req")).data();
    }

    /** A two-letter code scalar (country upper case, language lower case); anything else is refused. */
    private static GraphQLScalarType code(String name, int length, boolean upper) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<String, String>() {
            private String check(Object value) {
                String text = String.valueOf(value);
                if (text.length() != length || !text.chars().allMatch(Character::isLetter)) {
                    throw new CoercingParseValueException("not a " + name + " code: " + text);
                }
                return upper ? text.toUpperCase(Locale.ROOT) : text.toLowerCase(Locale.ROOT);
            }

            @Override
            public String serialize(Object value, GraphQLContext context, Locale locale) {
                return String.valueOf(value);
            }

            @Override
            public String parseValue(Object input, GraphQLContext context, Locale locale) {
                return check(input);
            }

            @Override
            public String parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
                if (!(input instanceof StringValue s)) throw new CoercingParseLiteralException(name + " must be a string");
                return check(s.getValue());
            }
        }).build();
    }
}
