/*
 * Compose item lambda that draws one titled section per index of a shared section list: it hands
 * the section's film count and title to TitledSection and supplies the body as a remembered
 * composable built from SectionContentComposable. The state holders, focus objects, coroutine
 * scope and selection callback are only passed through, so the body gets the same objects this
 * lambda was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SectionListComposable extends Lambda implements Function3 {
    public final SnapshotStateList<MainSections> sections;
    public final MutableState<Boolean> searchVisible;
    public final MutableState<Integer> selectedSection;
    public final MutableState<Boolean> enabledState;
    public final MutableState<Boolean> keyboardVisible;
    public final MutableState<String> queryState;
    public final MutableState<Boolean> loadingState;
    public final Function1<Boolean, Unit> onSelectionChanged;
    public final MutableState<Boolean> expandedState;
    public final MutableState<Boolean> errorState;
    public final FocusManager focusManager;
    public final FocusRequester focusRequester;
    public final MutableState<Integer> pageState;
    public final CoroutineScope scope;
    public final MutableState<Boolean> emptyState;
    public final MutableState<Boolean> dialogVisible;

    /**
     * Parameter order differs from field order, with selectedSection second and enabledState last;
     * several parameters share the type MutableState<Boolean>, so a swapped argument still
     * compiles.
     */
    public SectionListComposable(SnapshotStateList<MainSections> list, MutableState<Integer> mutableState, FocusRequester focusRequester, MutableState<Boolean> mutableState2, MutableState<Integer> mutableState3, Function1<? super Boolean, Unit> onSelectionChanged, MutableState<Boolean> mutableState4, MutableState<Boolean> mutableState5, FocusManager focusManager, CoroutineScope coroutineScope, MutableState<Boolean> mutableState6, MutableState<Boolean> mutableState7, MutableState<Boolean> mutableState8, MutableState<Boolean> mutableState9, MutableState<String> mutableState10, MutableState<Boolean> mutableState11) {
        super(3);
        this.sections = list;
        this.selectedSection = mutableState;
        this.focusRequester = focusRequester;
        this.expandedState = mutableState2;
        this.pageState = mutableState3;
        this.onSelectionChanged = (Function1<Boolean, Unit>) onSelectionChanged;
        this.searchVisible = mutableState4;
        this.keyboardVisible = mutableState5;
        this.focusManager = focusManager;
        this.scope = coroutineScope;
        this.loadingState = mutableState6;
        this.errorState = mutableState7;
        this.emptyState = mutableState8;
        this.dialogVisible = mutableState9;
        this.queryState = mutableState10;
        this.enabledState = mutableState11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Function3 entry point: unboxes the index and flags from Number and forwards them with
        // the Composer.
        invoke(((Number) obj).intValue(), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index, Composer composer, int i2) {
        int i3;
        // When the caller has not reported the index's status (bits 1 to 3 clear), ask the
        // composer and record 4 if the index changed or 2 if not.
        if ((i2 & 14) == 0) {
            i3 = i2 | (composer.changed(index) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // The body is skipped only when the masked flags equal exactly 18, with the index marked
        // unchanged, and the composer is skipping; any change or forced bit makes it run.
        if ((i3 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-866939576, i3, -1, "com.garrovel.multimovie.ui.sreens.main_screen.MainPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainPage.kt:389)");
        }
        // index must lie within sections, since get is called on it twice and an out-of-range
        // value throws; the remembered content lambda keeps one object across recompositions while
        // its body is refreshed.
        TitledSectionKt.TitledSection(6, this.sections.get(index).getFilmsList().size(), this.sections.get(index).getTitle(), 0.0f, 0.0f, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1326664895, true, new SectionContentComposable(this.sections, index, this.selectedSection, this.focusRequester, this.expandedState, this.pageState, this.onSelectionChanged, this.searchVisible, this.keyboardVisible, this.focusManager, this.scope, this.loadingState, this.errorState, this.emptyState, this.dialogVisible, this.queryState, this.enabledState), composer, 54), composer, 196614, 24);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
