/*
 * Callback taking a string that forwards it, together with thirty-two captured Compose state
 * holders, to SerialPageNonLazyGrids.applyFilterSelection under the fixed category "COMPANIES",
 * and returns Unit. The holders are four snapshot lists, twenty boolean states, seven integer
 * states and one int state, all received in the constructor and never reassigned. Because the
 * fields hold the same state objects the caller created, any writes applyFilterSelection makes
 * through them are seen wherever those states are read. Nothing is computed here: the class only
 * fixes which states and which category the selection applies to.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompanySearchLambda extends Lambda implements Function1 {

    /**
     * Flags are numbered by position in the constructor, not by meaning: flag1 to flag6 come
     * first, and flag7, flag8 and flag9 each sit just before mediaItems, firstFilterItems and
     * secondFilterItems.
     */
    public final MutableState<Boolean> flag1;
    public final MutableState<Boolean> flag2;
    public final MutableState<Boolean> flag3;
    public final MutableState<Boolean> flag4;
    public final MutableState<Boolean> flag5;
    public final MutableState<Boolean> flag6;
    public final SnapshotStateList<SearchQuery.Item> queryItems;
    public final MutableState<Boolean> flag7;
    public final SnapshotStateList<MediaQuery.Item> mediaItems;
    public final MutableState<Boolean> flag8;
    public final SnapshotStateList<FilterItem> firstFilterItems;
    public final MutableState<Boolean> flag9;
    public final SnapshotStateList<FilterItem> secondFilterItems;
    /**
     * value1 to value6 alternate with flag10 to flag15, and intState sits between flag15 and
     * value7, matching the order the callee takes them in.
     */
    public final MutableState<Integer> value1;
    public final MutableState<Boolean> flag10;
    public final MutableState<Integer> value2;
    public final MutableState<Boolean> flag11;
    public final MutableState<Integer> value3;
    public final MutableState<Boolean> flag12;
    public final MutableState<Integer> value4;
    public final MutableState<Boolean> flag13;
    public final MutableState<Integer> value5;
    public final MutableState<Boolean> flag14;
    public final MutableState<Integer> value6;
    public final MutableState<Boolean> flag15;
    public final MutableIntState intState;
    public final MutableState<Integer> value7;
    public final MutableState<Boolean> flag16;
    public final MutableState<Boolean> flag17;
    public final MutableState<Boolean> flag18;
    public final MutableState<Boolean> flag19;
    public final MutableState<Boolean> flag20;

    /**
     * Parameters map one to one, in order, onto the fields. Many share the type
     * MutableState<Boolean>, so swapping two at a call site still compiles but binds the wrong
     * state.
     */
    public CompanySearchLambda(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, MutableState<Boolean> mutableState4, MutableState<Boolean> mutableState5, MutableState<Boolean> mutableState6, SnapshotStateList<SearchQuery.Item> snapshotStateList, MutableState<Boolean> mutableState7, SnapshotStateList<MediaQuery.Item> snapshotStateList2, MutableState<Boolean> mutableState8, SnapshotStateList<FilterItem> snapshotStateList3, MutableState<Boolean> mutableState9, SnapshotStateList<FilterItem> snapshotStateList4, MutableState<Integer> mutableState10, MutableState<Boolean> mutableState11, MutableState<Integer> mutableState12, MutableState<Boolean> mutableState13, MutableState<Integer> mutableState14, MutableState<Boolean> mutableState15, MutableState<Integer> mutableState16, MutableState<Boolean> mutableState17, MutableState<Integer> mutableState18, MutableState<Boolean> mutableState19, MutableState<Integer> mutableState20, MutableState<Boolean> mutableState21, MutableIntState mutableIntState, MutableState<Integer> mutableState22, MutableState<Boolean> mutableState23, MutableState<Boolean> mutableState24, MutableState<Boolean> mutableState25, MutableState<Boolean> mutableState26, MutableState<Boolean> mutableState27) {
        super(1);
        this.flag1 = mutableState;
        this.flag2 = mutableState2;
        this.flag3 = mutableState3;
        this.flag4 = mutableState4;
        this.flag5 = mutableState5;
        this.flag6 = mutableState6;
        this.queryItems = snapshotStateList;
        this.flag7 = mutableState7;
        this.mediaItems = snapshotStateList2;
        this.flag8 = mutableState8;
        this.firstFilterItems = snapshotStateList3;
        this.flag9 = mutableState9;
        this.secondFilterItems = snapshotStateList4;
        this.value1 = mutableState10;
        this.flag10 = mutableState11;
        this.value2 = mutableState12;
        this.flag11 = mutableState13;
        this.value3 = mutableState14;
        this.flag12 = mutableState15;
        this.value4 = mutableState16;
        this.flag13 = mutableState17;
        this.value5 = mutableState18;
        this.flag14 = mutableState19;
        this.value6 = mutableState20;
        this.flag15 = mutableState21;
        this.intState = mutableIntState;
        this.value7 = mutableState22;
        this.flag16 = mutableState23;
        this.flag17 = mutableState24;
        this.flag18 = mutableState25;
        this.flag19 = mutableState26;
        this.flag20 = mutableState27;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String first, so any other type throws ClassCastException before
        // the null check runs.
        String str = (String) obj;
        // A null string throws here, so applyFilterSelection never receives null.
        Intrinsics.checkNotNullParameter(str, "it");
        // The fields go in declaration order, followed by the literal "COMPANIES" and then the
        // received string. The callee's parameter list must match this sequence exactly.
        SerialPageNonLazyGrids.applyFilterSelection(this.flag1, this.flag2, this.flag3, this.flag4, this.flag5, this.flag6, this.queryItems, this.flag7, this.mediaItems, this.flag8, this.firstFilterItems, this.flag9, this.secondFilterItems, this.value1, this.flag10, this.value2, this.flag11, this.value3, this.flag12, this.value4, this.flag13, this.value5, this.flag14, this.value6, this.flag15, this.intState, this.value7, this.flag16, this.flag17, this.flag18, this.flag19, this.flag20, "COMPANIES", str);
        // The callback's result is always Unit. Any outcome of the selection reaches callers only
        // through the shared states.
        return Unit.INSTANCE;
    }
}
