/*
 * Draws one cell of a serials grid. Given an index, it picks a poster path for the captured serial
 * and renders a CollectionItemExpressVersion with the title, the image address, that index, and
 * callbacks that write into the shared selected-index, focus and hover states. The original poster
 * is tried first, and the regular poster only when no original path exists; with neither, the cell
 * stays empty. Every replace group that is started is also ended, and the remembered callbacks are
 * created once per group and reused on later recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SerialGridCellContent extends Lambda implements Function3 {
    public final MediaByIdQuery.MediaCollection serial;
    public final FocusRequester focusRequester;
    public final MutableState<Integer> spanCount;
    public final List<MediaByIdQuery.MediaCollection> items;
    public final MutableState<Integer> selectedIndex;
    public final MutableState<Boolean> hasFocus;
    public final MutableState<Boolean> isHovered;

    public SerialGridCellContent(MediaByIdQuery.MediaCollection serial, FocusRequester focusRequester, MutableState<Integer> spanCount,
            List<MediaByIdQuery.MediaCollection> items, MutableState<Integer> selectedIndex, MutableState<Boolean> hasFocus,
            MutableState<Boolean> isHovered) {
        super(3);
        this.serial = serial;
        this.focusRequester = focusRequester;
        this.spanCount = spanCount;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.hasFocus = hasFocus;
        this.isHovered = isHovered;
    }

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        // When the caller left the index bits (mask 0xe) unset, they are filled by comparing with
        // the last composition: 4 if the index changed, 2 if it is the same.
        int dirty = (changedValue & 0xe) == 0 ? changedValue | (composer.changed(index) ? 4 : 2) : changedValue;
        // When the flags show nothing changed and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1989497762, dirty, -1,
                        "com.garrovel.multimovie.ui.sreens.serials.SerialPageNonLazyGrids.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SerialPageNonLazyGrids.kt:1722)");
            }
            MediaByIdQuery.MediaCollection serial = this.serial;
            List<MediaByIdQuery.OriginalPoster1> originalPosters = serial.getOriginalPoster();
            MediaByIdQuery.OriginalPoster1 firstOriginalPoster;
            String path;
            // A null list, an empty list or a null first entry all leave path null, which sends
            // control to the regular poster below.
            if (originalPosters != null && !originalPosters.isEmpty() && (firstOriginalPoster = originalPosters.get(0)) != null) {
                path = firstOriginalPoster.path;
            } else {
                path = null;
            }
            // Opened before the path test and closed after it on both paths, so the conditional
            // content sits in its own group.
            composer.startReplaceGroup(-938580029);
            String title = serial.getTitle();
            MutableState<Boolean> isHovered = this.isHovered;
            MutableState<Boolean> hasFocus = this.hasFocus;
            MutableState<Integer> selectedIndex = this.selectedIndex;
            List<MediaByIdQuery.MediaCollection> items = this.items;
            MutableState<Integer> spanCount = this.spanCount;
            Unit unit;
            // unit doubles as a marker: it stays null only when no original-poster path exists,
            // and that triggers the fallback after the group closes.
            if (path == null) {
                unit = null;
            } else {
                String titleText = String.valueOf(title);
                // The path is appended to a fixed base with nothing inserted between them.
                String imageUrl = "https://media-storage.example".concat(path);
                int spanCountValue = ((Number) spanCount.getValue()).intValue();
                composer.startReplaceGroup(786652914);
                // rememberedValue returns the empty marker only on the first composition of this
                // group, so the index setter is built once and the same instance is passed on
                // every recomposition.
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (rememberedValue == companion.getEmpty()) {
                    rememberedValue = new IntStateSetterLambda(selectedIndex);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onIndexChanged = (Function1) rememberedValue;
                composer.endReplaceGroup();
                // The item count is read fresh on each run, unlike the remembered callbacks.
                int size = items.size();
                composer.startReplaceGroup(786661097);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = new BooleanStateSetter9(hasFocus);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onFocusChanged = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(786666752);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == companion.getEmpty()) {
                    rememberedValue3 = new BooleanStateSetter9(isHovered);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 onHoverChanged = (Function1) rememberedValue3;
                composer.endReplaceGroup();
                // dirty << 6 & 0x380 moves the index's change bits from 0xe to 0x380, the slot of
                // the third argument, so the child sees whether the index changed.
                CollectionItemExpressVersionKt.CollectionItemExpressVersion(titleText, imageUrl, index,
                        focusRequester, spanCountValue, onIndexChanged, size, onFocusChanged, onHoverChanged,
                        composer, dirty << 6 & 0x380 | 0x6c30c00);
                unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // Falls back to the regular poster with the same kinds of arguments, but the
            // remembered callbacks live in groups with their own keys and use their own setter
            // classes for index and focus.
            if (unit == null) {
                List<MediaByIdQuery.Poster1> posters = serial.getPoster();
                MediaByIdQuery.Poster1 firstPoster;
                String posterPath;
                if (posters != null && (firstPoster = posters.get(0)) != null) {
                    posterPath = firstPoster.path;
                } else {
                    posterPath = null;
                }
                // When the regular poster has no path either, nothing is drawn for this index.
                if (posterPath != null) {
                    String titleText = String.valueOf(title);
                    int spanCountValue = ((Number) spanCount.getValue()).intValue();
                    composer.startReplaceGroup(786686482);
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new StateIntUpdater(selectedIndex);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onIndexChanged = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    int size = items.size();
                    composer.startReplaceGroup(786694665);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new BooleanStateSetter3(hasFocus);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onFocusChanged = (Function1) rememberedValue2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(786700320);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == companion.getEmpty()) {
                        rememberedValue3 = new BooleanStateSetter9(isHovered);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onHoverChanged = (Function1) rememberedValue3;
                    composer.endReplaceGroup();
                    CollectionItemExpressVersionKt.CollectionItemExpressVersion(titleText, "https://media-storage.example".concat(posterPath), index,
                            focusRequester, spanCountValue, onIndexChanged, size, onFocusChanged, onHoverChanged,
                            composer, dirty << 6 & 0x380 | 0x6c30c00);
                }
            }
            // Closes the trace opened above; both steps are guarded by the same tracing check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
