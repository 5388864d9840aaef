/*
 * Renders a full-screen dialog for one actor. It has a 380 by 146 dp panel with three focusable
 * action rows (favorite toggle, add to filter, search) on the left, and the actor's photo, name,
 * role and favorite badge on the right. Every part reads one remembered actorState, which is also
 * handed to the click handlers and the launched effects, so replacing it recomposes both the
 * labels and the card. Each row owns a Boolean focus flag that buttonTextStyle turns into that
 * row's label color. submitFilter packs the id and name held in errorLiveData into an encoded
 * filter and passes it to setFilter.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R

/**
 * isAddFromMain is not read here; it is only passed on to the filter and search click handlers.
 */
@Composable
fun CastCustomAlertDialog(isAddFromMain: MutableState<Boolean>) {
    // Both view models come from viewModel(), so they are scoped to the current
    // ViewModelStoreOwner and outlive recomposition; three of the effects below are keyed on
    // filterViewModel.
    val filterViewModel = viewModel<FilterViewModel>()
    val appsViewModel = viewModel<MainViewModel>()
    // Attached only to the favorite row, so that row is the focus target handed to the effect
    // keyed on true.
    val requester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    // Starts as an Actor built from four empty strings and false; the fields read below are
    // treated as nullable, so a null isFavorite counts as not favorite and a null name or role
    // hides that line.
    val actorState = remember { mutableStateOf(Actor("", "", "", "", false)) }
    // One flag per action row, each tied to that row's FocusStateHandler and read by
    // buttonTextStyle, so focusing a row recolors only its own label.
    val favoriteFocused = remember { mutableStateOf(false) }
    val filterFocused = remember { mutableStateOf(false) }
    val searchFocused = remember { mutableStateOf(false) }

    // Key events not consumed by a focused row bubble up to this box and reach BackKeyHandler with
    // filterViewModel.
    Box(
        modifier = Modifier
            .background(ColorPalette.g)
            .fillMaxSize()
            .onKeyEvent(BackKeyHandler(filterViewModel)),
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Width budget: the 250 dp action column leaves 130 dp of the 380 dp panel for the
            // actor card, whose 102 dp photo plus 6 dp padding on each side takes 114 dp.
            Row(
                modifier = Modifier
                    .size(380.dp, 146.dp)
                    .background(ColorPalette.h, RoundedCornerShape(3.dp)),
                horizontalArrangement = Arrangement.Start,
            ) {
                // 12 dp horizontal padding on each side leaves 226 dp inside, matching the
                // dividers and each row's 20 dp icon, 10 dp spacer and 196 dp label (20 + 10 + 196
                // = 226).
                Column(
                    modifier = Modifier.width(250.dp).padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // remember keeps one handler, bound to favoriteFocused, across recompositions
                    // of this column.
                    val favoriteFocusHandler = remember { FocusStateHandler(favoriteFocused) }
                    // noRippleClickable wraps the focus modifiers and the click handler.
                    // onKeyEvent is added after it, and the filter's result is cast to Boolean:
                    // true marks the event consumed so it never reaches the outer box.
                    Row(
                        modifier = ComposeDefaults.noRippleClickable(
                            Modifier
                                .onFocusChanged(favoriteFocusHandler)
                                .focusRequester(requester),
                            ActorClickHandler(coroutineScope, filterViewModel, actorState),
                        ).onKeyEvent { DpadNavigationKeyFilter.INSTANCE.invoke(it) as Boolean },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // isFavorite is compared with true, so both false and null pick star_icon
                        // and the add_to_favourites label; only true shows favorite and
                        // set_dislike.
                        val favorite = actorState.value.isFavorite
                        Image(
                            painter = painterResource(
                                id = if (favorite == true) R.drawable.favorite
                                else R.drawable.star_icon
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        // Label and icon both switch on isFavorite, so they change together
                        // whenever actorState is replaced.
                        Text(
                            text = stringResource(
                                if (actorState.value.isFavorite == true) R.string.set_dislike
                                else R.string.add_to_favourites
                            ),
                            modifier = Modifier.width(196.dp),
                            style = buttonTextStyle(favoriteFocused),
                        )
                    }
                    // A 6.63 dp spacer sits above and below each 1 dp divider, giving 6.63 + 1 +
                    // 6.63 = 14.26 dp between rows.
                    Spacer(modifier = Modifier.height(6.63.dp))
                    Divider(
                        modifier = Modifier.width(226.dp).height(1.dp).background(ColorPalette.h),
                    )
                    Spacer(modifier = Modifier.height(6.63.dp))
                    val filterFocusHandler = remember { FocusStateHandler(filterFocused) }
                    // Unlike the favorite row, this row has no focusRequester, and
                    // FilterKeyHandler is passed directly rather than through a cast lambda.
                    Row(
                        modifier = ComposeDefaults.noRippleClickable(
                            Modifier.onFocusChanged(filterFocusHandler),
                            CastFilterClickHandler(coroutineScope, filterViewModel, appsViewModel, isAddFromMain, actorState),
                        ).onKeyEvent(FilterKeyHandler),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.filter_icon),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        Text(
                            text = stringResource(R.string.add_to_filter),
                            modifier = Modifier.width(196.dp),
                            style = buttonTextStyle(filterFocused),
                        )
                    }
                    Spacer(modifier = Modifier.height(6.63.dp))
                    Divider(
                        modifier = Modifier.width(226.dp).height(1.dp).background(ColorPalette.h),
                    )
                    Spacer(modifier = Modifier.height(6.63.dp))
                    val searchFocusHandler = remember { FocusStateHandler(searchFocused) }
                    Row(
                        modifier = ComposeDefaults.noRippleClickable(
                            Modifier.onFocusChanged(searchFocusHandler),
                            SearchClickHandler(coroutineScope, appsViewModel, filterViewModel, isAddFromMain),
                        ).onKeyEvent { ArrowKeyEventFilter.INSTANCE.invoke(it) as Boolean },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.search),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        Text(
                            text = stringResource(R.string.search_with_this_actor),
                            modifier = Modifier.width(196.dp),
                            style = buttonTextStyle(searchFocused),
                        )
                    }
                }
                // The card is a Box so the favorite badge below is drawn over the column instead
                // of after it.
                Box {
                    Column(
                        modifier = Modifier.padding(6.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        val image = actorState.value.image
                        // A null or empty image skips the network load and shows the bundled
                        // placeholder at the same 102 dp size and 12f corner clip, so the card
                        // keeps its size either way.
                        if (!image.isNullOrEmpty()) {
                            val placeholder = painterResource(id = R.drawable.actor_placeholder)
                            AsyncImageHelper.NetworkImage(
                                image,
                                Modifier.size(102.dp).clipRoundedCorners(12f),
                                placeholder,
                                null,
                                null,
                                ContentScale.Crop,
                            )
                        } else {
                            Image(
                                painter = painterResource(id = R.drawable.actor_placeholder),
                                contentDescription = null,
                                modifier = Modifier.size(102.dp).clipRoundedCorners(12f),
                            )
                        }
                        Spacer(modifier = Modifier.padding(top = 6.dp))
                        // A null name draws no Text, while the spacers around it remain; one line
                        // with ellipsis keeps a long name inside the card.
                        actorState.value.name?.let { name ->
                            Text(
                                text = name,
                                modifier = Modifier.padding(start = 4.dp),
                                overflow = TextOverflow.Ellipsis,
                                softWrap = true,
                                maxLines = 1,
                                style = ComposeDefaults.smallCenteredLabelStyle(),
                            )
                        }
                        Spacer(modifier = Modifier.padding(top = 1.dp))
                        actorState.value.role?.let { role ->
                            Text(
                                text = role,
                                modifier = Modifier.padding(start = 4.dp),
                                overflow = TextOverflow.Ellipsis,
                                softWrap = true,
                                maxLines = 1,
                                style = ComposeDefaults.accentTinyCaptionStyle(),
                            )
                        }
                        Spacer(modifier = Modifier.padding(top = 8.dp))
                    }
                    // With the column's 6 dp padding the photo spans 6 to 108 dp across, and the
                    // 20 dp badge starting at 78 dp spans 78 to 98 dp, so it lies over the photo's
                    // upper right part, 8 dp from the top.
                    if (actorState.value.isFavorite == true) {
                        Image(
                            painter = painterResource(id = R.drawable.favorite_icon),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 78.dp, top = 8.dp)
                                .size(20.dp, 20.dp),
                            alignment = Alignment.TopEnd,
                        )
                    }
                }
            }
        }
    }

    // Effects keyed on filterViewModel restart only if that instance changes; the one keyed on
    // true runs once each time the dialog enters composition. All of them share the same
    // actorState the rows read.
    LaunchedEffect(filterViewModel) { ActorSyncEffect(filterViewModel, actorState) }
    LaunchedEffect(true) { NonLazyGridFocusRequestEffect(requester) }
    LaunchedEffect(filterViewModel) { SearchEffect(filterViewModel, actorState) }
    LaunchedEffect(filterViewModel) { CastDialogFavoriteSync(filterViewModel, actorState).run() }
}

