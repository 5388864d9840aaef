/*
 * Composable body for one language item in a lazy list. It remembers a setter for the selected
 * language, a setter for the x and y offsets and a handler wrapping onLanguageChecked. It then
 * passes them, with the item's check value, to LanguageDropRowItems. The two setters are built
 * once and reused; the handler is rebuilt whenever onLanguageChecked changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageDropRowItem extends Lambda implements Function3 {
    public final ItemCheck $item;
    public final Function1<Boolean, Unit> $onLanguageChecked;
    public final MutableState<Integer> $offsetX;
    public final MutableState<Integer> $offsetY;
    public final MutableState<ItemCheck> $selectedLanguage;

    /**
     * Argument order differs from field order: the third argument is the selected-language state,
     * and the fourth and fifth are the x and y offsets.
     */
    public LanguageDropRowItem(ItemCheck item, Function1<? super Boolean, Unit> function1, MutableState<ItemCheck> mutableState, MutableState<Integer> mutableState2, MutableState<Integer> mutableState3) {
        super(3);
        this.$item = item;
        this.$onLanguageChecked = (Function1<Boolean, Unit>) function1;
        this.$selectedLanguage = mutableState;
        this.$offsetX = mutableState2;
        this.$offsetY = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object num) {
        invoke((LazyItemScope) obj, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change mask shows nothing relevant changed and skipping is allowed, the body is
        // skipped and the earlier output is kept.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1125111569, i, -1, "com.example.movieapp.ui.filter.LanguageDropRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LanguageDropRow.kt:49)");
        }
        composer.startReplaceGroup(-374696578);
        // Remembered slots are read by position, so these reads must keep the same order on every
        // recomposition.
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (objRememberedValue == companion.getEmpty()) {
            // Built only while the slot is empty; later compositions reuse this setter with the
            // state it first captured.
            objRememberedValue = new LanguageSelectionSetter(this.$selectedLanguage);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 function1 = (Function1) objRememberedValue;
        Object objRememberedValue2 = RememberHelper.rememberReplaceValue(composer, -374694499);
        if (objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = new OffsetSetter(this.$offsetX, this.$offsetY);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function1 function12 = (Function1) objRememberedValue2;
        composer.endReplaceGroup();
        int check = this.$item.getCheck();
        composer.startReplaceGroup(-374688139);
        Function1<Boolean, Unit> function13 = this.$onLanguageChecked;
        // changed compares the callback with the one stored last time, so a new onLanguageChecked
        // yields a new handler instead of a stale one.
        boolean changed = composer.changed(function13);
        Object objRememberedValue3 = composer.rememberedValue();
        if (changed || objRememberedValue3 == companion.getEmpty()) {
            objRememberedValue3 = new LanguageCheckHandler(function13);
            composer.updateRememberedValue(objRememberedValue3);
        }
        composer.endReplaceGroup();
        LanguageDropRowKt.LanguageDropRowItems(this.$item, function1, function12, check, (Function1) objRememberedValue3, composer, 440);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
