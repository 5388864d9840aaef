/*
 * Renders one season's detail page for a D-pad driven screen. It shows a title with the episode
 * count, a row of details, a collapsible overview and the first two episodes with a Show all
 * entry, then optional rows of seasons, trailers, cast, crew, production companies and
 * collections. Season details come from the view model's flow and are copied into a local state
 * list. Episodes come from a paging flow, and a loading animation covers the page until the
 * details flow emits a non-empty list. Focus moves between sections through paired state: a key
 * handler writes a target index and sets a request flag, and a LaunchedEffect keyed on that flag
 * calls the section's FocusRequester and then clears the flag so the same request can fire again.
 * Back first stops a playing trailer, then closes a dialog, then scrolls to the top, and only on
 * the next press clears the details and leaves through the caller's states.
 */
package unnamed

import android.annotation.SuppressLint
import android.util.Log
import android.view.KeyEvent
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Composes one season page. The caller owns the MutableState parameters: this function sets
 * isSeasonDetailOpen to false and isBackFromSeasonDetail to true when leaving, writes
 * backSeasonIndex through the season item callback, reads mediaId as the selected season id,
 * passes certification to every SeasonItem and reacts when isTabFocused changes. The has* flags
 * decide which sections are drawn and which section receives focus next. The *UpFlag values change
 * how the trailers, cast, crew, companies and collections rows handle D-pad UP. Only index 0 of
 * serialInfo is read.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun SerialSeasonPage(
    isSeasonDetailOpen: MutableState<Boolean>,
    backSeasonIndex: MutableState<Int>,
    serialInfo: SnapshotStateList<SerialResponse.Details?>,
    seasons: SnapshotStateList<SeasonsResponse.Season>,
    actors: SnapshotStateList<PersonItem>,
    crew: SnapshotStateList<PersonItem>,
    hasTrailers: Boolean,
    castUpFlag: Boolean,
    hasSeasons: Boolean,
    trailersUpFlag: Boolean,
    hasCast: Boolean,
    crewUpFlag: Boolean,
    hasCrew: Boolean,
    companiesUpFlag: Boolean,
    hasCompanies: Boolean,
    collectionsUpFlag: Boolean,
    hasCollections: Boolean,
    isBackFromSeasonDetail: MutableState<Boolean>,
    mediaId: MutableState<String>,
    certification: MutableState<String>,
    isTabFocused: MutableState<Boolean>
) {
    // One-shot request to scroll to the top. Key handlers set it, and the effect keyed on it
    // animates to 0 and clears it, so setting it again later relaunches that effect.
    val scrollToTop = remember { mutableStateOf(false) }
    // Set by Back while the page is scrolled down. Its effect first scrolls to 0 and then gives
    // focus to the first section that exists. Because the flag is cleared at the end, each later
    // Back can start the effect again.
    val scrollBackRequested = remember { mutableStateOf(false) }
    // Drives the border colour and text style of the Show all box. It is updated from that box's
    // onFocusChanged.
    val isShowAllFocused = remember { mutableStateOf(false) }
    // Follows the focus of the Show more text. Besides choosing its style, a change to true
    // relaunches an effect that scrolls the page back to the top.
    val isShowMoreFocused = remember { mutableStateOf(false) }
    // A single scroll state shared by the Column and by every effect that scrolls to 0, so all of
    // them move the same page.
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    val isDescriptionExpanded = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // Resolved from the nearest ViewModelStoreOwner. It supplies the episodes paging flow, the
    // season details flow, the playing trailer key, the dialog flag and the trailer video list.
    val viewModel: SerialDetailsViewModel = viewModel()

    // Attached to the Show more text. That text exists only when hasDescriptionBlock holds and the
    // page body is composed, so every requestFocus on it is wrapped in runCatching.
    val showMoreFocusRequester = remember { FocusRequester() }
    // Attached to the 1dp anchor at the top of the column. The anchor takes focus only while
    // isTopFocusable is true.
    val topFocusRequester = remember { FocusRequester() }
    val isTopFocusable = remember { mutableStateOf(false) }
    val isCastExpanded = remember { mutableStateOf(false) }
    // Each row's items report the index they focused through a callback. The UP handlers test this
    // index against the row width (4, 6 or 8) to tell whether focus is in the first row.
    val trailersFocusedIndex = remember { mutableStateOf(0) }
    val seasonsFocusedIndex = remember { mutableStateOf(0) }
    val castFocusedIndex = remember { mutableStateOf(0) }
    val crewFocusedIndex = remember { mutableStateOf(0) }
    val companiesFocusedIndex = remember { mutableStateOf(0) }
    val collectionsFocusedIndex = remember { mutableStateOf(0) }
    // The expanded flags are shared with each section and with onSectionExpandChange. A collapsed
    // row draws a fixed count of items, and an expanded row draws the whole list.
    val isTrailersExpanded = remember { mutableStateOf(false) }
    val isSeasonsExpanded = remember { mutableStateOf(false) }
    val isCrewExpanded = remember { mutableStateOf(false) }
    val isCompaniesExpanded = remember { mutableStateOf(false) }
    val isCollectionsExpanded = remember { mutableStateOf(false) }

    // A plain local variable, created anew on every composition pass. Key lambdas and
    // LaunchedEffect blocks read the value from the pass that created them, not from later passes.
    var hasTopSection = false
    // Together with topSectionIndex and topSectionFocusRequester this forms the top-section focus
    // request. Handlers set the index to 0 and the flag to true, and the effect near the end
    // performs the request.
    val requestTopSectionFocus = remember { mutableStateOf(false) }
    val topSectionIndex = remember { mutableStateOf(0) }
    // Receives the current top-section index on every pass, so it recomposes whenever a handler
    // changes that index.
    TopSectionIndicator(topSectionIndex.value)

    val topSectionFocusRequester = remember { FocusRequester() }
    // Each section below uses the same triple: a request flag, a target index passed to its items,
    // and a FocusRequester. Handlers write the index first and then raise the flag, so the effect
    // sees the new target when it requests focus.
    val requestSeasonsFocus = remember { mutableStateOf(false) }
    val seasonsTargetIndex = remember { mutableStateOf(0) }
    val seasonsFocusRequester = remember { FocusRequester() }
    val requestEpisodesFocus = remember { mutableStateOf(false) }
    val episodesTargetIndex = remember { mutableStateOf(0) }
    val episodesFocusRequester = remember { FocusRequester() }
    val requestTrailersFocus = remember { mutableStateOf(false) }
    val trailersTargetIndex = remember { mutableStateOf(0) }
    val trailersFocusRequester = remember { FocusRequester() }
    val requestCastFocus = remember { mutableStateOf(false) }
    val castTargetIndex = remember { mutableStateOf(0) }
    val castFocusRequester = remember { FocusRequester() }
    val requestCrewFocus = remember { mutableStateOf(false) }
    val crewTargetIndex = remember { mutableStateOf(0) }
    val crewFocusRequester = remember { FocusRequester() }
    val requestCompaniesFocus = remember { mutableStateOf(false) }
    val companiesTargetIndex = remember { mutableStateOf(0) }
    val companiesFocusRequester = remember { FocusRequester() }
    val requestCollectionsFocus = remember { mutableStateOf(false) }
    val collectionsTargetIndex = remember { mutableStateOf(0) }
    val collectionsFocusRequester = remember { FocusRequester() }
    // Items set these flags to step focus to the next or previous element. The matching effects
    // move focus and clear the flag so the same step can be requested again.
    val moveFocusNext = remember { mutableStateOf(false) }
    val moveFocusPrevious = remember { mutableStateOf(false) }
    // Local mirror of the view model's season details flow, refilled by the collector effect. The
    // page body reads element 0, so it is drawn only after isDetailsLoaded has been set from a
    // non-empty emission.
    val seasonDetails = remember { mutableStateListOf<SeasonDetails.Result?>() }
    // Gates the whole page body. It becomes true when the details flow emits a non-empty list, and
    // it is cleared on Back, when a season item is opened and on every pass of the Show all
    // branch.
    val isDetailsLoaded = remember { mutableStateOf(false) }
    // Becomes true once the episodes have finished their prepend load with at least one item.
    // Until then the episode block is not drawn, and the focus fallbacks skip the episodes.
    val areEpisodesLoaded = remember { mutableStateOf(false) }

    // Loading animation built from a raw resource. Its progress is animated continuously while
    // isAnimationPlaying is true and is drawn only while isLoadingFinished is false.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))
    val isAnimationPlaying = remember { mutableStateOf(true) }
    val animationSpeed = remember { mutableStateOf(1.0f) }
    val progress = animateLottieCompositionAsState(
        composition.value,
        isPlaying = isAnimationPlaying.value,
        speed = animationSpeed.value
    )

    // These three flags are recomputed inside the page body on every pass. They stay false when
    // the body is skipped, for example before the details arrive or while Show all is open.
    var hasDescriptionBlock = false
    var hasEpisodes = false
    var hasMoreEpisodes = false

    // Written by the seasons row whenever a row gains focus and passed to every SeasonItem.
    val seasonsScrollIndex = remember { mutableStateOf(0) }
    // Current page of the seasons grid, reported by onPageChanged. Jumps into the seasons grid
    // target page × 12; for example, page 2 gives index 24.
    val seasonsPage = remember { mutableIntStateOf(0) }
    // While false, the loading animation is drawn above the page at zIndex 2. It turns true when
    // details arrive or when Back leaves the page.
    val isLoadingFinished = remember { mutableStateOf(false) }
    // Switches the whole screen between this page and AllEpisodesScreen.
    val showAllEpisodes = remember { mutableStateOf(false) }
    // A counter rather than a boolean, so each increment relaunches the scroll-to-top effect even
    // when the previous run has finished.
    val scrollTopTrigger = remember { mutableIntStateOf(0) }

    // Paging items for the season's episodes. itemCount includes unloaded slots, while
    // itemSnapshotList.items holds only the loaded ones.
    val episodes = viewModel.getEpisodes().collectAsLazyPagingItems()

    // Shared with TrailerItem. Back checks it first, so a playing trailer is stopped before any
    // other Back action runs.
    val isTrailerPlaying = remember { mutableStateOf(false) }
    // Set to seasons.size on each pass that draws the seasons row.
    val seasonsCount = remember { mutableIntStateOf(0) }

    // The page body appears only while Show all is off. Otherwise the else branch at the bottom
    // hands the episodes to AllEpisodesScreen.
    if (!showAllEpisodes.value) {
        if (isDetailsLoaded.value) {
            // An overview of 250 or more characters counts toward the description block: 249
            // characters gives false and 250 gives true. A null overview counts as length 0.
            val isLongOverview = (seasonDetails[0]?.details?.overview?.length ?: 0) >= 250
            // Counts placeholders as well, so this is true as soon as the pager reports any item
            // slots.
            hasEpisodes = episodes.itemCount > 0
            // A null first entry skips the whole body, while the loading overlay and the effects
            // still run.
            val info = serialInfo[0]
            if (info != null) {
                // An empty genre list and a null genre list both give false.
                val hasGenres = info.genres?.let { it.size > 0 } ?: false
                // The cast value counts only when it is present and lists at least one name
                hasDescriptionBlock = isLongOverview || hasGenres ||
                    (info.castNames?.toString()?.removePrefix("[")?.removeSuffix("]")?.length ?: 0) > 0

                // The only scrolling container of the page. Its key handler sees keys that the
                // focused child did not consume, which is how Back reaches it.
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .fillMaxSize()
                        .onKeyEvent {
                            // Only key-down events are handled. Key-up events and other keys
                            // return false, so the rest of the focus system still receives them.
                            if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_BACK) {
                                    // Back goes through four levels in order: stop the trailer,
                                    // close the dialog, scroll to the top, and leave the page.
                                    // Each press performs exactly one level.
                                    if (isTrailerPlaying.value) {
                                        isTrailerPlaying.value = false
                                        // LiveData.postValue hands the empty key over to the main
                                        // thread later, so observers do not see the change within
                                        // this handler.
                                        viewModel.playingTrailer.postValue("")
                                    } else if (viewModel.isDialogVisible.value == true) {
                                        viewModel.isDialogVisible.postValue(false)
                                    } else if (scrollState.value > 0) {
                                        // Only raises the flag. The effect keyed on
                                        // scrollBackRequested does the animated scroll and moves
                                        // focus afterwards.
                                        coroutineScope.launch {
                                            scrollBackRequested.value = true
                                        }
                                    } else {
                                        // Both the local list and the flow's current value are
                                        // emptied. A later open then starts with no details, and
                                        // isDetailsLoaded waits for a fresh non-empty emission.
                                        // The cast needs the flow's value to be a MutableList at
                                        // run time.
                                        seasonDetails.clear()
                                        (viewModel.seasonDetailsFlow.value as MutableList<*>).clear()
                                        // The caller closes the page on this flag. Resetting the
                                        // local flags keeps them clean if the same composition is
                                        // shown again, and isLoadingFinished = true removes the
                                        // overlay before the page goes away.
                                        isSeasonDetailOpen.value = false
                                        isDetailsLoaded.value = false
                                        isDescriptionExpanded.value = false
                                        isLoadingFinished.value = true
                                        isBackFromSeasonDetail.value = true
                                        viewModel.playingTrailer.postValue("")
                                    }
                                    // Back is consumed in every one of the four cases, so it never
                                    // reaches handlers further up while this page is open.
                                    true
                                } else {
                                    false
                                }
                            } else {
                                false
                            }
                        }
                ) {
                    // Top margin of the page.
                    Spacer(modifier = Modifier.padding(top = 44.5.dp))
                    // The count in brackets uses only loaded episodes. With eight loaded episodes
                    // the text reads as the season name, then "(8 " followed by episodesLabel for
                    // 8, then ")". The number can rise as more pages load.
                    val title = seasonDetails[0]?.details?.name
                    if (title != null) {
                        Text(
                            text = "$title (${episodes.itemSnapshotList.items.size} " +
                                "${episodesLabel(episodes.itemSnapshotList.items.size, context)})",
                            modifier = Modifier.padding(start = 50.dp),
                            style = seasonTitleStyle()
                        )
                    }
                    // Gap between the title and the details row.
                    Spacer(modifier = Modifier.padding(top = 23.dp))

                    // Invisible focus anchor at the top of the page
                    Row(
                        modifier = Modifier
                            .size(1.dp, 1.dp)
                            .focusRequester(topFocusRequester)
                            .focusable(isTopFocusable.value)
                    ) {}

                    // Details row: year, rating, runtime and certification badge. Each part is
                    // skipped when its data is missing.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Spacer(modifier = Modifier.padding(start = 50.dp))
                        // Only the first four characters of the air date are shown, which is the
                        // year for a value in year-first form. A null or empty air date leaves
                        // this part out.
                        val airDate = seasonDetails[0]?.details?.airDate
                        if (airDate.toString() != "" && !airDate.isNullOrEmpty()) {
                            Text(text = airDate.toString().take(4), style = infoTextStyle())
                            Spacer(modifier = Modifier.padding(start = 16.dp))
                        }
                        // A rating of exactly 0.0 is treated like a missing one, so neither the
                        // icon nor the text is drawn.
                        info.voteAverage?.let { rating ->
                            if (info.voteAverage != 0.0) {
                                Image(
                                    painter = painterResource(R.drawable.tmbd_icon),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(36.dp, 18.dp)
                                        .clip(RoundedCornerShape(3.dp))
                                )
                                Spacer(modifier = Modifier.padding(start = 6.dp))
                                // One decimal place in the default locale: 7.46 becomes "7.5", and
                                // some locales use a comma. formatVotes adds the vote count after
                                // a space.
                                Text(
                                    text = String.format("%.1f", rating.toDouble()) + " " + formatVotes(info.voteCount),
                                    style = infoTextStyle()
                                )
                                Spacer(modifier = Modifier.padding(start = 16.dp))
                            }
                        }
                        // A null runtime and a runtime of 0 both hide the runtime text.
                        if (info.runtime != 0 && info.runtime != null) {
                            Text(text = formatRuntime(info.runtime, context), style = infoTextStyle())
                            Spacer(modifier = Modifier.padding(start = 16.dp))
                        }
                        // Release entries decide the age certification badge.
                        val releaseDates = info.releaseDates
                        if (!releaseDates.isNullOrEmpty()) {
                            // Takes the last entry whose country code text equals the app locale's
                            // country. A null code becomes the text "null" and so does not match a
                            // real code.
                            val localRelease = releaseDates.lastOrNull {
                                it?.country?.code.toString() == AppLocale.countryCode()
                            }
                            // The else branch runs both when no entry matches the locale and when
                            // the matching entry has no certification. In both cases the last
                            // entry of the whole list is used instead.
                            if (localRelease?.release?.certification != null) {
                                val label = certificationLabel(context, localRelease.release.certification)
                                // certificationLabel returns "ERROR" for values it cannot map, and
                                // the badge is then left out.
                                if (label != "ERROR") {
                                    Text(
                                        text = label,
                                        modifier = Modifier
                                            .border(0.5.dp, BorderGray, RoundedCornerShape(5.dp))
                                            .padding(6.dp, 3.dp, 6.dp, 3.dp),
                                        style = infoTextStyle()
                                    )
                                }
                            } else {
                                // Fallback: the certification of the last release entry, whatever
                                // its country. Nothing is drawn when that value is also null.
                                val fallbackCertification = releaseDates.lastOrNull()?.release?.certification
                                if (fallbackCertification != null) {
                                    val label = certificationLabel(context, fallbackCertification)
                                    if (label != "ERROR") {
                                        Text(
                                            text = label,
                                            modifier = Modifier
                                                .border(0.5.dp, BorderGray, RoundedCornerShape(5.dp))
                                                .padding(6.dp, 3.dp, 6.dp, 3.dp),
                                            style = infoTextStyle()
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // The expanded form shows the full overview plus the director, cast and genre
                    // lines. The collapsed form shows at most three lines of the overview.
                    Spacer(modifier = Modifier.padding(top = 23.dp))
                    if (isDescriptionExpanded.value) {
                        // The overview is kept at a fixed width of 649dp, so the layout does not
                        // depend on the screen width.
                        val overview = seasonDetails[0]?.details?.overview
                        if (overview != null) {
                            Text(
                                text = overview,
                                modifier = Modifier.padding(start = 50.dp).width(649.dp),
                                style = overviewTextStyle()
                            )
                        }
                        // If directors is a List, its toString form "[A, B]" becomes "A, B" once
                        // the brackets are removed. The line is limited to one text line.
                        info.directors?.let { directors ->
                            Spacer(modifier = Modifier.padding(top = 10.dp))
                            Row(modifier = Modifier.padding(start = 50.dp)) {
                                Text(text = stringResource(R.string.directed_by), style = detailsTextStyle())
                                Spacer(modifier = Modifier.padding(start = 4.dp))
                                Text(
                                    text = directors.toString().removePrefix("[").removeSuffix("]"),
                                    maxLines = 1,
                                    style = detailsTextStyle()
                                )
                            }
                        }
                        // The same bracket trimming as for the directors. This line is drawn even
                        // when the trimmed text is empty, because only null hides it.
                        info.castNames?.let { castNames ->
                            Spacer(modifier = Modifier.padding(top = 10.dp))
                            Row(modifier = Modifier.padding(start = 50.dp)) {
                                Text(text = stringResource(R.string.cast) + ":", style = detailsTextStyle())
                                Spacer(modifier = Modifier.padding(start = 4.dp))
                                Text(
                                    text = castNames.toString().removePrefix("[").removeSuffix("]"),
                                    maxLines = 1,
                                    style = detailsTextStyle()
                                )
                            }
                        }
                        // Null genre names become empty strings before joining with ", ". A null
                        // list gives null, and the row is hidden.
                        val genresText = info.genres?.joinToString(", ") { it?.name.orEmpty() }
                        if (genresText != null) {
                            if (genresText != "") {
                                Spacer(modifier = Modifier.padding(top = 10.dp))
                                Row(modifier = Modifier.padding(start = 50.dp)) {
                                    Text(text = stringResource(R.string.genre) + ":", style = detailsTextStyle())
                                    Spacer(modifier = Modifier.padding(start = 4.dp))
                                    Text(text = genresText, maxLines = 1, style = detailsTextStyle())
                                }
                            }
                        }
                    } else {
                        // Collapsed form: at most three lines, cut with an ellipsis.
                        val overview = seasonDetails[0]?.details?.overview
                        if (overview != null) {
                            Text(
                                text = overview,
                                modifier = Modifier.padding(start = 50.dp).width(649.dp),
                                overflow = TextOverflow.Ellipsis,
                                softWrap = true,
                                maxLines = 3,
                                style = overviewTextStyle()
                            )
                        }
                    }
                    // Gap before the Show more toggle.
                    Spacer(modifier = Modifier.padding(top = 20.dp))

                    // The toggle exists only when there is more to reveal: a long overview, any
                    // genres or a non-empty cast text.
                    if (hasDescriptionBlock) {
                        // The label flips between show more and show less, and a click flips
                        // isDescriptionExpanded.
                        Text(
                            text = if (!isDescriptionExpanded.value) stringResource(R.string.show_more)
                            else stringResource(R.string.show_less),
                            modifier = Modifier
                                .padding(start = 50.dp)
                                .onFocusChanged { isShowMoreFocused.value = it.isFocused }
                                .focusRequester(showMoreFocusRequester)
                                .clickableNoRipple { isDescriptionExpanded.value = !isDescriptionExpanded.value }
                                .onKeyEvent {
                                    if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                        when (it.nativeKeyEvent.keyCode) {
                                            // UP moves focus with the focus manager. LEFT and
                                            // RIGHT are consumed so focus cannot slide sideways
                                            // off the toggle. DOWN returns false and is left to
                                            // the default focus search.
                                            KeyEvent.KEYCODE_DPAD_UP -> {
                                                focusManager.moveFocus(FocusDirection.Up)
                                                true
                                            }
                                            KeyEvent.KEYCODE_DPAD_LEFT -> true
                                            KeyEvent.KEYCODE_DPAD_RIGHT -> true
                                            else -> false
                                        }
                                    } else {
                                        false
                                    }
                                },
                            style = showMoreTextStyle(isShowMoreFocused.value)
                        )
                        Spacer(modifier = Modifier.padding(top = 44.dp))
                    }

                    // The episode block appears only after the pager finished its prepend load
                    // with at least one item.
                    if (areEpisodesLoaded.value) {
                        if (episodes.itemSnapshotList.items.isNotEmpty()) {
                            // More than two episodes adds the Show all box: five episodes show two
                            // items and the box, while two episodes show both items and no box.
                            hasMoreEpisodes = episodes.itemCount > 2
                            if (episodes.itemCount >= 1) {
                                // First episode. When it reports focus at index 0, the trigger
                                // counter goes up and the page scrolls to the top.
                                EpisodeItem(
                                    episodes[0], 0, episodesFocusRequester, episodesTargetIndex.value,
                                    { if (it == 0) scrollTopTrigger.intValue = scrollTopTrigger.intValue + 1 },
                                    episodes.itemCount,
                                    { direction ->
                                        if (direction == "UP") {
                                            // UP from either episode goes to the top section if
                                            // there is one. Otherwise it leaves the move to the
                                            // focus manager.
                                            if (hasTopSection) {
                                                topSectionIndex.value = 0
                                                requestTopSectionFocus.value = true
                                            } else {
                                                focusManager.moveFocus(FocusDirection.Up)
                                            }
                                        } else if (!hasMoreEpisodes && episodes.itemCount == 1) {
                                            if (hasSeasons) {
                                                seasonsTargetIndex.value = seasonsPage.intValue * 12
                                                requestSeasonsFocus.value = true
                                            } else if (hasTrailers) {
                                                trailersTargetIndex.value = 0
                                                requestTrailersFocus.value = true
                                            } else if (hasCast) {
                                                castTargetIndex.value = 0
                                                requestCastFocus.value = true
                                            } else if (hasCrew) {
                                                crewTargetIndex.value = 0
                                                requestCrewFocus.value = true
                                            } else if (hasCompanies) {
                                                companiesTargetIndex.value = 0
                                                requestCompaniesFocus.value = true
                                            } else if (hasCollections) {
                                                collectionsTargetIndex.value = 0
                                                requestCollectionsFocus.value = true
                                            }
                                        } else {
                                            // In every other DOWN case the focus manager moves to
                                            // the second episode or to the Show all box.
                                            focusManager.moveFocus(FocusDirection.Down)
                                        }
                                    }
                                )
                            }
                            // The second episode reports focus with a no-op, so focusing it does
                            // not scroll the page.
                            if (episodes.itemCount >= 2) {
                                Spacer(modifier = Modifier.height(26.dp))
                                EpisodeItem(
                                    episodes[1], 1, episodesFocusRequester, episodesTargetIndex.value,
                                    { },
                                    episodes.itemCount,
                                    { direction ->
                                        if (direction == "UP") {
                                            if (hasTopSection) {
                                                topSectionIndex.value = 0
                                                requestTopSectionFocus.value = true
                                            } else {
                                                focusManager.moveFocus(FocusDirection.Up)
                                            }
                                        } else if (!hasMoreEpisodes && episodes.itemCount == 2) {
                                            if (hasSeasons) {
                                                seasonsTargetIndex.value = seasonsPage.intValue * 12
                                                requestSeasonsFocus.value = true
                                            } else if (hasTrailers) {
                                                trailersTargetIndex.value = 0
                                                requestTrailersFocus.value = true
                                            } else if (hasCast) {
                                                castTargetIndex.value = 0
                                                requestCastFocus.value = true
                                            } else if (hasCrew) {
                                                crewTargetIndex.value = 0
                                                requestCrewFocus.value = true
                                            } else if (hasCompanies) {
                                                companiesTargetIndex.value = 0
                                                requestCompaniesFocus.value = true
                                            } else if (hasCollections) {
                                                collectionsTargetIndex.value = 0
                                                requestCollectionsFocus.value = true
                                            }
                                        } else {
                                            focusManager.moveFocus(FocusDirection.Down)
                                        }
                                    }
                                )
                            }
                            // Shown only when there are more than two episodes.
                            if (hasMoreEpisodes) {
                                Spacer(modifier = Modifier.padding(top = 12.dp))
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(60.dp)
                                        .padding(start = 40.dp, end = 20.dp)
                                        .border(
                                            0.5.dp,
                                            if (isShowAllFocused.value) BorderFocused else BorderGray,
                                            RoundedCornerShape(8.dp)
                                        )
                                        .onFocusChanged { isShowAllFocused.value = it.isFocused }
                                        .clickableNoRipple { showAllEpisodes.value = true }
                                        .onKeyEvent {
                                            if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                                when (it.nativeKeyEvent.keyCode) {
                                                    // DOWN jumps to the first section that exists, in
                                                    // the same order as from the episodes. The key is
                                                    // consumed even when no section exists, so focus
                                                    // then stays on the box.
                                                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                                                        if (hasSeasons) {
                                                            seasonsTargetIndex.value = seasonsPage.intValue * 12
                                                            requestSeasonsFocus.value = true
                                                        } else if (hasTrailers) {
                                                            trailersTargetIndex.value = 0
                                                            requestTrailersFocus.value = true
                                                        } else if (hasCast) {
                                                            castTargetIndex.value = 0
                                                            requestCastFocus.value = true
                                                        } else if (hasCrew) {
                                                            crewTargetIndex.value = 0
                                                            requestCrewFocus.value = true
                                                        } else if (hasCompanies) {
                                                            companiesTargetIndex.value = 0
                                                            requestCompaniesFocus.value = true
                                                        } else if (hasCollections) {
                                                            collectionsTargetIndex.value = 0
                                                            requestCollectionsFocus.value = true
                                                        }
                                                        true
                                                    }
                                                    // Sideways keys are swallowed so the wide box keeps
                                                    // focus.
                                                    KeyEvent.KEYCODE_DPAD_LEFT -> true
                                                    KeyEvent.KEYCODE_DPAD_RIGHT -> true
                                                    else -> false
                                                }
                                            } else {
                                                false
                                            }
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = stringResource(R.string.show_all),
                                        style = showAllTextStyle(isShowAllFocused.value)
                                    )
                                }
                            }
                        }
                        Spacer(modifier = Modifier.padding(top = 44.dp))
                    }

                    // Seasons grid with six seasons per row.
                    if (hasSeasons) {
                        // A state write during composition. It changes only when the season count
                        // changes.
                        seasonsCount.intValue = seasons.size
                        SeasonsSection(
                            stringResource(R.string.all_seasons),
                            6,
                            seasons.size,
                            seasons,
                            Modifier
                                .padding(start = 40.dp)
                                .onKeyEvent {
                                    if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                        when (it.nativeKeyEvent.keyCode) {
                                            KeyEvent.KEYCODE_DPAD_UP -> {
                                                val focusedIndex = seasonsFocusedIndex.value
                                                // UP from the first row (indices 0 to 5) leaves the
                                                // grid. From a lower row the focus manager moves up
                                                // inside the grid.
                                                if (focusedIndex in 0 until 6) {
                                                    // With no episodes and no top section but a
                                                    // description block, UP scrolls to the top and lets
                                                    // the focus manager reach the Show more toggle.
                                                    // Otherwise navigateBetweenSections picks the target
                                                    // above.
                                                    if (!hasEpisodes && !hasTopSection && hasDescriptionBlock) {
                                                        scrollToTop.value = true
                                                        focusManager.moveFocus(FocusDirection.Up)
                                                    } else {
                                                        // The last two arguments name the section the key
                                                        // came from and the direction.
                                                        navigateBetweenSections(hasEpisodes, focusManager, hasSeasons, hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, hasTopSection, trailersUpFlag, castUpFlag, crewUpFlag, companiesUpFlag, collectionsUpFlag, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, "SEASON", "UP")
                                                    }
                                                } else {
                                                    // Not in the first row, so UP stays inside the grid.
                                                    focusManager.moveFocus(FocusDirection.Up)
                                                }
                                                true
                                            }
                                            KeyEvent.KEYCODE_DPAD_DOWN -> {
                                                // A single row (six or fewer seasons) sends DOWN to
                                                // the next section. With more rows, DOWN moves to
                                                // the next row through the focus manager.
                                                if (seasons.size <= 6) {
                                                    navigateBetweenSections(hasEpisodes, focusManager, hasSeasons, hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, hasTopSection, trailersUpFlag, castUpFlag, crewUpFlag, companiesUpFlag, collectionsUpFlag, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, "SEASON", "DOWN")
                                                } else {
                                                    focusManager.moveFocus(FocusDirection.Down)
                                                }
                                                // UP and DOWN are both consumed in every branch.
                                                true
                                            }
                                            else -> false
                                        }
                                    } else {
                                        false
                                    }
                                },
                            isExpanded = isSeasonsExpanded,
                            onExpandChange = {
                                onSectionExpandChange(hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, seasons, isSeasonsExpanded, serialInfo, actors, crew, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, seasonsPage, seasonsScrollIndex, isTrailersExpanded, isCastExpanded, isCrewExpanded, isCompaniesExpanded, isCollectionsExpanded, "SEASON", it)
                            },
                            selectedId = mediaId.value,
                            onRowFocused = { index ->
                                // Six seasons per row: the last column points back to the row start
                                if ((index + 1) % 6 == 0) {
                                    // The row start is reported for the last column: index 5 gives
                                    // 6 and index 11 gives 6 too (11 − 5), while index 17 gives
                                    // 12. Any index not in the last column, such as 3, is stored
                                    // unchanged.
                                    if (index == 5) {
                                        seasonsScrollIndex.value = index + 1
                                    } else {
                                        seasonsScrollIndex.value = index - 5
                                    }
                                } else {
                                    seasonsScrollIndex.value = index
                                }
                            },
                            onPageChanged = { seasonsPage.intValue = it }
                        ) { index ->
                            SeasonItem(
                                seasons[index], index, seasonsFocusRequester, seasonsTargetIndex.value,
                                { seasonsFocusedIndex.value = it },
                                seasons.size,
                                isSeasonDetailOpen,
                                { moveFocusNext.value = it },
                                { moveFocusPrevious.value = it },
                                {
                                    // Run through a SeasonItem callback. It hides the body and the
                                    // episode block, resets the grid page and collapses the
                                    // seasons row, so the next details emission rebuilds the page
                                    // and reruns the initial-focus effect.
                                    isDetailsLoaded.value = false
                                    areEpisodesLoaded.value = false
                                    seasonsPage.intValue = 0
                                    isSeasonsExpanded.value = false
                                },
                                { backSeasonIndex.value = it },
                                seasonsScrollIndex,
                                certification
                            )
                        }
                        // Gap below the seasons row.
                        Spacer(modifier = Modifier.padding(top = 26.dp))
                    }

                    // Trailer row with four items per row.
                    if (hasTrailers) {
                        // Videos whose language code is "uk" come first; the sort is stable, so
                        // the rest keep their order. The !! requires info.videos to be non-null
                        // whenever hasTrailers is true, otherwise composition throws.
                        val trailerKeys = info.videos
                            ?.sortedByDescending { it?.language?.code == "uk" }
                            ?.map { it?.key }!!
                        // Collapsed shows 4, expanded shows every key.
                        val trailersCount = if (!isTrailersExpanded.value) 4 else trailerKeys.size
                        MediaRowSection(
                            stringResource(R.string.watch_trailers),
                            4,
                            trailersCount,
                            trailerKeys,
                            Modifier
                                .padding(start = 40.dp)
                                .onKeyEvent {
                                    if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                        when (it.nativeKeyEvent.keyCode) {
                                            KeyEvent.KEYCODE_DPAD_UP -> {
                                                val focusedIndex = trailersFocusedIndex.value
                                                // UP from the first four items leaves the row only
                                                // while trailersUpFlag is false. With no seasons,
                                                // top section or description block it scrolls to the
                                                // top instead.
                                                if (!trailersUpFlag && focusedIndex in 0 until 4) {
                                                    if (!hasSeasons && !hasTopSection && !hasDescriptionBlock) {
                                                        scrollToTop.value = true
                                                        focusManager.moveFocus(FocusDirection.Up)
                                                    } else {
                                                        navigateBetweenSections(hasEpisodes, focusManager, hasSeasons, hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, hasTopSection, trailersUpFlag, castUpFlag, crewUpFlag, companiesUpFlag, collectionsUpFlag, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, "TRAILERS", "UP")
                                                    }
                                                } else {
                                                    // For a single-row list the target returns to item 0
                                                    // before focus moves, so returning later lands on
                                                    // the first trailer.
                                                    if (trailerKeys.size <= 4) {
                                                        trailersTargetIndex.value = 0
                                                    }
                                                    focusManager.moveFocus(FocusDirection.Up)
                                                }
                                                true
                                            }
                                            KeyEvent.KEYCODE_DPAD_DOWN -> {
                                                // Four or fewer trailers send DOWN to the next
                                                // section. With more, DOWN moves inside the row
                                                // through the focus manager.
                                                if (trailerKeys.size <= 4) {
                                                    navigateBetweenSections(hasEpisodes, focusManager, hasSeasons, hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, hasTopSection, trailersUpFlag, castUpFlag, crewUpFlag, companiesUpFlag, collectionsUpFlag, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, "TRAILERS", "DOWN")
                                                } else {
                                                    focusManager.moveFocus(FocusDirection.Down)
                                                }
                                                true
                                            }
                                            else -> false
                                        }
                                    } else {
                                        false
                                    }
                                },
                            isExpanded = isTrailersExpanded,
                            onExpandChange = {
                                onSectionExpandChange(hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, seasons, isSeasonsExpanded, serialInfo, actors, crew, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, seasonsPage, seasonsScrollIndex, isTrailersExpanded, isCastExpanded, isCrewExpanded, isCompaniesExpanded, isCollectionsExpanded, "TRAILERS", it)
                            },
                            onFocusEnter = {
                                if (it) {
                                    // When the row reports focus entering, focus is redirected to
                                    // item 0 through the request pair.
                                    trailersTargetIndex.value = 0
                                    requestTrailersFocus.value = true
                                }
                            }
                        ) { index ->
                            val key = trailerKeys[index]
                            // A null key leaves its slot empty.
                            if (key != null) {
                                // Uses the last entry in trailerVideos whose path equals the key.
                                // The snippet is null when none matches.
                                val snippet = viewModel.trailerVideos.lastOrNull { it.path == key }?.snippet
                                TrailerItem(
                                    key, index, trailersFocusRequester, trailersTargetIndex.value,
                                    { trailersFocusedIndex.value = it },
                                    trailerKeys.size,
                                    { moveFocusNext.value = it },
                                    { moveFocusPrevious.value = it },
                                    isTrailerPlaying,
                                    snippet
                                )
                            }
                        }
                        Spacer(modifier = Modifier.padding(top = 26.dp))
                    }

                    // Cast row with eight items per row.
                    if (hasCast) {
                        // Collapsed shows 8, expanded shows every actor.
                        val castCount = if (!isCastExpanded.value) 8 else actors.size
                        MediaRowSection(
                            stringResource(R.string.cast),
                            8,
                            castCount,
                            actors,
                            Modifier
                                .padding(start = 40.dp, end = 20.dp)
                                .onKeyEvent {
                                    if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                        when (it.nativeKeyEvent.keyCode) {
                                            KeyEvent.KEYCODE_DPAD_UP -> {
                                                // Without creditsInfo, UP is consumed and nothing
                                                // moves, so focus stays in the cast row.
                                                if (info.creditsInfo != null) {
                                                    val focusedIndex = castFocusedIndex.value
                                                    // The same first-row test as for trailers, with a
                                                    // row width of 8 and gated by castUpFlag being
                                                    // false.
                                                    if (!castUpFlag && focusedIndex in 0 until 8) {
                                                        if (!hasTrailers && !hasSeasons && !hasTopSection && !hasDescriptionBlock) {
                                                            scrollToTop.value = true
                                                            focusManager.moveFocus(FocusDirection.Up)
                                                        } else {
                                                            navigateBetweenSections(hasEpisodes, focusManager, hasSeasons, hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, hasTopSection, trailersUpFlag, castUpFlag, crewUpFlag, companiesUpFlag, collectionsUpFlag, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, "CAST", "UP")
                                                        }
                                                    } else {
                                                        // A single-row cast list resets the target to 0
                                                        // before focus moves up.
                                                        if (actors.size <= 8) {
                                                            castTargetIndex.value = 0
                                                        }
                                                        focusManager.moveFocus(FocusDirection.Up)
                                                    }
                                                }
                                                true
                                            }
                                            KeyEvent.KEYCODE_DPAD_DOWN -> {
                                                // Eight or fewer actors send DOWN to the next
                                                // section.
                                                if (actors.size <= 8) {
                                                    navigateBetweenSections(hasEpisodes, focusManager, hasSeasons, hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, hasTopSection, trailersUpFlag, castUpFlag, crewUpFlag, companiesUpFlag, collectionsUpFlag, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, "CAST", "DOWN")
                                                } else {
                                                    focusManager.moveFocus(FocusDirection.Down)
                                                }
                                                true
                                            }
                                            else -> false
                                        }
                                    } else {
                                        false
                                    }
                                },
                            isExpanded = isCastExpanded,
                            onExpandChange = {
                                onSectionExpandChange(hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, seasons, isSeasonsExpanded, serialInfo, actors, crew, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, seasonsPage, seasonsScrollIndex, isTrailersExpanded, isCastExpanded, isCrewExpanded, isCompaniesExpanded, isCollectionsExpanded, "CAST", it)
                            },
                            onFocusEnter = {
                                if (it) {
                                    // Focus entering the row goes to its first actor.
                                    castTargetIndex.value = 0
                                    requestCastFocus.value = true
                                }
                            }
                        ) { index ->
                            CastItem(
                                actors[index], index, castFocusRequester, castTargetIndex.value,
                                { castFocusedIndex.value = it },
                                actors.size,
                                { moveFocusNext.value = it },
                                { moveFocusPrevious.value = it }
                            )
                        }
                        Spacer(modifier = Modifier.padding(top = 26.dp))
                    }

                    // Crew row with eight items per row.
                    if (hasCrew) {
                        // The same rule as the other rows with the condition inverted: 8 when
                        // collapsed, all when expanded.
                        val crewCount = if (isCrewExpanded.value) crew.size else 8
                        MediaRowSection(
                            stringResource(R.string.crew),
                            8,
                            crewCount,
                            crew,
                            Modifier
                                .padding(start = 40.dp, end = 20.dp)
                                .onKeyEvent {
                                    if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                        when (it.nativeKeyEvent.keyCode) {
                                            KeyEvent.KEYCODE_DPAD_UP -> {
                                                // When a cast row exists, UP depends on the focused
                                                // crew index. When none exists, UP always leaves the
                                                // crew row.
                                                if (hasCast) {
                                                    val focusedIndex = crewFocusedIndex.value
                                                    // Here the flag is tested without negation, so
                                                    // leaving from the first row needs crewUpFlag to be
                                                    // true.
                                                    if (crewUpFlag && focusedIndex in 0 until 8) {
                                                        if (!hasTrailers && !hasSeasons && !hasTopSection && !hasDescriptionBlock) {
                                                            scrollToTop.value = true
                                                            focusManager.moveFocus(FocusDirection.Up)
                                                        } else {
                                                            navigateBetweenSections(hasEpisodes, focusManager, hasSeasons, hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, hasTopSection, trailersUpFlag, castUpFlag, crewUpFlag, companiesUpFlag, collectionsUpFlag, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, "CREW", "UP")
                                                        }
                                                    } else {
                                                        // Resets the target only for a single-row crew list,
                                                        // then moves up through the focus manager.
                                                        if (crew.size <= 8) {
                                                            crewTargetIndex.value = 0
                                                        }
                                                        focusManager.moveFocus(FocusDirection.Up)
                                                    }
                                                } else {
                                                    // No cast row and nothing above: focus moves up
                                                    // without a scroll-to-top request.
                                                    if (!hasTrailers && !hasSeasons && !hasTopSection && !hasDescriptionBlock) {
                                                        focusManager.moveFocus(FocusDirection.Up)
                                                    } else {
                                                        navigateBetweenSections(hasEpisodes, focusManager, hasSeasons, hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, hasTopSection, trailersUpFlag, castUpFlag, crewUpFlag, companiesUpFlag, collectionsUpFlag, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, "CREW", "UP")
                                                    }
                                                }
                                                true
                                            }
                                            KeyEvent.KEYCODE_DPAD_DOWN -> {
                                                // Eight or fewer crew members send DOWN to the next
                                                // section.
                                                if (crew.size <= 8) {
                                                    navigateBetweenSections(hasEpisodes, focusManager, hasSeasons, hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, hasTopSection, trailersUpFlag, castUpFlag, crewUpFlag, companiesUpFlag, collectionsUpFlag, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, "CREW", "DOWN")
                                                } else {
                                                    focusManager.moveFocus(FocusDirection.Down)
                                                }
                                                true
                                            }
                                            else -> false
                                        }
                                    } else {
                                        false
                                    }
                                },
                            isExpanded = isCrewExpanded,
                            onExpandChange = {
                                onSectionExpandChange(hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, seasons, isSeasonsExpanded, serialInfo, actors, crew, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, seasonsPage, seasonsScrollIndex, isTrailersExpanded, isCastExpanded, isCrewExpanded, isCompaniesExpanded, isCollectionsExpanded, "CREW", it)
                            },
                            onFocusEnter = {
                                if (it) {
                                    // Focus entering the row goes to the first crew member.
                                    crewTargetIndex.value = 0
                                    requestCrewFocus.value = true
                                }
                            }
                        ) { index ->
                            CrewItem(
                                crew[index], index, crewFocusRequester, crewTargetIndex.value,
                                { crewFocusedIndex.value = it },
                                crew.size,
                                { moveFocusNext.value = it },
                                { moveFocusPrevious.value = it }
                            )
                        }
                        Spacer(modifier = Modifier.padding(top = 26.dp))
                    }

                    // Company row with four items per row. It is drawn only when
                    // productionCompanies is non-null.
                    if (hasCompanies) {
                        val companies = info.productionCompanies
                        if (companies != null) {
                            // Collapsed shows 4, expanded shows every company.
                            val companiesCount = if (!isCompaniesExpanded.value) 4 else companies.size
                            MediaRowSection(
                                stringResource(R.string.production_companies),
                                4,
                                companiesCount,
                                companies,
                                Modifier
                                    .padding(start = 40.dp)
                                    .onKeyEvent {
                                        if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                            when (it.nativeKeyEvent.keyCode) {
                                                KeyEvent.KEYCODE_DPAD_UP -> {
                                                    // With a crew row above, UP depends on
                                                    // companiesUpFlag and on the focused index. Without
                                                    // one, UP always leaves the companies row.
                                                    if (hasCrew) {
                                                        val focusedIndex = companiesFocusedIndex.value
                                                        if (companiesUpFlag && focusedIndex in 0 until 4) {
                                                            if (!hasCrew && !hasCast && !hasTrailers && !hasSeasons && !hasTopSection && !hasDescriptionBlock) {
                                                                scrollToTop.value = true
                                                                focusManager.moveFocus(FocusDirection.Up)
                                                            } else {
                                                                navigateBetweenSections(hasEpisodes, focusManager, hasSeasons, hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, hasTopSection, trailersUpFlag, castUpFlag, crewUpFlag, companiesUpFlag, collectionsUpFlag, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, "COMPANIES", "UP")
                                                            }
                                                        } else {
                                                            // Resets the target for a single-row list, then
                                                            // moves up inside or out of the row.
                                                            if (companies.size <= 4) {
                                                                companiesTargetIndex.value = 0
                                                            }
                                                            focusManager.moveFocus(FocusDirection.Up)
                                                        }
                                                    } else if (!hasCast && !hasTrailers && !hasSeasons && !hasTopSection && !hasDescriptionBlock) {
                                                        scrollToTop.value = true
                                                        focusManager.moveFocus(FocusDirection.Up)
                                                    } else {
                                                        navigateBetweenSections(hasEpisodes, focusManager, hasSeasons, hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, hasTopSection, trailersUpFlag, castUpFlag, crewUpFlag, companiesUpFlag, collectionsUpFlag, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, "COMPANIES", "UP")
                                                    }
                                                    true
                                                }
                                                KeyEvent.KEYCODE_DPAD_DOWN -> {
                                                    // Four or fewer companies send DOWN to the next
                                                    // section.
                                                    if (companies.size <= 4) {
                                                        navigateBetweenSections(hasEpisodes, focusManager, hasSeasons, hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, hasTopSection, trailersUpFlag, castUpFlag, crewUpFlag, companiesUpFlag, collectionsUpFlag, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, "COMPANIES", "DOWN")
                                                    } else {
                                                        focusManager.moveFocus(FocusDirection.Down)
                                                    }
                                                    true
                                                }
                                                else -> false
                                            }
                                        } else {
                                            false
                                        }
                                    },
                                isExpanded = isCompaniesExpanded,
                                onExpandChange = {
                                    onSectionExpandChange(hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, seasons, isSeasonsExpanded, serialInfo, actors, crew, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, seasonsPage, seasonsScrollIndex, isTrailersExpanded, isCastExpanded, isCrewExpanded, isCompaniesExpanded, isCollectionsExpanded, "COMPANIES", it)
                                },
                                onFocusEnter = {
                                    if (it) {
                                        // Focus entering the row goes to the first company.
                                        companiesTargetIndex.value = 0
                                        requestCompaniesFocus.value = true
                                    }
                                }
                            ) { index ->
                                val company = companies[index]
                                // A null company leaves its slot empty.
                                if (company != null) {
                                    CompanyItem(
                                        company, index, companiesFocusRequester, companiesTargetIndex.value,
                                        { companiesFocusedIndex.value = it },
                                        companies.size,
                                        { moveFocusNext.value = it },
                                        { moveFocusPrevious.value = it }
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.padding(top = 26.dp))
                        }
                    }

                    // Collections row with six items per row. It is drawn only when
                    // info.collections is non-null.
                    if (hasCollections) {
                        val collections = info.collections
                        if (collections != null) {
                            // Collapsed shows 6, expanded shows every entry.
                            val collectionsCount = if (!isCollectionsExpanded.value) 6 else collections.size
                            MediaRowSection(
                                stringResource(R.string.collections),
                                6,
                                collectionsCount,
                                collections,
                                Modifier
                                    .padding(start = 40.dp)
                                    .onKeyEvent {
                                        if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                            when (it.nativeKeyEvent.keyCode) {
                                                KeyEvent.KEYCODE_DPAD_UP -> {
                                                    // Without collectionInfo, UP is consumed and focus
                                                    // stays in the row.
                                                    if (info.collectionInfo != null) {
                                                        // True only when no section, top area or description
                                                        // block exists above this row.
                                                        val noSectionsAbove = !hasCompanies && !hasCrew && !hasCast &&
                                                            !hasTrailers && !hasSeasons && !hasTopSection && !hasDescriptionBlock
                                                        val focusedIndex = collectionsFocusedIndex.value
                                                        // UP from the first six items goes to the section
                                                        // above when collectionsUpFlag is true. When nothing
                                                        // lies above, it scrolls to the top instead.
                                                        if (collectionsUpFlag && focusedIndex in 0 until 6) {
                                                            if (noSectionsAbove) {
                                                                scrollToTop.value = true
                                                                focusManager.moveFocus(FocusDirection.Up)
                                                            } else {
                                                                navigateBetweenSections(hasEpisodes, focusManager, hasSeasons, hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, hasTopSection, trailersUpFlag, castUpFlag, crewUpFlag, companiesUpFlag, collectionsUpFlag, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, "COLLECTIONS", "UP")
                                                            }
                                                        } else {
                                                            // A single-row list resets the target. When nothing
                                                            // is above, the page also scrolls to the top before
                                                            // focus moves up.
                                                            if (collections.size <= 6) {
                                                                collectionsTargetIndex.value = 0
                                                            }
                                                            if (noSectionsAbove) {
                                                                scrollToTop.value = true
                                                            }
                                                            focusManager.moveFocus(FocusDirection.Up)
                                                        }
                                                    }
                                                    true
                                                }
                                                KeyEvent.KEYCODE_DPAD_DOWN -> {
                                                    // DOWN never calls navigateBetweenSections here. It
                                                    // resets the target for a single-row list and leaves
                                                    // the move to the focus manager.
                                                    if (collections.size <= 6) {
                                                        collectionsTargetIndex.value = 0
                                                    }
                                                    focusManager.moveFocus(FocusDirection.Down)
                                                    true
                                                }
                                                else -> false
                                            }
                                        } else {
                                            false
                                        }
                                    },
                                isExpanded = isCollectionsExpanded,
                                onExpandChange = {
                                    onSectionExpandChange(hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, seasons, isSeasonsExpanded, serialInfo, actors, crew, topSectionIndex, requestTopSectionFocus, seasonsTargetIndex, requestSeasonsFocus, trailersTargetIndex, requestTrailersFocus, castTargetIndex, requestCastFocus, crewTargetIndex, requestCrewFocus, companiesTargetIndex, requestCompaniesFocus, collectionsTargetIndex, requestCollectionsFocus, seasonsPage, seasonsScrollIndex, isTrailersExpanded, isCastExpanded, isCrewExpanded, isCompaniesExpanded, isCollectionsExpanded, "COLLECTIONS", it)
                                },
                                onFocusEnter = {
                                    if (it) {
                                        collectionsTargetIndex.value = 0
                                        requestCollectionsFocus.value = true
                                    }
                                }
                            ) { index ->
                                // Each entry shows the serial's own poster, or its first image as a fallback
                                val posterPath = info.posters?.getOrNull(0)?.path
                                // The image address is the poster path appended to a fixed prefix.
                                // The same poster and name are used for every index of the row.
                                if (posterPath != null) {
                                    CollectionItem(
                                        info.name.toString(),
                                        "https://images.example".plus(posterPath),
                                        index, collectionsFocusRequester, collectionsTargetIndex.value,
                                        { collectionsFocusedIndex.value = it },
                                        collections.size,
                                        { moveFocusNext.value = it },
                                        { moveFocusPrevious.value = it }
                                    )
                                } else {
                                    // When there is no poster, the first image's URL is used as
                                    // is. With neither, the slot stays empty.
                                    val imageUrl = info.images?.getOrNull(0)?.url
                                    if (imageUrl != null) {
                                        CollectionItem(
                                            info.name.toString(),
                                            imageUrl,
                                            index, collectionsFocusRequester, collectionsTargetIndex.value,
                                            { collectionsFocusedIndex.value = it },
                                            collections.size,
                                            { moveFocusNext.value = it },
                                            { moveFocusPrevious.value = it }
                                        )
                                    }
                                }
                            }
                            // Bottom margin after the last row.
                            Spacer(modifier = Modifier.padding(bottom = 6.dp))
                        }
                    }
                }
            }
        }
    } else {
        // Cleared on every pass of this branch. AllEpisodesScreen gets the same state, and the
        // page body returns only once showAllEpisodes is false and isDetailsLoaded is true again,
        // which also relaunches the initial-focus effect.
        isDetailsLoaded.value = false
        AllEpisodesScreen(showAllEpisodes, isDetailsLoaded, episodes, isSeasonsExpanded, isTabFocused)
    }

    // The overlay sits at zIndex 2 so it covers the page while loading.
    if (!isLoadingFinished.value) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(2f),
            contentAlignment = Alignment.Center
        ) {
            // Draws the animation at the progress animated above, at a fixed size of 100dp.
            LottieAnimation(composition.value, progress.value, Modifier.size(100.dp))
        }
    }

    // Copies each emission into the local list. collectLatest drops an unfinished copy when a
    // newer emission arrives.
    LaunchedEffect(viewModel) {
        viewModel.seasonDetailsFlow.collectLatest {
            seasonDetails.clear()
            seasonDetails.addAll(it)
        }
    }

    // The episode block turns on once details are loaded, prepend is not loading, the prepend end
    // has been reached and there is at least one item. This is the only place that sets it, and
    // only the season item callback clears it.
    if (isDetailsLoaded.value && episodes.loadState.prepend is LoadState.NotLoading &&
        episodes.loadState.prepend.endOfPaginationReached && episodes.itemCount >= 1
    ) {
        areEpisodesLoaded.value = true
    }

    // Runs once per view model instance. If a cast index above 0 was recorded, focus goes back to
    // that actor.
    LaunchedEffect(viewModel) {
        if (castFocusedIndex.value > 0) {
            castTargetIndex.value = castFocusedIndex.value
            requestCastFocus.value = true
        }
    }
    // A second collector of the same flow. Any non-empty emission shows the page, removes the
    // overlay and asks for a scroll to the top; empty emissions change nothing.
    LaunchedEffect(viewModel) {
        viewModel.seasonDetailsFlow.collect { details ->
            if (details.isNotEmpty()) {
                isDetailsLoaded.value = true
                isLoadingFinished.value = true
                scrollToTop.value = true
            }
        }
    }
    // When the tab bar loses focus while the page body is shown, focus goes to the first element
    // that exists, in the order top section, Show more, episodes, seasons, trailers, cast, crew,
    // companies, collections.
    LaunchedEffect(isTabFocused.value) {
        if (!isTabFocused.value && !showAllEpisodes.value && isDetailsLoaded.value) {
            if (hasTopSection) {
                topSectionIndex.value = 0
                requestTopSectionFocus.value = true
            } else if (hasDescriptionBlock) {
                // The toggle may be missing from the tree, and runCatching keeps a failed request
                // from ending the effect with an exception.
                runCatching { showMoreFocusRequester.requestFocus() }
            } else if (areEpisodesLoaded.value) {
                episodesTargetIndex.value = 0
                requestEpisodesFocus.value = true
            } else if (hasSeasons) {
                seasonsTargetIndex.value = 0
                requestSeasonsFocus.value = true
            } else if (hasTrailers) {
                trailersTargetIndex.value = 0
                requestTrailersFocus.value = true
            } else if (hasCast) {
                castTargetIndex.value = 0
                requestCastFocus.value = true
            } else if (hasCrew) {
                crewTargetIndex.value = 0
                requestCrewFocus.value = true
            } else if (hasCompanies) {
                companiesTargetIndex.value = 0
                requestCompaniesFocus.value = true
            } else if (hasCollections) {
                collectionsTargetIndex.value = 0
                requestCollectionsFocus.value = true
            }
        }
    }
    // When details arrive, or arrive again after Show all, the page applies the same focus order
    // as above.
    LaunchedEffect(isDetailsLoaded.value) {
        if (isDetailsLoaded.value) {
            if (hasTopSection) {
                topSectionIndex.value = 0
                requestTopSectionFocus.value = true
            } else if (hasDescriptionBlock) {
                runCatching { showMoreFocusRequester.requestFocus() }
            } else if (areEpisodesLoaded.value) {
                episodesTargetIndex.value = 0
                requestEpisodesFocus.value = true
            } else if (hasSeasons) {
                seasonsTargetIndex.value = 0
                requestSeasonsFocus.value = true
            } else if (hasTrailers) {
                trailersTargetIndex.value = 0
                requestTrailersFocus.value = true
            } else if (hasCast) {
                castTargetIndex.value = 0
                requestCastFocus.value = true
            } else if (hasCrew) {
                crewTargetIndex.value = 0
                requestCrewFocus.value = true
            } else if (hasCompanies) {
                companiesTargetIndex.value = 0
                requestCompaniesFocus.value = true
            } else if (hasCollections) {
                collectionsTargetIndex.value = 0
                requestCollectionsFocus.value = true
            }
        }
    }
    // The scroll finishes before focus is requested, so the requested element is on screen. The
    // flag is cleared last so the next Back can set it to true again.
    LaunchedEffect(scrollBackRequested.value) {
        if (scrollBackRequested.value) {
            // Suspends until the scroll animation finishes.
            scrollState.animateScrollTo(0)
            if (hasTopSection) {
                topSectionIndex.value = 0
                requestTopSectionFocus.value = true
            } else if (hasDescriptionBlock) {
                runCatching { showMoreFocusRequester.requestFocus() }
            } else if (areEpisodesLoaded.value) {
                episodesTargetIndex.value = 0
                requestEpisodesFocus.value = true
            } else if (hasSeasons) {
                seasonsTargetIndex.value = 0
                requestSeasonsFocus.value = true
            } else if (hasTrailers) {
                trailersTargetIndex.value = 0
                requestTrailersFocus.value = true
            } else if (hasCast) {
                castTargetIndex.value = 0
                requestCastFocus.value = true
            } else if (hasCrew) {
                crewTargetIndex.value = 0
                requestCrewFocus.value = true
            } else if (hasCompanies) {
                companiesTargetIndex.value = 0
                requestCompaniesFocus.value = true
            } else if (hasCollections) {
                collectionsTargetIndex.value = 0
                requestCollectionsFocus.value = true
            }
            scrollBackRequested.value = false
        }
    }

    // Focusing Show more scrolls the page fully up with a spring, so the title and details above
    // it come into view.
    LaunchedEffect(isShowMoreFocused.value) {
        if (isShowMoreFocused.value) {
            scrollState.animateScrollTo(0, SpringSpec())
        }
    }
    // Clearing the flag after the scroll lets the next request change the key and relaunch the
    // effect.
    LaunchedEffect(scrollToTop.value) {
        if (scrollToTop.value) {
            scrollState.animateScrollTo(0, SpringSpec())
            scrollToTop.value = false
        }
    }
    // Also runs once on first composition, because the key starts at 0. Every later increment
    // scrolls again.
    LaunchedEffect(scrollTopTrigger.intValue) {
        scrollState.animateScrollTo(0, SpringSpec())
    }

    // FocusRequester.requestFocus throws when the requester is not attached to a composed node.
    // Either way the flag is cleared, so a later request starts the effect again, and failures are
    // only logged.
    LaunchedEffect(requestTopSectionFocus.value) {
        if (requestTopSectionFocus.value) {
            try {
                topSectionFocusRequester.requestFocus()
                requestTopSectionFocus.value = false
            } catch (e: Exception) {
                requestTopSectionFocus.value = false
                Log.d("mLogFocus", "Exception $e")
            }
        }
    }
    // The same pattern for the episodes. The requester is shared by both episode items, and each
    // item gets the target index.
    LaunchedEffect(requestEpisodesFocus.value) {
        if (requestEpisodesFocus.value) {
            try {
                episodesFocusRequester.requestFocus()
                requestEpisodesFocus.value = false
            } catch (e: Exception) {
                requestEpisodesFocus.value = false
                Log.d("mLogFocus", "Exception $e")
            }
        }
    }
    // The same pattern for the seasons grid. The target index picks the season item that should
    // take focus.
    LaunchedEffect(requestSeasonsFocus.value) {
        if (requestSeasonsFocus.value) {
            try {
                seasonsFocusRequester.requestFocus()
                requestSeasonsFocus.value = false
            } catch (e: Exception) {
                requestSeasonsFocus.value = false
                Log.d("mLogFocus", "Exception $e")
            }
        }
    }
    // The same pattern for the trailers row, with its own log text.
    LaunchedEffect(requestTrailersFocus.value) {
        if (requestTrailersFocus.value) {
            try {
                trailersFocusRequester.requestFocus()
                requestTrailersFocus.value = false
            } catch (e: Exception) {
                requestTrailersFocus.value = false
                Log.d("mLogFocus", "Trailers Focus $e")
            }
        }
    }
    // The same pattern for the cast row.
    LaunchedEffect(requestCastFocus.value) {
        if (requestCastFocus.value) {
            try {
                castFocusRequester.requestFocus()
                requestCastFocus.value = false
            } catch (e: Exception) {
                requestCastFocus.value = false
                Log.d("mLogFocus", "Cast Focus $e")
            }
        }
    }
    // The same pattern for the crew row.
    LaunchedEffect(requestCrewFocus.value) {
        if (requestCrewFocus.value) {
            try {
                crewFocusRequester.requestFocus()
                requestCrewFocus.value = false
            } catch (e: Exception) {
                requestCrewFocus.value = false
                Log.d("mLogFocus", "Crew Focus $e")
            }
        }
    }
    // The same pattern for the companies row.
    LaunchedEffect(requestCompaniesFocus.value) {
        if (requestCompaniesFocus.value) {
            try {
                companiesFocusRequester.requestFocus()
                requestCompaniesFocus.value = false
            } catch (e: Exception) {
                requestCompaniesFocus.value = false
                Log.d("mLogFocus", "Companies Focus $e")
            }
        }
    }
    // The same pattern for the collections row.
    LaunchedEffect(requestCollectionsFocus.value) {
        if (requestCollectionsFocus.value) {
            try {
                collectionsFocusRequester.requestFocus()
                requestCollectionsFocus.value = false
            } catch (e: Exception) {
                requestCollectionsFocus.value = false
                Log.d("mLogFocus", "Collections Focus $e")
            }
        }
    }

    // Steps focus forward one element and clears the flag so items can request the next step.
    LaunchedEffect(moveFocusNext.value) {
        if (moveFocusNext.value) {
            focusManager.moveFocus(FocusDirection.Next)
            moveFocusNext.value = false
        }
    }
    // Steps focus backward, mirroring the effect above.
    LaunchedEffect(moveFocusPrevious.value) {
        if (moveFocusPrevious.value) {
            focusManager.moveFocus(FocusDirection.Previous)
            moveFocusPrevious.value = false
        }
    }
}
