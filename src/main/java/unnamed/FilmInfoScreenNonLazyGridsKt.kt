/*
 * Builds a remote-control film detail screen in Compose: a vertically scrolling column with title,
 * an info row and the overview, followed by up to six sections (watch-on chips, trailers, cast,
 * crew, production companies, collections), most of them paged grids. All state lives in
 * remembered values inside filmInfoScreen, and each section owns a page value, a FocusRequester
 * and a boolean focus trigger. The navigation helpers below only write those page values and
 * triggers. LaunchedEffects keyed on each trigger then request focus on the section's requester,
 * so focus always moves one composition after the key press. D-pad UP/DOWN on a section goes to
 * handleDpadFocus, or to handleExpandedSectionNavigation through the grid's onNavigate callback.
 * requestInitialFocus picks the first focus target once details load, when the tab regains focus
 * and after a successful details request.
 */
@file:JvmName("FilmInfoScreenNonLazyGridsKt")

package unnamed

import android.annotation.SuppressLint
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.draw.clip
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Section keys passed as `section` or `targetPage` to the navigation helpers below; they are
 * matched by string equality in `when`, so any other string lands in an empty else branch and
 * nothing moves.
 */
private const val PAGE_CAST = "CAST"

private const val PAGE_CREW = "CREW"

private const val PAGE_COLLECTIONS = "COLLECTIONS"

private const val PAGE_COMPANIES = "COMPANIES"

private const val PAGE_TRAILERS = "TRAILERS"

private const val PAGE_WATCH_ON = "WATCH_ON"

