package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.garrovel.multimovie.ui.sreens.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The preloader plays its animation; still offline after 7 s, it asks to check the connection, then says that there is none. */
@RunWith(RobolectricTestRunner::class)
class PreloaderTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun offlineAfterSevenSecondsShowsTheConnectionHint() {
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.check_internet_connection)
        rule.mainClock.autoAdvance = false
        rule.setContent { Preloader(isInternet = mutableStateOf(false)) }
        rule.mainClock.advanceTimeBy(1000)
        assertEquals(0, rule.onAllNodesWithText(hint).fetchSemanticsNodes().size)
        rule.mainClock.advanceTimeBy(7000)
        assertEquals(1, rule.onAllNodesWithText(hint).fetchSemanticsNodes().size)
        // A little later it says that there is no connection.
        val offline = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.no_internet_connection)
        rule.mainClock.advanceTimeBy(2500)
        assertEquals(1, rule.onAllNodesWithText(offline).fetchSemanticsNodes().size)
    }
}
