/*
 * Builds the body of a LazyColumn of channels. When invoked with the column's LazyListScope, it
 * adds one lazy item per channel in the shared channel list. All UI state it holds is captured at
 * construction and handed unchanged to a ChannelListItem, which renders each row. That state
 * covers titles, indices, focus requesters, loading and playing flags, scopes, exception handlers
 * and view models. This body reads only the list itself and its size, so the behaviour of each row
 * lives in ChannelListItem.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import com.garrovel.multimovie.ui.sreens2.FullscreenActivity;

import unnamed.Channel;
import unnamed.ChannelListItem;
import unnamed.ClickCounterViewModel;
import unnamed.ConnectViewModel;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.ItemExceptionHandler;
import kotlin.jvm.internal.Lambda;
import unnamed.ListContentTypeProvider;
import unnamed.ListExceptionHandler;
import unnamed.MutableHolder;
import kotlin.Unit;

/**
 * A one-argument function whose single argument is the LazyListScope receiver of the column.
 */
public final class ChannelListContent extends Lambda implements Function1 {
    /**
     * Holder of the channel list. Its value is read afresh on each invoke, so storing a different
     * list in the holder changes what the next invoke lists.
     */
    public final MutableHolder<SnapshotStateList<Channel>> $channels;
    public final FocusRequester $listFocusRequester;
    public final MutableState<String>  $channelTitle;
    public final MutableState<Integer> $channelIndex;
    public final MutableState<Integer> $channelCount;
    public final MutableState<Boolean> $isLoading;
    public final ClickCounterViewModel $clickCounter;
    /**
     * The owning activity, passed through to every item.
     */
    public final FullscreenActivity this$0;
    public final FocusRequester $focusRequester;
    public final LazyListState $listState;
    public final CoroutineScope         $scope;
    /**
     * Exception handler for list-level coroutines. The constructor stores a ListExceptionHandler
     * here, so that type must be a CoroutineExceptionHandler.
     */
    public final CoroutineExceptionHandler  $coroutineScope;
    public final MutableState<Integer> $selectedChannel;
    public final MutableState<Boolean> $isFocused;
    public final MutableState<Integer> $playingIndex;
    public final MutableState<String> $playingTitle;
    /**
     * Item-level scope. It and the handler below are given to each item separately from the
     * list-level pair.
     */
    public final CoroutineScope  $itemScope;
    public final CoroutineExceptionHandler   $coroutineScope$inlined;
    public final ConnectViewModel viewModel;
    public final MutableState<String> $videoUrl;
    public final FocusManager $focusManager;
    public final MutableState<Boolean> $isPlaying;

