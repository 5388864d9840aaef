/*
 * Key handler that steers D-pad focus using MutableState objects it shares with the UI. It acts
 * only on key-down events: the up and down key codes are consumed, and every other key or action
 * is passed on by returning false. Moving up either asks the focus manager for a plain move,
 * setting focusMovedUp first when none of sections one to four is active and the favorite flag is
 * off, or delegates to SerialPageNonLazyGrids.moveSectionFocus with all the captured row, section
 * and companies state. Moving down chooses between that same helper and a plain focus move
 * according to the companies count.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The captured states are the caller's own MutableState objects, so every setValue here is seen by
 * everyone else holding them, and each value is read fresh on every key event.
 */
public final class KeyEventFocusHandler extends Lambda implements Function1 {

    public final MutableState<Boolean> checkTopRow;
    public final MutableState<Boolean> gridFocused;
    public final MutableState<Integer> gridIndex;
    public final MutableState<Boolean> sectionOneActive;
    public final MutableState<Boolean> sectionTwoActive;
    public final MutableState<Boolean> sectionThreeActive;
    public final MutableState<Boolean> sectionFourActive;
    /**
     * A plain object whose isFav field is read on every event; a true value sends upward moves
     * through the section helper instead of a plain focus move.
     */
    public final FavoriteFlag favoriteFlag;
    /**
     * Set to true just before a plain upward focus move and never reset by this handler.
     */
    public final MutableState<Boolean> focusMovedUp;
    public final FocusManager focusManager;
    /**
     * A captured list reference whose size is the only thing read; a count of 4 or fewer changes
     * both the up and the down handling.
     */
    public final List<MeQuery.Company> companies;
    /**
     * Reset to 0 on upward moves that go through the focus manager when there are at most four
     * companies.
     */
    public final MutableState<Integer> companiesIndex;
    public final MutableState<Boolean> sectionFiveActive;
    public final MutableState<Boolean> sectionSixActive;
    public final MutableState<Boolean> sectionSevenActive;
    public final MutableState<Boolean> sectionEightActive;
    public final MutableState<Boolean> sectionNineActive;
    public final MutableState<Boolean> sectionTenActive;
    public final MutableState<Integer> firstRowIndex;
    public final MutableState<Boolean> firstRowFocused;
    public final MutableState<Integer> secondRowIndex;
    public final MutableState<Boolean> secondRowFocused;
    public final MutableState<Integer> thirdRowIndex;
    public final MutableState<Boolean> thirdRowFocused;
    public final MutableState<Integer> fourthRowIndex;
    public final MutableState<Boolean> fourthRowFocused;
    public final MutableState<Boolean> companiesFocused;
    public final MutableState<Integer> fifthRowIndex;
    public final MutableState<Boolean> fifthRowFocused;

    public KeyEventFocusHandler(MutableState<Boolean> checkTopRow, MutableState<Boolean> gridFocused,
                                MutableState<Integer> gridIndex, MutableState<Boolean> sectionOneActive, MutableState<Boolean> sectionTwoActive,
                                MutableState<Boolean> sectionThreeActive, MutableState<Boolean> sectionFourActive, FavoriteFlag favoriteFlag,
                                MutableState<Boolean> focusMovedUp, FocusManager focusManager, List<MeQuery.Company> companies,
                                MutableState<Integer> companiesIndex, MutableState<Boolean> sectionFiveActive, MutableState<Boolean> sectionSixActive,
                                MutableState<Boolean> sectionSevenActive, MutableState<Boolean> sectionEightActive, MutableState<Boolean> sectionNineActive,
                                MutableState<Boolean> sectionTenActive, MutableState<Integer> firstRowIndex, MutableState<Boolean> firstRowFocused,
                                MutableState<Integer> secondRowIndex, MutableState<Boolean> secondRowFocused, MutableState<Integer> thirdRowIndex,
                                MutableState<Boolean> thirdRowFocused, MutableState<Integer> fourthRowIndex, MutableState<Boolean> fourthRowFocused,
                                MutableState<Boolean> companiesFocused, MutableState<Integer> fifthRowIndex, MutableState<Boolean> fifthRowFocused) {
        // Arity 1: the lambda is invoked with a Compose key event.
        super(1);
        this.checkTopRow = checkTopRow;
        this.gridFocused = gridFocused;
        this.gridIndex = gridIndex;
        this.sectionOneActive = sectionOneActive;
        this.sectionTwoActive = sectionTwoActive;
        this.sectionThreeActive = sectionThreeActive;
        this.sectionFourActive = sectionFourActive;
        this.favoriteFlag = favoriteFlag;
        this.focusMovedUp = focusMovedUp;
        this.focusManager = focusManager;
        this.companies = companies;
        this.companiesIndex = companiesIndex;
        this.sectionFiveActive = sectionFiveActive;
        this.sectionSixActive = sectionSixActive;
        this.sectionSevenActive = sectionSevenActive;
        this.sectionEightActive = sectionEightActive;
        this.sectionNineActive = sectionNineActive;
        this.sectionTenActive = sectionTenActive;
        this.firstRowIndex = firstRowIndex;
        this.firstRowFocused = firstRowFocused;
        this.secondRowIndex = secondRowIndex;
        this.secondRowFocused = secondRowFocused;
        this.thirdRowIndex = thirdRowIndex;
        this.thirdRowFocused = thirdRowFocused;
        this.fourthRowIndex = fourthRowIndex;
        this.fourthRowFocused = fourthRowFocused;
        this.companiesFocused = companiesFocused;
        this.fifthRowIndex = fifthRowIndex;
        this.fifthRowFocused = fifthRowFocused;
    }

