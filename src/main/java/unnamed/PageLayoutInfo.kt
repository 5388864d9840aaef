/*
 * Holds a nullable page number and a layout size as Compose state, so anything reading them
 * recomposes when they change.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
class PageLayoutInfo {
  val pageState: MutableState<Int?> = mutableStateOf(null)

  fun page(): Int? = pageState.value

  /**
   * Starts at 0 until a size is written.
   */
  val layoutSizeState: MutableState<Int> = mutableStateOf(0)

  override fun toString(): String = "PageLayoutInfo(page = ${page()}, layoutSize=${layoutSizeState.value})"
}
