/*
 * Shows a 16 dp favorite icon in the top-left corner of a lazy list item for a channel marked as
 * favorite, and shows nothing for any other channel.
 */
package com.garrovel.multimovie.ui.sreens2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garrovel.multimovie.ui.sreens.R
import unnamed.Channel

@Composable
fun LazyItemScope.FavoriteIconItem(
    movie: Channel
) {
    // When isFav is false the item emits no layout at all, so the slot takes no space in the row.
    if (movie.isFav) {
        // The 8 dp top padding comes before fillParentMaxSize, so the column fills the list's
        // viewport below that gap. Top/Start arrangement keeps the small icon pinned to the
        // corner.
        Column(
            modifier = Modifier
                .padding(
                    top = 8.dp
                )
                .fillParentMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative.
            Image(
                painter = painterResource(id = R.drawable.ic_add_fav),
                modifier = Modifier.size(16.dp),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
    }
}