/**
 * Reads state.value, so a composable calling it recomposes when the flag changes: true gives
 * ColorPalette.u, false gives ColorPalette.l, always with 15 sp bold left-aligned text.
 */
fun buttonTextStyle(state: MutableState<Boolean>): TextStyle {
    val color = if (state.value) ColorPalette.u else ColorPalette.l
    return TextStyle(
        color = color,
        fontSize = 15.sp,
        fontWeight = FontWeight(700),
        fontFamily = AppTypography.boldFontFamily,
        textAlign = TextAlign.Left,
    )
}

/**
 * Builds a filter from defaults, changing only the actors entry. name and role go to setFilter
 * directly and are not part of the encoded filter.
 */
fun submitFilter(vm: FilterViewModel, name: String, role: String) {
    // postValue hands the update to the main thread, so loadingLiveData may change after setFilter has
    // already been called.
    vm.loadingLiveData.postValue(true)
    // Any earlier search text is cleared before the actor filter is built.
    vm.searchText = ""
    // Both parts come from errorLiveData's value at call time; if that value is null, string
    // templates turn each into the text null, giving "null|null".
    val actorId = vm.errorLiveData.value?.id
    val actorName = vm.errorLiveData.value?.name
    // The selected actor is passed to the filter as "id|name"
    val companyFilter = mutableListOf("$actorId|$actorName")
    // The list holds exactly one entry, and the second argument of CriteriaFilterStringInput is
    // left null.
    val companyState = CriteriaFilterStringInput(companyFilter, null)
    val filterParams = ApiResponseFactory.create().copy(actors = companyState)
    // setFilter receives this encoded value, not filterParams itself, together with name and role.
    val value = ApiJsonCodec.encodeResponse(filterParams)
    vm.setFilter(value, name, role)
}
