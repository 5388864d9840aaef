/*
 * Plays a TV-style channel full screen with ExoPlayer, taking the starting channel and the channel
 * list from the intent's serializable "channel" and "channels" extras. onCreate starts the main
 * view model, loads the channel view model's list, tracks the current channel index and then sets
 * the Compose content. The ComposeContent composable keeps all screen state in remembered values
 * and switches, through fullScreen, between a full-size player with a 1 dp focus-holding button
 * and a windowed layout with a channel list, a smaller player and a menu button. The activity's
 * player, channelIndex and channels fields are shared between the lifecycle methods and the
 * composable. onStop and onDestroy stop the view model, release the player, post closed and finish
 * after 50 ms, and the nested ComposeContent object holds suspend helpers that wait for list
 * scrolling to stop before scrolling or focusing.
 */
package com.garrovel.multimovie.ui.sreens2

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.garrovel.multimovie.ui.sreens.Hilt_FullscreenActivity
import com.garrovel.multimovie.ui.sreens.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppPrefs
import unnamed.BackgroundColor
import unnamed.Channel
import unnamed.ChannelViewModel
import unnamed.ClickCounterViewModel
import unnamed.ConnectViewModel
import unnamed.MutableHolder
import unnamed.ColorPalette
import unnamed.FadingText
import unnamed.InactivityTimer
import unnamed.LifecycleEvents
import unnamed.LoadingIndicator
import unnamed.MainViewModel
import unnamed.OverBlockFocus
import unnamed.PlayerControls
import unnamed.PlaylistViewModel
import unnamed.ScreenViewModel
import unnamed.SettingsDialog

@AndroidEntryPoint
open class FullscreenActivity : Hilt_FullscreenActivity() {

  /**
   * Built by ComposeContent the first time the player branch is shown and reused by later cycles;
   * released in onDestroy, and in onStop only while it is playing.
   */
  var player: ExoPlayer? = null
  /**
   * The channel read from the intent; when it is null, onCreate sets no content at all.
   */
  var channel: Channel? = null
  /**
   * The full channel list from the intent, copied into the composable's channelList on its first
   * load of each cycle.
   */
  @JvmField var channels: MutableList<Channel> = ArrayList()
  /**
   * Index of the playing channel, written from the intent channel, from a list click and from the
   * main view model's currentChannel while updateIndex is true.
   */
  var channelIndex = 0

  /**
   * Started in onCreate and stopped in both onStop and onDestroy, each of which also posts true to
   * its closed value.
   */
  val viewModel by viewModels<MainViewModel>()
  /** The channel list's view model: the list's key handlers switch, show and favour channels through it. */
  val channelViewModel by viewModels<ChannelViewModel>()

  /**
   * Gate for the currentChannel observer: while false, channel changes reported by the view model
   * leave channelIndex as it is.
   */
  @JvmField var updateIndex = true
  /**
   * When true, onStop finishes only this activity instead of the whole task, whatever the elapsed
   * time.
   */
  @JvmField var keepTask = false

