/*
 * Turns a String callback into a call to SerialPageNonLazyGrids.handlePanelSelection. The lambda
 * closes over the Compose states, snapshot lists and int state that the panel logic reads and
 * writes. The constructor stores every captured value, and invoke forwards all of them along with
 * the fixed tag "CREW" and the received string. The lambda keeps no state of its own beyond these
 * references, so every change it causes happens in the shared state objects passed to
 * handlePanelSelection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Lambda;

public final class CrewPanelLambda extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> $actorsPanelState;
    public final MutableState<Boolean> $clickRequest;
    public final MutableState<Boolean> $controller;
    public final SnapshotStateList<Actor> $crews;
    public final MutableState<Boolean> $crewsPanelState;
    public final MutableState<Integer> $currentCrewWorld;
    public final SnapshotStateList<MediaByIdQuery.MediaById> $details;
    /**
     * The only primitive-int state among the captures. It is passed to handlePanelSelection
     * between $recommendationPanelState and $currentCrewWorld, matching its position in the
     * constructor.
     */
    public final MutableIntState $focusedSeasonIndex$delegate;
    public final MutableState<Boolean> $focusedState;
    public final MutableState<Integer> $rating;
    public final MutableState<Boolean> $ratingDialog;
    public final MutableState<Boolean> $recommendationPanelState;
    public final MutableState<Boolean> $reviewState;
    public final MutableState<Integer> $roleOrCharacter;
    public final SnapshotStateList<Actor> $roles;
    public final MutableState<Boolean> $scoreItemIdToScore;
    public final MutableState<Integer> $seasonsDetailsFocusedIndex;
    public final SnapshotStateList<Season> $seasons;
    public final MutableState<Integer> $showAddMoviePanel;
    public final MutableState<Boolean> $showAddWatchListPanel;
    public final MutableState<Boolean> $showDownloadItems;
    public final MutableState<Boolean> $showFilteredSourceDialog;
    public final MutableState<Boolean> $showMediaSettingsPanel;
    public final MutableState<Boolean> $showMoreInfo;
    public final MutableState<Boolean> $showRecentPlayed;
    public final MutableState<Boolean> $showReportDialog;
    public final MutableState<Integer> $showReviews;
    public final MutableState<Integer> $subtitleSelector;
    public final MutableState<Boolean> $trailerState;
    /**
     * The three $inline fields are separate references from $clickRequest,
     * $showFilteredSourceDialog and $controller. They are set from mutableState24, mutableState26
     * and mutableState27 and passed as their own arguments, so callers may supply the same state
     * objects or different ones.
     */
    public final MutableState<Boolean> $clickRequest$inline;
    public final MutableState<Boolean> $showFilteredSourceDialog$inline;
    public final MutableState<Boolean> $controller$inline;

    /**
     * Parameters arrive in the order handlePanelSelection takes them, not in field declaration
     * order. For example, the first maps to $controller, the seventh (a season list) to $seasons,
     * and the last to $controller$inline. Adding or moving a parameter means updating both this
     * mapping and the argument list in invoke.
     */
    public CrewPanelLambda(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, MutableState<Boolean> mutableState4, MutableState<Boolean> mutableState5, MutableState<Boolean> mutableState6, SnapshotStateList<Season> snapshotStateList, MutableState<Boolean> mutableState7, SnapshotStateList<MediaByIdQuery.MediaById> snapshotStateList2, MutableState<Boolean> mutableState8, SnapshotStateList<Actor> snapshotStateList3, MutableState<Boolean> mutableState9, SnapshotStateList<Actor> snapshotStateList4, MutableState<Integer> mutableState10, MutableState<Boolean> mutableState11, MutableState<Integer> mutableState12, MutableState<Boolean> mutableState13, MutableState<Integer> mutableState14, MutableState<Boolean> mutableState15, MutableState<Integer> mutableState16, MutableState<Boolean> mutableState17, MutableState<Integer> mutableState18, MutableState<Boolean> mutableState19, MutableState<Integer> mutableState20, MutableState<Boolean> mutableState21, MutableIntState mutableIntState, MutableState<Integer> mutableState22, MutableState<Boolean> mutableState23, MutableState<Boolean> mutableState24, MutableState<Boolean> mutableState25, MutableState<Boolean> mutableState26, MutableState<Boolean> mutableState27) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes a single argument.
        super(1);
        this.$controller = mutableState;
        this.$focusedState = mutableState2;
        this.$clickRequest = mutableState3;
        this.$showDownloadItems = mutableState4;
        this.$showFilteredSourceDialog = mutableState5;
        this.$showMediaSettingsPanel = mutableState6;
        this.$seasons = snapshotStateList;
        this.$trailerState = mutableState7;
        this.$details = snapshotStateList2;
        this.$crewsPanelState = mutableState8;
        this.$roles = snapshotStateList3;
        this.$actorsPanelState = mutableState9;
        this.$crews = snapshotStateList4;
        this.$seasonsDetailsFocusedIndex = mutableState10;
        this.$showRecentPlayed = mutableState11;
        this.$subtitleSelector = mutableState12;
        this.$showAddWatchListPanel = mutableState13;
        this.$showAddMoviePanel = mutableState14;
        this.$ratingDialog = mutableState15;
        this.$rating = mutableState16;
        this.$showMoreInfo = mutableState17;
        this.$showReviews = mutableState18;
        this.$scoreItemIdToScore = mutableState19;
        this.$roleOrCharacter = mutableState20;
        this.$recommendationPanelState = mutableState21;
        this.$focusedSeasonIndex$delegate = mutableIntState;
        this.$currentCrewWorld = mutableState22;
        this.$reviewState = mutableState23;
        this.$clickRequest$inline = mutableState24;
        this.$showReportDialog = mutableState25;
        this.$showFilteredSourceDialog$inline = mutableState26;
        this.$controller$inline = mutableState27;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException. A null passes the cast but is
        // rejected on the next line under the parameter name "it".
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // $controller$inline is read into a local and passed as the last state argument, after
        // $showFilteredSourceDialog$inline.
        MutableState<Boolean> state = this.$controller$inline;
        // Each captured state goes in constructor order, followed by "CREW" and the received
        // string. This argument order must stay aligned with the constructor mapping, or states
        // would reach the wrong parameters.
        SerialPageNonLazyGrids.handlePanelSelection(this.$controller, this.$focusedState, this.$clickRequest, this.$showDownloadItems, this.$showFilteredSourceDialog, this.$showMediaSettingsPanel, this.$seasons, this.$trailerState, this.$details, this.$crewsPanelState, this.$roles, this.$actorsPanelState, this.$crews, this.$seasonsDetailsFocusedIndex, this.$showRecentPlayed, this.$subtitleSelector, this.$showAddWatchListPanel, this.$showAddMoviePanel, this.$ratingDialog, this.$rating, this.$showMoreInfo, this.$showReviews, this.$scoreItemIdToScore, this.$roleOrCharacter, this.$recommendationPanelState, this.$focusedSeasonIndex$delegate, this.$currentCrewWorld, this.$reviewState, this.$clickRequest$inline, this.$showReportDialog, this.$showFilteredSourceDialog$inline,
                state, "CREW", str);
        // Any result of handlePanelSelection is discarded, and Unit is returned.
        return Unit.INSTANCE;
    }
}