/**
 * 影视详情主界面实现
 *
 * @param getBackgroundImage 用于设置背景图片的回调函数
 * @param isFilmDetailOpened 控制影视详情界面是否打开的共享状态
 * @param mediaId 媒体ID，用于标识当前影视详情页面
 * @param isTabFocused 控制当前Tab页面是否获取焦点的共享状态
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun filmInfoScreen(
    getBackgroundImage: (String) -> Unit,
    isFilmDetailOpened: MutableState<Boolean>,
    mediaId: MutableState<String>,
    isTabFocused: MutableState<Boolean>
) {
    // Set true by the watch-on UP callback and by requestInitialFocus; the effect keyed on it
    // animates the column to the top and then clears it.
    val scrollToTop = remember { mutableStateOf(false) }
    // The effect keyed on this scrolls to the top, refocuses the first section and clears the
    // flag; the Back handler only ever writes false to it.
    val scrollBackRequest = remember { mutableStateOf(false) }
    // Mirrors the show-more text's focus state; it picks that text's style and, through its
    // effect, scrolls the column back to the top whenever show-more gains focus.
    val showMoreFocused = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState(0)
    // Toggled by clicking show-more; true shows the full overview plus director, cast and genre
    // lines, false shows the overview clamped to three lines.
    val overviewExpanded = remember { mutableStateOf(false) }

    // 获取基于当前Composition的协程作用域
    val coroutineScope = rememberCoroutineScope()

    // 获取当前Composable所在的Android Context（上下文）
    val context = LocalContext.current

    // 获取焦点管理器，用于请求、清除和移动UI组件的焦点
    val focusManager = LocalFocusManager.current

    // Used as the key of three LaunchedEffects, so those run once per view model instance rather
    // than on every recomposition; its _sourceList also decides which trailers count as playable.
    val filmViewModel: FilterViewModel = viewModel()

    // Requester for the show-more text, which requestInitialFocus targets first whenever show-more
    // is visible.
    val showMoreFocusRequester = remember { FocusRequester() }
    // The header node is only made focusable by requestInitialFocus when no other focus target
    // exists, so in normal navigation D-pad focus search never lands on it.
    val headerFocusRequester = remember { FocusRequester() }
    val headerFocusable = remember { mutableStateOf(false) }
    // The expanded flags are handed to each ExpandableGridSection, where collapsed shows one page
    // and expanded shows every item; scrollSectionToPage also reads them to pick the page that
    // up-navigation lands on.
    val castExpanded = remember { mutableStateOf(false) }
    // Focused-index values are written by each item's callback as focus moves; only
    // castFocusedIndex is read back, when the view-model effect resets it to 0.
    val trailersFocusedIndex = remember { mutableIntStateOf(0) }
    val castFocusedIndex = remember { mutableIntStateOf(0) }
    val crewFocusedIndex = remember { mutableIntStateOf(0) }
    val companiesFocusedIndex = remember { mutableIntStateOf(0) }
    val collectionsFocusedIndex = remember { mutableIntStateOf(0) }
    val trailersExpanded = remember { mutableStateOf(false) }
    val crewExpanded = remember { mutableStateOf(false) }
    val companiesExpanded = remember { mutableStateOf(false) }
    val collectionsExpanded = remember { mutableStateOf(false) }
    // Each section has a trigger, a page value and a requester: setting the trigger true starts
    // the effect keyed on it, which calls requestFocus on the requester. The page value is passed
    // to the section's items.
    val watchOnFocusTrigger = remember { mutableStateOf(false) }
    val watchOnPage = remember { mutableIntStateOf(0) }
    val watchOnFocusRequester = remember { FocusRequester() }
    val trailersFocusTrigger = remember { mutableStateOf(false) }
    val trailersPage = remember { mutableIntStateOf(0) }
    val trailersFocusRequester = remember { FocusRequester() }
    val castFocusTrigger = remember { mutableStateOf(false) }
    val castPage = remember { mutableIntStateOf(0) }
    val castFocusRequester = remember { FocusRequester() }
    val crewFocusTrigger = remember { mutableStateOf(false) }
    val crewPage = remember { mutableIntStateOf(0) }
    val crewFocusRequester = remember { FocusRequester() }
    val companiesFocusTrigger = remember { mutableStateOf(false) }
    val companiesPage = remember { mutableIntStateOf(0) }
    val companiesFocusRequester = remember { FocusRequester() }
    val collectionsFocusTrigger = remember { mutableStateOf(false) }
    val collectionsPage = remember { mutableIntStateOf(0) }
    val collectionsFocusRequester = remember { FocusRequester() }
    // Set true by item callbacks at the edge of a row; the matching effects move focus one step
    // left or right and then clear the flag so that the next edge press fires again.
    val moveFocusPrevious = remember { mutableStateOf(false) }
    val moveFocusNext = remember { mutableStateOf(false) }
    // Only element 0 is ever read; the main branch reads it only after isDetailsLoaded is true,
    // and the Back handler clears the list together with that flag.
    val mediaDetails = remember { mutableStateListOf<MediaByIdQuery.MediaById>() }
    val castList = remember { mutableStateListOf<Actor>() }
    val crewList = remember { mutableStateListOf<Actor>() }
    val isDetailsLoaded = remember { mutableStateOf(false) }
    val isCastLoaded = remember { mutableStateOf(false) }
    val isCrewLoaded = remember { mutableStateOf(false) }
    // Filled by FilmInfoGridsCollector; the inline row shows only the first key's first four
    // distinct items, while WatchOnPage receives the whole map.
    val watchOnProviders = remember { mutableStateOf(HashMap<String, ArrayList<WatchOnItem>>()) }
    // Reported by the chips' onOpenDeeplinkClick callback; while true, a successful details
    // request does not pull focus back to the first section.
    val watchOnRowFocused = remember { mutableStateOf(false) }

    // 加载动画
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))
    // The loader plays continuously at speed 1 because neither value is ever changed in this
    // screen; it is hidden by the isContentLoaded overlay check rather than by stopping playback.
    val isLoaderPlaying = remember { mutableStateOf(true) }
    val loaderSpeed = remember { mutableFloatStateOf(1.0f) }
    val loaderProgress = animateLottieCompositionAsState(composition.value, isPlaying = isLoaderPlaying.value, speed = loaderSpeed.floatValue)

    // 各区域是否可见以及是否只有一页
    var hasWatchOn = false
    var hasShowMore = false
    var hasTrailers = false
    var trailersFitOnePage = false
    var trailersCount = 0
    var hasCast = false
    // Remembered, unlike the has-flags, so the cast section auto-focuses at most once per opening;
    // the Back handler resets it for the next film.
    val castAutoFocused = remember { mutableStateOf(false) }
    var castFitsOnePage = false
    var hasCrew = false
    val crewAutoFocused = remember { mutableStateOf(false) }
    var crewFitsOnePage = false
    var hasCompanies = false
    var companiesFitOnePage = false
    var hasCollections = false
    // The two request-sent flags are only handed to FilmInfoGridsEffect together with the load
    // flags and lists.
    val detailsRequestSent = remember { mutableStateOf(false) }
    val creditsRequestSent = remember { mutableStateOf(false) }
    // Shared with TrailersPreview; while it is true, Back only clears it and the detail page stays
    // open.
    val isTrailerPlaying = remember { mutableStateOf(false) }
    // Passed to WatchOnPage; when it turns true, the effect keyed on it resets the watch-on page,
    // fires the watch-on focus trigger and clears it again.
    val returnFromFullWatchOn = remember { mutableStateOf(false) }
    // A running total built during composition by summing the items under every provider key; it
    // is passed as the chips' index, gates the watch-on focus effect, and is zeroed by the request
    // observer's onFinished.
    var watchOnItemCount = 0
    // Makes the watch-on focus trigger fire only the first time providers appear in composition,
    // not on every recomposition.
    val watchOnFocusInitialized = remember { mutableStateOf(false) }
    // While false, the Lottie overlay covers the screen; it is handed to FilmInfoGridsEffect and
    // cleared by Back.
    val isContentLoaded = remember { mutableStateOf(false) }
    // When true, the whole detail column is replaced by WatchOnPage, and the has-flags keep their
    // false defaults for that composition.
    val isWatchOnFullScreen = remember { mutableStateOf(false) }

    // 在各区域之间按方向移动焦点
    fun moveBetweenSections(section: String, direction: String) {
        handleDpadFocus(
            hasTrailers, hasCast, hasCrew, hasCompanies, hasCollections, hasWatchOn, focusManager,
            trailersFitOnePage, castFitsOnePage, crewFitsOnePage, companiesFitOnePage, watchOnPage, coroutineScope,
            trailersPage, trailersFocusTrigger, castPage, castFocusTrigger, crewPage, crewFocusTrigger,
            companiesPage, companiesFocusTrigger, collectionsPage, collectionsFocusTrigger, watchOnFocusTrigger,
            section, direction
        )
    }

    // 在展开的区域之间移动焦点
    fun moveWithinExpandedSections(section: String, direction: String) {
        handleExpandedSectionNavigation(
            hasCast, hasCrew, hasCompanies, hasCollections, hasTrailers, trailersCount, mediaDetails, isCastLoaded, castList,
            castExpanded, isCrewLoaded, crewList, crewExpanded, watchOnPage, coroutineScope, trailersPage,
            trailersFocusTrigger, castPage, castFocusTrigger, crewPage, crewFocusTrigger, companiesPage,
            companiesFocusTrigger, collectionsPage, collectionsFocusTrigger, watchOnFocusTrigger, trailersExpanded,
            companiesExpanded, collectionsExpanded, section, direction
        )
    }

    // isDetailsLoaded is passed as the visibility gate, so this does nothing before details
    // arrive; the order of preference is decided inside requestInitialFocus.
    fun focusFirstSection() {
        requestInitialFocus(
            isDetailsLoaded, coroutineScope, hasWatchOn, watchOnFocusTrigger, scrollToTop, hasShowMore,
            showMoreFocusRequester, hasTrailers, trailersPage, trailersFocusTrigger, hasCast, castPage,
            castFocusTrigger, hasCrew, crewPage, crewFocusTrigger, hasCompanies, companiesPage,
            companiesFocusTrigger, hasCollections, collectionsPage, collectionsFocusTrigger, headerFocusable,
            headerFocusRequester
        )
    }

    if (!isWatchOnFullScreen.value) {
        // Details stay null until loading finishes, which skips the whole column and leaves only
        // the loader overlay.
        val details = if (isDetailsLoaded.value) mediaDetails[0] else null
        if (details != null) {
            hasWatchOn = watchOnProviders.value.isNotEmpty()
            var isOverviewLong = false
            // A description of 250 characters or more counts as long; for example, 300 characters
            // shows show-more, while 120 characters does not unless genres or cast exist.
            details.description?.let { isOverviewLong = it.length >= 250 }
            var hasGenres = false
            details.genres?.let { hasGenres = it.size > 0 }
            // Counts every entry of mediaVideos, before the playable filter applied to trailerKeys
            // below; for example, 4 videos means one page, 5 means paging.
            details.mediaVideos?.let { trailersFitOnePage = it.size <= 4 }
            // Cast is only marked present once loaded; until then castFitsOnePage stays false, so
            // UP from below falls back to the focus manager. For example, 8 actors fit one page, 9
            // do not.
            if (isCastLoaded.value) {
                hasCast = true
                castFitsOnePage = castList.size <= 8
            } else {
                castFitsOnePage = false
            }
            if (isCrewLoaded.value) {
                hasCrew = true
                crewFitsOnePage = crewList.size <= 8
            } else {
                crewFitsOnePage = false
            }
            // isNullOrEmpty covers both a missing and an empty list; a list of 4 companies fits
            // one page, 5 does not.
            hasCompanies = !details.productionCompanies.isNullOrEmpty()
            details.productionCompanies?.let { companiesFitOnePage = it.size <= 4 }
            hasCollections = !details.mediaCollections.isNullOrEmpty()

            // 背景图：优先使用自有存储的图片，否则使用原图尺寸的海报
            val backdropPath = details.backdrop?.firstOrNull()?.path
            if (backdropPath != null) {
                getBackgroundImage("https://images.example".plus(backdropPath))
            } else {
                details.poster?.get(0)?.path?.let {
                    getBackgroundImage(it.replace("w500", "original"))
                }
            }

            // Because hasCast is part of this, loaded cast alone makes show-more visible, which
            // also makes show-more the first focus target in requestInitialFocus.
            hasShowMore = isOverviewLong || hasGenres || hasCast

            // onKeyEvent here sees Back only after the focused child's own onKeyEvent handlers, so
            // a child that consumes Back keeps it from reaching this handler.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .fillMaxSize()
                    .onKeyEvent { event ->
                        // 返回键：先停止预告片播放，否则关闭详情页
                        if (event.type == KeyEventType.KeyUp && event.key == Key.Back) {
                            // Back first stops a playing trailer; only a Back with no trailer
                            // playing closes the page.
                            if (isTrailerPlaying.value) {
                                isTrailerPlaying.value = false
                            } else {
                                // scrollTo is a suspend function, so it needs the
                                // composition-scoped coroutine; the lines after it run immediately
                                // without waiting for the scroll.
                                coroutineScope.launch { scrollState.scrollTo(0) }
                                scrollBackRequest.value = false
                                // Clearing the lists and flags means the next opening starts from
                                // the loader, with index 0 unread until new details arrive and
                                // with auto-focus armed again.
                                mediaDetails.clear()
                                castList.clear()
                                crewList.clear()
                                isDetailsLoaded.value = false
                                castAutoFocused.value = false
                                crewAutoFocused.value = false
                                isContentLoaded.value = false
                                getBackgroundImage("")
                                isFilmDetailOpened.value = false
                            }
                            // KeyUp of Back is consumed in both branches; every other key returns
                            // false and keeps propagating.
                            true
                        } else {
                            false
                        }
                    }
            ) {
                Spacer(modifier = Modifier.padding(top = 44.5.dp))
                details.title?.let {
                    Text(text = it, modifier = Modifier.padding(start = 50.dp), style = filmTitleStyle())
                }
                Spacer(modifier = Modifier.padding(top = 23.dp))

                // 用于临时承接焦点的 1dp 节点
                Row(
                    modifier = Modifier
                        .size(1.dp, 1.dp)
                        .focusRequester(headerFocusRequester)
                        .focusable(enabled = headerFocusable.value)
                ) {
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Spacer(modifier = Modifier.padding(start = 50.dp))
                    // take(4) keeps the year of an ISO-style date, for example "2019-05-01"
                    // becomes "2019"; a null date stringifies to "null", so this check passes and
                    // only the year Text is skipped.
                    val releaseDate = details.releaseDate
                    if (releaseDate.toString() != "") {
                        val year = releaseDate?.take(4)
                        if (year != null) {
                            Text(text = year, style = infoTextStyle())
                        }
                        Spacer(modifier = Modifier.padding(start = 16.dp))
                    }
                    val voteAverage = details.tmdbVoteAverage
                    // A vote average of exactly 0.0 hides both the icon and the score.
                    if (voteAverage != null) {
                        val rating = voteAverage.toDouble()
                        if (details.tmdbVoteAverage != 0.0) {
                            Image(
                                painter = painterResource(R.drawable.tmbd_icon),
                                contentDescription = null,
                                modifier = Modifier.size(36.dp, 18.dp).clip(RoundedCornerShape(3.dp))
                            )
                            Spacer(modifier = Modifier.padding(start = 6.dp))
                            // "%.1f" rounds to one decimal using the default locale, so 7.46
                            // becomes "7.5", with a comma as separator in some locales; the vote
                            // count formatting is done by formatVoteCount.
                            Text(
                                text = String.format("%.1f", rating) + " " + formatVoteCount(details.tmdbVoteCount),
                                style = infoTextStyle()
                            )
                            Spacer(modifier = Modifier.padding(start = 16.dp))
                        }
                    }
                    val runtime = details.runtime
                    // Null or zero runtime hides the duration text and its spacer.
                    if (runtime != null && runtime != 0) {
                        Text(text = AppUtils.formatDuration(runtime, context), style = infoTextStyle())
                        Spacer(modifier = Modifier.padding(start = 16.dp))
                    }
                    val releaseDates = details.mediaCertifications
                    if (!releaseDates.isNullOrEmpty()) {
                        // 先按用户所在国家查找分级，找不到再按地区ID查找
                        val releaseInfo = releaseDates.lastOrNull {
                            it?.country?.code.toString() == AppPreferences.getCountryCode()
                        }
                        val certification = releaseInfo?.certification?.rating
                        if (certification != null) {
                            val label = AppUtils.getAgeRating(context, certification)
                            Log.e("CERTIFICATION_", details.mediaCertifications.toString() + "\n\n" + label)
                            // Labels equal to "ERROR" from getAgeRating are not shown; only the
                            // log call above still runs.
                            if (label != "ERROR") {
                                Text(
                                    text = label,
                                    modifier = Modifier
                                        .border(0.5.dp, ColorPalette.certificationBorder, RoundedCornerShape(5.dp))
                                        .padding(6.dp, 3.dp, 6.dp, 3.dp),
                                    style = infoTextStyle()
                                )
                            }
                        } else {
                            // With no country match, the last certification in the list is used,
                            // whatever its country.
                            val fallback = releaseDates.lastOrNull()?.certification?.rating
                            if (fallback != null) {
                                val label = AppUtils.getAgeRating(context, fallback)
                                Log.e(
                                    "CERTIFICATION_",
                                    StringBuilder(details.title.toString()).append("\n\n").append(details.mediaCertifications)
                                        .append("\n\n").append(label).toString()
                                )
                                if (label != "ERROR") {
                                    Text(
                                        text = label,
                                        modifier = Modifier
                                            .border(0.5.dp, ColorPalette.certificationBorder, RoundedCornerShape(5.dp))
                                            .padding(6.dp, 3.dp, 6.dp, 3.dp),
                                        style = infoTextStyle()
                                    )
                                }
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.padding(top = 23.dp))

                if (overviewExpanded.value) {
                    details.description?.let {
                        Text(
                            text = it,
                            modifier = Modifier.padding(start = 50.dp).width(649.dp),
                            style = overviewTextStyle()
                        )
                    }
                    // directors.toString() renders a list as "[X, Y]"; stripping the brackets
                    // leaves "X, Y" on one line.
                    val directors = details.directorsCache
                    if (directors != null) {
                        Spacer(modifier = Modifier.padding(top = 10.dp))
                        Row(modifier = Modifier.padding(start = 50.dp)) {
                            Text(text = stringResource(R.string.directed_by), style = labelTextStyle())
                            Spacer(modifier = Modifier.padding(start = 4.dp))
                            Text(
                                text = directors.toString().removePrefix("[").removeSuffix("]"),
                                maxLines = 1,
                                style = labelTextStyle()
                            )
                        }
                    }
                    if (isCastLoaded.value) {
                        Spacer(modifier = Modifier.padding(top = 10.dp))
                        Row(modifier = Modifier.padding(start = 50.dp)) {
                            Text(text = stringResource(R.string.cast) + ":", style = labelTextStyle())
                            Spacer(modifier = Modifier.padding(start = 4.dp))
                            Text(
                                text = castList.take(5).joinToString(", ") { it.name ?: "" },
                                maxLines = 1,
                                style = labelTextStyle()
                            )
                        }
                    }
                    // A null genres list gives null and an empty one gives "", and both skip the
                    // genre row.
                    val genres = details.genres?.joinToString(", ") { it?.name ?: "" }
                    if (genres != null) {
                        if (genres != "") {
                            Spacer(modifier = Modifier.padding(top = 10.dp))
                            Row(modifier = Modifier.padding(start = 50.dp)) {
                                Text(text = stringResource(R.string.genre) + ":", style = labelTextStyle())
                                Spacer(modifier = Modifier.padding(start = 4.dp))
                                Text(text = genres, maxLines = 1, style = labelTextStyle())
                            }
                        }
                    }
                } else {
                    // Collapsed overview: clipped to three lines with an ellipsis at a fixed 649dp
                    // width.
                    details.description?.let {
                        Text(
                            text = it,
                            modifier = Modifier.padding(start = 50.dp).width(649.dp),
                            overflow = TextOverflow.Ellipsis,
                            softWrap = true,
                            maxLines = 3,
                            style = overviewTextStyle()
                        )
                    }
                }
                Spacer(modifier = Modifier.padding(top = 20.dp))

                // Clicking toggles the overview. DOWN is handled here explicitly and moves focus
                // down, while other keys fall through to the column.
                if (hasShowMore) {
                    Text(
                        text = if (!overviewExpanded.value) {
                            stringResource(R.string.show_more)
                        } else {
                            stringResource(R.string.show_less)
                        },
                        modifier = Modifier
                            .padding(start = 50.dp)
                            .onFocusChanged { showMoreFocused.value = it.isFocused }
                            .focusRequester(showMoreFocusRequester)
                            .noRippleClickable { overviewExpanded.value = !overviewExpanded.value }
                            .onKeyEvent { event ->
                                if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown) {
                                    focusManager.moveFocus(FocusDirection.Down)
                                    true
                                } else {
                                    false
                                }
                            },
                        style = showMoreTextStyle(showMoreFocused.value)
                    )
                    Spacer(modifier = Modifier.padding(top = 44.dp))
                }

                if (hasWatchOn) {
                    // Sums items across all provider keys; for example, keys holding 3 and 2 items
                    // give 5.
                    for (key in watchOnProviders.value.keys) {
                        watchOnItemCount += watchOnProviders.value.getValue(key).size
                    }
                    // Setting the trigger during composition is guarded by the remembered flag so
                    // that it happens once per screen instance.
                    if (!watchOnFocusInitialized.value) {
                        watchOnFocusTrigger.value = true
                        watchOnFocusInitialized.value = true
                    }
                    // Only the first key is shown inline; toSet() removes duplicate items, and
                    // take(4) caps the row at four chips.
                    for (key in watchOnProviders.value.keys.take(1)) {
                        val providers = watchOnProviders.value[key]?.toSet()?.take(4) ?: emptyList()
                        WatchOnChipsListExpressVersion(
                            providers,
                            key,
                            watchOnFirstElement = watchOnFocusTrigger,
                            isWatchOnOpened = isWatchOnFullScreen,
                            direction = { direction ->
                                if (direction == "UP") {
                                    scrollToTop.value = true
                                }
                                moveBetweenSections(PAGE_WATCH_ON, direction)
                            },
                            focusRequester = watchOnFocusRequester,
                            index = watchOnItemCount,
                            movieId = mediaId.value,
                            movieName = mediaDetails[0]?.title ?: "",
                            onOpenDeeplinkClick = { focused: Boolean -> watchOnRowFocused.value = focused }
                        )
                        Spacer(modifier = Modifier.padding(top = 20.dp))
                    }
                }

                // 只保留可播放的预告片
                val trailerKeys = details.mediaVideos
                    ?.filter { video -> filmViewModel._sourceList.any { it.path == video?.path } }
                    ?.sortedBy { it?.type }
                    ?.map { it?.path }
                    ?: emptyList()
                // Overwrites the earlier false default after the watch-on block has already used
                // it, so trailers state is only current for key handling that happens after
                // composition.
                hasTrailers = trailerKeys.isNotEmpty()
                trailersCount = trailerKeys.size
                if (hasTrailers && trailerKeys.isNotEmpty()) {
                    // Collapsed shows one page of 4; expanded shows every key, paged by 4.
                    ExpandableGridSection(
                        title = stringResource(R.string.watch_trailers),
                        pageSize = 4,
                        visibleCount = if (!trailersExpanded.value) 4 else trailerKeys.size,
                        items = trailerKeys,
                        modifier = Modifier
                            .padding(start = 40.dp)
                            .onKeyEvent { event ->
                                val direction = dpadDirection(event)
                                if (direction != null) {
                                    moveBetweenSections(PAGE_TRAILERS, direction)
                                    true
                                } else {
                                    false
                                }
                            },
                        expanded = trailersExpanded,
                        onNavigate = { _, direction -> moveWithinExpandedSections(PAGE_TRAILERS, direction) },
                        onPageSelected = { page: Int ->
                            trailersPage.intValue = page
                            trailersFocusTrigger.value = true
                        }
                    ) { index ->
                        TrailersPreview(
                            trailerKeys[index] ?: "", index, trailersFocusRequester, trailersPage.intValue,
                            { trailersFocusedIndex.intValue = it }, trailerKeys.size,
                            { moveFocusNext.value = it }, { moveFocusPrevious.value = it }, isTrailerPlaying,
                            filmViewModel._sourceList.firstOrNull { it.path == trailerKeys[index] }?.snippet
                        )
                    }
                    Spacer(modifier = Modifier.padding(top = 26.dp))
                }

                if (isCastLoaded.value && hasCast) {
                    // Cast auto-focuses only when nothing above it is visible; setting the trigger
                    // true and then, in a coroutine, false, a 100ms wait and true again makes the
                    // effect re-run even if the trigger was already true.
                    if (!castAutoFocused.value && !hasTrailers && !hasWatchOn && !hasShowMore) {
                        castAutoFocused.value = true
                        castPage.intValue = 0
                        castFocusTrigger.value = true
                        Log.e("mLogFocusTest", "Focus cast")
                        coroutineScope.launch {
                            castFocusTrigger.value = false
                            delay(100L)
                            castFocusTrigger.value = true
                        }
                    }
                    // Collapsed shows 8 members; expanded shows the whole cast list, paged by 8.
                    ExpandableGridSection(
                        title = stringResource(R.string.cast),
                        pageSize = 8,
                        visibleCount = if (!castExpanded.value) 8 else castList.size,
                        items = castList,
                        modifier = Modifier
                            .padding(start = 40.dp, end = 20.dp)
                            .onKeyEvent { event ->
                                val direction = dpadDirection(event)
                                if (direction != null) {
                                    moveBetweenSections(PAGE_CAST, direction)
                                    true
                                } else {
                                    false
                                }
                            },
                        expanded = castExpanded,
                        onNavigate = { _, direction -> moveWithinExpandedSections(PAGE_CAST, direction) },
                        onPageSelected = { page: Int ->
                            castPage.intValue = page
                            castFocusTrigger.value = true
                        }
                    ) { index ->
                        CastItemActors(
                            castList[index], index, castFocusRequester, castPage.intValue,
                            { castFocusedIndex.intValue = it }, castList.size,
                            { moveFocusNext.value = it }, { moveFocusPrevious.value = it }
                        )
                    }
                    Spacer(modifier = Modifier.padding(top = 26.dp))
                }

                if (isCrewLoaded.value && hasCrew) {
                    // Crew auto-focuses only when cast, trailers, watch-on and show-more are all
                    // absent, using the same false, delay, true re-trigger as cast.
                    if (!crewAutoFocused.value && !hasCast && !hasTrailers && !hasWatchOn && !hasShowMore) {
                        crewAutoFocused.value = true
                        crewPage.intValue = 0
                        crewFocusTrigger.value = true
                        Log.e("mLogFocusTest", "Focus crew")
                        coroutineScope.launch {
                            crewFocusTrigger.value = false
                            delay(100L)
                            crewFocusTrigger.value = true
                        }
                    }
                    // Uses the same 8-per-page layout as cast, driven by the crew list and crew
                    // state.
                    ExpandableGridSection(
                        title = stringResource(R.string.crew),
                        pageSize = 8,
                        visibleCount = if (!crewExpanded.value) 8 else crewList.size,
                        items = crewList,
                        modifier = Modifier
                            .padding(start = 40.dp, end = 20.dp)
                            .onKeyEvent { event ->
                                val direction = dpadDirection(event)
                                if (direction != null) {
                                    moveBetweenSections(PAGE_CREW, direction)
                                    true
                                } else {
                                    false
                                }
                            },
                        expanded = crewExpanded,
                        onNavigate = { _, direction -> moveWithinExpandedSections(PAGE_CREW, direction) },
                        onPageSelected = { page: Int ->
                            crewPage.intValue = page
                            crewFocusTrigger.value = true
                        }
                    ) { index ->
                        CastItemCrew(
                            crewList[index], index, crewFocusRequester, crewPage.intValue,
                            { crewFocusedIndex.intValue = it }, crewList.size,
                            { moveFocusNext.value = it }, { moveFocusPrevious.value = it }
                        )
                    }
                    Spacer(modifier = Modifier.padding(top = 26.dp))
                }

                // Companies page by 4; their presence here matches the hasCompanies value computed
                // above.
                val companies = details.productionCompanies
                if (!companies.isNullOrEmpty()) {
                    ExpandableGridSection(
                        title = stringResource(R.string.production_companies),
                        pageSize = 4,
                        visibleCount = if (!companiesExpanded.value) 4 else companies.size,
                        items = companies,
                        modifier = Modifier
                            .padding(start = 40.dp)
                            .onKeyEvent { event ->
                                val direction = dpadDirection(event)
                                if (direction != null) {
                                    moveBetweenSections(PAGE_COMPANIES, direction)
                                    true
                                } else {
                                    false
                                }
                            },
                        expanded = companiesExpanded,
                        onNavigate = { _, direction -> moveWithinExpandedSections(PAGE_COMPANIES, direction) },
                        onPageSelected = { page: Int ->
                            companiesPage.intValue = page
                            companiesFocusTrigger.value = true
                        }
                    ) { index ->
                        companies[index]?.let {
                            ProductionStudio(
                                it, index, companiesFocusRequester, companiesPage.intValue,
                                { companiesFocusedIndex.intValue = it }, companies.size,
                                { moveFocusNext.value = it }, { moveFocusPrevious.value = it }
                            )
                        }
                    }
                    Spacer(modifier = Modifier.padding(top = 26.dp))
                }

                // Collections page by 6, and collapsed shows the first six.
                val collections = details.mediaCollections
                if (!collections.isNullOrEmpty()) {
                    ExpandableGridSection(
                        title = stringResource(R.string.collections),
                        pageSize = 6,
                        visibleCount = if (!collectionsExpanded.value) 6 else collections.size,
                        items = collections,
                        modifier = Modifier
                            .padding(start = 40.dp)
                            .onKeyEvent { event ->
                                val direction = dpadDirection(event)
                                if (direction != null) {
                                    moveBetweenSections(PAGE_COLLECTIONS, direction)
                                    true
                                } else {
                                    false
                                }
                            },
                        expanded = collectionsExpanded,
                        onNavigate = { _, direction -> moveWithinExpandedSections(PAGE_COLLECTIONS, direction) },
                        onPageSelected = { page: Int ->
                            collectionsPage.intValue = page
                            collectionsFocusTrigger.value = true
                        }
                    ) { index ->
                        val collection = collections[index]
                        // Prefers the first original poster and otherwise the first regular
                        // poster; with neither, the item receives an empty URL, and a missing
                        // title is passed as the string "null" by toString().
                        val posterPath = collection?.originalPoster?.firstOrNull()?.path ?: collection?.poster?.firstOrNull()?.path
                        CollectionItemExpressVersion(
                            collection?.title.toString(),
                            posterPath?.let { "https://media-storage.example".plus(it) } ?: "",
                            index, collectionsFocusRequester, collectionsPage.intValue,
                            { collectionsFocusedIndex.intValue = it }, collections.size,
                            { moveFocusNext.value = it }, { moveFocusPrevious.value = it }
                        )
                    }
                    Spacer(modifier = Modifier.padding(bottom = 6.dp))
                }
            }
        }
    } else {
        // Full-screen watch-on view with the whole provider map; the shared flags let it close
        // itself and ask for watch-on focus on return.
        WatchOnPage(
            isWatchOnFullScreen,
            watchOnProviders.value,
            returnFromFullWatchOn,
            mediaId,
            mediaDetails[0]?.title ?: "",
            isTabFocused
        )
    }

    // 内容加载完成前显示加载动画
    if (!isContentLoaded.value) {
        // zIndex 2 keeps the loader above the detail column until content is marked loaded.
        Box(
            modifier = Modifier.fillMaxSize().zIndex(2.0f),
            contentAlignment = Alignment.Center
        ) {
            LottieAnimation(composition.value, loaderProgress.value, Modifier.size(100.dp))
        }
    }

    LaunchedEffect(filmViewModel) {
        // Runs once per view model: puts cast focus back on the first page and item, and disarms
        // its trigger.
        castPage.intValue = 0
        castFocusedIndex.intValue = 0
        castFocusTrigger.value = false
    }
    LaunchedEffect(filmViewModel) {
        // The collector fills watchOnProviders and keeps collecting for as long as this effect is
        // active.
        FilmInfoGridsCollector(filmViewModel, watchOnProviders).collect(this)
    }
    LaunchedEffect(filmViewModel) {
        // Hands the request-sent flags, load flags and the three result lists to
        // FilmInfoGridsEffect in a single effect keyed on the view model.
        FilmInfoGridsEffect(
            filmViewModel, detailsRequestSent, isCastLoaded, creditsRequestSent, isDetailsLoaded,
            isContentLoaded, isCrewLoaded, mediaDetails, castList, crewList
        )
    }
    // On a successful details request, focus goes to the first section unless the user is on the
    // watch-on row; onFinished zeroes the watch-on count.
    ApiRequestObserver(
        "MediaById(Films)",
        onSuccess = {
            if (!watchOnRowFocused.value) {
                focusFirstSection()
            }
        },
        onLoading = {},
        onError = {},
        onFinished = { watchOnItemCount = 0 }
    )
    // Regaining tab focus re-runs the first-section choice; losing it does nothing.
    LaunchedEffect(isTabFocused.value) {
        if (isTabFocused.value) {
            focusFirstSection()
        }
    }
    // Runs on every change of the load flag; on false, focusFirstSection returns without acting
    // because of its visibility gate.
    LaunchedEffect(isDetailsLoaded.value) {
        focusFirstSection()
    }
    // On return from the full watch-on page, watch-on focus restarts from page 0, and clearing the
    // flag lets the next return fire again.
    LaunchedEffect(returnFromFullWatchOn.value) {
        if (returnFromFullWatchOn.value) {
            watchOnPage.intValue = 0
            watchOnFocusTrigger.value = true
            returnFromFullWatchOn.value = false
        }
    }
    // Show-more sits near the top, so gaining focus there animates the column back to position 0.
    LaunchedEffect(showMoreFocused.value) {
        if (showMoreFocused.value) {
            scrollState.animateScrollTo(0)
        }
    }
    // The reset order is: scroll to the top, refocus the first section, then clear the flag so the
    // next request re-keys the effect.
    LaunchedEffect(scrollBackRequest.value) {
        if (scrollBackRequest.value) {
            scrollState.scrollTo(0)
            focusFirstSection()
            scrollBackRequest.value = false
        }
    }
    // Clearing the flag after the animation lets a later UP from watch-on trigger the scroll
    // again.
    LaunchedEffect(scrollToTop.value) {
        if (scrollToTop.value) {
            scrollState.animateScrollTo(0)
            scrollToTop.value = false
        }
    }
    // This trigger is never cleared here, so callers toggle it false, wait 100ms and set it true
    // to re-run the effect; without providers, focus moves down instead.
    LaunchedEffect(watchOnFocusTrigger.value) {
        if (watchOnFocusTrigger.value && !returnFromFullWatchOn.value && watchOnProviders.value.isNotEmpty() &&
            watchOnItemCount > 0
        ) {
            // The chips are items of a lazy grid, attached only once it has measured them: until then the
            // request throws, and the grid's own effect on the same trigger focuses its first chip.
            try {
                watchOnFocusRequester.requestFocus()
            } catch (e: IllegalStateException) {
                ErrorLogger.logException(e, "Exception ", "mLogFocus")
            }
        } else if (watchOnFocusTrigger.value && watchOnProviders.value.isEmpty()) {
            focusManager.moveFocus(FocusDirection.Down)
        }
    }
    // Trailers, cast, crew, companies and collections all follow this pattern: request focus, then
    // clear the trigger so the next true starts the effect again.
    LaunchedEffect(trailersFocusTrigger.value) {
        if (trailersFocusTrigger.value) {
            trailersFocusRequester.requestFocus()
            trailersFocusTrigger.value = false
        }
    }
    // Also re-fired by the cast auto-focus coroutine's false, delay, true sequence.
    LaunchedEffect(castFocusTrigger.value) {
        if (castFocusTrigger.value) {
            castFocusRequester.requestFocus()
            castFocusTrigger.value = false
        }
    }
    // Also re-fired by the crew auto-focus sequence when no section above crew exists.
    LaunchedEffect(crewFocusTrigger.value) {
        if (crewFocusTrigger.value) {
            crewFocusRequester.requestFocus()
            crewFocusTrigger.value = false
        }
    }
    // Set by section navigation or a page pick in the companies grid.
    LaunchedEffect(companiesFocusTrigger.value) {
        if (companiesFocusTrigger.value) {
            companiesFocusRequester.requestFocus()
            companiesFocusTrigger.value = false
        }
    }
    // Collections is the last section, so DOWN never targets it from below; only UP-related and
    // page actions set this trigger.
    LaunchedEffect(collectionsFocusTrigger.value) {
        if (collectionsFocusTrigger.value) {
            collectionsFocusRequester.requestFocus()
            collectionsFocusTrigger.value = false
        }
    }
    // Moves focus left on the focus manager's own geometric search, not within a particular
    // section.
    LaunchedEffect(moveFocusPrevious.value) {
        if (moveFocusPrevious.value) {
            focusManager.moveFocus(FocusDirection.Left)
            moveFocusPrevious.value = false
        }
    }
    // The rightward counterpart; each press needs the flag cleared before the next true re-runs
    // the effect.
    LaunchedEffect(moveFocusNext.value) {
        if (moveFocusNext.value) {
            focusManager.moveFocus(FocusDirection.Right)
            moveFocusNext.value = false
        }
    }
}

// 将遥控器方向键转换为导航方向
private fun dpadDirection(event: KeyEvent): String? {
    // Only key-downs count, so the KeyUp of the same press returns null and is not consumed.
    if (event.type != KeyEventType.KeyDown) return null
    // Left and right map to null, which leaves horizontal movement to the grids and their items.
    return when (event.key) {
        Key.DirectionUp -> "UP"
        Key.DirectionDown -> "DOWN"
        else -> null
    }
}

/**
 * 将指定区域滚动到页码，并请求该区域获取焦点。
 * 区域已展开时跳到最后一页，否则跳到第一页。
 */
