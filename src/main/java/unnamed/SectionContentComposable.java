/*
 * A two-argument function object for Compose. At construction it captures a section list, this
 * section's position, and the home page's shared states and handlers. When invoked with a Composer
 * and a change mask, it either skips its group or calls MainSectionContent with thirteen of the
 * captured values. The captured references are final for the life of the object; only the state
 * held inside them changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of one home-page film section: composes the section's film tiles
 * (TitledSectionKt.MainSectionContent) with the page's shared state.
 */
public final class SectionContentComposable extends Lambda implements Function2 {
    public final SnapshotStateList<MainSections> sections;
    /**
     * The position of this section within sections, handed on as is.
     */
    public final int index;
    public final MutableState<Integer> selectedSection;
    public final FocusRequester focusRequester;
    public final MutableState<Boolean> expandedState;
    public final MutableState<Integer> pageState;
    /**
     * Handed to MainSectionContent and never called by this class.
     */
    public final Function1<Boolean, Unit> onSelectionChanged;
    public final MutableState<Boolean> searchVisible;
    public final MutableState<Boolean> keyboardVisible;
    public final FocusManager focusManager;
    // scope, loadingState, errorState and emptyState are handed over by the caller but not read.
    public final CoroutineScope scope;
    public final MutableState<Boolean> loadingState;
    public final MutableState<Boolean> errorState;
    public final MutableState<Boolean> emptyState;
    public final MutableState<Boolean> dialogVisible;
    public final MutableState<String> queryState;
    public final MutableState<Boolean> enabledState;

    /**
     * Stores each argument as given, with no null checks.
     */
    public SectionContentComposable(SnapshotStateList<MainSections> sections, int index, MutableState<Integer> selectedSection, FocusRequester focusRequester, MutableState<Boolean> expandedState, MutableState<Integer> pageState, Function1<Boolean, Unit> onSelectionChanged, MutableState<Boolean> searchVisible, MutableState<Boolean> keyboardVisible, FocusManager focusManager, CoroutineScope scope, MutableState<Boolean> loadingState, MutableState<Boolean> errorState, MutableState<Boolean> emptyState, MutableState<Boolean> dialogVisible, MutableState<String> queryState, MutableState<Boolean> enabledState) {
        // An arity of 2 matches invoke(composer, changed).
        super(2);
        this.sections = sections;
        this.index = index;
        this.selectedSection = selectedSection;
        this.focusRequester = focusRequester;
        this.expandedState = expandedState;
        this.pageState = pageState;
        this.onSelectionChanged = onSelectionChanged;
        this.searchVisible = searchVisible;
        this.keyboardVisible = keyboardVisible;
        this.focusManager = focusManager;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.dialogVisible = dialogVisible;
        this.queryState = queryState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change mask arrives boxed as a Number, and only its bits are read.
        int changed = ((Number) changedArg).intValue();
        // Skips only when nothing forces recomposition and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // Skipping leaves the previously emitted content in place and does not call
            // MainSectionContent at all.
            composer.skipToGroupEnd();
        } else {
            // The two trailing zeros are the change masks handed to MainSectionContent. Zero marks
            // no argument as known to be unchanged, so it cannot skip on that basis alone.
            TitledSectionKt.MainSectionContent(this.sections, this.index, this.selectedSection, this.focusRequester, this.expandedState, this.pageState, this.onSelectionChanged, this.searchVisible, this.keyboardVisible, this.focusManager, this.dialogVisible, this.queryState, this.enabledState, composer, 0, 0);
        }
        // The result carries nothing; Unit.INSTANCE satisfies the Object return type of Function2.
        return Unit.INSTANCE;
    }
}
