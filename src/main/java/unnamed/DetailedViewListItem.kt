/*
 * Renders one focusable row of a D-pad-driven media list: a poster on the left and, on the right,
 * the title, seasons, rating, year, certification, genres, runtime, cast, companies, money
 * figures, a fixed recommendation line and an overview. Every size and gap depends on
 * isFilterClosed, and the open filter gives a smaller, tighter layout. Key handling moves focus to
 * the filter bar, resets the tab focus or blocks moving right. The shared selected index decides
 * which item owns the list FocusRequester. A click runs DetailedViewListItemClickAction, and a
 * LaunchedEffect then requests the magic FocusRequester once isFilmDetailOpened turns true.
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.AsyncImage
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.launch

/**
 * The caller owns the MutableState parameters. value holds the selected index shared by every item
 * and is written here on DPAD_LEFT and by the click action. isFilterClosed picks the sizes,
 * isFilmDetailOpened triggers the focus effect and isInternet gates clicks. mediaId and mediaType
 * are callbacks that receive the clicked item's id and either "movie" or "tv".
 */
@Composable
fun DetailedViewListItem(
    film: MediaModels.ListItem,
    index: Int,
    value: MutableState<Int>,
    isFilterClosed: MutableState<Boolean>,
    isFilmDetailOpened: MutableState<Boolean>,
    magicFocusRequester: FocusRequester,
    filterFocusRequester: FocusRequester,
    focusRequester: FocusRequester,
    mediaId: (String) -> Unit,
    mediaType: (String) -> Unit,
    isInternet: MutableState<Boolean?>
) {
    // Mirrors this item's focus: onFocusChanged sets it, and it drives both the focus border and
    // the DPAD_LEFT tab reset.
    var isFilmDetailVisible by remember { mutableStateOf(false) }
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so every item
    // under that owner shares one FilterViewModel and one TabsExpressViewModel. The certification
    // age written below is therefore shared state, and the last item composed with an age limit
    // sets it.
    val filmViewModel: FilterViewModel = viewModel()
    val tabsExpress: TabsExpressViewModel = viewModel()
    // remember without keys keeps the requester from the first composition, so a different
    // FocusRequester passed in later is ignored; magicFR behaves the same way.
    val itemsFR = remember { focusRequester }
    val magicFR = remember { magicFocusRequester }
    // Used by the helpers that build the localized seasons, certification and runtime labels.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Both borders use the same 12 dp rounded shape and are 0 dp wide while unfocused, and when
    // focused the 2 dp and 4 dp strokes overlap into a two-colour ring. Only the item whose index
    // equals value.value is bound to itemsFR, and the others get FocusRequester.Cancel, so
    // requesting itemsFR lands on the selected item.
    Box(
        modifier = Styles.clickableItem(
            Modifier
                .padding(end = 20.dp)
                .fillMaxWidth()
                .border(
                    border = if (isFilmDetailVisible) BorderStroke(2.dp, ColorPalette.focusInnerBorder)
                    else BorderStroke(0.dp, ColorPalette.noBorder),
                    shape = RoundedCornerShape(12.dp)
                )
                .border(
                    border = if (isFilmDetailVisible) BorderStroke(4.dp, ColorPalette.focusOuterBorder)
                    else BorderStroke(0.dp, ColorPalette.noBorder),
                    shape = RoundedCornerShape(12.dp)
                )
                .focusRequester(if (index == value.value) itemsFR else FocusRequester.Cancel)
                .onFocusChanged { isFilmDetailVisible = it.isFocused },
            DetailedViewListItemClickAction(
                isInternet, film, coroutineScope, mediaId, mediaType,
                value, index, filmViewModel, isFilmDetailOpened
            )
        )
            .onKeyEvent { keyEvent ->
                val event = keyEvent.nativeKeyEvent
                // Only key-down events are handled and key-up events return false. Returning true
                // consumes the key and stops the default focus move.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_DPAD_UP -> {
                            // Only the first item hands focus up to the filter bar
                            if (index == 0) {
                                // requestFocus throws when the filter requester is not attached to
                                // a node. The exception is logged, and the key is still consumed,
                                // so focus stays on this item.
                                try {
                                    filterFocusRequester.requestFocus()
                                } catch (e: Exception) {
                                    AppLogger.logException(e, "Tab Exception ", "mLogFocus")
                                }
                                true
                            } else {
                                // Other items do not consume the key, so the default focus search
                                // moves to the item above.
                                false
                            }
                        }
                        // Not consumed, so the default focus search moves to the next item.
                        KeyEvent.KEYCODE_DPAD_DOWN -> false
                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            // A null display flag counts as hidden, so the tab reset runs only
                            // when the tabs are reported as displayed and this item currently has
                            // focus.
                            val isCertificationVisible =
                                tabsExpress.isTabsExpressDisplayed.value
                            if (isCertificationVisible != null && isCertificationVisible && isFilmDetailVisible) {
                                // Launched on the composition's scope because key handlers run
                                // outside a coroutine.
                                coroutineScope.launch {
                                    tabsExpress.resetFocusForTab()
                                }
                            }
                            // Records this item as selected before focus leaves, so itemsFR binds
                            // to it when focus comes back; returning false lets the left move
                            // proceed.
                            value.value = index
                            false
                        }
                        // Consumed without action, so focus never moves right out of an item.
                        KeyEvent.KEYCODE_DPAD_RIGHT -> true
                        else -> false
                    }
                } else {
                    false
                }
            }) {
        Row {
            Column {
                // With the filter open the poster box is 134.5 by 194.5 dp, and with it closed 180
                // by 260 dp.
                Box(
                    modifier = if (!isFilterClosed.value) {
                        Modifier.size(134.5.dp, 194.5.dp)
                    } else {
                        Modifier.size(180.dp, 260.dp)
                    }
                ) {
                    if (!film.images.isNullOrEmpty()) {
                        // Only the first image's url is loaded, and the placeholder drawable is
                        // shown when loading fails. The child's size(180, 260) is limited by the
                        // box's incoming constraints, so with the filter open the poster fits the
                        // smaller box and only the corner radius changes, 9 dp instead of 12 dp.
                        AsyncImage(
                            model = film.images?.get(0)?.url,
                            contentDescription = null,
                            error = painterResource(R.drawable.film_preview_placeholder),
                            contentScale = ContentScale.Crop,
                            modifier = if (isFilterClosed.value) {
                                Modifier
                                    .size(180.dp, 260.dp)
                                    .clip(RoundedCornerShape(12.dp))
                            } else {
                                Modifier
                                    .size(180.dp, 260.dp)
                                    .clip(RoundedCornerShape(9.dp))
                            }
                        )

                    } else {
                        // With no images at all, the same placeholder is drawn directly with the
                        // same sizing and clipping as a loaded poster.
                        Image(
                            modifier = if (isFilterClosed.value) {
                                Modifier
                                    .size(180.dp, 260.dp)
                                    .clip(RoundedCornerShape(12.dp))
                            } else {
                                Modifier
                                    .size(180.dp, 260.dp)
                                    .clip(RoundedCornerShape(9.dp))
                            },
                            painter = painterResource(id = R.drawable.film_preview_placeholder),
                            contentDescription = null,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.padding(start = 20.dp))
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                // A null title skips the whole block, including its 1.5 dp spacer; a long title is
                // cut to one line with an ellipsis.
                film.title?.let {
                    Spacer(modifier = Modifier.padding(top = 1.5.dp))
                    Text(
                        text = it,
                        style = Styles.titleStyle(!isFilterClosed.value),
                        modifier = if (!isFilterClosed.value) {
                            Modifier.padding(top = 4.5.dp)
                        } else {
                            Modifier.padding(top = 3.5.dp)
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        softWrap = true,
                    )
                }
                // Any type other than "movie", including null, is treated as a series, and the
                // block still needs a non-null numberOfSeasons.
                if (film.type != "movie") {
                    film.numberOfSeasons?.let { seasonsNumber ->
                        Spacer(
                            modifier = if (!isFilterClosed.value) {
                                Modifier.padding(top = 3.dp)
                            } else {
                                Modifier.padding(top = 4.dp)
                            }
                        )
                        Row {
                            // The season count is converted with toInt and shown twice. For 3 the
                            // row shows the labelFor text followed by 3, then "(3" plus the
                            // pluralFor text and ")" in a second style.
                            Text(
                                text = "${QueryToStringHelper.labelFor(seasonsNumber.toInt(), context)} ${
                                    seasonsNumber.toInt()
                                }",
                                style = Styles.seasonsLabelStyle(!isFilterClosed.value),
                            )
                            Spacer(modifier = Modifier.padding(start = 3.dp))
                            Text(
                                text = "(${seasonsNumber.toInt()} ${
                                    QueryToStringHelper.pluralFor(
                                        seasonsNumber.toInt(),
                                        context
                                    )
                                })",
                                style = Styles.seasonsCountStyle(!isFilterClosed.value),
                            )
                        }
                    }
                }
                Spacer(
                    modifier = if (!isFilterClosed.value) {
                        Modifier.padding(top = 9.dp)
                    } else {
                        Modifier.padding(top = 15.dp)
                    }
                )
                // Each item in this row carries its own trailing 12 or 16 dp spacer, so a hidden
                // item leaves no gap behind.
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null rating, or one equal to exactly 0.0, hides the icon, the value and
                    // the trailing gap.
                    film.rating?.toDouble()?.let { rating ->
                        if (rating != 0.0) {
                            Image(
                                painterResource(R.drawable.tmbd_icon),
                                contentDescription = null,
                                modifier = if (!isFilterClosed.value) {
                                    Modifier.size(27.dp, 13.5.dp)
                                } else {
                                    Modifier.size(36.dp, 18.dp)
                                }
                            )
                            Spacer(
                                if (!isFilterClosed.value) {
                                    Modifier.padding(start = 4.5.dp)
                                } else {
                                    Modifier.padding(start = 6.dp)
                                }
                            )
                            // "%.1f" rounds to one decimal using the default locale, so 7.46
                            // prints as 7.5, or with a comma in some locales, followed by the
                            // formatted rating source.
                            Text(
                                text = "%.1f".format(rating) + " " +
                                        RatingSourceFormatter.format(
                                            film.ratingSource
                                        ),
                                style = Styles.infoStyle(!isFilterClosed.value),
                            )
                            Spacer(modifier =
                            if (!isFilterClosed.value) {
                                Modifier.padding(start = 12.dp)
                            } else {
                                Modifier.padding(start = 16.dp)
                            }
                            )
                        }
                    }
                    // Only the first four characters are shown, so a date beginning 2019-05-03
                    // prints 2019.
                    if (!film.releaseDate.isNullOrEmpty()) {
                        Text(
                            text = film.releaseDate.toString().take(4),
                            style = Styles.infoStyle(!isFilterClosed.value),
                        )
                        Spacer(
                            modifier = if (!isFilterClosed.value) {
                                Modifier.padding(start = 12.dp)
                            } else {
                                Modifier.padding(start = 16.dp)
                            }
                        )
                    }
                    if (!film.releaseDates().isNullOrEmpty()) {
                        // Prefer the certification of the user's country, else fall back to the last entry
                        val regionalCertification = film.releaseDates()?.lastOrNull {
                            // Country codes are compared as strings, so a null code becomes "null"
                            // through toString. When several entries match, lastOrNull returns the
                            // last one.
                            it?.country?.code.toString() == RegionSettings.countryCode()
                        }?.certification
                        val regionalCode = regionalCertification?.code
                        // A matching entry without a certification code also goes to the fallback
                        // branch, just as if no entry had matched.
                        if (regionalCertification != null && regionalCode != null) {
                            // The label is logged together with the full release-date list before
                            // the "ERROR" check, which hides the badge.
                            val certification = AppUtils.certificationLabel(context, regionalCode)
                            Log.e("CERTIFICATION", "${film.releaseDates()}\n\n$certification")
                            if (certification != "ERROR") {
                                Text(
                                    text = certification,
                                    style = Styles.infoStyle(!isFilterClosed.value),
                                    modifier = Modifier
                                        .border(
                                            width = 0.5.dp,
                                            color = ColorPalette.certificationBorder,
                                            shape = RoundedCornerShape(5.dp)
                                        )
                                        .padding(
                                            start = 6.dp,
                                            top = 3.dp,
                                            end = 6.dp,
                                            bottom = 3.dp
                                        )
                                )
                                // The age limit goes into the shared view model only when the
                                // badge is shown, and an entry without an ageLimit leaves the
                                // previous value unchanged.
                                regionalCertification.ageLimit?.let {
                                    filmViewModel.certificationAge = it
                                }
                            }
                        } else {
                            // The fallback takes the last release-date entry whatever its country,
                            // and shows nothing when that entry has no code.
                            val fallbackCode = film.releaseDates()?.lastOrNull()?.certification?.code
                            if (fallbackCode != null) {
                                val certification = AppUtils.certificationLabel(context, fallbackCode)
                                Log.e("CERTIFICATION", "${film.releaseDates()}\n\n$certification")
                                if (certification != "ERROR") {
                                    // Here the age limit is stored before the badge is drawn. Both
                                    // steps still depend on the label not being "ERROR".
                                    film.releaseDates()?.lastOrNull()?.certification?.ageLimit?.let {
                                        filmViewModel.certificationAge = it
                                    }
                                    Text(
                                        text = certification,
                                        style = Styles.infoStyle(!isFilterClosed.value),
                                        modifier = Modifier
                                            .border(
                                                width = 0.5.dp,
                                                color = ColorPalette.certificationBorder,
                                                shape = RoundedCornerShape(5.dp)
                                            )
                                            .padding(
                                                start = 6.dp,
                                                top = 3.dp,
                                                end = 6.dp,
                                                bottom = 3.dp
                                            )
                                    )
                                }
                            }
                        }
                    }
                    // This gap is always drawn, whether or not a certification badge appeared.
                    Spacer(
                        Modifier.padding(
                            start = if (!isFilterClosed.value) {
                                12.dp
                            } else {
                                16.dp
                            }
                        )
                    )
                    // Joins at most the first two genre names, so Drama, Crime, Thriller becomes
                    // "Drama, Crime". An empty list gives an empty string and hides the text and
                    // its gap.
                    val genres = film.genres?.map { it?.name }?.take(2)?.joinToString(", ")
                    if (!genres.isNullOrEmpty()) {
                        Text(
                            text = genres,
                            style = Styles.infoStyle(!isFilterClosed.value),
                            modifier = Modifier.padding(end = 4.dp),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            softWrap = true,
                        )
                        Spacer(
                            modifier = if (!isFilterClosed.value) {
                                Modifier.padding(start = 12.dp)
                            } else {
                                Modifier.padding(start = 16.dp)
                            }
                        )
                    }
                    val runtime = film.runtime
                    // A runtime of null or 0 hides the text, and otherwise RuntimeFormatter turns
                    // the number into display text using the context.
                    if (runtime != null && runtime != 0) {
                        Text(
                            text = RuntimeFormatter.format(runtime, context),
                            style = Styles.infoStyle(!isFilterClosed.value),
                        )
                    }
                }
                // Any non-null cast shows the row, even an empty one.
                if (film.cast != null) {
                    Spacer(
                        modifier = if (!isFilterClosed.value) {
                            Modifier.padding(top = 9.dp)
                        } else {
                            Modifier.padding(top = 12.dp)
                        }
                    )
                    Row {
                        Text(
                            text = "${stringResource(id = R.string.cast)}:",
                            style = Styles.infoStyle(!isFilterClosed.value),
                        )
                        Spacer(modifier = Modifier.padding(start = 4.dp))
                        // Removes the surrounding square brackets from the cast's string form, so
                        // a list printed as [A, B] shows as A, B on one line with an ellipsis.
                        Text(
                            text = film.cast.toString().removePrefix("[").removeSuffix("]"),
                            style = Styles.valueStyle(
                                !isFilterClosed.value
                            ),
                            modifier = Modifier.padding(end = 4.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            softWrap = true,
                        )
                    }
                }
                // Shown only for a non-empty list, with the company names joined by ", ".
                if (film.productionCompanies != null && film.productionCompanies?.isNotEmpty() == true) {
                    Spacer(
                        modifier = if (!isFilterClosed.value) {
                            Modifier.padding(top = 9.dp)
                        } else {
                            Modifier.padding(top = 12.dp)
                        }
                    )
                    Row {
                        Text(
                            text = "${stringResource(id = R.string.production_companies)}:",
                            style = Styles.infoStyle(!isFilterClosed.value),
                        )
                        Spacer(modifier = Modifier.padding(start = 4.dp))
                        Text(
                            text = film.productionCompanies?.map { it?.name }?.joinToString(", ") ?: "",
                            style = Styles.valueStyle(
                                !isFilterClosed.value
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            softWrap = true
                        )
                    }
                }
                // The money figures are strings. The block appears when at least one is non-empty
                // and they are not both "0". Below, each figure is shown only when it is non-empty
                // and not "0", with "$" appended to the raw string, so 1000000 shows as 1000000$.
                if ((film.revenue?.isNotEmpty() == true || film.budget?.isNotEmpty() == true) &&
                    !(film.revenue == "0" && film.budget == "0")
                ) {
                    Spacer(
                        modifier = if (!isFilterClosed.value) {
                            Modifier.padding(top = 9.dp)
                        } else {
                            Modifier.padding(top = 12.dp)
                        }
                    )
                    Row {
                        if (!film.revenue.isNullOrEmpty() && film.revenue != "0") {
                            Text(
                                text = "${stringResource(id = R.string.worldwide_fees)}:",
                                style = Styles.infoStyle(!isFilterClosed.value),
                            )
                            Spacer(modifier = Modifier.padding(start = 4.dp))
                            Text(
                                text = "${
                                    film.revenue
                                }$", style = Styles.valueStyle(!isFilterClosed.value)
                            )
                            // The gap follows revenue only, so that the budget label can come
                            // after it.
                            Spacer(
                                modifier = if (!isFilterClosed.value) {
                                    Modifier.padding(start = 12.dp)
                                } else {
                                    Modifier.padding(start = 16.dp)
                                }
                            )
                        }
                        if (!film.budget.isNullOrEmpty() && film.budget != "0") {
                            Text(
                                text = "${stringResource(id = R.string.budget)}:",
                                style = Styles.infoStyle(!isFilterClosed.value),
                            )
                            Spacer(modifier = Modifier.padding(start = 4.dp))
                            Text(
                                text = "${
                                    film.budget
                                }$", style = Styles.valueStyle(!isFilterClosed.value)
                            )
                        }
                    }
                }
                Spacer(
                    modifier = if (!isFilterClosed.value) {
                        Modifier.padding(top = 9.dp)
                    } else {
                        Modifier.padding(top = 12.dp)
                    }
                )
                // This row is always shown with fixed text, whatever the item's data.
                Row {
                    Text(
                        text = "${stringResource(id = R.string.recommended_by)}:",
                        style = Styles.infoStyle(!isFilterClosed.value),
                    )
                    Spacer(modifier = Modifier.padding(start = 4.dp))
                    Text(
                        text = "IMDb, TMDb",
                        style = Styles.valueStyle(!isFilterClosed.value),
                        textAlign = TextAlign.Center
                    )
                }
                // A non-null overview is capped at three lines and ends with an ellipsis.
                if (film.overview != null) {
                    Spacer(
                        modifier = if (!isFilterClosed.value) {
                            Modifier.padding(top = 9.dp)
                        } else {
                            Modifier.padding(top = 12.dp)
                        }
                    )
                    Text(
                        text = film.overview.toString(),
                        style = Styles.overviewStyle(!isFilterClosed.value),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        softWrap = true,
                    )
                }
            }
        }
    }
    // Keyed on the flag, the effect runs on first composition and again whenever the flag changes,
    // and nothing happens while it is false. Each item in the list runs its own copy against the
    // same magicFR.
    LaunchedEffect(isFilmDetailOpened.value) {
        // Coming back from the detail screen returns focus to this list
        if (isFilmDetailOpened.value) {
            try {
                // requestFocus throws when magicFR is not attached to a node, and the exception is
                // logged instead of ending the effect with an error.
                magicFR.requestFocus()
            } catch (e: Exception) {
                AppLogger.logException(
                    e,
                    "Back from detail ", "mLogFocus"
                )
            }
        }
    }
}