fun scrollSectionToPage(
    trailersPage: MutableIntState,
    trailersFocusTrigger: MutableState<Boolean>,
    castPage: MutableIntState,
    castFocusTrigger: MutableState<Boolean>,
    crewPage: MutableIntState,
    crewFocusTrigger: MutableState<Boolean>,
    companiesPage: MutableIntState,
    companiesFocusTrigger: MutableState<Boolean>,
    collectionsPage: MutableIntState,
    collectionsFocusTrigger: MutableState<Boolean>,
    targetPage: String,
    totalItems: Int,
    expanded: MutableState<Boolean>,
    itemsPerPage: Int
) {
    // The stored value is an item offset, a multiple of itemsPerPage, not a page number. For
    // example, 10 items at 8 per page: 10 % 8 = 2, last page 1, value 8; 16 items: 16 % 8 = 0,
    // last page 1, value 8. itemsPerPage must be nonzero.
    val value = if (expanded.value) {
        val lastPage = if (totalItems % itemsPerPage == 0) {
            (totalItems / itemsPerPage) - 1
        } else {
            totalItems / itemsPerPage
        }
        lastPage * itemsPerPage
    } else {
        // A collapsed section always goes back to offset 0.
        0
    }
    // PAGE_WATCH_ON has no case here, so watch-on is never scrolled or focused by this function.
    when (targetPage) {
        PAGE_COLLECTIONS -> {
            collectionsPage.intValue = value
            collectionsFocusTrigger.value = true
        }

        PAGE_CAST -> {
            castPage.intValue = value
            castFocusTrigger.value = true
        }

        PAGE_CREW -> {
            crewPage.intValue = value
            crewFocusTrigger.value = true
        }

        PAGE_COMPANIES -> {
            companiesPage.intValue = value
            companiesFocusTrigger.value = true
        }

        PAGE_TRAILERS -> {
            trailersPage.intValue = value
            trailersFocusTrigger.value = true
        }

        else -> {
        }
    }
}

