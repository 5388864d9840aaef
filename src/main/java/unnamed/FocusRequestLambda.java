/*
 * Focus-change callback for a Compose menu. When called with true, it launches a
 * FocusFilmCoroutine in the captured scope and hands it the menu items, the selected section
 * index, the selected-section state and the focus requester. When called with false, it does
 * nothing. It returns Unit in both cases.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class FocusRequestLambda extends Lambda implements OneArgFunction {
    public final int $selectedSection;
    public final MutableState<Integer> selectedState;
    public final FocusRequester $focusRequester;
    public final CoroutineScope $coroutineScope;
    public final SnapshotStateList<MainSections> $menuItems;

    @Override
    public final Object invoke(Object focus) {
        // The argument is cast to Boolean and unboxed, so a null or non-Boolean argument throws.
        if ((Boolean) focus) {
            // An empty context and DEFAULT start mean the coroutine runs in the scope's own
            // context and is scheduled at once.
            BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusFilmCoroutine(this.$menuItems, this.$selectedSection, this.selectedState, this.$focusRequester, null));
        }

        return Unit.INSTANCE;
    }

    public FocusRequestLambda(CoroutineScope coroutineScope, SnapshotStateList<MainSections> menuItems, int selectedSection, MutableState<Integer> selectedState, FocusRequester focusRequester) {
        super(1);
        this.$coroutineScope = coroutineScope;
        this.$menuItems = menuItems;
        this.$selectedSection = selectedSection;
        this.selectedState = selectedState;
        this.$focusRequester = focusRequester;
    }
}