    /**
     * Stores each argument in the field with the same role. Parameter names do not always match
     * the fields (the FocusRequester and LazyListState parameters, for example), so argument
     * order, not names, decides which field receives which object.
     */
    public ChannelListContent(MutableHolder channelsObj,
                       FocusRequester listFocusRequesterObj,
                       MutableState channelTitle,
                       MutableState channelIndex,
                       MutableState channelCount,
                       MutableState isLoading,
                       ClickCounterViewModel clickCounterObj,
                       FullscreenActivity this$0,
                       FocusRequester FocusRequester, LazyListState LazyListState,
                       CoroutineScope coroutineScope,
                       ListExceptionHandler CoroutineScope3,
                       MutableState selectedChannel, MutableState isFocused,
                       MutableState playingIndex, MutableState playingTitle,
                       CoroutineScope itemScope, ItemExceptionHandler itemCoroutineScope,
                       ConnectViewModel viewModel, MutableState videoUrl,
                       FocusManager focusManager, MutableState isPlaying) {
        super(1);
        this.$channels = channelsObj;
        this.$listFocusRequester = listFocusRequesterObj;
        this.$channelTitle = channelTitle;
        this.$channelIndex = channelIndex;
        this.$channelCount = channelCount;
        this.$isLoading = isLoading;
        this.$clickCounter = clickCounterObj;
        this.this$0 = this$0;
        this.$focusRequester = FocusRequester;
        this.$listState = LazyListState;
        this.$scope = coroutineScope;
        this.$coroutineScope = CoroutineScope3;
        this.$selectedChannel = selectedChannel;
        this.$isFocused = isFocused;
        this.$playingIndex = playingIndex;
        this.$playingTitle = playingTitle;
        this.$itemScope = itemScope;
        this.$coroutineScope$inlined = itemCoroutineScope;
        this.viewModel = viewModel;
        this.$videoUrl = videoUrl;
        this.$focusManager = focusManager;
        this.$isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        LazyListScope channelsObject = (LazyListScope) lazyListScope;
        // Throws if a null scope is passed. The message names the LazyColumn receiver.
        Intrinsics.checkNotNullParameter(channelsObject, "$this$LazyColumn");
        MutableHolder<SnapshotStateList<Channel>> channels = this.$channels;
        // One composable item per channel, only when the list is not empty
        if (channels.value.size() > 0) {
            // The same list instance goes to both the content-type provider and each
            // ChannelListItem, so the index Compose passes an item points into this exact list.
            final List<Channel> list2 = channels.value;
            int size = list2.size();
            // Lets Compose look up a content type per position in list2, which it uses to reuse
            // item compositions of the same type.
            ListContentTypeProvider contentType = new ListContentTypeProvider(list2, 1);
            // Fields are copied into locals before building the item lambda. The objects passed on
            // are the same ones the fields hold.
            FocusManager focusManager = this.$focusManager;
            MutableState<Boolean> isPlaying = this.$isPlaying;
            FocusRequester listFocusRequester = this.$listFocusRequester;
            MutableState<String> channelTitle = this.$channelTitle;
            MutableState<Integer> channelIndex = this.$channelIndex;
            MutableState<Integer> channelCount = this.$channelCount;
            MutableState<Boolean> isLoading = this.$isLoading;
            ClickCounterViewModel clickCounterViewModel = this.$clickCounter;
            FullscreenActivity activity = this.this$0;
            FocusRequester focusRequester = this.$focusRequester;
            LazyListState listState = this.$listState;
            CoroutineScope coroutineScope = this.$scope;
            CoroutineExceptionHandler coroutineExceptionHandler = this.$coroutineScope;
            MutableState<Integer> selectedChannel2 = this.$selectedChannel;
            MutableState<Boolean> isFocused = this.$isFocused;
            MutableState<Integer> playingIndex2 = this.$playingIndex;
            MutableState<String> playingTitle = this.$playingTitle;
            CoroutineScope itemScope = this.$itemScope;
            CoroutineExceptionHandler itemScopeExceptionHandler = this.$coroutineScope$inlined;
            ConnectViewModel connectViewModel = this.viewModel;
            MutableState<String> videoUrl = this.$videoUrl;

            // Registers size items with a null key, so Compose keys them by position. With 3
            // channels, items 0, 1 and 2 are created and each ChannelListItem is called with its
            // index. A channel that moves within the list takes the composition state of whatever
            // position it lands on.
            channelsObject.items(size,
                    null,
                    contentType,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(
                            -1091073711,
                            true,
                            new ChannelListItem(list2,
                                    listFocusRequester,
                                    channelTitle,
                                    channelIndex,
                                    channelCount,
                                    channels,
                                    isLoading,
                                    clickCounterViewModel,
                                    activity,
                                    focusRequester,
                                    listState,
                                    coroutineScope,
                                    coroutineExceptionHandler,
                                    selectedChannel2,
                                    isFocused,
                                    playingIndex2,
                                    playingTitle,
                                    itemScope,
                                    itemScopeExceptionHandler,
                                    connectViewModel,
                                    videoUrl,
                                    focusManager,
                                    isPlaying)));
        }
        // Unit is returned even when the list is empty, which leaves the column with no items.
        return Unit.INSTANCE;
    }
}
