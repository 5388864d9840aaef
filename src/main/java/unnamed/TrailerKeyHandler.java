/*
 * Handles key events for a trailers section and returns Boolean true when it consumes a press.
 * Only key-down presses of DPAD up and down are acted on. Up usually moves focus up directly. When
 * focus is unlocked at one of the first four positions and the menu is open or the flag is
 * enabled, up defers instead to DetailSectionNavigation.navigate. Down defers to that navigator
 * when there are at most four tabs and otherwise moves focus down.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrailerKeyHandler extends Lambda implements Function1 {
    /**
     * Only rowState.enabled is read from this object. It joins isMenuOpen in deciding whether an
     * up press moves focus directly or goes to the navigator.
     */
    public final FavoriteFlag rowState;
    /**
     * sectionState1 through sectionState20 are never read or written here. They are only forwarded
     * to DetailSectionNavigation.navigate, interleaved with isMenuOpen, isFocusLocked,
     * focusManager and selectedIndex in the navigator's own parameter order.
     */
    public final MutableState<Boolean> sectionState1;
    public final MutableState<Integer> sectionState10;
    public final MutableState<Boolean> sectionState11;
    public final MutableState<Boolean> sectionState12;
    public final MutableState<Integer> sectionState13;
    public final MutableState<Boolean> sectionState14;
    public final MutableState<Integer> sectionState15;
    public final MutableState<Boolean> sectionState16;
    public final MutableState<Integer> sectionState17;
    public final MutableState<Boolean> sectionState18;
    public final MutableState<Integer> sectionState19;
    public final MutableState<Boolean> sectionState2;
    public final MutableState<Boolean> sectionState20;
    public final MutableState<Boolean> sectionState3;
    public final MutableState<Boolean> sectionState4;
    public final MutableState<Boolean> sectionState5;
    public final MutableState<Boolean> sectionState6;
    public final MutableState<Boolean> sectionState7;
    public final MutableState<Boolean> sectionState8;
    public final MutableState<Boolean> sectionState9;
    /**
     * Read only on up presses to test whether focus sits at positions 0 through 3.
     */
    public final MutableState<Integer> focusedIndex;
    public final MutableState<Boolean> isFocusLocked;
    public final MutableState<Boolean> isMenuOpen;
    /**
     * Set to true only on the direct up move from an unlocked position below 4. Nothing in this
     * class resets it.
     */
    public final MutableState<Boolean> pendingUpMove;
    public final MutableState<Integer> selectedIndex;
    public final FocusManager focusManager;
    /**
     * Its size alone matters here. At four or fewer tabs, up may reset selectedIndex and down goes
     * to the navigator.
     */
    public final List<String> tabs;

    /**
     * Arguments bind by position. The first five and the eighth fill isFocusLocked, focusedIndex,
     * isMenuOpen, rowState, pendingUpMove and selectedIndex, with focusManager and tabs between
     * them. The last twenty fill sectionState1 to sectionState20 in order, so reordering call-site
     * arguments silently rewires navigation state.
     */
    public TrailerKeyHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, FavoriteFlag favoriteFlag, MutableState mutableState4, FocusManager focusManager, ArrayList list, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25) {
        super(1);
        this.isFocusLocked = mutableState;
        this.focusedIndex = mutableState2;
        this.isMenuOpen = mutableState3;
        this.rowState = favoriteFlag;
        this.pendingUpMove = mutableState4;
        this.focusManager = focusManager;
        this.tabs = list;
        this.selectedIndex = mutableState5;
        this.sectionState1 = mutableState6;
        this.sectionState2 = mutableState7;
        this.sectionState3 = mutableState8;
        this.sectionState4 = mutableState9;
        this.sectionState5 = mutableState10;
        this.sectionState6 = mutableState11;
        this.sectionState7 = mutableState12;
        this.sectionState8 = mutableState13;
        this.sectionState9 = mutableState14;
        this.sectionState10 = mutableState15;
        this.sectionState11 = mutableState16;
        this.sectionState12 = mutableState17;
        this.sectionState13 = mutableState18;
        this.sectionState14 = mutableState19;
        this.sectionState15 = mutableState20;
        this.sectionState16 = mutableState21;
        this.sectionState17 = mutableState22;
        this.sectionState18 = mutableState23;
        this.sectionState19 = mutableState24;
        this.sectionState20 = mutableState25;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        // Unwraps the Compose key event to the platform KeyEvent. The null check that follows
        // throws before any state is touched.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        // Action 0 is ACTION_DOWN. Releases and repeats with other actions fall to the end and
        // return false.
        if (keyEvent.getAction() == 0) {
            int keyCode = keyEvent.getKeyCode();
            // 19 is DPAD_UP, 20 is DPAD_DOWN
            if (keyCode == 19) {
                boolean unlocked = !((Boolean) this.isFocusLocked.getValue()).booleanValue();
                MutableState<Boolean> mutableState = this.isMenuOpen;
                FavoriteFlag favoriteFlag = this.rowState;
                // The first four positions are special only when focus is unlocked. For example,
                // focusedIndex 2 takes this branch, while 4, -1 or a locked state goes to the else
                // path.
                if (unlocked && ((Number) this.focusedIndex.getValue()).intValue() >= 0 && ((Number) this.focusedIndex.getValue()).intValue() < 4) {
                    // With the menu closed and the flag off, focus simply moves up after
                    // pendingUpMove is raised. Otherwise the press becomes an UP navigation inside
                    // TRAILERS.
                    if (!((Boolean) mutableState.getValue()).booleanValue() && !favoriteFlag.enabled) {
                        this.pendingUpMove.setValue(Boolean.TRUE);
                        InlineClassCalls.moveFocus_3ESFkO8(this.focusManager, InlineClassCalls.FocusDirection_get("getUp_dhqQ_8s"));
                    } else {
                        DetailSectionNavigation.navigate(this.sectionState1, this.sectionState2, this.sectionState3, this.sectionState4, this.sectionState5, this.isMenuOpen, this.isFocusLocked, this.focusManager, this.sectionState6, this.sectionState7, this.sectionState8, this.sectionState9, this.sectionState10, this.sectionState11, this.selectedIndex, this.sectionState12, this.sectionState13, this.sectionState14, this.sectionState15, this.sectionState16, this.sectionState17, this.sectionState18, this.sectionState19, this.sectionState20, "TRAILERS", "UP");
                    }
                } else {
                    // With few tabs the selection returns to the first tab. For example, 3 tabs
                    // gives selectedIndex 0, while 5 tabs leaves it unchanged.
                    if (this.tabs.size() <= 4) {
                        this.selectedIndex.setValue(0);
                    }
                    // Both outcomes of this test request the same upward focus move, so menu and
                    // flag state do not change the result on this path.
                    if (!((Boolean) mutableState.getValue()).booleanValue() && !favoriteFlag.enabled) {
                        InlineClassCalls.moveFocus_3ESFkO8(this.focusManager, InlineClassCalls.FocusDirection_get("getUp_dhqQ_8s"));
                    } else {
                        InlineClassCalls.moveFocus_3ESFkO8(this.focusManager, InlineClassCalls.FocusDirection_get("getUp_dhqQ_8s"));
                    }
                }
                // Every up press reaching here is consumed, whichever branch ran.
                handled = true;
            } else {
                // Any key other than up or down is reported as unhandled so other handlers can
                // process it.
                if (keyCode != 20) {
                    handled = false;
                } else {
                    // With four or fewer tabs, down goes to the section navigator. With five or
                    // more it only moves focus down.
                    if (this.tabs.size() <= 4) {
                        DetailSectionNavigation.navigate(this.sectionState1, this.sectionState2, this.sectionState3, this.sectionState4, this.sectionState5, this.isMenuOpen, this.isFocusLocked, this.focusManager, this.sectionState6, this.sectionState7, this.sectionState8, this.sectionState9, this.sectionState10, this.sectionState11, this.selectedIndex, this.sectionState12, this.sectionState13, this.sectionState14, this.sectionState15, this.sectionState16, this.sectionState17, this.sectionState18, this.sectionState19, this.sectionState20, "TRAILERS", "DOWN");
                    } else {
                        InlineClassCalls.moveFocus_3ESFkO8(this.focusManager, InlineClassCalls.FocusDirection_get("getDown_dhqQ_8s"));
                    }
                    handled = true;
                }
            }
            return Boolean.valueOf(handled);
        }
        // Only key-down events get this far in the method's logic. Everything else returns false,
        // leaving the event unconsumed.
        handled = false;
        return Boolean.valueOf(handled);
    }
}
