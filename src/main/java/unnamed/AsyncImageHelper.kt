/*
 * Wraps Coil's AsyncImage composable in several overloads. They differ in the model they accept (a
 * URL string, an ImageRequest or any object) and in which placeholder, error and fallback painters
 * they pass on. Each forwards its arguments to AsyncImage, so loading and caching are left to
 * Coil.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

/**
 * Network images loaded with Coil, under the names and parameters each screen calls them by. The
 * placeholder shows while loading; error and fallback show on a failed or null address.
 */
object AsyncImageHelper {
    /**
     * One painter covers both a failed load and a null address; onError is still called when a
     * load fails.
     */
    @Composable
    fun loadImage(
        imageUrl: String?,
        modifier: Modifier,
        placeholderDrawable: Painter?,
        fallbackDrawable: Painter?,
        onError: ((AsyncImagePainter.State.Error) -> Unit)?,
        contentScale: ContentScale
    ) = AsyncImage(
        model = imageUrl, contentDescription = null, modifier = modifier, placeholder = placeholderDrawable,
        error = fallbackDrawable, fallback = fallbackDrawable, onError = onError, contentScale = contentScale
    )

    @Composable
    fun loadImage(url: String, modifier: Modifier, placeholder: Painter?, contentScale: ContentScale) =
        AsyncImage(model = url, contentDescription = null, modifier = modifier, placeholder = placeholder, contentScale = contentScale)

    /**
     * Takes any model Coil accepts, such as a URL, a Uri or an ImageRequest.
     */
    @Composable
    fun RemoteImage(model: Any?, modifier: Modifier, placeholder: Painter?, contentScale: ContentScale) =
        AsyncImage(model = model, contentDescription = null, modifier = modifier, placeholder = placeholder, contentScale = contentScale)

    @Composable
    fun LoadImage(imageUrl: String?, modifier: Modifier, placeholder: Painter?, contentScale: ContentScale) =
        AsyncImage(model = imageUrl, contentDescription = null, modifier = modifier, placeholder = placeholder, contentScale = contentScale)

    /**
     * Any placeholder or other load options come only from the ImageRequest.
     */
    @Composable
    fun LoadImage(request: ImageRequest, modifier: Modifier, contentScale: ContentScale) =
        AsyncImage(model = request, contentDescription = null, modifier = modifier, contentScale = contentScale)

    /**
     * Only this overload passes a content description, so only its images are announced by
     * accessibility services; the others pass null and count as decorative.
     */
    @Composable
    fun asyncImage(imageRequest: ImageRequest, modifier: Modifier, contentDescription: String?, contentScale: ContentScale) =
        AsyncImage(model = imageRequest, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)

    @Composable
    fun UrlImage(url: String, modifier: Modifier, placeHolder: Painter?, error: Painter?, fallback: Painter?, contentScale: ContentScale) =
        AsyncImage(
            model = url, contentDescription = null, modifier = modifier, placeholder = placeHolder,
            error = error, fallback = fallback, contentScale = contentScale
        )

    /**
     * A null image makes Coil show fallback without starting a request; a failed load shows error.
     */
    @Composable
    fun NetworkImage(image: Any?, modifier: Modifier, placeholder: Painter?, error: Painter?, fallback: Painter?, contentScale: ContentScale) =
        AsyncImage(
            model = image, contentDescription = null, modifier = modifier, placeholder = placeholder,
            error = error, fallback = fallback, contentScale = contentScale
        )
}
