/*
 * Runs MediaDataSerializer on in-memory streams, with no file involved. A filter with actors,
 * services, viewing options and a route is written and must read back equal; then a lone "{" is
 * read.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Filter store: the catalogue filter written to "mediadata.pb" reads back the same; an unreadable file gives the empty filter. */
class FilterStoreTest {
    @Test
    fun filterSurvivesTheStoreAndBadFileGivesEmptyFilter() = runBlocking {
        val store = MediaDataSerializer()
        val filter = ApiResponse(
            actors = CriteriaFilterStringInput(listOf("7|Name", null), null),
            services = CriteriaFilterServicesInput(listOf(ItemType.WATCH_LINK_SOURCE_MEGOGO), listOf()),
            viewingOptions = CriteriaFilterViewingOptionsInput(null, listOf(ViewingOption.WATCH_LINK_DELIVERY_BUY)),
            route = "search",
        )
        val out = ByteArrayOutputStream()
        store.writeTo(filter, out)
        assertEquals(filter, store.readFrom(ByteArrayInputStream(out.toByteArray())))
        // The "7|Name" entry gives "7", the part before the bar, and the null entry gives an empty
        // string.
        assertEquals(listOf("7", ""), filter.actors!!.includeValues)
        assertEquals(ApiResponse(), store.readFrom(ByteArrayInputStream("{".toByteArray())))
    }
}