/**
 * 重置指定区域的滚动位置到第一页，并请求该区域获取焦点
 */
fun resetSectionPosition(
    watchOnPage: MutableIntState,
    coroutineScope: CoroutineScope,
    trailersPage: MutableIntState,
    trailersFocusTrigger: MutableState<Boolean>,
    castPage: MutableIntState,
    castFocusTrigger: MutableState<Boolean>,
    crewPage: MutableIntState,
    crewFocusTrigger: MutableState<Boolean>,
    companiesPage: MutableIntState,
    companiesFocusTrigger: MutableState<Boolean>,
    collectionsPage: MutableIntState,
    collectionsFocusTrigger: MutableState<Boolean>,
    watchOnFocusTrigger: MutableState<Boolean>,
    targetPage: String
) {
    // Always offset 0, whatever the expanded state; used for every section-to-section jump by both
    // navigation handlers.
    when (targetPage) {
        PAGE_COLLECTIONS -> {
            collectionsPage.intValue = 0
            collectionsFocusTrigger.value = true
        }

        PAGE_CAST -> {
            castPage.intValue = 0
            castFocusTrigger.value = true
        }

        PAGE_CREW -> {
            crewPage.intValue = 0
            crewFocusTrigger.value = true
        }

        // The watch-on effect never clears its trigger, so it is turned off, and after 100ms on
        // again, to make the effect key change even when it was already true.
        PAGE_WATCH_ON -> {
            watchOnPage.intValue = 0
            // 先关后开，确保即使已为 true 也能重新触发焦点
            coroutineScope.launch {
                watchOnFocusTrigger.value = false
                delay(100L)
                watchOnFocusTrigger.value = true
            }
        }

        PAGE_COMPANIES -> {
            companiesPage.intValue = 0
            companiesFocusTrigger.value = true
        }

        PAGE_TRAILERS -> {
            trailersPage.intValue = 0
            trailersFocusTrigger.value = true
        }

        else -> {
        }
    }
}

