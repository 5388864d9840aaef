/*
 * Draws one production-company card in a grid of four cards per row, with a logo or placeholder
 * above the company name. A remembered focus flag, set in onFocusChanged, switches the card's
 * borders on and off. The same handler reports the card's index to the parent through
 * currentIndex. D-pad handling consumes left and right presses at the list ends and signals the
 * parent through isMovePrev or isMoveNext at row edges. Only the card whose index equals
 * selectedIndex is attached to the shared focus requester.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import coil.compose.AsyncImage
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun ProductionStudio(
    productionCompany: MediaByIdQuery.ProductionCompany,
    itemIndex: Int,
    companiesFocusRequester: FocusRequester,
    selectedIndex: Int,
    currentIndex: (Int) -> Unit,
    lastIndex: Int,
    isMoveNext: (Boolean) -> Unit,
    isMovePrev: (Boolean) -> Unit
) {
    // This flag drives both borders and is written only by onFocusChanged.
    var isFocused = remember { mutableStateOf(false) }
    val borderStroke =
        if (isFocused.value) BorderStroke(2.dp, ColorPalette.accentColor) else BorderStroke(0.dp, ColorPalette.transparent)
    // This is the inner 2 dp accent border. The Column adds a 4 dp focusBorderColor border over
    // it, so a focused card shows both, and an unfocused card has zero-width transparent borders.
    val borderMod = Modifier.border(borderStroke, shape = RoundedCornerShape(12.dp))
    // The requester is remembered once, so a different companiesFocusRequester passed on a later
    // recomposition is not picked up.
    val focusRequester = remember { companiesFocusRequester }
    Box {
        // Only the card at selectedIndex joins the shared requester. Every other card gets
        // FocusRequester.Cancel, so a focus request on it lands on the selected card.
        Column(
            modifier = borderMod.border(
                BorderStroke(
                    if (isFocused.value) 4.dp else 0.dp,
                    if (isFocused.value) ColorPalette.focusBorderColor else ColorPalette.transparent
                ),
                RoundedCornerShape(12.dp)
            ).focusRequester(
                focusRequester = if (itemIndex == selectedIndex) focusRequester else FocusRequester.Cancel
            ).onFocusChanged {
                isFocused.value = it.isFocused
                if (it.isFocused) {
                    // The index is reported only when the card gains focus, never when it loses
                    // it.
                    currentIndex(itemIndex)
                }
            }.noRippleClickable {}.onKeyEvent { it ->
                // Rows hold four items; moves past a row edge are reported to the parent
                var flag = false
                // Only key-down events are examined. Key-up events fall through with flag false
                // and are not consumed.
                if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                    when (it.nativeKeyEvent.keyCode) {
                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            // The first card consumes left, so focus cannot leave the list that
                            // way. The first card of any later row, such as index 4 or 8, asks the
                            // parent to go back and also consumes the press.
                            if (itemIndex == 0) {
                                flag = true
                            } else if (itemIndex % 4 == 0) {
                                isMovePrev(true)
                                flag = true
                            }
                        }
                        KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            // Right is consumed when itemIndex + 1 equals lastIndex, for example
                            // itemIndex 9 with lastIndex 10.
                            if (lastIndex == itemIndex + 1) {
                                flag = true
                            } else {
                                // At the last card of a row, such as index 3 or 7, the parent is
                                // told to move on, but flag stays false, so the focus system still
                                // handles the press.
                                if ((itemIndex + 1) % 4 == 0) {
                                    isMoveNext(true)
                                }
                            }
                        }
                    }
                }
                // Returning true consumes the key event.
                flag
            },
            verticalArrangement = Arrangement.Top
        ) {
            // When the logo list is non-empty, the originalLogo path is preferred, prefixed with
            // the media host, and otherwise the first logo path is used as given. If both are
            // null, nothing is drawn. A null or empty logo list shows the placeholder even when
            // originalLogo exists.
            if (!productionCompany.logo.isNullOrEmpty()) {
                val imageUrl = productionCompany.originalLogo?.firstOrNull()?.path
                val finalImagePath = productionCompany.logo?.get(0)?.path

                if (imageUrl != null) {
                    AsyncImage(
                        contentDescription = null,
                        model = "https://media.example${imageUrl}",
                        placeholder = painterResource(id = R.drawable.company_placeholder),
                        modifier = Modifier.size(211.5.dp, 121.5.dp).clip(RoundedCornerShape(12.dp))
                            .background(color = ColorPalette.cardBackground),
                        contentScale = ContentScale.Fit
                    )
                } else if (finalImagePath != null) {
                    AsyncImage(
                        contentDescription = null,
                        model = finalImagePath,
                        placeholder = painterResource(id = R.drawable.company_placeholder),
                        modifier = Modifier.size(211.5.dp, 121.5.dp).clip(RoundedCornerShape(12.dp))
                            .background(color = ColorPalette.cardBackground),
                        contentScale = ContentScale.Fit
                    )
                }
            } else {
                Image(
                    modifier = Modifier.size(211.5.dp, 121.5.dp).clip(RoundedCornerShape(12.dp)),
                    painter = painterResource(R.drawable.company_placeholder),
                    contentDescription = null
                )
            }
            Spacer(modifier = Modifier.padding(top = 8.dp))
            // The name is limited to one line and is left out when null.
            productionCompany.name?.let { name ->
                Text(
                    text = name,
                    style = TextStyle(
                        fontFamily = AppTypography.boldFontFamily,
                        fontWeight = FontWeight(700),
                        fontSize = 12.sp,
                        color = ColorPalette.accentColor
                    ),
                    softWrap = true,
                    maxLines = 1,
                    modifier = Modifier.padding(start = 8.dp),
                )
            }
            Spacer(modifier = Modifier.padding(top = 4.dp))
        }
    }
}
