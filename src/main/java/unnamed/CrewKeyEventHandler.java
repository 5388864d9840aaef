/*
 * Handles DPAD up and down presses for the CREW list. For each press it chooses between a plain
 * focus move through the FocusManager and the broader MediaDetailScreenContainerKt.moveFocus call.
 * That call receives most of the captured state holders, the section tag "CREW" and a direction
 * string. The holders are shared with whoever built this handler, so writes made here to hasFocus
 * and pageIndex are visible there. Up and down presses are always consumed. Every other key, and
 * every non-down action, returns false.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// CREW 목록의 위/아래 DPAD 키 누름을 처리하는 핸들러
public final class CrewKeyEventHandler extends Lambda implements Function1 {
    /**
     * When this is true, an up press first checks isEnabled and the selected index before moving.
     * When it is false, only the blocking flags are checked.
     */
    public final MutableState<Boolean> isExpanded;
    public final MutableState<Boolean> isEnabled;
    /**
     * An index counts as in range only from 0 to 7. For example, 3 passes the check, while -1 or 8
     * falls to the branch that may reset pageIndex.
     */
    public final MutableState<Integer> selectedIndex;
    public final MutableState<Boolean> isLocked;
    public final MutableState<Boolean> isSearching;
    public final MutableState<Boolean> isRefreshing;
    /**
     * Only its boolean value field is read, and it acts as a fourth blocking flag next to
     * isLocked, isSearching and isRefreshing.
     */
    public final FavoriteFlag listState;
    public final MutableState<Boolean> hasFocus;
    public final FocusManager focusManager;
    /**
     * Only the size of this list is read, and it is compared with 8 to choose between the paging
     * branch and the direct focus branch.
     */
    public final SnapshotStateList<Actor> crewItems;
    public final MutableState<Integer> pageIndex;
    public final MutableState<Boolean> isSelected;
    public final MutableState<Boolean> isHighlighted;
    public final MutableState<Boolean> isChecked;
    public final MutableState<Boolean> isVisible;
    public final MutableState<Boolean> isDisabled;
    public final MutableState<Boolean> isDragging;
    public final MutableState<Boolean> isPaused;
    public final MutableState<Integer> rowIndex;
    public final MutableState<Boolean> isReady;
    public final MutableState<Integer> columnIndex;
    public final MutableState<Boolean> isDismissed;
    public final MutableState<Integer> tabIndex;
    public final MutableState<Boolean> isAnimating;
    public final MutableState<Boolean> isEditing;
    public final MutableState<Integer> cursorIndex;
    public final MutableState<Boolean> isHidden;
    public final MutableState<Integer> itemCount;
    public final MutableState<Boolean> isPinned;

    /**
     * Stores each holder reference as given. Reads and writes in invoke therefore go through the
     * caller's state objects.
     */
    public CrewKeyEventHandler(
            MutableState<Boolean> isExpanded,
            MutableState<Boolean> isEnabled,
            MutableState<Integer> selectedIndex,
            MutableState<Boolean> isLocked,
            MutableState<Boolean> isSearching,
            MutableState<Boolean> isRefreshing,
            FavoriteFlag listState,
            MutableState<Boolean> hasFocus,
            FocusManager focusManager,
            SnapshotStateList<Actor> crewItems,
            MutableState<Integer> pageIndex, MutableState<Boolean> isSelected, MutableState<Boolean> isHighlighted, MutableState<Boolean> isChecked, MutableState<Boolean> isVisible, MutableState<Boolean> isDisabled, MutableState<Boolean> isDragging, MutableState<Boolean> isPaused, MutableState<Integer> rowIndex, MutableState<Boolean> isReady, MutableState<Integer> columnIndex, MutableState<Boolean> isDismissed, MutableState<Integer> tabIndex, MutableState<Boolean> isAnimating, MutableState<Boolean> isEditing, MutableState<Integer> cursorIndex, MutableState<Boolean> isHidden, MutableState<Integer> itemCount, MutableState<Boolean> isPinned) {
        super(1);
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.selectedIndex = selectedIndex;
        this.isLocked = isLocked;
        this.isSearching = isSearching;
        this.isRefreshing = isRefreshing;
        this.listState = listState;
        this.hasFocus = hasFocus;
        this.focusManager = focusManager;
        this.crewItems = crewItems;
        this.pageIndex = pageIndex;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
        this.isChecked = isChecked;
        this.isVisible = isVisible;
        this.isDisabled = isDisabled;
        this.isDragging = isDragging;
        this.isPaused = isPaused;
        this.rowIndex = rowIndex;
        this.isReady = isReady;
        this.columnIndex = columnIndex;
        this.isDismissed = isDismissed;
        this.tabIndex = tabIndex;
        this.isAnimating = isAnimating;
        this.isEditing = isEditing;
        this.cursorIndex = cursorIndex;
        this.isHidden = isHidden;
        this.itemCount = itemCount;
        this.isPinned = isPinned;
    }

    /**
     * The argument must be a Compose KeyEvent; any other type fails the cast with
     * ClassCastException before any state is touched.
     */
    @Override
    public final Object invoke(Object o) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "");
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // The expanded path moves focus directly only if isEnabled is true, the index is
                // within 0 to 7, and none of the four blocking flags is set. In that case hasFocus
                // is set to true before the move.
                if (isExpanded.getValue().booleanValue()) {
                    int index;
                    // Check if enabled and if the index is within the valid range
                    if (isEnabled.getValue().booleanValue()
                            && (index = ((Number) selectedIndex.getValue()).intValue()) >= 0 && index < 8) {
                        // If any one of isLocked, isSearching, isRefreshing or listState.value is
                        // true, the shared helper receives the press with an empty direction
                        // instead of moving focus here.
                        if (!isLocked.getValue().booleanValue() && !isSearching.getValue().booleanValue()
                                && !isRefreshing.getValue().booleanValue() && !listState.value) {
                            // Set hasFocus to true and move the focus up
                            hasFocus.setValue(Boolean.TRUE);
                            InlineClassCalls.moveFocus_3ESFkO8(focusManager, InlineClassCalls.FocusDirection_get("getUp_dhqQ_8s"));
                        } else {
                            // Move the focus up with additional state parameters
                            MediaDetailScreenContainerKt.moveFocus(
                                    isSearching, isLocked, isSelected, isHighlighted, isChecked, isRefreshing,
                                    isVisible, focusManager, isDisabled, isEnabled, isDragging, isPaused,
                                    rowIndex, isReady, columnIndex, isDismissed, tabIndex, isAnimating,
                                    pageIndex, isEditing, cursorIndex, isHidden, itemCount, isPinned, "CREW", ""
                            );
                        }
                    } else {
                        // If the list size is 8 or less, reset the page index to 0
                        if (crewItems.size() <= 8) {
                            pageIndex.setValue(0);
                        }
                        // Always move the focus up
                        InlineClassCalls.moveFocus_3ESFkO8(focusManager, InlineClassCalls.FocusDirection_get("getUp_dhqQ_8s"));
                    }
                } else if (!isLocked.getValue().booleanValue() && !isSearching.getValue().booleanValue()
                        && !isRefreshing.getValue().booleanValue() && !listState.value) {
                    // Move the focus up
                    InlineClassCalls.moveFocus_3ESFkO8(focusManager, InlineClassCalls.FocusDirection_get("getUp_dhqQ_8s"));
                } else {
                    // Move the focus up with additional state parameters
                    MediaDetailScreenContainerKt.moveFocus(
                            isSearching, isLocked, isSelected, isHighlighted, isChecked, isRefreshing,
                            isVisible, focusManager, isDisabled, isEnabled, isDragging, isPaused,
                            rowIndex, isReady, columnIndex, isDismissed, tabIndex, isAnimating,
                            pageIndex, isEditing, cursorIndex, isHidden, itemCount, isPinned, "CREW", ""
                    );
                }
                // Every up press is consumed, whichever branch handled it.
                return Boolean.TRUE;

            // The boundary is inclusive. With 8 crew items the helper runs with direction "DOWN",
            // and with 9 items focus moves down directly.
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (crewItems.size() <= 8) {
                    // If the list size is 8 or less, call the moveFocus method with "CREW" and "DOWN"
                    MediaDetailScreenContainerKt.moveFocus(
                            isSearching, isLocked, isSelected, isHighlighted, isChecked, isRefreshing,
                            isVisible, focusManager, isDisabled, isEnabled, isDragging, isPaused,
                            rowIndex, isReady, columnIndex, isDismissed, tabIndex, isAnimating,
                            pageIndex, isEditing, cursorIndex, isHidden, itemCount, isPinned, "CREW", "DOWN"
                    );
                } else {
                    // If the list size is greater than 8, move the focus down
                    InlineClassCalls.moveFocus_3ESFkO8(focusManager, InlineClassCalls.FocusDirection_get("getDown_dhqQ_8s"));
                }
                // Every down press is consumed as well.
                return Boolean.TRUE;

            default:
                // If the key code didn't match any of the above, return false
                return Boolean.FALSE;
        }
    }
}