/**
 * 根据观看渠道的返回结果刷新列表，列表不为空时更新显示状态
 */
fun updateWatchOnList(
    mediaList: SnapshotStateList<WatchOnProvider>,
    showDialog: MutableState<Boolean>,
    items: List<WatchProvidersResponse.Result?>
) {
    // Empty input leaves the previous list untouched; non-empty input replaces it using only the
    // first result's providers.
    if (items.isNotEmpty()) {
        mediaList.clear()
        val providers = items[0]?.providers
        if (providers != null) {
            for (provider in providers) {
                // link stays null when a provider has no links, and the entry is still added.
                var link: String? = null
                // 优先使用自有存储的图标
                val logoPath = provider?.logos?.get(0)?.path
                if (logoPath != null) {
                    val logoUrl = "https://images.example".plus(logoPath)
                    val firstLink = provider.links?.firstOrNull()
                    if (firstLink != null) {
                        link = firstLink.url
                    }
                    mediaList.add(WatchOnProvider(provider.id, provider.name, logoUrl, link, false))
                    continue
                }
                // Otherwise the first external logo URL is used as is; providers with neither kind
                // of logo are left out.
                val externalLogo = provider?.externalLogos?.get(0)?.url
                if (externalLogo != null) {
                    val firstLink = provider.links?.firstOrNull()
                    if (firstLink != null) {
                        link = firstLink.url
                    }
                    mediaList.add(WatchOnProvider(provider.id, provider.name, externalLogo, link, false))
                }
            }
        }
    }

    // The dialog flag is set whenever the list is non-empty, including when stale entries remained
    // because the input was empty; it is never set false here.
    if (mediaList.isNotEmpty()) {
        showDialog.value = true
    }
}

