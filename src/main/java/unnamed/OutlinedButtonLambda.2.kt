package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Its body is empty, so any RowScope slot that calls it emits no content.
 */
object OutlinedButton2Lambda {
    @Composable
    fun RowScope.invoke(){
    }
}
