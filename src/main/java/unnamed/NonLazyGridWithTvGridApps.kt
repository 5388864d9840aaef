/*
 * Builds a titled grid of installed apps with a fixed number of columns, laid out as plain Rows
 * and Columns rather than a lazy list. Package names collected from the view model are resolved
 * through PackageManager into appsList, and each increment of depth recomposes the grid. On each
 * composition they are filtered, deduplicated and sorted into AppDataInfo entries that carry a
 * banner or icon bitmap. The TV variant adds a focusable show-all bar that handles D-pad keys, and
 * the other variant wraps the grid in a BottomSheetScaffold whose peek height follows isInternet.
 * hasApps gates all drawing and is set by an effect after composition.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.launch

/**
 * columns is the divisor for the row count, so it must be greater than zero. listSize caps how
 * many cells get content. content receives the number of filtered apps, the cell index and that
 * cell's entry.
 */
@Composable
fun NonLazyGridWithTvGridApps(
    isInternet: MutableState<out Boolean?>,
    title: String,
    columns: Int,
    listSize: Int,
    chunkSize: Int,
    isTvGrid: Boolean = true,
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = 10.dp,
    verticalSpacing: Dp = 12.dp,
    focusOnSelectState: MutableState<Boolean>? = null,
    direction: (direction: String) -> Unit,
    isAppsLoaded: (Boolean) -> Unit,
    isUp: (Boolean) -> Unit,
    isAppsExists: (Boolean) -> Unit,
    content: @Composable (Int, Int, AppDataInfo) -> Unit,
) {
    // Used both to resolve package names in the loading effect and to query activities, icons,
    // banners and flags while filtering.
    val packageManager: PackageManager = LocalContext.current.packageManager
    // Obtained through the default viewModel() lookup. It supplies the package name flow, the
    // favourites used by the TV filter and the scope for reloading packages.
    val viewModel: MainViewModel = viewModel()
    // Set by the show-all bar's focus listener. It picks both the bar's border colour and its text
    // style.
    val showAllFocused = remember {mutableStateOf<Boolean>(value = false)}

    // Массив для хранения информации о приложениях
    val appsList = remember { mutableStateOf<ArrayList<ApplicationInfo>>(arrayListOf()) }
    // Written only by the size effect near the end, after a composition has built availableApps.
    // Until that effect has run, no title or grid is drawn.
    val hasApps = remember { mutableStateOf(value = false) }
    // Counts the emissions processed by the loading effect. Only whether it has reached 1 matters,
    // because that boolean is the key around the grid-building block.
    val depth = remember { mutableStateOf(0) }

    // With the default minimum state of collectAsStateWithLifecycle, collection pauses while this
    // lifecycle is below STARTED.
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Each element of the collected value is used as a package name for PackageManager lookups.
    val t = viewModel.phoneCodeFlow.collectAsStateWithLifecycle(lifecycle = lifecycle)

    // Reruns whenever the collected list changes. The existing list is replaced by the names of
    // each emission; any duplicates within one emission are removed later by distinctBy.
    LaunchedEffect(t.value) {
        // appsList is mutated in place, and clear and add do not notify Compose. The depth
        // increment at the end of this effect is what makes the grid recompose and read the new
        // contents.
        appsList.value.clear()
        t.value.forEach {
            Log.e("APP", it.toString())
            // Names that are not installed packages are skipped.
            try {
                // Flags 0 requests no extra metadata. Only the ApplicationInfo itself is needed.
                val app = packageManager.getApplicationInfo(it, 0)
                appsList.value.add(app)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("APP", "Not installed: $it")
            }
        }
        Log.e("APPS_", appsList.value.joinToString("\n"))
        // The first emission turns depth >= 1 from false to true. That changes the key below, so
        // the state remembered inside the grid block is recreated.
        depth.value++
    }

    // Создаем ArrayList для хранения доступных приложений
    val availableApps = ArrayList<AppDataInfo>()

    // Rebuild the list once the installed apps have been loaded
    key(depth.value >= 1) {
        // availableApps is a new local list on every composition, so the filtering below reruns
        // each time this function recomposes.
        availableApps.clear()

        // Отбрасываем дубликаты
        val distinctApplications = appsList.value.distinctBy { it.packageName }

        // The TV path keeps an app only when all of these hold: it has activities for an intent
        // with only its package set, it is not one of the two excluded packages, and it is listed
        // in viewModel.favoriteApps.
        if (isTvGrid) {

            // Фильтруем приложения, которые являются приложениями для Android TV
            for (app in distinctApplications) {
                with(receiver = packageManager) {
                    val intent = Intent()
                        .setPackage(app.packageName)

                    // An Intent with only the package set matches any activity exported by that
                    // package. An app with none is dropped here.
                    if (queryIntentActivities(intent, 0).isNotEmpty() ) {
                        // Имя исключаем свой пакет!
                        if(app.packageName != "com.garrovel.multimovie"
                            && app.packageName != "com.android.tv.settings" && app.packageName in viewModel.favoriteApps) {
                            Log.e("mLogApps", app.packageName)
                            // remember calls inside this loop are matched by position. The
                            // package-name key makes a slot reload its bitmap when a different app
                            // lands at the same position.
                            val iconBitmap: ImageBitmap = remember(key1 = app.packageName) {
                                getApplicationIcon(app).toBitmap().asImageBitmap()
                            }

                            val banner: ImageBitmap? = remember(key1 = app.packageName) {
                                getApplicationBanner(app)?.toBitmap()?.asImageBitmap()
                            }

                            // System apps are shown only when they have a banner
                            if (banner != null
                                || (getApplicationInfo(app.packageName, 0).flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                                // banner falls back to the icon, so the banner passed to AppDataInfo
                                // is never null.
                                availableApps.add(
                                    AppDataInfo(
                                        appUrl = null,
                                        appPath = app.packageName,
                                        imageResource = null,
                                        imageBitmap = if (banner != null) banner else iconBitmap
                                    )
                                )
                            }
                        }
                    }
                }
            }

        } else {

            // The non-TV path does not check favourites or activities. It keeps every resolved
            // package except the two excluded ones, subject to the same system-app rule.
            for (app in distinctApplications) {
                with(receiver = packageManager) {
                    Intent().setPackage(app.packageName)

                    // The membership test compares against entries already added in this loop.
                    // Since distinctApplications has no repeated package names, it matches nothing
                    // new.
                    if(app.packageName != "com.garrovel.multimovie" && app.packageName != "com.android.tv.settings" && app.packageName !in availableApps.map { it.appPath }) {
                        // Имя исключаем свой пакет!
                        val iconBitmap: ImageBitmap = remember(key1 = app.packageName) {
                            getApplicationIcon(app).toBitmap().asImageBitmap()
                        }
                        val banner: ImageBitmap? = remember(key1 = app.packageName) {
                            getApplicationBanner(app)?.toBitmap()?.asImageBitmap()
                        }
                        // An app is kept if it has a banner or is not flagged as a system app. For
                        // example, a system package without a banner is skipped, while a
                        // user-installed one without a banner appears with its icon.
                        if (banner != null
                            || (getApplicationInfo(app.packageName, 0).flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                            availableApps.add(
                                AppDataInfo(
                                    appUrl = null,
                                    appPath = app.packageName,
                                    imageResource = null,
                                    imageBitmap = if (banner != null) banner else iconBitmap
                                )
                            )
                        }
                        // This logs the last entry even when the current app was skipped, which
                        // can repeat the previous package.
                        availableApps.lastOrNull()?.let { Log.i("mLogApps!!!", it.toString()) }
                    }
                }

            }

        }

        // The comparator orders by the position of "google" in the package name, and indexOf
        // returns -1 when it is absent. For example, "org.videolan.vlc" (-1) sorts before
        // "com.google.android.youtube.tv" (4).
        if(availableApps.size > 1) {
            availableApps.sortWith(comparator = { o1, o2 ->
                compareValues(
                    o1.appPath?.indexOf("google"),
                    o2.appPath?.indexOf("google")
                )
            })
        }

        // hasApps reflects the list size seen by the size effect after an earlier composition, so
        // the grid appears one recomposition after the list first becomes non-empty.
        if(isTvGrid) {
            if(hasApps.value) {

                Text(
                    text = title,
                    modifier = Modifier
                        .padding(start = 30.dp)
                        .focusable(enabled = false),
                    style = headlineStyle()
                )
                // Создание сетки
                Spacer(modifier = Modifier.padding(top = 12.dp))
                // Calculate number of rows and columns
                val numRows = availableApps.size / columns + if (availableApps.size.mod(columns) > 0) 1 else 0

                // Display items grouped in Columns
                Column(
                    modifier = modifier,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    // numRows is a ceiling division. For example, 7 apps and 3 columns give 7/3 =
                    // 2 plus 1 for the remainder, so 3 rows.
                    for (row in 0 until numRows) {
                        val startIndex = row * columns
                        Row(horizontalArrangement = Arrangement.Start) {
                            for (column in 0 until columns) {
                                val cellIndex = startIndex + column
                                Box(
                                    modifier = Modifier
                                        .padding(
                                            top = verticalSpacing,
                                            end = horizontalSpacing
                                        )
                                ) {
                                    // This runs during composition for every box, including empty
                                    // cells, so the callback fires once per cell on each
                                    // recomposition.
                                    isAppsLoaded(true)
                                    // A cell gets content only if its index is below both the app
                                    // count and listSize. With 7 apps, 3 columns and listSize 6,
                                    // indices 6 to 8 stay empty, so the third row is blank boxes.
                                    if (cellIndex < availableApps.size && cellIndex < listSize) {
                                        content(availableApps.size, cellIndex, availableApps[cellIndex])
                                    }
                                }
                            }
                        }
                    }
                }
                if (isTvGrid) {
                    Spacer(modifier = Modifier.padding(top = 12.dp))
                    // Create the Box composable with a border and clickable modifier
                    Box(
                        modifier = Modifier
                                .fillMaxWidth()
                                .height(height = 60.dp)
                                .padding(start = 20.dp, end = 20.dp)
                                .roundedBorder(8, 0.5.dp, if (showAllFocused.value) ColorPalette.focusedBorderColor else ColorPalette.borderColor)
                            .onFocusChanged {
                                // Tracks focus for styling. isUp is notified only on gaining focus
                                // and receives true.
                                showAllFocused.value = it.isFocused
                                if (it.isFocused) {
                                    isUp(it.isFocused)
                                }
                            }
                            .noRippleClickable {
                                // Does nothing when no state holder was passed.
                                focusOnSelectState?.value = true
                            }
                            .onKeyEvent { keyEvent ->
                                if (keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                    // Only key-down events are handled, and key-up events fall
                                    // through as unconsumed. Up and down are forwarded as "UP" or
                                    // "DOWN" and consumed.
                                    when (keyEvent.nativeKeyEvent.keyCode) {
                                        KeyEvent.KEYCODE_DPAD_UP -> { direction("UP"); true }
                                        KeyEvent.KEYCODE_DPAD_DOWN -> { direction("DOWN"); true }
                                        // Left and right are consumed without any action, so
                                        // horizontal D-pad presses cannot move focus off this bar.
                                        KeyEvent.KEYCODE_DPAD_RIGHT -> { true }
                                        KeyEvent.KEYCODE_DPAD_LEFT -> { true }
                                        else -> false
                                    }
                                } else false
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        // The label prefixes "+ " to the show_all string resource.
                        Text(
                            text = "+ " + stringResource(R.string.show_all),
                            style = selectedTextStyle(isSelected = showAllFocused.value)
                        )
                    }
                }

            }
        } else {
            // Remembered inside the key group, so the sheet state returns to Collapsed when depth
            // crosses the threshold in either direction.
            val scaffoldState = rememberBottomSheetState(initialValue = BottomSheetValue.Collapsed)
            // Shared by the peek height and the sheet elevation, and set only by the effect on
            // isInternet.
            val sheetPeekHeightState = remember { mutableStateOf(value = 0.dp) }
            if(hasApps.value) {
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(start = 30.dp)
                        .focusable(enabled = false),
                    style = headlineStyle()
                )

                // Создание сетки
                Spacer(modifier = Modifier.padding(top = 12.dp))
                // The scaffold state wraps the sheet state above. sheetContent is empty, so only
                // the peek area of the sheet background is visible.
                val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(
                    bottomSheetState = scaffoldState
                )
                BottomSheetScaffold(
                    sheetContent = {},
                    scaffoldState = bottomSheetScaffoldState,
                    content = {
                        // Gets the number of rows and columns
                        val numRows = availableApps.size / columns + if (availableApps.size.mod(columns) > 0) 1 else 0
                        // Display items grouped in Columns
                        Column(
                            modifier = modifier,
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Top
                        ) {
                            // Same ceiling-division layout and cell rules as the TV grid.
                            for (row in 0 until numRows) {
                                val startIndex = row * columns
                                Row(horizontalArrangement = Arrangement.Start) {
                                    for (column in 0 until columns) {
                                        val cellIndex = startIndex + column
                                        Box(
                                            modifier = Modifier
                                                .padding(
                                                    top = verticalSpacing,
                                                    end = horizontalSpacing
                                                )
                                        ) {
                                            isAppsLoaded(true)
                                            if (cellIndex < availableApps.size && cellIndex < listSize) {
                                                content(availableApps.size, cellIndex, availableApps[cellIndex])
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    },
                    modifier = Modifier.background(color = ColorPalette.background),
                    sheetPeekHeight = sheetPeekHeightState.value,
                    sheetBackgroundColor = ColorPalette.background,
                    sheetElevation = sheetPeekHeightState.value,
                    backgroundColor = ColorPalette.background
                )
                if (isTvGrid) {
                    Spacer(modifier = Modifier.padding(top = 12.dp))
                    Box(
                        modifier = Modifier
                                .fillMaxWidth()
                                .height(height = 60.dp)
                                .padding(start = 20.dp, end = 20.dp)
                                .roundedBorder(8, 0.5.dp, if (showAllFocused.value) ColorPalette.focusedBorderColor else ColorPalette.borderColor)
                            .onFocusChanged {
                                showAllFocused.value = it.isFocused
                                if (it.isFocused) {
                                    isUp(it.isFocused)
                                }
                            }
                            .noRippleClickable {
                                focusOnSelectState?.value = true
                            }
                            .onKeyEvent { keyEvent ->
                                if (keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                    when (keyEvent.nativeKeyEvent.keyCode) {
                                        KeyEvent.KEYCODE_DPAD_UP -> { direction("UP"); true }
                                        KeyEvent.KEYCODE_DPAD_DOWN -> { direction("DOWN"); true }
                                        KeyEvent.KEYCODE_DPAD_RIGHT -> { true }
                                        KeyEvent.KEYCODE_DPAD_LEFT -> { true }
                                        else -> false
                                    }
                                } else false
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "+ " + stringResource(R.string.show_all),
                            style = selectedTextStyle(isSelected = showAllFocused.value)
                        )
                    }
                }
            }

            // Only an explicit false gives a 40.dp peek height. true or null sets 0.dp, and the
            // effect restarts each time the value changes.
            LaunchedEffect(key1 = isInternet.value) {
                if(isInternet.value == false) {
                    sheetPeekHeightState.value = 40.dp
                } else {
                    sheetPeekHeightState.value = 0.dp
                }
            }
        }
    }

    // Keyed on the size rather than the contents. A rebuild that yields a different set of the
    // same size does not rerun it, and hasApps keeps its value.
    LaunchedEffect(key1 = availableApps.size) {
        Log.e("APPS", availableApps.size.toString())
        Log.e("mLogApps", "Size ${availableApps.size}")
        // Writing hasApps causes the recomposition that first draws the title and grid.
        // isAppsExists receives the same result.
        hasApps.value = availableApps.size > 0
        isAppsExists(hasApps.value)
    }

    // The onResume callback reloads installed packages on Dispatchers.IO inside viewModelScope, so
    // the work belongs to the view model's lifetime rather than this composable's. onPause and
    // onDispose set depth back to 0, which flips the grid key to false until the next collected
    // value is processed.
    ModalWindow(
        onResume = {
            Log.e("mLogApps", "trigger")
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // A new InstalledPackagesLoader is built for each call and given the same view
                // model that provides the collected flow.
                InstalledPackagesLoader(viewModel = viewModel).load()
            }
        },
        onPause = {
            depth.value = 0
        },
        onDispose = {
            depth.value = 0
        }
    )
}