/**
 * 详情加载完成后，将焦点设置到第一个可见区域
 */
fun requestInitialFocus(
    isVisible: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    hasWatchOn: Boolean,
    watchOnFocusTrigger: MutableState<Boolean>,
    scrollToTop: MutableState<Boolean>,
    hasShowMore: Boolean,
    showMoreFocusRequester: FocusRequester,
    hasTrailers: Boolean,
    trailersPage: MutableIntState,
    trailersFocusTrigger: MutableState<Boolean>,
    hasCast: Boolean,
    castPage: MutableIntState,
    castFocusTrigger: MutableState<Boolean>,
    hasCrew: Boolean,
    crewPage: MutableIntState,
    crewFocusTrigger: MutableState<Boolean>,
    hasCompanies: Boolean,
    companiesPage: MutableIntState,
    companiesFocusTrigger: MutableState<Boolean>,
    hasCollections: Boolean,
    collectionsPage: MutableIntState,
    collectionsFocusTrigger: MutableState<Boolean>,
    headerFocusable: MutableState<Boolean>,
    headerFocusRequester: FocusRequester
) {
    // Nothing happens unless details are visible. The choice runs in a coroutine so that the
    // watch-on branch can delay, and the first matching branch wins in the order show-more,
    // watch-on, trailers, cast, crew, companies, collections, header.
    if (isVisible.value) {
        coroutineScope.launch {
            when {
                hasShowMore -> {
                    // Show-more sits at the top, so the column is scrolled up as focus is
                    // requested.
                    scrollToTop.value = true
                    showMoreFocusRequester.requestFocus()
                }

                hasWatchOn -> {
                    // Turned false, then true after 100ms, because the watch-on effect never
                    // clears its trigger and a plain true would not re-key it.
                    watchOnFocusTrigger.value = false
                    delay(100L)
                    watchOnFocusTrigger.value = true
                }

                hasTrailers -> {
                    trailersPage.intValue = 0
                    trailersFocusTrigger.value = true
                }

                hasCast -> {
                    castPage.intValue = 0
                    castFocusTrigger.value = true
                }

                hasCrew -> {
                    crewPage.intValue = 0
                    crewFocusTrigger.value = true
                }

                hasCompanies -> {
                    companiesPage.intValue = 0
                    companiesFocusTrigger.value = true
                }

                hasCollections -> {
                    collectionsPage.intValue = 0
                    collectionsFocusTrigger.value = true
                }

                else -> {
                    // With no visible section at all, the 1dp header node is made focusable and
                    // then focused.
                    headerFocusable.value = true
                    headerFocusRequester.requestFocus()
                }
            }
        }
    }
}

