/*
 * Plays one channel full screen. onCreate asks the view model to load channels, reads the starting
 * channel and the channel list from the launching intent, builds one ExoPlayer and, when a channel
 * is present, sets Compose content for it. That content shows either the player view under a key
 * handler with a fading title, or an error text when the channel cannot be played. Effects and
 * coroutines started from the content share this activity, the remembered index and one
 * channel-list holder. The activity's channelIndex follows the view model's selected channel while
 * indexTracking is true, and onDestroy releases the player.
 */
@file:JvmName("ChannelContent")

package com.garrovel.multimovie.ui.sreens2

import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.exoplayer2.ExoPlayer
import com.garrovel.multimovie.ui.sreens.Hilt_FullscreenActivity2
import com.garrovel.multimovie.ui.sreens.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppPreferences
import unnamed.ChannelIntentExtras
import unnamed.ChannelViewModel
import unnamed.Channel
import unnamed.ColorPalette
import unnamed.IntentExtras
import unnamed.FadingText
import unnamed.MutableHolder

/**
 * Reading state.value inside composition lets Compose track the read, so callers recompose when
 * the index changes.
 */
fun readIndex(state: MutableState<Int>): Int = state.value
@AndroidEntryPoint
class FullscreenActivity2 : Hilt_FullscreenActivity2() {
    val viewModel: ChannelViewModel by viewModels()

    /**
     * Public so other classes holding this activity can reach it. It is null until onCreate builds
     * it and is released in onDestroy.
     */
    @JvmField var player: ExoPlayer? = null
    private  var channel: Channel?=null
    /**
     * Two places write this field. The selected-channel observer sets it while indexTracking is
     * true, and every recomposition of the root Box resets it to the starting channel's ind.
     */
    private var channelIndex:Int = 0
    @JvmField var channels = mutableListOf<Channel>()

    /**
     * Clearing this stops view-model selections from overwriting channelIndex. Writes made in the
     * composable are not affected.
     */
    @JvmField var indexTracking = true

