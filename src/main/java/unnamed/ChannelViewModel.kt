/*
 * Holds the channel-browsing state shared by the player and channel screens: the shown channel
 * list, the category list with its current index and title, and paged category results.
 * getChannels fetches every channel sorted by index and also fills categoryResponseFav with an
 * "All" (-2) and a "Fav" (-1) entry per channel, while getFavChannels and getChannelsByCategory
 * load filtered lists. switchCategory steps categoryIndex through -2, -1 and the ind values of
 * categoryList and picks which loader to launch. nextChannel and prewChannel find neighbours of
 * the last channel id stored in AppPreferences and pass them to showChannel. Paged results come
 * from searchTrigger, which the init block refills from pendingCategories whenever
 * broadcastManager reports a sent request and the user is authorized.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.apollographql.apollo3.api.Optional
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import javax.inject.Inject

/**
 * Hilt supplies all three dependencies; favoriteRepository serves both the favourites query and,
 * through PagingSourceFactory, the paged category source.
 */
@HiltViewModel
class ChannelViewModel @Inject constructor(
    val apiRepository: RepositoryHolder,
    val favoriteRepository: MovieQueryRunner,
    val broadcastManager: BroadcastManager
) : ViewModel() {

    /**
     * Set to 1 while broadcastManager reports a sent request and back to null otherwise;
     * PagingSourceFactory reads it when each paging source is built, so a source keeps the value
     * it was created with.
     */
    var requestFlag: Int? = null

    val selectedChannel = MutableLiveData<Channel>()

    val refreshing = MutableLiveData(false)
    val searching = MutableLiveData(false)
    /**
     * controlsVisible is posted true on every tick of countdownTimer1.
     */
    val visible = MutableLiveData(true)
    val controlsVisible = MutableLiveData(true)
    val loadingEvents = SingleLiveEvent<Boolean>()
    val refreshEvents = SingleLiveEvent<Boolean>()
    /**
     * getChannels posts false here when the query returns an empty list, and true for each channel
     * that has an index.
     */
    val emptyEvents = SingleLiveEvent<Boolean>()

    /**
     * Loaders clear this list in place at once but post a new list only when their data arrives;
     * nextChannel and prewChannel read it to find neighbouring channels.
     */
    val channels = MutableLiveData<MutableList<Channel>>()

    val favChannels = MutableLiveData<List<Channel>>()
    /**
     * Filled by getChannels with two Category entries per channel, each holding its own Channel
     * instance; nextChannel falls back to it when channels is empty.
     */
    val categoryResponseFav = ArrayList<Category>()
    /**
     * Returns the same list object, so callers see later clears and additions.
     */
    val favItems get() = categoryResponseFav

    val categories = MutableLiveData<List<Category>>()
    /**
     * -2 stands for "All", -1 for "Fav", and any other value matches a Category.ind in
     * categoryList.
     */
    val categoryIndex = MutableLiveData(-2)
    val categoryTitle = MutableLiveData("All")

    val categoryList = MutableLiveData<List<Category>>()
    /**
     * Copied into searchTrigger each time a sent request is reported; null disables that, and an
     * empty list reaches searchTrigger but yields no pages.
     */
    var pendingCategories: List<Category>? = emptyList()

    /**
     * A non-empty list starts a new Pager in searchMediasFlow; null or an empty list produces no
     * pages.
     */
    val searchTrigger = MutableStateFlow<List<Category>?>(null)
    @JvmField val pageNumber = MutableLiveData<Int>(0)

    /**
     * refreshFavorites clears this list in place, which changes its contents without emitting a
     * new StateFlow value.
     */
    val pendingIds = MutableStateFlow(mutableListOf<MainScreenFavoriteChannelsQuery.Channels>())
    val emptyChannelIds: MutableStateFlow<ArrayList<ChannelsQuery.Channel>> =
        MutableStateFlow(ArrayList())

    /**
     * transformLatest cancels the running block whenever searchTrigger changes, so only the latest
     * category list is paged.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val searchMediasFlow = searchTrigger.transformLatest { input ->
        Log.e("TAG", "get: " + input)
        if (!input.isNullOrEmpty()) {
            // Resetting the trigger to null after 70 ms means a later assignment of the same list
            // counts as a change, since StateFlow ignores equal values.
            viewModelScope.launch {
                delay(70)
                Log.e("PAGE", "CLEARED")
                searchTrigger.value = null
            }
            // Pages of 20 with a prefetch distance of 10; cachedIn uses this inner coroutineScope,
            // which lasts only as long as the current transform block.
            coroutineScope { emitAll(Pager(
                PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 10,
                    initialLoadSize = 20
                ),
                pagingSourceFactory = PagingSourceFactory(this@ChannelViewModel, input)
            ).flow.cachedIn(this)) }
        } else {
            // emptyFlow completes at once without emitting any PagingData.
            emitAll(emptyFlow())
        }
    }

    /**
     * Counts 11 s in 1 s ticks and does nothing until start() is called on it.
     */
    val countdownTimer1 = object : CountDownTimer(11000, 1000) {
        override fun onFinish() {
            Log.i("onFinish","-")
        }

        override fun onTick(millisUntilFinished: Long) {    //  allows the controls to be shown again on every tick
            Log.i("onTick2","+")
            controlsVisible.postValue(true)
        }
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            broadcastManager.isRequestSent.collect {
                if (it) {
                    // requestFlag is set before searchTrigger, so a paging source created for that
                    // trigger is built with the value 1.
                    requestFlag = 1
                    if (AppPreferences.isAuthorized()) {
                        viewModelScope.launch(Dispatchers.IO) {
                            if (pendingCategories != null) {
                                Log.i("isRequestSent",  "getChannelsByCategory")
                                searchTrigger.value = pendingCategories
                            }
                        }
                    }
                } else {
                    requestFlag = null
                    Log.i("isRequestSent","false")
                }
            }
        }
    }

    // Java callers (ObserveFullscreenStateCoroutine) read getChannels() as the getter of channels.
    @JvmName("requestChannels")
    fun getChannels(): Job {
        Log.d("getChannels","+")
        // An error or a null channels field returns early, leaving channels and
        // categoryResponseFav both cleared.
        return viewModelScope.launch {
            channels.value?.clear()
            val items = ArrayList<Channel>()

            categoryResponseFav.clear()

            try {
                val response = ApolloCallExecutor.execute(
                    apiRepository.dataSource.apolloClient.query(ChannelsQuery(null))
                )

                val data = response.data
                if (data?.channels == null) return@launch

                // Sorted by ascending index; IndexComparator places channels with a null index
                // first, and the loop below skips them, e.g. indexes 3, null, 1 sort to null, 1, 3
                // and only 1 and 3 are added.
                val list = data.channels?.channels?.sortedWith(IndexComparator())
                // An empty list posts false and returns without posting; a null list falls through
                // and posts an empty items list.
                if (list != null && list.isEmpty()) {
                    emptyEvents.postValue(false)
                    return@launch
                }

                list?.forEach { item ->
                    if (item == null) return@forEach
                    // The index fills both index fields of Channel, and the "All" entry is added
                    // before the "Fav" entry for each channel.
                    item.index?.let { index ->
                        emptyEvents.postValue(true)
                        items.add(Channel(
                            item.id.toString(),
                            index,
                            index,
                            item.title.toString(),
                            item.isFavorite ?: false,
                            item.description.toString(),
                            item.links?.firstOrNull()?.url.toString(),
                            item.logo?.firstOrNull()?.path.toString()
                        ))
                        // every channel is listed under the "All" (-2) and "Fav" (-1) pseudo-categories
                        categoryResponseFav.add(
                            Category(
                                -2,
                                -2,
                                "All",
                                Channel(
                                    item.id.toString(),
                                    index,
                                    index,
                                    item.title.toString(),
                                    item.isFavorite ?: false,
                                    item.description.toString(),
                                    item.links?.firstOrNull()?.url.toString(),
                                    item.logo?.firstOrNull()?.path.toString()
                                )
                            )
                        )
                        categoryResponseFav.add(
                            Category(
                                -1,
                                -1,
                                "Fav",
                                Channel(
                                    item.id.toString(),
                                    index,
                                    index,
                                    item.title.toString(),
                                    item.isFavorite ?: false,
                                    item.description.toString(),
                                    item.links?.firstOrNull()?.url.toString(),
                                    item.logo?.firstOrNull()?.path.toString()
                                )
                            )
                        )
                    }
                }
                // postValue delivers the list on the main thread, replacing the list that was
                // cleared above.
                channels.postValue(items)
            } catch (e: Exception) {
                Log.e("getChannels err", e.toString())
            }
        }
    }

    /**
     * Opening the channels tab (FilterChannels) or the player (FullscreenActivity2): the "All" list
     * first, then the category list, which starts from the favourites that list filled.
     */
    fun loadChannels() {
        // join() suspends until the getChannels job ends, whether it succeeded or failed, so
        // getChannelsCategory never starts before that load is over.
        viewModelScope.launch {
            getChannels().join()
            getChannelsCategory()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun getChannelsByCategory(id: Int?) {
        Log.d("getChannelsByCategory", "+")
        // Returns at once; the category load runs in viewModelScope.
        viewModelScope.launch {
            channelsByCategoryCoroutine(null, id)
        }
    }

    /**
     * Posts the favourites only if categoryTitle is still "Fav" when the response arrives, so a
     * result that comes back after the user has changed category is dropped. When nothing was
     * added and nextPrew is given, switchCategory moves on in the same direction; with a null
     * nextPrew the list just stays empty.
     */
    fun getFavChannels(nextPrew: PageDirection?) {
        Log.i("mLogChannelFocus","getFavChannels nextPrew " + nextPrew)
        viewModelScope.launch {
            channels.value?.clear()

            val items = ArrayList<Channel>()

            // categoryIds is Optional.Absent, so that filter is left out and
            // only isFavorite = true applies.
            val isFavorite: Optional<Boolean> = Optional.presentIfNotNull(true)
            val ind: Optional<Int> = Optional.presentIfNotNull(null)
            val filters = ChannelFilterInput(
                Optional.Absent,
                isFavorite
            )

            val response = ApolloCallExecutor.execute(
                favoriteRepository.dataSource.apolloClient.query(
                    GetChannelsCategoryQuery(
                        filters,
                        100,
                        0,
                        Optional.Absent)
                )
            )

            try {
                response.data?.channels?.channels?.let { list ->
                    Log.e("channels222", list.toString())

                    list.forEach {
                        items.add(Channel(
                            it?.id.toString(),
                            it?.index!!,
                            it?.index!!,
                            it?.title.toString(),
                            it?.isFavorite == true,
                            it?.description.toString(),
                            it?.links?.firstOrNull()?.url.toString(),
                            it?.logo?.firstOrNull()?.path.toString()
                        ))
                    }

                    // categoryTitle is read when the response arrives, not when the call started.
                    if (categoryTitle.value.equals("Fav")) {
                        channels.postValue(items)
                        favChannels.postValue(items)
                    }

                }

            } catch (e: Exception) {
                Log.e("getFavChannels", "error: ${e}")
            }
            // no favourites: move on to the neighbouring category
            if (items.size == 0) {
                nextPrew?.let {
                    switchCategory(nextPrew)
                }

            }
        }
    }


    /**
     * A new ObjectRef, starting at null, is made on each call; pendingIds is cleared on the
     * calling thread before the load starts on Dispatchers.IO.
     */
    fun refreshFavorites() {
        val channelsRef = Ref.ObjectRef<MainScreenFavoriteChannelsQuery.Channels?>()
        pendingIds.value.clear()
        viewModelScope.launch(Dispatchers.IO) {
            loadFavoriteChannels(channelsRef, this@ChannelViewModel)
        }
    }

    /**
     * Shows the channel after the stored last channel and wraps from the last entry to the first.
     * Example: with ids [a, b, c], last b shows c and last c shows a; an id not in the list shows
     * nothing.
     */
    fun nextChannel() {
        viewModelScope.launch {
            val lastChannel = AppPreferences.getLastChannelId()
            // falls back to the channels of the pseudo-categories when no list is loaded
            val channelStream: List<Channel>? = if (!channels.value.isNullOrEmpty()) {
                channels.value!!
            } else {
                // Every channel appears twice here, so distinctBy keeps only its first copy, the
                // "All" entry, in the sorted order getChannels built.
                categoryResponseFav.mapNotNull { it.list }.distinctBy { it.id }
            }
            val firstStreamObject = channelStream?.firstOrNull()
            val lastStreamObject = channelStream?.lastOrNull()

            if (lastStreamObject?.id.equals(lastChannel)) {
                firstStreamObject?.let {
                    showChannel(it)
                }
            } else if (channelStream != null) {
                val currentChannel = channelStream.firstOrNull { it.id.equals(lastChannel) }
                if (currentChannel != null) {
                    // A current channel that is the last entry is caught by the branch above, so
                    // element always lies inside the list.
                    val element = channelStream.indexOf(currentChannel) + 1
                    if (channelStream.indexOf(currentChannel) != -1) {
                        showChannel(channelStream[element])
                    }
                }
            }
        }
    }

    /**
     * Launches the loader for the new category and then posts index and title; the loaders run
     * asynchronously, so both are posted while their load is still in progress.
     */
    fun switchCategory(nextPrew: PageDirection){
        Log.e("mLogChannelFocus","nextPrewCategory " + nextPrew)

        try {
            Log.i("nextPrewCategory", ": $nextPrew")
        } catch (e: Exception) {
            Log.i("nextCategory", e.toString())
            return
        }

        val categoryIndexLoc = categoryIndex.value ?: return
        val categoryTitleLoc = categoryTitle
        val categoryList = categoryList

        try {
            when (nextPrew) {
                PageDirection.NEXT -> {
                    // Example: with categoryList inds 0 to 3 and current 2, index 3 loads that
                    // category; from 3, index 4 is not found, so it wraps to "All" (-2).
                    val index = categoryIndexLoc + 1
                    val newCategory = categoryList?.value?.firstOrNull { it.ind == index }
                    when {
                        newCategory == null -> {
                            getChannels()
                            categoryIndex.postValue(-2)
                            categoryTitleLoc.postValue("All")
                        }
                        // Reached only when categoryList holds an entry with the new ind; an entry
                        // with ind -1 goes to the favourites branch instead.
                        index != -1 -> {
                            val getCategory =
                                categoryList?.value?.firstOrNull { it.ind == index }
                            getCategory?.let {
                                getChannelsByCategory(it.id)
                                categoryIndex.postValue(it.ind)
                                categoryTitleLoc.postValue(it.title)
                            }
                        }
                        else -> {
                            getFavChannels(nextPrew)
                            categoryIndex.postValue(-1)
                            categoryTitleLoc.postValue("Fav")

                        }
                    }
                }
                PageDirection.PREW -> {
                    val index = categoryIndexLoc - 1
                    val newCategory = categoryList?.value?.firstOrNull { it.ind == index }
                    when {
                        // No entry with the new ind wraps to the last entry of categoryList; if
                        // categoryList is empty or unset, the !! throws and the catch below only
                        // logs it.
                        newCategory == null -> {
                            val getCategory = categoryList?.value?.lastOrNull()?.id
                            getChannelsByCategory(getCategory!!)
                            categoryTitleLoc.postValue(categoryList?.value?.lastOrNull()?.title)
                            categoryIndex.postValue(categoryList?.value?.lastOrNull()?.ind)
                        }
                        // As in the NEXT case, the -2 and -1 branches are taken only when
                        // categoryList has an entry with that ind; otherwise the branch above
                        // wraps to the last category.
                        index == -2 -> {
                            getChannels()
                            categoryIndex.postValue(index)
                            categoryTitleLoc.postValue("All")
                        }
                        index == -1 -> {
                            getFavChannels(nextPrew)
                            categoryIndex.postValue(index)
                            categoryTitleLoc.postValue("Fav")
                        }
                        else -> {
                            val getCategory =
                                categoryList?.value?.firstOrNull { it.ind == index }
                            getCategory?.let {
                                getChannelsByCategory(it.id)
                                categoryIndex.postValue(it.ind)
                                categoryTitleLoc.postValue(it.title)
                            }
                        }
                    }
                }
                else -> {}
            }
        } catch (e: Exception) {
            Log.i("nextCategory", e.toString())
        }
    }


    /**
     * Mirrors nextChannel but reads only channels, with no fallback to categoryResponseFav; the
     * first channel wraps to the last. Example: with ids [a, b, c], last a shows c and last b
     * shows a.
     */
    fun prewChannel() {
        viewModelScope.launch {
            val currentStreamId = AppPreferences.getLastChannelId()
            val channelStream: MutableList<Channel>? = channels.value
            val firstStreamObject = channelStream?.firstOrNull()
            val lastStreamObject = channelStream?.lastOrNull()

            if (firstStreamObject?.id == currentStreamId) {
                lastStreamObject?.let {
                    showChannel(it)
                }
            } else if (channelStream != null) {
                val currentChannel = channelStream.firstOrNull { it.id == currentStreamId }
                if (currentChannel != null) {
                    var lastElement = channelStream.indexOf(currentChannel)

                    // wraps around to the last channel
                    if (lastElement <= 0) {
                        lastElement = channelStream.size
                    }

                    val newChannelStreamIndex = lastElement - 1
                    showChannel(channelStream[newChannelStreamIndex])
                }
            }
        }

    }


    /**
     * Each call launches its own coroutine, so calls are not queued behind one another.
     */
    fun showChannel(ch: Channel) {
        Log.e("mLogChannels","showChannel " + ch)
        viewModelScope.launch {
            ShowChannelTask(ch, this@ChannelViewModel).run()
        }
    }

    fun showLoader() {
        // postValue lets this be called from any thread.
        refreshing.postValue(true)
    }

}
