package unnamed

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.garrovel.multimovie.ui.sreens.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J30: more than three quick clicks show the click guard; the count runs down and the guard lifts. */
@RunWith(RobolectricTestRunner::class)
class ClickGuardTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun fourQuickClicksShowTheGuardUntilTheCountRunsDown() {
        val warning = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.click)
        val viewModel = ClickCounterViewModel()
        rule.setContent { OverBlockFocus(viewModel) {} }
        repeat(4) {
            viewModel.incrementCount()
            shadowOf(Looper.getMainLooper()).idle()
        }
        rule.waitForIdle()
        assertTrue(rule.onAllNodesWithText(warning).fetchSemanticsNodes().isNotEmpty())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        rule.waitForIdle()
        assertEquals(0, viewModel.clickCount.value)
        assertEquals(0, rule.onAllNodesWithText(warning).fetchSemanticsNodes().size)
    }
}
