/*
 * Composable content for one lazy-grid cell backed by paged search results. It takes the item
 * scope, the index, the composer and the change flags. It looks up the item at that index,
 * remembers three callbacks and renders the list item with the shared selection, focus and
 * visibility state. Placeholder (null) items draw nothing. The captured fields are state objects
 * and callbacks owned by the enclosing screen, so changes made by the rendered item are seen by
 * every cell sharing them.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagedItemContent extends Lambda implements Function4 {
    public final LazyPagingItems<SearchMediaQuery.ListItem> pagingItems;
    public final MutableIntState selectedIndex;
    public final MutableState<Boolean> showSubtitle;
    public final MutableState<Boolean> showOverlay;
    public final FocusRequester requester;
    public final FocusRequester secondRequester;
    public final FocusRequester thirdRequester;
    public final MutableState<Boolean> isEnabled;
    public final OneArgFunction<String, Unit> onPrimaryAction;
    public final OneArgFunction<String, Unit> onSecondaryAction;
    public final MutableState<Boolean> isSearching;
    public final MutableState<Boolean> isScrolling;

    public PagedItemContent(LazyPagingItems<SearchMediaQuery.ListItem> pagingItems, MutableIntState selectedIndex, MutableState<Boolean> showSubtitle, MutableState<Boolean> showOverlay, FocusRequester requester, FocusRequester secondRequester, FocusRequester thirdRequester, MutableState<Boolean> isEnabled, OneArgFunction<? super String, Unit> onPrimaryAction, OneArgFunction<? super String, Unit> onSecondaryAction, MutableState<Boolean> isSearching, MutableState<Boolean> isScrolling) {
        super(4);
        this.pagingItems = pagingItems;
        this.selectedIndex = selectedIndex;
        this.showSubtitle = showSubtitle;
        this.showOverlay = showOverlay;
        this.requester = requester;
        this.secondRequester = secondRequester;
        this.thirdRequester = thirdRequester;
        this.isEnabled = isEnabled;
        this.onPrimaryAction = (OneArgFunction<String, Unit>) onPrimaryAction;
        this.onSecondaryAction = (OneArgFunction<String, Unit>) onSecondaryAction;
        this.isSearching = isSearching;
        this.isScrolling = isScrolling;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyGridItemScope items = (LazyGridItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller passed no change information for the index, the composer is asked
        // whether the index changed, and 32 or 16 is recorded accordingly.
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(itemIndex) ? 32 : 16;
        }
        // Skips the whole body when the composer allows skipping and the flags report no relevant
        // change.
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing calls only run while a composition trace is active, and each start is paired
            // with the end further down.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2063856918, changed, -1, "com.example.multimovie.ui.express_version.ViewModeListExpressVersionRefresh.<anonymous>.<anonymous> (ViewModeListExpressVersionRefresh.kt:324)");
            }
            LazyPagingItems<SearchMediaQuery.ListItem> pagingItems = this.pagingItems;
            // LazyPagingItems.get also tells paging that this index was accessed, which can
            // trigger loading further pages. A null result means the item is not loaded yet.
            SearchMediaQuery.ListItem item = pagingItems.get(itemIndex);
            if (item != null) {
                int itemCount = pagingItems.getItemCount();
                // Each startReplaceGroup has a distinct key and is closed before the next group
                // opens, so the three remembered slots never mix.
                composer.startReplaceGroup(-1622599380);
                Object toggleValue = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // This callback has no keys, so it is created on the first composition of this
                // cell and kept after that.
                if (toggleValue == companion.getEmpty()) {
                    toggleValue = new ToggleStateAction(this.isScrolling);
                    composer.updateRememberedValue(toggleValue);
                }
                OneArgFunction toggleAction = (OneArgFunction) toggleValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1622583831);
                OneArgFunction<String, Unit> onPrimaryAction = this.onPrimaryAction;
                boolean primaryChanged = composer.changed(onPrimaryAction);
                Object primaryValue = composer.rememberedValue();
                // The wrapper is rebuilt when onPrimaryAction differs from the previous
                // composition, so a new handler from the caller is not lost behind a stale
                // remembered one.
                if (primaryChanged || primaryValue == companion.getEmpty()) {
                    primaryValue = new ForwardCallback1(onPrimaryAction);
                    composer.updateRememberedValue(primaryValue);
                }
                OneArgFunction primaryCallback = (OneArgFunction) primaryValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1622578325);
                OneArgFunction<String, Unit> onSecondaryAction = this.onSecondaryAction;
                boolean secondaryChanged = composer.changed(onSecondaryAction);
                Object secondaryValue = composer.rememberedValue();
                // Same rule as the primary callback: the wrapper is recreated whenever
                // onSecondaryAction changes.
                if (secondaryChanged || secondaryValue == companion.getEmpty()) {
                    secondaryValue = new ForwardCallback2(onSecondaryAction);
                    composer.updateRememberedValue(secondaryValue);
                }
                OneArgFunction secondaryCallback = (OneArgFunction) secondaryValue;
                composer.endReplaceGroup();
                // The index's change bits are passed on through the 0x70 mask and combined with
                // fixed flags for the other arguments.
                ViewModeListItemExpressVersionKt.ViewModeListItemExpressVersion(item, itemIndex, this.selectedIndex, this.showSubtitle, itemCount, toggleAction, this.showOverlay, this.requester, this.secondRequester, this.thirdRequester, this.isEnabled, primaryCallback, secondaryCallback, this.isSearching, composer, changed & 0x70 | 0x30030188, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
