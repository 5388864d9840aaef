/*
 * Compose item lambda for a grid of production companies, called with an item index, the Composer
 * and change flags. Unless Compose can skip the group, it fetches the entry at that index. When
 * the entry is present, it renders ProductionStudio with the current column count, the list size,
 * the shared focus requester and three remembered callbacks that write this object's index,
 * loading and error states.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SerialPageGridItem extends Lambda implements Function3 {
    public final List<MediaByIdQuery.ProductionCompany> pages;
    public final FocusRequester focusRequester;
    public final MutableState<Integer> columnsState;
    public final MutableState<Integer> indexState;
    public final MutableState<Boolean> loadingState;
    public final MutableState<Boolean> errorState;

    public SerialPageGridItem(List<MediaByIdQuery.ProductionCompany> pages, FocusRequester focusRequester, MutableState<Integer> columnsState, MutableState<Integer> indexState, MutableState<Boolean> loadingState, MutableState<Boolean> errorState) {
        super(3);
        this.pages = pages;
        this.focusRequester = focusRequester;
        this.columnsState = columnsState;
        this.indexState = indexState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int parametersChanged = ((Number) changedArg).intValue();
        Composer token = composer;

        // The bits masked by 14 carry the index's change state. When they are zero the composer is
        // asked, which gives 4 for changed and 2 for unchanged.
        if ((parametersChanged & 14) == 0) {
            parametersChanged |= token.changed(index) ? 4 : 2;
        }

        // Masking with 91 and comparing to 18 requires the index flag to be 2 (unchanged). So the
        // group is skipped only for an unchanged index, and only while the composer permits
        // skipping.
        if ((parametersChanged & 91) == 18 && token.getSkipping()) {
            token.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1488213909, parametersChanged, -1, "com.garrovel.multimovie.ui.sreens.serials.SerialPageNonLazyGrids.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SerialPageNonLazyGrids.kt:1617)");
            }

            // An index outside the list throws, and a null entry renders nothing for this cell.
            MediaByIdQuery.ProductionCompany serial = pages.get(index);

            if (serial != null) {
                int columns = ((Number) columnsState.getValue()).intValue();

                // Each of the three replace groups caches its setter in the slot table. The setter
                // is built only while the slot holds the Empty marker, so later recompositions
                // reuse the same callback object.
                token.startReplaceGroup(786428976);
                Object obj = token.rememberedValue();

                if (obj == Composer.Companion.getEmpty()) {
                    obj = new IndexSetter(indexState);
                    token.updateRememberedValue(obj);
                }

                OneArgFunction<Integer, Unit> onCurrentIndexChanged = (OneArgFunction<Integer, Unit>) obj;
                token.endReplaceGroup();

                int pageSize = pages.size();

                token.startReplaceGroup(786436873);
                obj = token.rememberedValue();

                if (obj == Composer.Companion.getEmpty()) {
                    obj = new BooleanStateSetter9(loadingState);
                    token.updateRememberedValue(obj);
                }

                OneArgFunction<Boolean, Unit> onLoadingChanged = (OneArgFunction<Boolean, Unit>) obj;
                token.endReplaceGroup();
                token.startReplaceGroup(786442528);
                obj = token.rememberedValue();

                if (obj == Composer.Companion.getEmpty()) {
                    obj = new BooleanStateSetter9(errorState);
                    token.updateRememberedValue(obj);
                }

                OneArgFunction<Boolean, Unit> onErrorChanged = (OneArgFunction<Boolean, Unit>) obj;
                token.endReplaceGroup();

                // Shifting the flags left by 3 and masking with 112 moves the index's change bits
                // into the slot of ProductionStudio's second parameter; for example, 4 becomes 32.
                // The constant supplies fixed flags for the remaining arguments.
                ProductionStudioKtKt.ProductionStudio(serial, index, focusRequester, columns, onCurrentIndexChanged, pageSize, onLoadingChanged, onErrorChanged, token, (parametersChanged << 3 & 112) | 14180744);
            }

            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
