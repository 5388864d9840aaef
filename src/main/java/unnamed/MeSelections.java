/*
 * Builds, once at class load, the static GraphQL selection trees for a me query. Small leaf lists
 * cover time zone, country name, language, subscription and promo codes, and these are nested as
 * object fields inside a user selection. That user selection becomes the child list of a single me
 * field. Each parent list reads child lists assigned earlier in the static block, so children must
 * be built before their parents.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class MeSelections {
    public static final List<CompiledSelection> tzCodeSelections;
    public static final List<CompiledSelection> nameSelections;
    public static final List<CompiledSelection> languageSelections;
    public static final List<CompiledSelection> subscriptionSelections;
    public static final List<CompiledSelection> promoCodeSelections;
    public static final List<CompiledSelection> userSelections;
    public static final List<CompiledSelection> meQuerySelections;

    static {
        List tzCodeSelectionsList = ListFactory.singletonList(
                new CompiledField.Builder("tzCode", StringAdapterType.TYPE).build()
        );

        tzCodeSelections = tzCodeSelectionsList;

        List nameSelectionsList = ListFactory.singletonList(
                new CompiledField.Builder("name", StringAdapterType.TYPE).build()
        );
        nameSelections = nameSelectionsList;

        List languageSelectionsList = ListFactory2.asList(new CompiledField[]{
                new CompiledField.Builder("id", IntAdapterType.TYPE).build(),
                CompiledFieldFactory.scalarField("code", StringAdapterType.TYPE),
                CompiledFieldFactory.scalarField("name", StringAdapterType.TYPE)
        });

        languageSelections = languageSelectionsList;

        List subscriptionSelectionsList = ListFactory2.asList(new CompiledField[]{
                CompiledFieldFactory.scalarField("id", StringAdapterType.TYPE),
                new CompiledField.Builder("activeEndDate", DateAdapterKey.TYPE).build(),
                new CompiledField.Builder("status", EnumTypes.STATUS).build()
        });

        subscriptionSelections = subscriptionSelectionsList;

        List promoCodeSelectionsList = ListFactory2.asList(new CompiledField[]{
                CompiledFieldFactory.scalarField("id", IntAdapterType.TYPE),
                CompiledFieldFactory.scalarField("body", StringAdapterType.TYPE),
                CompiledFieldFactory.scalarField("description", StringAdapterType.TYPE)
        });

        promoCodeSelections = promoCodeSelectionsList;

        // Five object fields nest the lists built above: Timezone gets tzCodeSelections, Country
        // nameSelections, Language languageSelections, Subscription subscriptionSelections and
        // PromoCodes promoCodeSelections. PromoCodes is declared with a list type, so it holds
        // many promo entries.
        List userSelectionsList = ListFactory2.asList(new CompiledField[]{
                CompiledFieldFactory.scalarField("id", StringAdapterType.TYPE),
                CompiledFieldFactory.scalarField("phone", StringAdapterType.TYPE),
                CompiledFieldFactory.scalarField("geoCountryCode", StringAdapterType.TYPE),
                EpisodeFieldFactory.objectField(new CompiledField.Builder("Timezone", TimezoneTypes.TYPE), "dateTime", tzCodeSelections),
                EpisodeFieldFactory.objectField(new CompiledField.Builder("Country", CountryTypes.TYPE), "country", nameSelections),
                EpisodeFieldFactory.objectField(new CompiledField.Builder("Language", LanguageTypes.TYPE), "lang", languageSelections),
                EpisodeFieldFactory.objectField(new CompiledField.Builder("Subscription", SubscriptionTypes.TYPE), "subs", subscriptionSelections),
                EpisodeFieldFactory.objectField(new CompiledField.Builder("PromoCodes", CompiledGraphQL._list_2(PromoCodeTypes.TYPE)), "promo", promoCodeSelections)
        });

        userSelections = userSelectionsList;
        // The root is one me field whose optional argument refers to the variable named optional,
        // so its value comes from the operation's variables when it runs, not from a literal.
        meQuerySelections = ListFactory.singletonList(
                (new CompiledField.Builder("me", MeResponseTypes.ME_RESPONSE_TYPE))
                        .arguments(
                                ListFactory.singletonList(
                                        (new CompiledArgument.Builder("optional", new CompiledVariable("optional")
                                        )).build()
                                )
                        ).selections(userSelections)
                        .build());
    }
}
