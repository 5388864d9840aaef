/*
 * Builds the paging source over MovieQueryRunner and ChannelsRemoteSource, on an ApolloClient
 * pointed at StandInServer, with two categories. It then loads a Refresh page and passes that
 * page's nextKey into an Append load.
 */
package unnamed

import androidx.paging.PagingSource
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The channel grid's paging source reads the stand-in's channels category by category (GetChannelsCategory),
 * numbers them on across pages and ends after the last category.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelsByCategoryPagingSourceTest {
    @After
    fun stop() = standin.StandInServer.stop()

    @Test
    fun pagesWalkTheCategoriesAndEndAfterTheLast() = runBlocking {
        standin.StandInServer.start(0)
        val client = ApolloClient.Builder().serverUrl(standin.StandInServer.baseUrl() + "/graphql").build()
        val source = ChannelsByCategoryPagingSource(
            MovieQueryRunner(ChannelsRemoteSource(client)),
            arrayListOf(Category(11, 0, "News"), Category(12, 1, "Movies")),
            null
        )

        // The load size is 20, yet the first page holds only the 2 News channels: the page ends
        // where the category ends, not when 20 items are reached.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("ch1", "ch2"), first.data.map { it.list!!.id })
        assertEquals(setOf("News"), first.data.map { it.title }.toSet())
        assertEquals(listOf(1, 2), first.data.map { it.list!!.channelIndex })
        assertTrue(first.data.all { it.list!!.playListUrl.isNotEmpty() && it.list!!.playListUrl != "null" })
        // The key's first number, 2, equals the last channelIndex given out so far, and the next
        // page carries on from 3.
        assertEquals(Pair(2, Pair(0, 1)), first.nextKey)

        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 20, false)) as PagingSource.LoadResult.Page
        // These are compared as sets, so the order within the category is not checked here; each
        // item's id is the category's id, 12.
        assertEquals(setOf("ch3", "ch4", "ch6"), second.data.map { it.list!!.id }.toSet())
        assertEquals(setOf(12), second.data.map { it.id }.toSet())
        assertEquals(listOf(3, 4, 5), second.data.map { it.list!!.channelIndex })
        assertNull(second.nextKey)
    }
}
