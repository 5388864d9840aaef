package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The actors row's entries: a fetched actor keeps the mark of the stored list that the row put them in (1 included, 2 crossed out). */
@RunWith(RobolectricTestRunner::class)
class ActorListBuilderTest {
    @Test
    fun fetchedActorsKeepTheirStoredMarks() {
        val page = GetActorsListBySearchQuery.Actors(
            listOf(
                GetActorsListBySearchQuery.Actor("a5", "Elena Park"),
                GetActorsListBySearchQuery.Actor("a2", "Bruno Castel"),
                GetActorsListBySearchQuery.Actor("a1", "Anna Weller"),
            ), null
        )
        val stored = CriteriaFilterStringInput(listOf("a5|Elena Park"), listOf("a2|Bruno Castel"))
        val marks = ActorListBuilder.buildActors(listOf(page), stored).map { (it as ItemCheck).id to it.check }
        assertEquals(listOf("a5" to 1, "a2" to 2, "a1" to 0), marks)
    }
}
