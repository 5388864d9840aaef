/*
 * Coroutine body that decides where focus and visibility go on a film info screen when focus comes
 * from the tabs. It is built with seven shared BooleanRef focus flags, five MutableIntState
 * indices, eight MutableState visibility flags and two FocusRequesters. invoke copies them into a
 * fresh instance through create and runs invokeSuspend once, which never suspends. The flags are
 * checked in a fixed priority order and only the first one set takes effect, usually resetting its
 * section's index to zero and marking it visible. When no flag is set, a fallback focus request
 * runs instead.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.garrovel.multimovie.ui.express_version.FilmInfoScreenExpressVersionNonLazyGridsKt$FilmInfoScreenExpressVersionNonLazyGrids$focusFromTabs$1", f = "FilmInfoScreenExpressVersionNonLazyGrids.kt", l = {}, m = "invokeSuspend")
public final class FilmInfoFocusFromTabsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.BooleanRef $castFocus;
    public final MutableIntState $castIndex;
    public final MutableState<Boolean> $castVisible;
    public final kotlin.jvm.internal.Ref.BooleanRef $chipsFocus;
    public final MutableIntState $chipsIndex;
    public final MutableState<Boolean> $chipsVisible;
    public final FocusRequester $contentFocusRequester;
    public final FocusRequester $epg5StartFocus;
    public final MutableState<Boolean> $epg5StartVisible;
    public final kotlin.jvm.internal.Ref.BooleanRef $gridFocus;
    public final MutableIntState $gridIndex;
    public final MutableState<Boolean> $gridVisible;
    public final kotlin.jvm.internal.Ref.BooleanRef $listFocus;
    public final MutableIntState $listIndex;
    public final MutableState<Boolean> $listVisible;
    public final kotlin.jvm.internal.Ref.BooleanRef $reviewFocus;
    public final MutableIntState $reviewIndex;
    public final MutableState<Boolean> $reviewVisible;
    public final kotlin.jvm.internal.Ref.BooleanRef $showMoreFocus;
    public final MutableState<Boolean> $showMoreVisible;
    public final kotlin.jvm.internal.Ref.BooleanRef $tabsFocus;
    public final MutableState<Boolean> $tabsVisible;

    // Parameters are grouped by type rather than by section, so each flowStateN, mutableIntStateN
    // and mutableStateN is tied to one section here. create must pass the fields back in exactly
    // this positional order or sections get crossed; for example, flowState3 becomes chipsFocus
    // and mutableIntState becomes chipsIndex.
    public FilmInfoFocusFromTabsEffect(Continuation continuation, kotlin.jvm.internal.Ref.BooleanRef flowState, kotlin.jvm.internal.Ref.BooleanRef flowState2, kotlin.jvm.internal.Ref.BooleanRef flowState3, kotlin.jvm.internal.Ref.BooleanRef flowState4, kotlin.jvm.internal.Ref.BooleanRef flowState5, kotlin.jvm.internal.Ref.BooleanRef flowState6, kotlin.jvm.internal.Ref.BooleanRef flowState7, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableIntState mutableIntState3, MutableIntState mutableIntState4, MutableIntState mutableIntState5, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, MutableState<Boolean> mutableState4, MutableState<Boolean> mutableState5, MutableState<Boolean> mutableState6, MutableState<Boolean> mutableState7, MutableState<Boolean> mutableState8, FocusRequester focusRequester, FocusRequester focusRequester2) {
        super(2, (Continuation) continuation);
        this.$tabsFocus = flowState;
        this.$contentFocusRequester = focusRequester;
        this.$tabsVisible = mutableState;
        this.$showMoreFocus = flowState2;
        this.$showMoreVisible = mutableState2;
        this.$chipsFocus = flowState3;
        this.$chipsIndex = mutableIntState;
        this.$chipsVisible = mutableState3;
        this.$listFocus = flowState4;
        this.$listIndex = mutableIntState2;
        this.$listVisible = mutableState4;
        this.$gridFocus = flowState5;
        this.$gridIndex = mutableIntState3;
        this.$gridVisible = mutableState5;
        this.$castFocus = flowState6;
        this.$castIndex = mutableIntState4;
        this.$castVisible = mutableState6;
        this.$reviewFocus = flowState7;
        this.$reviewIndex = mutableIntState5;
        this.$reviewVisible = mutableState7;
        this.$epg5StartVisible = mutableState8;
        this.$epg5StartFocus = focusRequester2;
    }

    // Builds a new instance sharing the same captured state objects; the scope argument is ignored
    // because the body never uses it.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FilmInfoFocusFromTabsEffect(continuation, this.$tabsFocus, this.$showMoreFocus, this.$chipsFocus, this.$listFocus, this.$gridFocus, this.$castFocus, this.$reviewFocus, this.$chipsIndex, this.$listIndex, this.$gridIndex, this.$castIndex, this.$reviewIndex, this.$tabsVisible, this.$showMoreVisible, this.$chipsVisible, this.$listVisible, this.$gridVisible, this.$castVisible, this.$reviewVisible, this.$epg5StartVisible, this.$contentFocusRequester, this.$epg5StartFocus);
    }

    // Creates a fresh instance for the given continuation and runs it straight away with Unit as
    // the resumed result.
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FilmInfoFocusFromTabsEffect) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns Unit after at most one branch runs; the BooleanRef flags are only read here, never
    // cleared.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        // Tabs come first: focus goes to the content requester, and tabsVisible is set only if
        // that request did not throw, since both calls sit in the same try.
        if (this.$tabsFocus.element) {
            try {
                this.$contentFocusRequester.requestFocus();
                this.$tabsVisible.setValue(Boolean.TRUE);
            } catch (Exception e) {
                AppLogger.logException(e, "ShowMore Focus ", "mLogFocusTest");
            }
        } else {
            // Show-more focus makes both the show-more button and the tabs visible without
            // requesting focus.
            if (this.$showMoreFocus.element) {
                this.$showMoreVisible.setValue(Boolean.TRUE);
                this.$tabsVisible.setValue(Boolean.TRUE);
            } else {
                // Each section branch from chips through reviews resets its index to 0 before
                // showing it, so the section reopens at its first item; with chipsFocus and
                // castFocus both set, only chips is reset and shown.
                if (this.$chipsFocus.element) {
                    this.$chipsIndex.setIntValue(0);
                    this.$chipsVisible.setValue(Boolean.TRUE);
                } else {
                    // The list and grid flags are kept in locals because the fallback branch reads
                    // them again.
                    boolean listActive = this.$listFocus.element;
                    if (listActive) {
                        this.$listIndex.setIntValue(0);
                        this.$listVisible.setValue(Boolean.TRUE);
                    } else {
                        boolean gridActive = this.$gridFocus.element;
                        if (gridActive) {
                            this.$gridIndex.setIntValue(0);
                            this.$gridVisible.setValue(Boolean.TRUE);
                        } else {
                            if (this.$castFocus.element) {
                                this.$castIndex.setIntValue(0);
                                this.$castVisible.setValue(Boolean.TRUE);
                            } else {
                                if (this.$reviewFocus.element) {
                                    this.$reviewIndex.setIntValue(0);
                                    this.$reviewVisible.setValue(Boolean.TRUE);
                                } else {
                                    // Reached only when no flag is set; the start target is marked
                                    // visible before its focus request runs.
                                    if (!listActive && !gridActive) {
                                        this.$epg5StartVisible.setValue(Boolean.TRUE);
                                    }
                                    // A failed focus request is logged and swallowed so the effect
                                    // still returns Unit.
                                    try {
                                        this.$epg5StartFocus.requestFocus();
                                    } catch (Exception e2) {
                                        AppLogger.logException(e2, "Magic Focus ", "mLogFocusTest");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
