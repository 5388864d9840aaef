/*
 * Supplies the content of each item in a lazy channel list. invoke gets the item scope and index
 * and draws that channel's row through ChannelListRowKt.ChannelListRow. It passes this object, and
 * the row reads all its shared state from the fields. The constructor sets the fields once, and
 * every row uses the same instances. As a result, all rows share one selected index, playing
 * index, loading flag and focus setup.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import com.garrovel.multimovie.ui.sreens2.FullscreenActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

/**
 * One item of the player's channel list (ChannelListContent): draws the row of the channel at the
 * item's index (ChannelListRow) with the list's shared focus, playback, loading and selection
 * state.
 */
public final class ChannelListItem extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List<Channel> channels;
    /**
     * The row attaches this requester only when its index equals selectedChannel, so requesting
     * focus here focuses the selected channel's row.
     */
    public final FocusRequester listFocusRequester;
    public final MutableState<String> channelTitle;
    public final MutableState<Integer> channelIndex;
    public final MutableState<Integer> channelCount;
    /**
     * Passed both to each row's key handler and to its click action, so both act on the same
     * channel list.
     */
    public final MutableHolder<SnapshotStateList<Channel>> channelsHolder;
    public final MutableState<Boolean> isLoading;
    public final ClickCounterViewModel clickCounter;
    public final FullscreenActivity activity;
    public final FocusRequester focusRequester;
    public final LazyListState listState;
    /**
     * This scope and handler go to FocusedItemAction when a row is clicked.
     */
    public final CoroutineScope scope;
    public final CoroutineExceptionHandler handler;
    /**
     * The selected row index; it decides which row holds listFocusRequester and is also given to
     * the click action.
     */
    public final MutableState<Integer> selectedChannel;
    public final MutableState<Boolean> isFocused;
    /**
     * Each row writes its own index here when it gains focus, so the value is the most recently
     * focused row.
     */
    public final MutableState<Integer> playingIndex;
    public final MutableState<String> playingTitle;
    /**
     * This scope and handler go to KeyEventHandler, separate from scope and handler, which serve
     * clicks.
     */
    public final CoroutineScope itemScope;
    public final CoroutineExceptionHandler itemHandler;
    public final ConnectViewModel connectViewModel;
    /**
     * Together with isPlaying and focusManager, this value is handed only to the rows' key
     * handler.
     */
    public final MutableState<String> videoUrl;
    public final FocusManager focusManager;
    public final MutableState<Boolean> isPlaying;

    public ChannelListItem(List<Channel> channels, FocusRequester listFocusRequester, MutableState<String> channelTitle,
                           MutableState<Integer> channelIndex, MutableState<Integer> channelCount,
                           MutableHolder<SnapshotStateList<Channel>> channelsHolder, MutableState<Boolean> isLoading,
                           ClickCounterViewModel clickCounter, FullscreenActivity activity, FocusRequester focusRequester,
                           LazyListState listState, CoroutineScope scope, CoroutineExceptionHandler handler,
                           MutableState<Integer> selectedChannel, MutableState<Boolean> isFocused,
                           MutableState<Integer> playingIndex, MutableState<String> playingTitle, CoroutineScope itemScope,
                           CoroutineExceptionHandler itemHandler, ConnectViewModel connectViewModel,
                           MutableState<String> videoUrl, FocusManager focusManager, MutableState<Boolean> isPlaying) {
        // The arity is 4: item scope, index, composer and changed flags.
        super(4);
        this.channels = channels;
        this.listFocusRequester = listFocusRequester;
        this.channelTitle = channelTitle;
        this.channelIndex = channelIndex;
        this.channelCount = channelCount;
        this.channelsHolder = channelsHolder;
        this.isLoading = isLoading;
        this.clickCounter = clickCounter;
        this.activity = activity;
        this.focusRequester = focusRequester;
        this.listState = listState;
        this.scope = scope;
        this.handler = handler;
        this.selectedChannel = selectedChannel;
        this.isFocused = isFocused;
        this.playingIndex = playingIndex;
        this.playingTitle = playingTitle;
        this.itemScope = itemScope;
        this.itemHandler = itemHandler;
        this.connectViewModel = connectViewModel;
        this.videoUrl = videoUrl;
        this.focusManager = focusManager;
        this.isPlaying = isPlaying;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        // The row reads channels[index], so the index must be below the size of channels; the
        // received changed flags are not forwarded, and 0 is passed instead.
        ChannelListRowKt.ChannelListRow(scope, this, index, composer, 0);
        return Unit.INSTANCE;
    }
}
