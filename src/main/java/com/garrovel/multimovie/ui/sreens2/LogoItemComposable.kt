/*
 * Loads a channel's logo with Coil into a small square slot of a lazy list item, showing the
 * no_image drawable until loading finishes.
 */
package com.garrovel.multimovie.ui.sreens2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.memory.MemoryCache
import coil.request.ImageRequest
import com.garrovel.multimovie.ui.sreens.R
import unnamed.Channel

@Composable
fun LazyItemScope.LogoItemComposable(
    activity: FullscreenActivity, movie: Channel
) {

    // Keying the memory cache by logoPath lets every row with the same logo reuse one cached
    // bitmap. Crossfade is off, so the loaded image replaces the placeholder at once. Hardware
    // bitmaps are allowed, so the pixels are not readable in software.
    val imageRequest = ImageRequest.Builder(activity)
        .data("https://images.example" + movie.logoPath)
        .crossfade(false)
        .allowHardware(true)
        .memoryCacheKey(movie.logoPath?.let { MemoryCache.Key(it) })
        .placeholder(R.drawable.no_image)
        .build()

    // Height 34 dp minus 6 dp padding on each side leaves 22 dp. aspectRatio(1f) then makes the
    // content area a square of that size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(34.dp)
            .padding(6.dp)
            .aspectRatio(1f),
    ) {
        // Box stacks its children at the top-start corner, so this spacer overlaps the image
        // rather than shifting it.
        Spacer(modifier = Modifier
            .size(3.dp)
            .padding(vertical = 6.dp))
        AsyncImage(
            model = imageRequest,
            modifier = Modifier.size(
                34.dp
            ),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
    }
}