    override fun onCreate(savedInstanceState: Bundle?){

        super.onCreate(savedInstanceState)

        val logo= BitmapFactory.decodeResource(getResources(), R.drawable.logo_app)

        // Lets content draw behind the system bars. The keep-screen-on flag stops the display from
        // sleeping during playback.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        Log.d("onCreate", "FullscreenActivity2")

        // LiveData calls the observer only once the activity is at least started. The index update
        // therefore comes after onCreate returns, not here.
        viewModel.loadChannels()
        viewModel.selectedChannel.observe(this) { selected ->
            if (indexTracking) {
                this.channelIndex = selected.ind
            }
        }
        this.player = ExoPlayer.Builder(this).build()

        // Below API 33 the extras are read with getSerializableExtra. From 33 on they are read
        // through the helper objects. Both extras must be present, because casting a null to the
        // non-null types throws.
        channel = if (Build.VERSION.SDK_INT < 33) intent.getSerializableExtra("channel") as Channel else     ChannelIntentExtras.getChannel(intent) as Channel
        channels = if (Build.VERSION.SDK_INT < 33) intent.getSerializableExtra("channels") as MutableList<Channel>
        else  IntentExtras.getChannels(intent) as MutableList<Channel>

        // Content is set only when a starting channel was read, so thisChannel is non-null inside.
        channel?.let { thisChannel ->
            Log.e("thisChannel->", thisChannel.toString())
            setContent {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ColorPalette.d)
                )
                {
                    // This runs on each recomposition of this block, not once. The remembered
                    // index below uses the value only on first composition.
                    this@FullscreenActivity2.channelIndex = thisChannel.ind
                    Log.e("LLL",this@FullscreenActivity2.channelIndex.toString())
                    val vm: ChannelViewModel = viewModel()  // этот вью-модель — ActivityViewModel
                    //
                    val showChannelList = remember { mutableStateOf(true) }
                    val isSuccess = remember { mutableStateOf(true) }
                    val fullscreen = remember { mutableStateOf(true) }
                    val keyCancel = remember { mutableStateOf(false) }
                    val isFocused = remember { mutableStateOf(false) }
                    val isFocused2 = remember { mutableStateOf(false) }
                    val showChannel = remember { mutableStateOf(false) }
                    //
                    val scope = rememberCoroutineScope()
                    rememberCoroutineScope()
                    rememberCoroutineScope()
                    //
                    val isDown = remember { mutableStateOf(false) }
                    val isUp = remember { mutableStateOf(false) }
                    val visibleCat = remember { mutableStateOf(false) }
                    val visibleList = remember { mutableStateOf(false) }
                    val isFocused4 = remember { mutableStateOf(false) }
                    val updateList = remember { mutableStateOf(false) }
                    val showMenuList = remember { mutableStateOf(false) }
                    //
                    val favRequester = remember { FocusRequester() }
                    val focusRequester = remember { FocusRequester() }

                    // channelListState is wrapped in one holder. ShowChannelCoroutine,
                    // channelListSwapAlt and ObserveFullscreenStateCoroutine all receive that same
                    // holder, so they work on one shared list.
                    val channelListState = remember { mutableStateListOf<Channel>() }
                    val channelList = remember { MutableHolder<SnapshotStateList<Channel>>().also { it.value = channelListState } }

                    val textColorSelectedChannel = remember { mutableStateOf(ColorPalette.l) }
                    //
                    val isSelectedItem = remember { mutableStateOf(0) }
                    val isSelectedItem2 = remember { mutableStateOf(0) }
                    val isSelectedItem3 = remember { mutableStateOf(0) }
                    val  grid = remember { mutableStateOf(true) }

                    // This starts at thisChannel.ind from the line above. ShowChannelCoroutine and
                    // PlayerLifecycleEffect share this one state object, so a change by either is
                    // seen by the other.
                    val index = remember {  mutableStateOf(channelIndex)  }
                    //
                    val tt = remember { mutableStateOf("") }
                    val cn = remember { mutableStateOf(channelIndex) }
                    val tp = remember { mutableStateOf("") }
                    // Read once on first composition. Later preference changes are not picked up
                    // here.
                    val fc = remember { mutableStateOf(AppPreferences.getLastChannelId()) }

                    val focusManager = LocalFocusManager.current

                    // An empty playlist URL means the channel cannot be played
                    if (thisChannel.playListUrl?.length == 0) {
                        // This is a write during composition, so the branch below switches on the
                        // same pass. PlayerLifecycleEffect also receives isSuccess.
                        isSuccess.value = false
                    }

                    if( isSuccess.value)
                    {
                        // Keyed on a constant, so it starts once when the success branch enters
                        // composition. It is cancelled if isSuccess later turns false.
                        LaunchedEffect(true) {
                            ShowChannelCoroutine(scope, this@FullscreenActivity2, channelList, index, null).invokeSuspend(Unit)
                        }
                        // Captures the player from the first composition. A later reassignment of
                        // player is not seen by the view factory or the lifecycle effect.
                        val exoPlayer = remember { player }
                        Box(
                            modifier = if (keyCancel.value) {
                                Modifier.onKeyEvent { false }
                            } else {
                                Modifier.onKeyEvent(FullscreenKeyHandler2(this@FullscreenActivity2))
                                    .background(ColorPalette.d)
                                    .focusable(fullscreen.value)
                            },
                            contentAlignment = Alignment.CenterStart
                        )
                        {
                            Spacer(
                                modifier = Modifier
                                    .size((30.dp))
                                    .background(ColorPalette.d)
                            )
                        }

                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Top
                        ) {
                            // The factory runs once to create the player view. focusable(false)
                            // keeps the view from taking focus away from the key-handling box.
                            AndroidView(
                                factory = PlayerViewFactory2(exoPlayer, this@FullscreenActivity2),
                                modifier = Modifier
                                    .fillMaxSize()
                                    .fillMaxHeight()
                                    .fillMaxWidth()
                                    .zIndex(1f)
                                    .focusable(false)
                            )
                        }
                        // Runs once for this branch. The DisposableEffectResult returned by
                        // PlayerLifecycleEffect is what Compose disposes when the branch leaves
                        // composition.
                        DisposableEffect(Unit) {
                            PlayerLifecycleEffect(
                                vm,
                                thisChannel,
                                this@FullscreenActivity2,
                                exoPlayer,
                                index,
                                isSuccess, tt
                            ).invoke(this)
                        }
                    } else
                    {
                        Box(Modifier.fillMaxSize(),contentAlignment=Alignment.Center)
                        {
                            Text(
                                text = stringResource(R.string.сhannel_error),
                                modifier = Modifier.padding(start = 8.dp,top=0.dp,end=0.dp,bottom=0.dp),
                                color = ColorPalette.p,
                                fontSize = 30.sp,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }

                    // Keying on the text gives each new title its own composition group. For
                    // example, a change from "A" to "B" creates a fresh FadingText, restarting its
                    // fade.
                    key(tt.value )
                    {
                        if(fullscreen.value)
                        {
                            FadingText(tt.value)
                        }

                    }

                    // The effect is started only while updateList is true. Once it becomes false
                    // the if drops the effect and cancels it, and the next true starts
                    // channelListSwapAlt again.
                    if (updateList.value) {
                        LaunchedEffect(updateList.value) {
                            channelListSwapAlt(channelList, scope, updateList)
                        }
                    }

                    // Keyed on the activity's view model, so it starts once. It receives the same
                    // grid, visibility, menu, selection and list states used above.
                    LaunchedEffect(vm) {
                        ObserveFullscreenStateCoroutine(
                            vm,
                            grid,
                            visibleCat,
                            isUp,
                            showMenuList,
                            channelList,
                            this@FullscreenActivity2,
                            isSelectedItem2,
                            null
                        ).invokeSuspend(Unit)
                    }

                    // Runs once on first composition with the focus manager from this content.
                    LaunchedEffect(true) {
                        focusEnterLaunch(scope, focusManager)
                    }
                }
            }
        }

    }

    /**
     * refreshing is set with postValue, so observers get true on the main thread after this method
     * returns. The player field keeps the released instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.showLoader()
        this.finish()
        player?.release()
        viewModel.refreshing.postValue(true)
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
