/*
 * Composes a single app entry of the main page: each call records the entry's index in shared
 * state, reads the current column count, and hands the app's URL, path, images and focus callbacks
 * to AppsViewMS. The five state and focus objects come from the constructor and are shared by
 * every entry this instance composes, so writes made here are seen by all of them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content for one app entry of the main page: stores the selected index and shows
 * the app's entry with focus handling callbacks.
 */
public final class MainPageContent extends Lambda implements Function5 {
    public final MutableState<Integer> selectedIndex;
    public final FocusRequester focusRequester;
    public final MutableState<Integer> columnCount;
    public final FocusManager focusManager;
    public final MutableState<Boolean> expanded;

    /**
     * Composes the entry of one app.
     *
     * @param indexArg    index of the app entry.
     * @param columnArg   column value passed on to the entry.
     * @param appArg      app to be shown.
     * @param composerArg current composer.
     * @param changedArg  change flags of the composition.
     * @return the unit value.
     */
    @Override
    public final Object invoke(Object indexArg, Object columnArg, Object appArg, Object composerArg, Object changedArg) {
        // The five arguments arrive untyped through Function5 and are unboxed here; a wrong type
        // fails with a ClassCastException.
        int index = ((Number) indexArg).intValue();
        int column = ((Number) columnArg).intValue();
        AppDataInfo app = (AppDataInfo) appArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(app, "app");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-759554406, changed, -1, "com.garrovel.multimovie.ui.sreens.main_screen.MainPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainPage.kt:286)");
        }
        // Runs on every composition of this entry, so the shared index holds whichever entry was
        // composed last.
        selectedIndex.setValue(Integer.valueOf(index));

        String appUrl = app.getAppUrl();
        String appPath = app.getAppPath();
        // Reading the state during composition makes this entry recompose when the column count
        // changes.
        int columnCount = ((Number) this.columnCount.getValue()).intValue();
        Painter imageResource = app.getImageResource();
        ImageBitmap imageBitmap = app.getImageBitmap();
        // Fresh focus callbacks are built on every call, both wrapping the same focus manager.
        MoveFocusNext focusCallback = new MoveFocusNext(focusManager);
        MoveFocusPrevious clearFocusCallback = new MoveFocusPrevious(focusManager);
        composer.startReplaceGroup(38940214);
        Object rememberedValue = composer.rememberedValue();
        // The setter is created only the first time this group runs and then reused from the
        // composer's slot, so AppsViewMS gets the same callback instance across recompositions.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new BooleanStateSetter(expanded);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 resetCallback = (Function1) rememberedValue;
        composer.endReplaceGroup();

        // The flags move bits of changed into new slots: for changed 6, (6<<3)&896 gives 0 and
        // (6<<15)&458752 gives 196608, so the value passed is 0x1230c00.
        AppsViewScreenKt.AppsViewMS(appUrl, appPath, column, focusRequester, columnCount, index, imageResource, imageBitmap, focusCallback, clearFocusCallback, resetCallback, composer, 0x1200c00 | ((changed << 3) & 896) | ((changed << 15) & 458752), 6, 0);

        // Closes the trace event opened above, under the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    public MainPageContent(MutableState<Integer> mutableState, FocusRequester focusRequester, MutableState<Integer> mutableState2, FocusManager focusManager, MutableState<Boolean> mutableState3) {
        super(5);
        this.selectedIndex = mutableState;
        this.focusRequester = focusRequester;
        this.columnCount = mutableState2;
        this.focusManager = focusManager;
        this.expanded = mutableState3;
    }
}