  /**
   * Creation time in milliseconds, compared in onStop against a one-second threshold.
   */
  @JvmField
  val createdTime = System.currentTimeMillis()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Lets content draw behind the system bars so the player can fill the whole screen.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    // Keeps the display awake for as long as this window is shown.
    window.addFlags(
      WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
    )
    viewModel.start()
    // The channel list that next / previous step through and the favourite toggle marks in.
    channelViewModel.loadChannels()
    // The observer is bound to this activity's lifecycle and is removed when it is destroyed.
    viewModel.currentChannel.observe(this) { if (updateIndex) channelIndex = it.ind }
    // The class-typed getSerializableExtra is used from Android 13 (TIRAMISU) on and the untyped
    // one before; the cast is non-null, so a missing extra throws here instead of leaving channel
    // null.
    channel = when {
      Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
        intent.getSerializableExtra("channel") as Channel
      }
      else -> {
        intent.getSerializableExtra("channel", Channel::class.java) as Channel
      }
    }
    // Same split for the list; on Android 13 and up it is read as an ArrayList and cast unchecked,
    // so the element type is not checked until a Channel is used.
    channels = when {
      Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra("channels") as MutableList<Channel>)
      }
      else -> {
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra(
          "channels",
          ArrayList::class.java,
        ) as MutableList<Channel>)
      }
    }
    // Compose content is set only when a channel was read, passing this activity so the composable
    // can share its player and index.
    channel?.let { c -> setContent { ComposeContent(activity = this, channel = c) } }
  }

  /**
   * Tears down in order: stop the view model, release the player, post closed, and finish after a
   * 50 ms delay.
   */
  override fun onDestroy() {
    super.onDestroy()
    Log.d("onDestroy", "+")
    viewModel.stop()
    player?.release()
    viewModel.closed.postValue(true)
    // The scope is created here and is tied to no lifecycle, so the delayed finish still runs
    // after the activity is destroyed.
    CoroutineScope(Dispatchers.IO).launch {
      delay(50)
      finish()
    }
  }

  override fun onPause() {
    super.onPause()
    Log.d("onPause", "+")
  }

  override fun onResume() {
    super.onResume()
    Log.d("onResumeMain", "+")
  }

  override fun onStart() {
    Log.d("onStartMain", "+")
    super.onStart()
  }

  override fun onStop() {
    super.onStop()
    // Stopping the view model and posting closed here as well ends the session as soon as the
    // screen is left, without waiting for onDestroy.
    viewModel.stop()
    // Only a playing player is released here; a paused one stays until onDestroy releases it.
    if (player?.isPlaying == true) player?.release()
    viewModel.closed.postValue(true)
    CoroutineScope(Dispatchers.IO).launch {
      delay(50)
      // Leaving the app shortly after start keeps the task, otherwise the whole task is closed
      if (!keepTask && System.currentTimeMillis() - createdTime > 1000L) {
        Log.d("finishAffinity", "+")
        finishAffinity()
      } else {
        finish()
      }
    }
    Log.d("onStop", "+")
  }

  override fun onUserLeaveHint() {
    Log.d("onUserLeaveHint", "+")
    super.onUserLeaveHint()
  }

  /**
   * The screen itself; showPlayer drives key() below, so setting it false throws away every
   * remembered value inside and shows the loading path instead.
   */
  @Composable
  fun ComposeContent(activity: FullscreenActivity, channel: Channel) {
    val showPlayer = remember { mutableStateOf(true) }
    val screenViewModel: ScreenViewModel = composeViewModel()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Runs update once when this composable enters composition, not on recomposition.
    LaunchedEffect(Unit) { screenViewModel.update() }
    // Eight lifecycle slots filled with null or callbacks: the second restarts the screen view
    // model and sets showPlayer back to true, the sixth and seventh pause and stop it, each with
    // this composition's lifecycle owner.
    LifecycleEvents(
      null,
      {
        screenViewModel.start(lifecycleOwner)
        showPlayer.value = true
      },
      null,
      null,
      null,
      { screenViewModel.pause(lifecycleOwner) },
      { screenViewModel.stop(lifecycleOwner) },
      {},
    )
    // Remembered outside key(), so once set by the hidden branch it stays true across later
    // showPlayer cycles.
    val restarting = remember { mutableStateOf(false) }
    // Keying on showPlayer discards all state inside when it flips, so each cycle starts with a
    // fresh list, focus and index state.
    key(showPlayer.value) {
      if (showPlayer.value) {
        // The player is built once and kept on the activity, so it outlives key() cycles.
        if (activity.player == null) {
          activity.player = ExoPlayer.Builder(activity).build()
        }
        Box(modifier = Modifier.fillMaxSize().background(BackgroundColor)) {
          // This runs once per showPlayer cycle and sets channelIndex to the intent channel's
          // ind.
          remember { activity.channelIndex = channel.ind }
          // Each handler only prints the stack trace, so an exception in a coroutine launched with
          // it is reported without crashing the app.
          val indexHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
          val listHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
          val refreshHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
          val selectHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
          val mainViewModel: MainViewModel = composeViewModel()
          var hasPlaylist by remember { mutableStateOf(true) }
          // Main mode switch: true shows the full-size player and the hidden 1 dp button, false
          // shows the list, the gradient, the 400 by 650 dp player and the menu button.
          var fullScreen by remember { mutableStateOf(true) }
          val menuOpen = remember { mutableStateOf(false) }
          val itemFocused = remember { mutableStateOf(false) }
          val focusScope = rememberCoroutineScope()
          val clickScope = rememberCoroutineScope()
          val indexScope = rememberCoroutineScope()
          val menuScope = rememberCoroutineScope()
          val listScope = rememberCoroutineScope()
          val timerScope = rememberCoroutineScope()
          val menuReady = remember { mutableStateOf(false) }
          var showList by remember { mutableStateOf(false) }
          val channelsLoaded = remember { mutableStateOf(false) }
          val refreshList = remember { mutableStateOf(false) }
          // Counts clicks on both buttons: above 2 the outer Box stops handling keys, above 3 the
          // settings dialog shows, and dismissing it resets the count to 0.
          var menuClicks by remember { mutableStateOf(0) }
          val listRequester = remember { FocusRequester() }
          val hiddenButtonRequester = remember { FocusRequester() }
          val menuButtonRequester = remember { FocusRequester() }
          val channelList = remember { mutableStateListOf<Channel>() }
          val selectedItem = remember { mutableStateOf(0) }
          // Starts at -2 until the first-load effect sets it to the current channel's ind;
          // PlayerControls, FullscreenKeyHandler and the observer effect all receive this same
          // state.
          val pendingIndex = remember { mutableStateOf(-2) }
          val focusedItem = remember { mutableStateOf(0) }
          val firstLoad = remember { mutableStateOf(true) }
          // Because the remember above has already set activity.channelIndex, this starts at the
          // intent channel's ind.
          var currentIndex by remember { mutableStateOf(activity.channelIndex) }
          val channelName = remember { mutableStateOf("") }
          val channelInfo = remember { mutableStateOf("") }
          val lastChannelId = remember { mutableStateOf(AppPrefs.lastChannelId()) }
          // Captures the player once per cycle; it is non-null here because it was built just
          // above.
          val exoPlayer = remember { activity.player }
          // Radial fade from black to transparent centred on the top-right corner, with the larger
          // side as radius: for a 650 by 400 box, centre (650, 0) and radius 650.
          val gradient = object : ShaderBrush() {
            override fun createShader(size: Size): Shader = RadialGradientShader(
              center = Offset(size.width, 0f),
              radius = maxOf(size.width, size.height),
              colors = listOf(Color.Black, Color.Transparent),
            )
          }
          val listState = rememberLazyListState()
          val focusManager = LocalFocusManager.current
          val playListUrl = channel.playListUrl
          // Only an empty url switches to the error text; a null url keeps hasPlaylist true and
          // simply plays nothing.
          if (playListUrl != null && playListUrl.isEmpty()) {
            hasPlaylist = false
          }
          val playlistViewModel: PlaylistViewModel = composeViewModel()
          val connectViewModel: ConnectViewModel = composeViewModel()
          // The click guard: the player's channel switches count in it, and OverBlockFocus shows over more than three quick ones.
          val clickCounterViewModel: ClickCounterViewModel = composeViewModel()
          // Wraps the same snapshot list, not a copy, so handlers holding the holder see every
          // later change to channelList.
          val channelsHolder = remember { MutableHolder<SnapshotStateList<Channel>>().also { it.value = channelList } }
          val focusedChannelId = remember { mutableStateOf("") }
          val hiddenFocused = remember { mutableStateOf(false) }
          val isPlaying = remember { mutableStateOf(true) }
          val timerSeconds = remember { mutableStateOf(0) }

          // True when the stored last channel id is in the list; AppPrefs is read again on each
          // call.
          fun hasLastChannel(): Boolean =
            channelList.indexOfFirst { it.id == AppPrefs.lastChannelId() } >= 0

          // Opens the list at the last watched channel
          fun onLeftFocus() {
            // Does nothing in full screen; with no stored id it only logs, and the try covers only
            // starting the coroutine, so a failure inside the launched scroll is not caught here.
            if (!fullScreen) {
              try {
                val id = AppPrefs.lastChannelId()
                if (id.isNotEmpty()) {
                  lastChannelId.value = id
                  val index = channelList.indexOfFirst { it.id == id }
                  focusScope.launch(Dispatchers.Main) {
                    ComposeContent.animateScrollToItem(listState, index)
                    // After the scroll, focus moves one step left from wherever it currently is.
                    focusManager.moveFocus(FocusDirection.Left)
                  }
                } else {
                  Log.d("scrollToItem", "$currentIndex")
                }
              } catch (e: Exception) {
                Log.e("onLeftFocusException", e.toString())
              }
              Log.i("coroutineScope", "+$currentIndex")
            }
          }

          if (hasPlaylist) {
            // Keyed on a constant, so it runs once per cycle and copies the activity's index into
            // currentIndex.
            LaunchedEffect(true) {
              indexScope.launch(indexHandler) { currentIndex = activity.channelIndex }
            }
            if (!fullScreen) {
              // Remembered so PlayerControls receives the same lambda on every recomposition; it
              // writes the chosen index into pendingIndex.
              val onAction = remember<(Int) -> Unit> { { pendingIndex.value = it } }
              PlayerControls(showPlayer, onAction)
            }
            Box(
              modifier = if (!menuOpen.value && menuClicks <= 2) {
                Modifier
                  .onKeyEvent { event ->
                    if (event.type != KeyEventType.KeyDown) {
                      false
                    } else {
                      when (event.key) {
                        Key.DirectionLeft -> {
                          fullScreen = false
                          true
                        }

                        Key.Back -> {
                          showPlayer.value = false
                          activity.finish()
                          true
                        }

                        else -> false
                      }
                    }
                  }
                  .background(BackgroundColor)
                  .focusable(fullScreen)
              } else {
                Modifier.onKeyEvent { false }
              },
              contentAlignment = Alignment.CenterStart,
            ) {
              Spacer(modifier = Modifier.size(30.dp).background(BackgroundColor))
              // The list exists only in windowed mode and once showList was set by the hidden
              // button's click or the menu toggle.
              if (!fullScreen && showList) {
                // Called on every recomposition of this branch, not once.
                screenViewModel.update()
                LazyColumn(
                  modifier = Modifier
                    .padding(10.dp, 40.dp, 0.dp, 0.dp)
                    .animateContentSize()
                    .width(280.dp)
                    .background(BackgroundColor),
                  state = listState,
                ) {
                  // Only the first row carries listRequester, so focus requests sent to the list
                  // land on row 0.
                  itemsIndexed(channelList) { index, item ->
                    Text(
                      text = item.title,
                      color = if (item.id == lastChannelId.value) ColorPalette.buttonColor else Color.White,
                      modifier = Modifier
                        .fillMaxWidth()
                        .then(if (index == 0) Modifier.focusRequester(listRequester) else Modifier)
                        .onFocusChanged {
                          if (it.isFocused) {
                            focusedItem.value = index
                            itemFocused.value = true
                          }
                        }
                        .onKeyEvent {
                          // Each row's keys go to a KeyEventHandler built with that row's index
                          // and channel; its result is cast to Boolean to tell Compose whether the
                          // key was consumed.
                          KeyEventHandler(
                            listScope, listHandler, index, channelsHolder, connectViewModel, item, focusedChannelId,
                            activity, focusManager, refreshList,
                          ).invoke(it) as Boolean
                        }
                        .clickable {
                          // Every row click counts toward the click guard before the selection
                          // coroutine starts.
                          clickCounterViewModel.incrementCount()
                          // Writing the row's id to channelInfo triggers the effect keyed on it,
                          // which plays that row, while closing the list and setting fullScreen
                          // returns to the full-size player.
                          listScope.launch(listHandler) {
                            selectedItem.value = index
                            lastChannelId.value = item.id
                            currentIndex = index
                            channelName.value = item.title
                            channelInfo.value = item.id
                            activity.channelIndex = index
                            showList = false
                            fullScreen = true
                          }
                          focusScope.launch(selectHandler) {
                            ComposeContent.requestFocusWhenIdle(listState, hiddenButtonRequester)
                          }
                        },
                    )
                  }
                }
              }
            }
            // Drawn above the player (zIndex 2 against 1), darkening the top-right area where the
            // smaller player sits.
            if (!fullScreen) {
              Box(
                modifier = Modifier.fillMaxSize().zIndex(2f),
                contentAlignment = Alignment.TopEnd,
              ) {
                Box(modifier = Modifier.height(400.dp).width(650.dp).background(gradient)) {}
              }
            }
            Column(modifier = Modifier.fillMaxSize()) {
              // The PlayerView is created once per cycle with the shared player and no built-in
              // controls; between modes only its modifier changes, and it is never focusable.
              AndroidView(
                factory = {
                  PlayerView(activity).apply {
                    this.player = exoPlayer
                    useController = false
                  }
                },
                modifier = if (fullScreen && !menuOpen.value) {
                  Modifier.fillMaxSize().zIndex(1f).focusable(false)
                } else {
                  Modifier
                    .height(400.dp)
                    .width(650.dp)
                    .align(Alignment.End)
                    .zIndex(1f)
                    .focusable(false)
                },
              )
            }
            // Replaces any media item already set and starts playing the url at once.
            fun playLink(url: String) {
              exoPlayer?.setMediaItem(MediaItem.fromUri(url))
              exoPlayer?.prepare()
              exoPlayer?.play()
            }
            // Plays the intent channel on entering the cycle and stops the player when the cycle
            // is disposed, such as when showPlayer turns false.
            DisposableEffect(Unit) {
              channelName.value = channel.title
              val url = channel.playListUrl
              // A null url leaves the player idle; an empty one never reaches here, because
              // hasPlaylist is then false.
              if (url != null) {
                playLink(url)
              }
              onDispose {
                exoPlayer?.stop()
              }
            }
            // A channel that the view model shows (next / previous) plays, its caption in channelName.
            DisposableEffect(Unit) {
              // The helper returns the effect's dispose result, cast so DisposableEffect accepts
              // it.
              DisposableObserverEffect(activity.channelViewModel, channel, exoPlayer, pendingIndex, isPlaying, channelName)
                .invoke(this) as DisposableEffectResult
            }
            // A row chosen in the channel list (channelInfo, its id) plays that channel's link.
            LaunchedEffect(channelInfo.value) {
              // Keyed on channelInfo, so each new id plays once; an id not in the list, or a
              // channel without a url, does nothing.
              channelList.firstOrNull { it.id == channelInfo.value }?.playListUrl?.let { playLink(it) }
            }
          } else {
            // Shown when the channel's playlist url is empty: an error text in place of the
            // player.
            Box(
              modifier = Modifier.fillMaxSize(),
              contentAlignment = Alignment.Center,
            ) {
              Text(
                text = stringResource(R.string.сhannel_error),
                modifier = Modifier.padding(8.dp, 0.dp, 0.dp, 0.dp),
                color = ColorPalette.p,
                fontSize = 30.sp,
                textAlign = TextAlign.Center,
              )
            }
          }
          // Keyed on the name, so FadingText starts over for each new caption; it shows only in
          // full screen.
          key(channelName.value) {
            if (fullScreen) {
              FadingText(channelName.value)
            }
          }
          key(fullScreen) {
            // Recreated whenever fullScreen flips; on timeout it resets the seconds and returns
            // focus to the hidden button in full screen or to the first list row otherwise.
            InactivityTimer(timerSeconds.value) {
              timerSeconds.value = 0
              timerScope.launch {
                ComposeContent.requestFocusWhenIdle(listState, if (fullScreen) hiddenButtonRequester else listRequester)
              }
            }
          }
          if (fullScreen) {
            // A 1 dp focusable button that holds focus in full screen so remote keys reach its
            // handlers; clicking it opens the list at the last channel.
            OutlinedButton(
              onClick = {
                menuClicks++
                clickScope.launch {
                  fullScreen = false
                  showList = true
                  onLeftFocus()
                }
              },
              modifier = Modifier
                .zIndex(2f)
                .width(1.dp)
                .height(1.dp)
                .background(ColorPalette.buttonColor)
                .onFocusChanged { hiddenFocused.value = it.isFocused }
                .focusable()
                .align(Alignment.BottomStart)
                .focusRequester(hiddenButtonRequester)
                .onKeyEvent {
                  // Left and right switch to the previous and next channel (FullscreenKeyHandler): each counts.
                  if (it.type == KeyEventType.KeyDown && (it.key == Key.DirectionLeft || it.key == Key.DirectionRight)) clickCounterViewModel.incrementCount()
                  FullscreenKeyHandler(activity, showPlayer, hiddenFocused, pendingIndex).invoke(it) as Boolean
                }
                .onKeyEvent { event ->
                  if (event.type == KeyEventType.KeyDown && event.key == Key.Back) {
                    showPlayer.value = false
                    activity.finish()
                    true
                  } else {
                    // Any other key resets the inactivity timer and is left unconsumed.
                    timerSeconds.value = 0
                    false
                  }
                },
              shape = CircleShape,
              border = BorderStroke(0.dp, ColorPalette.buttonColor),
              colors = ButtonDefaults.buttonColors(backgroundColor = ColorPalette.buttonColor),
              contentPadding = PaddingValues(0.dp),
            ) {}
          } else {
            // Tints the menu icon white while the button has focus and gray otherwise.
            val focused = remember { mutableStateOf(false) }
            val onFocus = remember<(FocusState) -> Unit> { { focused.value = it.isFocused } }
            OutlinedButton(
              onClick = {
                menuClicks++
                menuScope.launch {
                  // Each press toggles menuOpen and sets showList to its opposite: going from
                  // closed to open gives menuOpen true and showList false, hiding the list;
                  // menuReady is set either way.
                  if (!fullScreen) {
                    menuOpen.value = !menuOpen.value
                    showList = !menuOpen.value
                    menuReady.value = true
                  }
                }
              },
              modifier = Modifier
                .padding(end = 10.dp)
                .zIndex(4f)
                .background(ColorPalette.buttonColor)
                .focusable()
                .align(Alignment.CenterEnd)
                .focusRequester(menuButtonRequester)
                .onFocusChanged(onFocus)
                .onKeyEvent { event ->
                  if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft) {
                    onLeftFocus()
                    true
                  } else if (event.type == KeyEventType.KeyDown && event.key == Key.Back) {
                    fullScreen = true
                    true
                  } else {
                    false
                  }
                },
              shape = CircleShape,
              border = BorderStroke(0.dp, ColorPalette.buttonColor),
              colors = ButtonDefaults.buttonColors(backgroundColor = ColorPalette.buttonColor),
              contentPadding = PaddingValues(0.dp),
            ) {
              Icon(
                imageVector = Icons.Filled.Menu,
                contentDescription = null,
                tint = if (focused.value) Color.White else Color.Gray,
              )
            }
          }
          // Re-adds the same items so the rows recompose; the flag is cleared at the end, so the
          // refresh runs again only when something sets it true.
          if (refreshList.value) {
            LaunchedEffect(refreshList.value) {
              focusScope.launch(refreshHandler) {
                val items = channelList.toList()
                channelList.clear()
                channelList.addAll(items)
                refreshList.value = false
              }
            }
          }
          // Appears from the fourth button click on; dismissing sets menuClicks to 0, which hides
          // it again.
          if (menuClicks > 3) {
            val onDismiss = remember<(Boolean) -> Unit> { { menuClicks = 0 } }
            SettingsDialog(playlistViewModel, onDismiss)
          }
          // Uses the same click guard view model that row clicks and left or right keys increment.
          OverBlockFocus(clickCounterViewModel) {}
          // Keyed on a view model that does not change and guarded by firstLoad, so it runs once
          // per cycle: it fills the list from the activity's channels, records whether the last
          // channel is among them, and seeds pendingIndex with the view model's current channel,
          // or the activity index when that has no value.
          LaunchedEffect(mainViewModel) {
            if (firstLoad.value) {
              firstLoad.value = false
              channelList.clear()
              channelList.addAll(activity.channels)
              channelsLoaded.value = hasLastChannel()
              menuReady.value = true
              pendingIndex.value = mainViewModel.currentChannel.value?.ind ?: activity.channelIndex
            }
          }
        }
      } else {
        // Entering this branch sets restarting, so the loading indicator shows until showPlayer
        // turns true again.
        LaunchedEffect(Unit) { restarting.value = true }
        if (restarting.value) {
          LoadingIndicator()
        }
      }
    }
  }

  /** The channel screen's helpers that its key, click and focus handlers share. */
  object ComposeContent {
    @JvmStatic fun isEnabledState(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic fun getIntState(state: MutableState<Int>): Int = state.value

    // Scrolls the list once the user has stopped scrolling it
    @JvmStatic suspend fun animateScrollToItem(state: LazyListState, index: Int): Boolean {
      // Waits one fixed second if a scroll is running, then jumps only if it has stopped; a scroll
      // still running after that second skips the jump. The jump is scrollToItem's instant one, a
      // failure is logged, and the result is always true.
      if (state.isScrollInProgress) delay(1000)
      if (!state.isScrollInProgress) {
        try {
          state.scrollToItem(index)
        } catch (e: Exception) {
          Log.e("animateScrollToItemE", e.toString())
        }
      }
      return true
    }


    // Requests focus once the list is no longer scrolling
    @JvmStatic suspend fun requestFocusWhenIdle(state: LazyListState, requester: FocusRequester): Boolean {
      // Like animateScrollToItem, it waits at most once, here 100 ms, and skips the request if
      // scrolling has not stopped.
      if (state.isScrollInProgress) delay(100)
      if (!state.isScrollInProgress) {
        try {
          Log.e("requesterLazy\u0428\u0442Column", "+")
          requester.requestFocus()
        } catch (e: Exception) {
          Log.e("focusRequesterLazyColumnE", e.toString())
        }
      }
      // Returns true whether or not focus was actually requested.
      return true
    }

    /**
     * Brings the list back to the current channel (the one whose id selectedId holds): its row
     * index goes to index, then focus is cleared and the list scrolls to that row.
     */
    @JvmStatic fun focusCurrentChannel(
      visible: MutableState<Boolean>,
      channels: MutableHolder<SnapshotStateList<Channel>>,
      selectedId: MutableState<String>,
      scope: CoroutineScope,
      focusManager: FocusManager,
      listState: LazyListState,
      index: MutableState<Int>,
    ) {
      // With no matching id, indexOfFirst gives -1, and index and scroll are left untouched.
      val row = channels.value.indexOfFirst { it.id == selectedId.value }
      if (row >= 0) {
        index.value = row
        scope.launch { clearFocusScroll(focusManager, row, listState) }
      }
    }
  }

  companion object {
    const val STATE_FLAGS = 0
    const val INITIAL_INDEX = 0
  }
}
