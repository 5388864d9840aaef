/*
 * Renders one focusable poster card of a six-column grid and routes its D-pad keys. A raw film
 * object is mapped to media fields, and the card shows a poster, a title and a row with year,
 * certification and runtime. Sizes, corners and spacing switch on whether the filter panel is
 * closed. The shared index state decides which card carries the caller's focus requester. The key
 * handler moves focus to the filter, down a row or to the previous tab, or signals the caller to
 * page forward. A click hands the media to the filter view model, and once the detail flag turns
 * true the closing effect pulls focus to the magic card.
 */
package unnamed

import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.launch

/**
 * index is this card's position among itemCount cards, and value holds the index of the card that
 * should own focusRequester; mediaId, mediaType and isFilmDetailOpened are passed to loadMedia as
 * they are.
 */
@Composable
fun ViewModeListItemExpressVersion(
    film: Any,index: Int, value: MutableState<Int>,  isFilterClosed: MutableState<Boolean>,itemCount: Int, isMoveNext: (Boolean) -> Unit, isFilmDetailOpened: MutableState<Boolean>,
    magicFocusRequester: FocusRequester, filterFocusRequester: FocusRequester, focusRequester: FocusRequester, isWatchedTab: MutableState<Boolean>, mediaId: (String?) -> Unit,mediaType: (String?) -> Unit,isInternet: MutableState<Boolean>
) {

    // Set by onFocusChanged; it drives the focus borders and gates the left-key tab switch.
    var isFocused by remember { mutableStateOf(false) }
    // viewModel() without a key returns the instance held by the nearest ViewModelStoreOwner, so
    // every card composed under the same owner shares these two view models.
    val tabsViewModel: TabsExpressViewModel = viewModel()
    val filterViewModel: FilterViewModel = viewModel()
    // remember without keys keeps the first requester passed in, so a different focusRequester or
    // magicFocusRequester supplied on a later recomposition is ignored by this card.
    val itemFocusRequester = remember { focusRequester }
    val magicCard = remember { magicFocusRequester }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    // When mapping yields null nothing is drawn, yet the LaunchedEffect at the end still runs.
    val media = MediaResponseMapper.map(film)

    // Only the card whose index equals value.value attaches itemFocusRequester; every other card
    // attaches FocusRequester.Cancel, so the caller's requester reaches just that one card.
    media?.let {
        // Key event handling logic
        Box(
            modifier = Modifier
                .onFocusChanged { isFocused = it.isFocused }
                .focusRequester(
                    if (index == value.value) itemFocusRequester
                    else FocusRequester.Cancel
                )
                .clickable {
                    // Clicks do nothing while isInternet is false or the media has no id;
                    // otherwise loadMedia runs in a coroutine tied to this card's composition, so
                    // it is cancelled if the card leaves composition.
                    if (isInternet.value == true) {
                        if (media.id != null) {
                            Log.e("mLogApollo", "Id: ${media.id} Title: ${media.title}")
                            Log.e("mLogApollo", "Type: ${media.type}")

                            coroutineScope.launch {
                                filterViewModel.loadMedia(mediaId, media, mediaType, value, index, isFilmDetailOpened)
                            }
                        }
                    }
                }
                .onKeyEvent { keyEvent ->

                    if (keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                        // Only key-down events are examined, and any other action returns false.
                        // Returning true consumes the key and stops default focus traversal, while
                        // false lets it proceed.
                        when (keyEvent.nativeKeyEvent.keyCode) {
                            KeyEvent.KEYCODE_DPAD_UP -> {
                                // Indices 0..5 form the first row, so up from there jumps to the
                                // filter and is consumed. Lower rows return false and let default
                                // focus move up.
                                if ((index) in 0..5) {

                                    // Any exception from requestFocus is logged, and the key is
                                    // still consumed.
                                    try {
                                        filterFocusRequester.requestFocus()
                                    } catch (e: Exception) {
                                        ErrorLogger.logError(e, "Exception ", "mLogTab")
                                    }

                                    true
                                } else {
                                    false
                                }
                            }
                            KeyEvent.KEYCODE_DPAD_DOWN -> {
                                // Down on the last card is consumed, so focus stays put.
                                if (index != itemCount - 1) {
                                    // A card with no index six places ahead swallows down. With
                                    // itemCount 10, index 5 gives 11 > 9 and stays, while index 3
                                    // gives 9, not above 9, and takes the manual move below.
                                    if ((index) + 6 > itemCount - 1) {
                                        true
                                    } else {
                                        // The move is done by hand: column 0 first steps right
                                        // then left, other columns step left then right, and then
                                        // focus moves down. The key is then consumed so the
                                        // default move does not also happen.
                                        when ((index) % 6) {
                                            0 -> {
                                                focusManager.moveFocus(FocusDirection.Right)
                                                focusManager.moveFocus(FocusDirection.Left)
                                                focusManager.moveFocus(FocusDirection.Down)
                                            }

                                            else -> {
                                                focusManager.moveFocus(FocusDirection.Left)
                                                focusManager.moveFocus(FocusDirection.Right)
                                                focusManager.moveFocus(FocusDirection.Down)
                                            }
                                        }

                                        true
                                    }
                                } else true
                            }

                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                // A null flag leaves the key unconsumed and skips all of the
                                // column-0 handling below.
                                val navigationEnabled = tabsViewModel.isLeftNavigationEnabled.value
                                if (navigationEnabled != null) {

                                    // Only column-0 cards react (index % 6 == 0, e.g. 0, 6, 12).
                                    // When left navigation is enabled, the card holds focus and
                                    // the watched tab is not active, the tabs view model moves to
                                    // the previous tab in a coroutine.
                                    when ((index) % 6) {
                                        0 -> {
                                            if (navigationEnabled && isFocused && !isWatchedTab.value){
                                                coroutineScope.launch {
                                                    tabsViewModel.moveToPrevious()
                                                }
                                            }
                                        }

                                        else -> {

                                        }
                                    }

                                    when ((index) % 6) {
                                        0 -> {
                                            // A column-0 card also stores its own index in value,
                                            // so after a left press this card becomes the owner of
                                            // itemFocusRequester.
                                            value.value = index
                                        }

                                        else -> {

                                        }
                                    }

                                    when ((index) % 6) {
                                        0 -> {
                                            // On the watched tab a column-0 card consumes left and
                                            // focus stays. Elsewhere, and in every other column,
                                            // false lets default focus move left.
                                            if (isWatchedTab.value) true else false
                                        }

                                        else -> {
                                            false
                                        }
                                    }
                                } else {
                                    false
                                }
                            }

                            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                // Right on the last card is consumed, so focus cannot leave
                                // sideways from there.
                                if ((index + 1) != itemCount) {
                                    // A card whose next index is a multiple of six sits in column
                                    // 5 (e.g. index 5 or 11). It calls isMoveNext(true) but still
                                    // returns false, so default focus handling also runs.
                                    when ((index + 1) % 6) {
                                        0 -> {
                                            isMoveNext(true)
                                            false
                                        }


                                        else -> {
                                            false
                                        }
                                    }
                                } else true
                            }

                            else -> false
                        }
                    } else false
                }
        ) {

            // Two stacked borders, 1dp inner and 3dp outer, show only while focused; otherwise
            // both are 0dp in the hidden colour. Corners are 12dp with the filter closed and 9dp
            // with it open, matching the poster clipping below.
            Column(
                modifier = Modifier
                    .border(
                        if (isFocused) BorderStroke(1.dp, FocusedInnerBorderColor) else BorderStroke(0.dp, HiddenBorderColor),
                        if (isFilterClosed.value) {
                            RoundedCornerShape(12.dp)
                        } else {
                            RoundedCornerShape(9.dp)
                        }
                    )
                    .border(
                        if (isFocused) BorderStroke(3.dp, FocusedOuterBorderColor) else BorderStroke(0.dp, HiddenBorderColor),
                        if (isFilterClosed.value) {
                            RoundedCornerShape(12.dp)
                        } else {
                            RoundedCornerShape(9.dp)
                        }
                    ),
                verticalArrangement = Arrangement.Top
            ) {

                // Only the first poster entry's path is loaded. A null or empty poster list falls
                // back to the placeholder drawn at the same size.
                if (media.poster != null && media.poster.isNotEmpty()){
                    AsyncImageHelper.LoadImage(
                        imageUrl = media.poster[0]?.path,
                        modifier = if (isFilterClosed.value){
                            // Both sizes keep a 2:3 poster: 140 × 1.5 = 210 and 103.5 × 1.5 =
                            // 155.25.
                            Modifier.size(140.dp, 210.dp).clipRoundedCorners(12)
                        } else {
                            Modifier.size(103.5.dp, 155.25.dp).clipRoundedCorners(9)
                        },
                        placeholder = painterResource(id = R.drawable.film_preview_placeholder),
                        contentScale = ContentScale.Crop
                    )
                } else{
                    Image(
                        painter = painterResource(id = R.drawable.film_preview_placeholder),
                        contentDescription = null,
                        modifier = if (isFilterClosed.value){
                            Modifier.size(140.dp, 210.dp).clipRoundedCorners(12)
                        } else {
                            Modifier.size(103.5.dp, 155.25.dp).clipRoundedCorners(9)
                        },
                    )
                }

                // The gap above the title is 6dp with the filter closed and 4dp with it open.
                Spacer(modifier = Modifier.padding(top = if (isFilterClosed.value){6.dp}else{4.dp} ))
                // A null title omits the text; a long one is cut to a single line with an
                // ellipsis.
                media.title?.let { Text(text = it, modifier = Modifier.padding(horizontal = 3.dp), overflow = TextOverflow.Ellipsis, softWrap = true, maxLines = 1, style = titleTextStyle(isFilterClosed.value)) }
                Spacer(modifier = Modifier.padding(top = 0.75.dp))

                // Display the movie's years and certification
                Row(
                    horizontalArrangement = Arrangement.Start
                ) {

                    Spacer(modifier = Modifier.padding(start = 3.dp))
                    val releaseDate = media.releaseDate
                    // A null releaseDate stringifies to "null", which passes the blank check, so
                    // the null test that follows is what excludes it.
                    if (releaseDate.toString().trim() != "" && releaseDate != null) {
                        // Shows the first four characters, e.g. "2021-05-14" becomes "2021". The
                        // spacer after it appears only when a date was shown.
                        Text(text = releaseDate.toString().take(4), style = infoTextStyle(isFilterClosed.value))
                        Spacer(modifier = Modifier.padding(start = if (isFilterClosed.value) 8.dp else 6.dp))
                    }

                    // Safely retrieve certification
                    val mawa = media.mediaCertifications
                    if (mawa != null && mawa.isNotEmpty()) {
                        // findLast picks the last entry whose country code equals the saved
                        // country code. A missing code stringifies to "null" and is compared as
                        // that text.
                        val certificationPerson = mawa.findLast { it?.country?.code.toString() == AppPreferences.getCountryCode() }
                        if (certificationPerson != null && certificationPerson.certification?.rating != null) {
                            val certificationRating = AppUtils.getAgeRating(context, certificationPerson.certification.rating)

                            Log.e("CERTIFICATION", "${media.title}\n\n${media.mediaCertifications}\n\n${certificationRating}")

                            // A rating that getAgeRating maps to "ERROR" is not shown. Otherwise
                            // its certification id, if present, is written into the shared
                            // filterViewModel during composition, so the last card composed with a
                            // rating decides selectedCertificationId.
                            if (certificationRating != "ERROR") {
                                val certificationId = certificationPerson.certification.id
                                if (certificationId != null) {
                                    filterViewModel.selectedCertificationId = certificationId
                                }
                                Text(text = certificationRating.trim(), style = infoTextStyle(isFilterClosed.value))
                            }
                        } else {
                            // Reached when no entry matches the country or the matching entry has
                            // no rating. The first entry's rating and id are used instead, with
                            // the same "ERROR" filter.
                            val rating = mawa.firstOrNull()?.certification?.rating
                            if (rating != null) {
                                val certificationRating = AppUtils.getAgeRating(context, rating)

                                Log.e("CERTIFICATION", "${media.title}\n\n${media.mediaCertifications}\n\n${certificationRating}")

                                if (certificationRating != "ERROR") {
                                    val certificationId = mawa.firstOrNull()?.certification?.id
                                    if (certificationId != null) {
                                        filterViewModel.selectedCertificationId = certificationId
                                    }
                                    Text(text = certificationRating.trim(), style = infoTextStyle(isFilterClosed.value))
                                }
                            }
                        }
                        // This spacer follows whenever the list is non-empty, even when no rating
                        // text was drawn.
                        Spacer(modifier = Modifier.padding(start = if (isFilterClosed.value) 8.dp else 6.dp))
                    }

                    // Safely handle runtime and show formatted duration
                    val runtime = media.runtime
                    // Null and zero runtimes hide the duration; any other value is formatted by
                    // AppUtils.formatDuration with the context.
                    if (runtime != 0 && runtime != null) {
                        Text(text = AppUtils.formatDuration(runtime, context), style = infoTextStyle(isFilterClosed.value))
                    }
                }

                Spacer(modifier = Modifier.padding(bottom = 6.dp))
            }
        }
    }

    // Move focus to the magic card when the film detail state is true

    LaunchedEffect(key1 = isFilmDetailOpened.value) {
        // Keyed on the detail flag, the effect reruns on each change, including first composition,
        // but acts only while the flag is true. Every composed card runs its own copy, so each one
        // requests focus on the same magic card.
        if (isFilmDetailOpened.value){
            try {
                // Exceptions from requestFocus are logged under the back-from-detail message
                // instead of propagating.
                magicCard.requestFocus()
            }
            catch (e: Exception){
                ErrorLogger.logError(e, "Back from detail ", "mLogGrid")
            }
        }
    }
}
