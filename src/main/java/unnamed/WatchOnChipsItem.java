/*
 * Grid-item content lambda that renders one WatchOnItem as a chip. It forwards all of the item's
 * fields, its position, screen and section tags, focus requester, current focusable index, a max
 * count and a selection callback to WatchOnChipsExpressVersion. The lazy grid invokes it with the
 * item scope, composer and change flags. It skips when Compose reports nothing changed, and wraps
 * rendering in trace events when tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WatchOnChipsItem extends Lambda implements Function3 {
    public final WatchOnItem $item;
    public final int $index;
    public final String $screenTag;
    public final String $sectionTag;
    public final FocusRequester $focusable;
    public final MutableIntState $focusableIndex;
    public final int $maxCount;
    public final Function1<Boolean, Unit> $onSelected;

    /**
     * Captures the item, its position, tags, focus requester, shared focus index, max count and
     * selection callback for every composition of this grid cell.
     */
    public WatchOnChipsItem(WatchOnItem item, int index, String str, String str2, FocusRequester focusRequester, MutableIntState mutableIntState, int i, Function1<? super Boolean, Unit> function1) {
        super(3);
        this.$item = item;
        this.$index = index;
        this.$screenTag = str;
        this.$sectionTag = str2;
        this.$focusable = focusRequester;
        this.$focusableIndex = mutableIntState;
        this.$maxCount = i;
        this.$onSelected = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope $this$item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the change flags masked with 0x51 equal 16 and the composer allows skipping, the
        // body is skipped and its group closed.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and end are guarded by the same check, so the events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1035246763, $changed, -1, "com.garrovel.multimovie.ui.express_version.WatchOnChipsListExpressVersion.<anonymous>.<anonymous>.<anonymous> (WatchOnChipsListExpressVersion.kt:150)");
            }
            WatchOnItem chipItem2 = this.$item;
            // Reading focusableIndex during composition subscribes this cell to that state, so a
            // change of the focused index recomposes it.
            WatchOnChipsExpressVersionKt.WatchOnChipsExpressVersion(chipItem2.getPresentationType(), chipItem2.getRetailPrice(), chipItem2.getRetailPriceValue(), chipItem2.getCurrency(), chipItem2.getCurrencySign(), chipItem2.getClearName(), chipItem2.getTechnicalName(), chipItem2.getDeeplink(), chipItem2.getMediaId(), chipItem2.getDeliveryIcon(), chipItem2.getDeliveryResource(), this.$index, this.$screenTag, this.$sectionTag, this.$focusable, this.$focusableIndex.getIntValue(), this.$maxCount, this.$onSelected, $composer, 0, 24576);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