/**
 * 处理方向键在各区域之间的焦点移动：
 * 向下时跳到下一个可见区域，向上时回到上一个可见区域或交给焦点管理器
 */
fun handleDpadFocus(
    hasTrailers: Boolean,
    hasCast: Boolean,
    hasCrew: Boolean,
    hasCompanies: Boolean,
    hasCollections: Boolean,
    hasWatchOn: Boolean,
    focusManager: FocusManager,
    trailersFitOnePage: Boolean,
    castFitsOnePage: Boolean,
    crewFitsOnePage: Boolean,
    companiesFitOnePage: Boolean,
    watchOnPage: MutableIntState,
    coroutineScope: CoroutineScope,
    trailersPage: MutableIntState,
    trailersFocusTrigger: MutableState<Boolean>,
    castPage: MutableIntState,
    castFocusTrigger: MutableState<Boolean>,
    crewPage: MutableIntState,
    crewFocusTrigger: MutableState<Boolean>,
    companiesPage: MutableIntState,
    companiesFocusTrigger: MutableState<Boolean>,
    collectionsPage: MutableIntState,
    collectionsFocusTrigger: MutableState<Boolean>,
    watchOnFocusTrigger: MutableState<Boolean>,
    section: String,
    direction: String
) {
    // Every section jump here lands on page 0 of the target through resetSectionPosition.
    fun focusSection(target: String) {
        resetSectionPosition(
            watchOnPage, coroutineScope, trailersPage, trailersFocusTrigger, castPage, castFocusTrigger,
            crewPage, crewFocusTrigger, companiesPage, companiesFocusTrigger, collectionsPage,
            collectionsFocusTrigger, watchOnFocusTrigger, target
        )
    }

    // Lets the focus manager search upward from the focused item instead of jumping to a section's
    // first page.
    fun moveUp() {
        focusManager.moveFocus(FocusDirection.Up)
    }

    // DOWN goes to the nearest visible section below in the order watch-on, trailers, cast, crew,
    // companies, collections; collections and unknown keys do nothing.
    if (direction == "DOWN") {
        when (section) {
            PAGE_CAST -> when {
                hasCrew -> focusSection(PAGE_CREW)
                hasCompanies -> focusSection(PAGE_COMPANIES)
                hasCollections -> focusSection(PAGE_COLLECTIONS)
            }

            PAGE_CREW -> when {
                hasCompanies -> focusSection(PAGE_COMPANIES)
                hasCollections -> focusSection(PAGE_COLLECTIONS)
            }

            // From watch-on, trailers come next when present; otherwise the search starts at cast.
            PAGE_WATCH_ON -> if (!hasTrailers) {
                when {
                    hasCast -> focusSection(PAGE_CAST)
                    hasCrew -> focusSection(PAGE_CREW)
                    hasCompanies -> focusSection(PAGE_COMPANIES)
                    hasCollections -> focusSection(PAGE_COLLECTIONS)
                }
            } else {
                focusSection(PAGE_TRAILERS)
            }

            PAGE_COMPANIES -> if (hasCollections) {
                focusSection(PAGE_COLLECTIONS)
            }

            PAGE_TRAILERS -> when {
                hasCast -> focusSection(PAGE_CAST)
                hasCrew -> focusSection(PAGE_CREW)
                hasCompanies -> focusSection(PAGE_COMPANIES)
                hasCollections -> focusSection(PAGE_COLLECTIONS)
            }

            else -> {}
        }
    } else {
        // UP: when the section above spans several pages, focus search moves up from the current
        // item; when it fits one page, it jumps to that section's page 0. For example, cast with
        // 12 actors is multi-page, so moveUp is used.
        when (section) {
            // Collections checks the sections above in reverse order; with none visible it goes to
            // watch-on, or to plain focus search when watch-on is absent too.
            PAGE_COLLECTIONS -> when {
                hasCompanies -> if (!companiesFitOnePage) moveUp() else focusSection(PAGE_COMPANIES)
                hasCrew -> if (!crewFitsOnePage) moveUp() else focusSection(PAGE_CREW)
                hasCast -> if (!castFitsOnePage) moveUp() else focusSection(PAGE_CAST)
                hasTrailers -> if (!trailersFitOnePage) moveUp() else focusSection(PAGE_TRAILERS)
                else -> if (!hasWatchOn) moveUp() else focusSection(PAGE_WATCH_ON)
            }

            // Cast looks only at trailers and watch-on above it.
            PAGE_CAST -> when {
                hasTrailers -> if (!trailersFitOnePage) moveUp() else focusSection(PAGE_TRAILERS)
                else -> if (!hasWatchOn) moveUp() else focusSection(PAGE_WATCH_ON)
            }

            PAGE_CREW -> when {
                hasCast -> if (!castFitsOnePage) moveUp() else focusSection(PAGE_CAST)
                hasTrailers -> if (!trailersFitOnePage) moveUp() else focusSection(PAGE_TRAILERS)
                else -> if (!hasWatchOn) moveUp() else focusSection(PAGE_WATCH_ON)
            }

            PAGE_COMPANIES -> when {
                hasCrew -> if (!crewFitsOnePage) moveUp() else focusSection(PAGE_CREW)
                hasCast -> if (!castFitsOnePage) moveUp() else focusSection(PAGE_CAST)
                hasTrailers -> if (!trailersFitOnePage) moveUp() else focusSection(PAGE_TRAILERS)
                else -> if (!hasWatchOn) moveUp() else focusSection(PAGE_WATCH_ON)
            }

            // Trailers has only watch-on above it; without watch-on, focus search moves up, for
            // example to show-more.
            PAGE_TRAILERS -> if (!hasWatchOn) moveUp() else focusSection(PAGE_WATCH_ON)

            else -> {}
        }
    }
}

