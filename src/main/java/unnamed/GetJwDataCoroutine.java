/*
 * Coroutine body that turns a list of streaming offers into watch items and publishes them,
 * grouped and sorted, into the view model's media cache. Only YouTV and MEGOGO offers pass, and
 * each is routed by its delivery ordinal into the view model's other, buy or flatrate list. Then
 * the buy, rent, flatrate and other lists are each filtered to items shown on details, reduced to
 * one item per deeplink, sorted by priority and stored under "Buy", "Rent", "Subscription" and
 * "Free". The lists are only appended to here, so items from an earlier run stay in them.
 */
package unnamed;

import android.util.Log;

import com.garrovel.multimovie.ui.sreens.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GetJwDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This may be null or empty. In that case no items are added, yet the grouping below still
     * runs over whatever the lists already hold.
     */
    public final List<MediaByIdQuery.WatchLinksCash> offers;
    public final FilterViewModel viewModel;

    public GetJwDataCoroutine(Continuation<?> completion, FilterViewModel viewModel, List<MediaByIdQuery.WatchLinksCash> offers) {
        super(2, (Continuation) completion);
        this.offers = offers;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetJwDataCoroutine(completion, this.viewModel, this.offers);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetJwDataCoroutine) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure. The body has no suspension points, so
        // it runs to the end in one call.
        kotlin.ResultKt.throwOnFailure(result);
        FilterViewModel viewModel = this.viewModel;
        List<MediaByIdQuery.WatchLinksCash> offers = this.offers;
        if (offers != null) {
            Log.e("map", String.valueOf(offers));
            if (!offers.isEmpty()) {
                for (MediaByIdQuery.WatchLinksCash offer : offers) {
                    String priceString;
                    // For example, a price of 99 gives " 99₴" with a leading space, while a null
                    // offer or null price gives an empty string.
                    if (offer != null && offer.price != null) {
                        priceString = " " + offer.price + "\u20b4";
                    } else {
                        priceString = "";
                    }

                    // Only YouTV and MEGOGO offers are listed
                    WatchLinkSource source = offer != null ? offer.source : null;
                    // A null offer has a null source and is skipped here, so the later reads of
                    // offer's fields never see a null offer.
                    if (source != WatchLinkSource.WATCH_LINK_SOURCE_YOU_TV
                            && source != WatchLinkSource.WATCH_LINK_SOURCE_MEGOGO) {
                        continue;
                    }

                    String typeString = source == WatchLinkSource.WATCH_LINK_SOURCE_YOU_TV ? "YouTV"
                            : source == WatchLinkSource.WATCH_LINK_SOURCE_MEGOGO ? "MEGOGO" : "";
                    String watchSourceString = source == WatchLinkSource.WATCH_LINK_SOURCE_YOU_TV ? "youtv"
                            : source == WatchLinkSource.WATCH_LINK_SOURCE_MEGOGO ? "megogo" : "";

                    // Delivery ordinal: 0 free, 1 buy, 2 subscription; others are skipped
                    int deliveryInt = offer.delivery == null ? -1 : offer.delivery.ordinal();

                    // The MEGOGO icon is the default and is replaced only for YouTV.
                    int logoRes = R.drawable.megogo_icon;
                    // The app is looked up by the lowercase source name, and a null result leaves
                    // the package name empty.
                    StreamingApp app = StreamingApp.fromTechnicalName(watchSourceString);
                    String packageName = app != null ? app.getPackageName() : "";
                    String body = offer.body;
                    Integer currencyId = offer.currencyId;

                    if (source == WatchLinkSource.WATCH_LINK_SOURCE_YOU_TV) {
                        logoRes = R.drawable.youtv_icon;
                    }

                    switch (deliveryInt) {
                        // A null body becomes empty here and in the cases below.
                        case 0:
                            // Free
                            WatchOnItem freeItem = new WatchOnItem(typeString, "Free", "", priceString, offer.price, null,
                                    null, watchSourceString, body == null ? "" : body,
                                    offer.mediaId == null ? "" : offer.mediaId, null, logoRes, 0,
                                    packageName);

                            // Free offers go to the other list. This is the only case that passes
                            // the offer's media id, with null turned into an empty string.
                            viewModel.getOtherOffers().add(freeItem);
                            break;
                        case 1:
                            // Buy
                            WatchOnItem buyItem = new WatchOnItem(typeString, "Buy " + priceString, "",
                                    priceString, offer.price, null, null, watchSourceString,
                                    body == null ? "" : body, "", null, logoRes, 0,
                                    packageName);

                            // As a title example, a priceString of " 99₴" makes "Buy  99₴" with
                            // two spaces, and with no price the title is "Buy ".
                            viewModel.getBuyOffers().add(buyItem);
                            break;
                        case 2:
                            // Subscription
                            WatchOnItem subscriptionItem = new WatchOnItem(typeString, "Subscription", "", priceString,
                                    offer.price, null, null, watchSourceString,
                                    body == null ? "" : body, "", null, logoRes, 0,
                                    packageName);

                            viewModel.getFlatrateOffers().add(subscriptionItem);
                            break;
                        // A delivery of -1, or any ordinal above 2, adds nothing.
                        default:
                            break;
                    }
                }
            }
        }

        // Each group keeps the items shown on details, one per deeplink, sorted by priority
        if (!viewModel.getBuyOffers().isEmpty()) {
            // Items whose showOnDetails is false are dropped first, so they never reach the cache.
            ArrayList<WatchOnItem> shownItems = new ArrayList<>();
            for (WatchOnItem item : viewModel.getBuyOffers()) {
                if (item.getShowOnDetails()) {
                    shownItems.add(item);
                }
            }

            if (!shownItems.isEmpty()) {
                HashSet<Object> deeplinks = new HashSet<>();
                ArrayList<WatchOnItem> distinctItems = new ArrayList<>();
                for (WatchOnItem item : shownItems) {
                    // HashSet.add returns false for a deeplink already seen, so the first item in
                    // list order wins. For example, deeplinks a, b, a keep the first two items.
                    if (deeplinks.add(item.getDeeplink())) {
                        distinctItems.add(item);
                    }
                }

                // sortedWith is stable, so items of equal priority keep the order left by the
                // deduplication. The sorted result is copied into a new list before it is cached.
                Collection<WatchOnItem> sortedItems = kotlin.collections.CollectionsKt.sortedWith(distinctItems, new BuyPriorityComparator());
                // The key is written only when at least one shown item exists; otherwise its cache
                // entry is left as it was.
                viewModel.getMediaCache().put("Buy", new ArrayList<>(sortedItems));
            }
        }

        // Nothing above adds to the rent list, so this group holds only what the view model
        // already had.
        if (!viewModel.getRentOffers().isEmpty()) {
            ArrayList<WatchOnItem> shownItems = new ArrayList<>();
            for (WatchOnItem item : viewModel.getRentOffers()) {
                if (item.getShowOnDetails()) {
                    shownItems.add(item);
                }
            }

            if (!shownItems.isEmpty()) {
                HashSet<Object> deeplinks = new HashSet<>();
                ArrayList<WatchOnItem> distinctItems = new ArrayList<>();
                for (WatchOnItem item : shownItems) {
                    if (deeplinks.add(item.getDeeplink())) {
                        distinctItems.add(item);
                    }
                }

                Collection<WatchOnItem> sortedItems = kotlin.collections.CollectionsKt.sortedWith(distinctItems, new RentPriorityComparator());
                viewModel.getMediaCache().put("Rent", new ArrayList<>(sortedItems));
            }
        }

        if (!viewModel.getFlatrateOffers().isEmpty()) {
            ArrayList<WatchOnItem> shownItems = new ArrayList<>();
            for (WatchOnItem item : viewModel.getFlatrateOffers()) {
                if (item.getShowOnDetails()) {
                    shownItems.add(item);
                }
            }

            if (!shownItems.isEmpty()) {
                HashSet<Object> deeplinks = new HashSet<>();
                ArrayList<WatchOnItem> distinctItems = new ArrayList<>();
                for (WatchOnItem item : shownItems) {
                    if (deeplinks.add(item.getDeeplink())) {
                        distinctItems.add(item);
                    }
                }

                Collection<WatchOnItem> sortedItems = kotlin.collections.CollectionsKt.sortedWith(distinctItems, new SubscriptionPriorityComparator());
                viewModel.getMediaCache().put("Subscription", new ArrayList<>(sortedItems));
            }
        }

        if (!viewModel.getOtherOffers().isEmpty()) {
            ArrayList<WatchOnItem> shownItems = new ArrayList<>();
            for (WatchOnItem item : viewModel.getOtherOffers()) {
                if (item.getShowOnDetails()) {
                    shownItems.add(item);
                }
            }

            if (!shownItems.isEmpty()) {
                HashSet<Object> deeplinks = new HashSet<>();
                ArrayList<WatchOnItem> distinctItems = new ArrayList<>();
                for (WatchOnItem item : shownItems) {
                    if (deeplinks.add(item.getDeeplink())) {
                        distinctItems.add(item);
                    }
                }

                Collection<WatchOnItem> sortedItems = kotlin.collections.CollectionsKt.sortedWith(distinctItems, new FreePriorityComparator());
                viewModel.getMediaCache().put("Free", new ArrayList<>(sortedItems));
            }
        }
        return Unit.INSTANCE;
    }

}