    public final Object invoke(Object obj) {
        int intValue;
        // Unwraps the Compose key event to the platform KeyEvent to read its action and key code.
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "");
        // Action 0 is KeyEvent.ACTION_DOWN; returning false for key-up and other actions leaves
        // them unconsumed, so only key-down events move focus.
        if (event.getAction() != 0) {
            return Boolean.FALSE;
        }
        // 19 and 20 are the D-pad up and down key codes
        switch (event.getKeyCode()) {
            case 19:
                // When checkTopRow is false, the grid state is not consulted at all, and only the
                // section flags and the favorite flag decide between a plain move and the section
                // helper.
                if (!this.checkTopRow.getValue().booleanValue()) {
                    // A plain upward move happens only when none of sections one to four is active
                    // and the favorite flag is off; sections five to ten are not checked here.
                    if (!this.sectionOneActive.getValue().booleanValue()
                            && !this.sectionTwoActive.getValue().booleanValue()
                            && !this.sectionThreeActive.getValue().booleanValue()
                            && !this.sectionFourActive.getValue().booleanValue()
                            && !this.favoriteFlag.isFav) {
                        // The flag is written before the focus move is requested, so it is already
                        // true while the move happens.
                        this.focusMovedUp.setValue(true);
                        InlineClassCalls.moveFocus_3ESFkO8(this.focusManager, InlineClassCalls.FocusDirection_get("getUp_dhqQ_8s"));
                    } else {
                        // Arguments run sections three, two, one, five, six, four, seven, then the
                        // focus manager, sections eight and nine, the grid flag and section ten,
                        // followed by the row index and focus pairs; keep this positional order
                        // matching moveSectionFocus when editing. The direction argument here
                        // differs from the "DOWN" passed for the down key.
                        SerialPageNonLazyGrids.moveSectionFocus(
                                this.sectionThreeActive,
                                this.sectionTwoActive,
                                this.sectionOneActive,
                                this.sectionFiveActive,
                                this.sectionSixActive,
                                this.sectionFourActive,
                                this.sectionSevenActive,
                                this.focusManager,
                                this.sectionEightActive,
                                this.sectionNineActive,
                                this.gridFocused,
                                this.sectionTenActive,
                                this.firstRowIndex,
                                this.firstRowFocused,
                                this.secondRowIndex,
                                this.secondRowFocused,
                                this.thirdRowIndex,
                                this.thirdRowFocused,
                                this.fourthRowIndex,
                                this.fourthRowFocused,
                                this.companiesIndex,
                                this.companiesFocused,
                                this.fifthRowIndex,
                                this.fifthRowFocused,
                                "COMPANIES",
                                "");
                    }
                } else if (!this.gridFocused.getValue().booleanValue()) {
                    // With four companies or fewer the companies index is reset to 0 before moving
                    // up; with more it keeps its value.
                    if (this.companies.size() <= 4) {
                        this.companiesIndex.setValue(Integer.valueOf(0));
                    }
                    InlineClassCalls.moveFocus_3ESFkO8(this.focusManager, InlineClassCalls.FocusDirection_get("getUp_dhqQ_8s"));
                } else {
                    // With checkTopRow true and the grid focused, indices 0 to 3 take the same
                    // section-or-plain path as the first branch, and any other index takes the
                    // companies path. Example: gridIndex 2 with no active section sets
                    // focusMovedUp and moves up, while gridIndex 5 with three companies resets
                    // companiesIndex to 0 and moves up.
                    intValue = this.gridIndex.getValue().intValue();
                    if (intValue >= 0 && intValue < 4) {
                        if (!this.sectionOneActive.getValue().booleanValue()
                                && !this.sectionTwoActive.getValue().booleanValue()
                                && !this.sectionThreeActive.getValue().booleanValue()
                                && !this.sectionFourActive.getValue().booleanValue()
                                && !this.favoriteFlag.isFav) {
                            this.focusMovedUp.setValue(true);
                            InlineClassCalls.moveFocus_3ESFkO8(this.focusManager, InlineClassCalls.FocusDirection_get("getUp_dhqQ_8s"));
                        } else {
                            SerialPageNonLazyGrids.moveSectionFocus(
                                    this.sectionThreeActive,
                                    this.sectionTwoActive,
                                    this.sectionOneActive,
                                    this.sectionFiveActive,
                                    this.sectionSixActive,
                                    this.sectionFourActive,
                                    this.sectionSevenActive,
                                    this.focusManager,
                                    this.sectionEightActive,
                                    this.sectionNineActive,
                                    this.gridFocused,
                                    this.sectionTenActive,
                                    this.firstRowIndex,
                                    this.firstRowFocused,
                                    this.secondRowIndex,
                                    this.secondRowFocused,
                                    this.thirdRowIndex,
                                    this.thirdRowFocused,
                                    this.fourthRowIndex,
                                    this.fourthRowFocused,
                                    this.companiesIndex,
                                    this.companiesFocused,
                                    this.fifthRowIndex,
                                    this.fifthRowFocused,
                                    "COMPANIES",
                                    "");
                        }
                    } else {
                        if (this.companies.size() <= 4) {
                            this.companiesIndex.setValue(Integer.valueOf(0));
                        }
                        InlineClassCalls.moveFocus_3ESFkO8(this.focusManager, InlineClassCalls.FocusDirection_get("getUp_dhqQ_8s"));
                    }
                }

                // Every up-key path ends here, so the event is always consumed whichever branch
                // ran.
                return Boolean.TRUE;

            case 20:
                // On the down key, four companies or fewer go through the section helper with
                // "DOWN", and more companies just move focus down through the focus manager. For
                // example, six companies give a plain downward move with no state written by this
                // handler.
                if (companies.size() <= 4) {
                    SerialPageNonLazyGrids.moveSectionFocus(
                            this.sectionThreeActive,
                            this.sectionTwoActive,
                            this.sectionOneActive,
                            this.sectionFiveActive,
                            this.sectionSixActive,
                            this.sectionFourActive,
                            this.sectionSevenActive,
                            this.focusManager,
                            this.sectionEightActive,
                            this.sectionNineActive,
                            this.gridFocused,
                            this.sectionTenActive,
                            this.firstRowIndex,
                            this.firstRowFocused,
                            this.secondRowIndex,
                            this.secondRowFocused,
                            this.thirdRowIndex,
                            this.thirdRowFocused,
                            this.fourthRowIndex,
                            this.fourthRowFocused,
                            this.companiesIndex,
                            this.companiesFocused,
                            this.fifthRowIndex,
                            this.fifthRowFocused,
                            "COMPANIES",
                            "DOWN");
                } else {
                    InlineClassCalls.moveFocus_3ESFkO8(this.focusManager, InlineClassCalls.FocusDirection_get("getDown_dhqQ_8s"));
                }
                // Falls through to the final return of true, so the down key is consumed as well.
                break;
            default:
                // Any other key code is left for other handlers.
                return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