/**
 * 处理展开区域的焦点移动：
 * 向下时跳到下一个可见区域的第一页，向上时跳到目标区域的当前最后一页
 */
fun handleExpandedSectionNavigation(
    hasCast: Boolean,
    hasCrew: Boolean,
    hasCompanies: Boolean,
    hasCollections: Boolean,
    hasTrailers: Boolean,
    trailersCount: Int,
    mediaDetails: SnapshotStateList<MediaByIdQuery.MediaById>,
    isCastLoaded: MutableState<Boolean>,
    castList: SnapshotStateList<Actor>,
    castExpanded: MutableState<Boolean>,
    isCrewLoaded: MutableState<Boolean>,
    crewList: SnapshotStateList<Actor>,
    crewExpanded: MutableState<Boolean>,
    watchOnPage: MutableIntState,
    coroutineScope: CoroutineScope,
    trailersPage: MutableIntState,
    trailersFocusTrigger: MutableState<Boolean>,
    castPage: MutableIntState,
    castFocusTrigger: MutableState<Boolean>,
    crewPage: MutableIntState,
    crewFocusTrigger: MutableState<Boolean>,
    companiesPage: MutableIntState,
    companiesFocusTrigger: MutableState<Boolean>,
    collectionsPage: MutableIntState,
    collectionsFocusTrigger: MutableState<Boolean>,
    watchOnFocusTrigger: MutableState<Boolean>,
    trailersExpanded: MutableState<Boolean>,
    companiesExpanded: MutableState<Boolean>,
    collectionsExpanded: MutableState<Boolean>,
    section: String,
    direction: String
) {
    // DOWN behaves like handleDpadFocus without watch-on, always landing on page 0 of the next
    // visible section.
    fun focusSection(target: String) {
        resetSectionPosition(
            watchOnPage, coroutineScope, trailersPage, trailersFocusTrigger, castPage, castFocusTrigger,
            crewPage, crewFocusTrigger, companiesPage, companiesFocusTrigger, collectionsPage,
            collectionsFocusTrigger, watchOnFocusTrigger, target
        )
    }

    // Lets each UP case pass its own list size, expanded flag and page size to
    // scrollSectionToPage.
    fun scrollTo(target: String, totalItems: Int, expanded: MutableState<Boolean>, itemsPerPage: Int) {
        scrollSectionToPage(
            trailersPage, trailersFocusTrigger, castPage, castFocusTrigger, crewPage, crewFocusTrigger,
            companiesPage, companiesFocusTrigger, collectionsPage, collectionsFocusTrigger,
            target, totalItems, expanded, itemsPerPage
        )
    }

    if (direction == "DOWN") {
        when (section) {
            PAGE_CAST -> when {
                hasCrew -> focusSection(PAGE_CREW)
                hasCompanies -> focusSection(PAGE_COMPANIES)
                hasCollections -> focusSection(PAGE_COLLECTIONS)
            }

            PAGE_CREW -> when {
                hasCompanies -> focusSection(PAGE_COMPANIES)
                hasCollections -> focusSection(PAGE_COLLECTIONS)
            }

            PAGE_COMPANIES -> if (hasCollections) {
                focusSection(PAGE_COLLECTIONS)
            }

            PAGE_TRAILERS -> when {
                hasCast -> focusSection(PAGE_CAST)
                hasCrew -> focusSection(PAGE_CREW)
                hasCompanies -> focusSection(PAGE_COMPANIES)
                hasCollections -> focusSection(PAGE_COLLECTIONS)
            }

            else -> {}
        }
    } else {
        // UP re-targets the same section, landing on its last page when expanded or on offset 0
        // when collapsed; for example, expanded cast of 20 at 8 per page gives 20 % 8 = 4, last
        // page 2, offset 16.
        when (section) {
            // The collections count is read from the loaded details at the time of the key press,
            // at 6 per page.
            PAGE_COLLECTIONS -> mediaDetails[0]?.mediaCollections?.let {
                scrollTo(PAGE_COLLECTIONS, it.size, collectionsExpanded, 6)
            }

            // Cast and crew only act once their lists are loaded, so UP before loading does
            // nothing.
            PAGE_CAST -> if (isCastLoaded.value) {
                scrollTo(PAGE_CAST, castList.size, castExpanded, 8)
            }

            PAGE_CREW -> if (isCrewLoaded.value) {
                scrollTo(PAGE_CREW, crewList.size, crewExpanded, 8)
            }

            // Companies use the current production company count at 4 per page.
            PAGE_COMPANIES -> mediaDetails[0]?.productionCompanies?.let {
                scrollTo(PAGE_COMPANIES, it.size, companiesExpanded, 4)
            }

            PAGE_TRAILERS -> if (hasTrailers) {
                // The shown trailers: only the playable videos (trailerKeys).
                scrollTo(PAGE_TRAILERS, trailersCount, trailersExpanded, 4)
            }

            else -> {}
        }
    }
}
