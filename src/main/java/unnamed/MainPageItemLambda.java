/*
 * Renders one item of a lazy channel list in Compose. For each index it looks up the channel and
 * draws ChannelsView with the focus, position and toggle states captured at construction. The
 * Compose runtime calls invoke with the item index, the Composer and a set of change flags. The
 * body is skipped when the index is unchanged and the composer allows skipping. Two callbacks are
 * kept in the composition through remember groups, while the two focus-move callbacks are rebuilt
 * on every run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainPageItemLambda extends Lambda implements Function3 {
    public final SnapshotStateList<Channel> channels;
    public final FocusRequester focusRequester;
    public final MutableState<Integer> positionState;
    public final MutableState<Boolean> firstToggleState;
    public final MutableState<Boolean> secondToggleState;
    public final MutableState<Integer> pendingPositionState;
    public final FocusManager focusManager;
    public final MutableState<Integer> targetPositionState;
    public final MutableState<Boolean> selectionState;

    public MainPageItemLambda(SnapshotStateList<Channel> snapshotStateList, FocusRequester focusRequester,
            MutableState<Integer> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3,
            MutableState<Integer> mutableState4, FocusManager focusManager, MutableState<Integer> mutableState5,
            MutableState<Boolean> mutableState6) {
        super(3);
        this.channels = snapshotStateList;
        this.focusRequester = focusRequester;
        this.positionState = mutableState;
        this.firstToggleState = mutableState2;
        this.secondToggleState = mutableState3;
        this.pendingPositionState = mutableState4;
        this.focusManager = focusManager;
        this.targetPositionState = mutableState5;
        this.selectionState = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // When the index's change bits (mask 14) are unset, the change state is unknown, so the
        // composer is asked directly. A result of 4 marks the index as changed, and 2 marks it as
        // the same.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(intValue) ? 4 : 2;
        }
        // Masking with 91 leaves exactly 18 only when the index was reported unchanged and no
        // other tracked flag is set. The whole item is then skipped if the composer allows it.
        if ((intValue2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1764377766, intValue2, -1, "com.garrovel.multimovie.ui.sreens.main_screen.MainPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainPage.kt:353)");
            }
            // Throws if the index is outside the current list, so the list size the runtime uses
            // must match channels.
            Channel channelItem = this.channels.get(intValue);
            Number number = (Number) this.positionState.getValue();
            composer.startReplaceGroup(39032870);
            Object rememberedValue = composer.rememberedValue();
            // Created only on the first composition of this slot. Later runs reuse the same setter
            // bound to pendingPositionState.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IntStateSetter2(this.pendingPositionState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            FocusManager focusManager = this.focusManager;
            MoveFocusNext moveFocusUpCallback = new MoveFocusNext(focusManager);
            MoveFocusPrevious moveFocusDownCallback = new MoveFocusPrevious(focusManager);
            composer.startReplaceGroup(39049135);
            // True only when the index bits equal 4. For example, flags of 6 masked with 14 give
            // 6, not 4, so the old callback is kept.
            boolean changed = (intValue2 & 14) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            // Rebuilt when the index changed, so the select callback always captures the current
            // index.
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ItemSelectCallback(intValue, this.targetPositionState, this.selectionState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 selectCallback = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // Shifting the flags left by 3 and masking with 112 moves the index's change bits into
            // the slot of ChannelsView's second argument. For example, 4 becomes 32.
            ChannelsViewKt.ChannelsView(channelItem, intValue, this.focusRequester, number.intValue(), function1, moveFocusUpCallback, moveFocusDownCallback, selectCallback, this.channels.size(), this.firstToggleState, this.secondToggleState, composer, (intValue2 << 3) & 112 | 0x30006188, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
