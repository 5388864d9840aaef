/*
 * Renders a group of watch-on offers: a header with an optional category icon and a localized
 * delivery label, a 6 dp gap, then a grid of chips built from each list item. getDeliveryLabel
 * maps the delivery category name to a string resource for the header. Every chip also receives
 * the movie id and name, parentIndex, the list size, the fallback icon, the shared tab-focus state
 * and toTop, along with its position.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun WatchOnChipsListJustWatch(
    watchOnList: List<WatchOnItem>,
    title: String,
    movieId: String,
    movieName: String,
    parentIndex: Int,
    categoryIcon: Int? = null,
    isTabFocused: MutableState<Boolean>,
    fallbackIcon: Int?,
    toTop: (Boolean) -> Unit
) {
    // The context is read once here for the label lookups in both branches.
    val context = LocalContext.current
    Row(horizontalArrangement = Arrangement.Start) {
        // Both branches start the header 50 dp from the left, either as a padded spacer before the
        // 16 dp icon or as padding on the text itself.
        if (categoryIcon != null) {
            Spacer(Modifier.padding(start = 50.dp))
            Image(
                painter = painterResource(id = categoryIcon), null, modifier = Modifier
                    .size(16.dp)
            )
            Spacer(Modifier.padding(start = 6.dp))
            Text(
                text = getDeliveryLabel(context, title),
                style = accentSubtitleStyle()
            )

        } else {
            Text(
                text = getDeliveryLabel(context, title),
                modifier = Modifier.padding(start = 50.dp),
                style = accentSubtitleStyle()
            )
        }
    }
    Spacer(
        Modifier
            .fillMaxWidth()
            .height(6.dp)
    )
    // The grid is given 5 and the list size, and each position it passes indexes watchOnList;
    // remember(toTop) keeps the same callback instance across recompositions until toTop changes.
    NonLazyGridWithTvGridWatchOn(5, watchOnList.size, modifier = Modifier.padding(start = 20.dp, end = 20.dp)) { position ->
        WatchOnChipsJustWatch(
            watchOnList[position].presentationType,
            watchOnList[position].retailPrice,
            watchOnList[position].retailPriceValue,
            watchOnList[position].currency,
            watchOnList[position].currencySign,
            watchOnList[position].clearName,
            watchOnList[position].technicalName,
            watchOnList[position].deeplink,
            watchOnList[position].mediaId,
            watchOnList[position].deliveryIcon,
            movieId,
            movieName,
            watchOnList[position].deliveryResource,
            position,
            parentIndex,
            watchOnList.size,
            fallbackIcon,
            isTabFocused,
            remember(toTop) { { value: Boolean -> toTop(value) } }
        )
    }
}

fun getDeliveryLabel(context: Context, category: String): String {
    // Matching is exact and case-sensitive; any other category yields an empty label.
    return when (category) {
        "Buy" -> context.getString(R.string.buy)
        "Free" -> context.getString(R.string.free)
        "Rent" -> context.getString(R.string.rent)
        "Subscription" -> context.getString(R.string.subscription)
        "Flatrate" -> context.getString(R.string.flatrate)
        else -> ""
    }

}
