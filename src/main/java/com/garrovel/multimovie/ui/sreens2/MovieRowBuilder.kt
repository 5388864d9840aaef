/*
 * Builds the items of one channel row in a lazy list: an index label, the logo, the title and the
 * favorite marker. While the list is scrolling, the logo is swapped for a
 * FullscreenComposableSingletons item and the favorite marker is left out. As a Function1 over
 * LazyListScope, it can be passed wherever a list content builder is expected.
 */
package com.garrovel.multimovie.ui.sreens2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.garrovel.multimovie.ui.sreens.ChannelTitleItem
import unnamed.Channel
import unnamed.FullscreenComposableSingletons

class MovieRowBuilder(
    private val listState: LazyListState,
    private val movie: Channel,
    private val activity: FullscreenActivity,
    private val focusState: MutableState<Boolean>,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {

        scope.item { IndexLabelItem(movie).invoke(this, currentComposer, 0) }

        // isScrollInProgress is read while the items are declared, so the set of items in the row
        // depends on the scroll state at build time.
        if (!listState.isScrollInProgress) {
            scope.item { LogoItemComposable(activity, movie) }
        } else {
            scope.item(content = FullscreenComposableSingletons.lambda1)
        }

        scope.item { ChannelTitleItem(movie, focusState).invoke(this, currentComposer, 0) }

        if (!listState.isScrollInProgress) {
            scope.item { FavoriteIconItem(movie) }
        }

    }
}
