package com.garrovel.multimovie.ui.sreens2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import unnamed.Channel
import unnamed.FullscreenComposableSingletons

/**
 * Emits the items in a fixed order: index label, logo, title, then favourite icon.
 */
class MovieRowBuilder(
    private val listState: LazyListState,
    private val movie: Channel,
    private val activity: FullscreenActivity,
    private val focusState: MutableState<Boolean>,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {

        scope.item { IndexLabelItem(movie) }

        // While scrolling, the logo is swapped for a shared singleton lambda and the favourite
        // icon is omitted.
        if (!listState.isScrollInProgress) {
            scope.item { LogoItemComposable(activity, movie) }
        } else {
            scope.item(content = FullscreenComposableSingletons.lambda1)
        }

        scope.item { ChannelTitleItem(movie, focusState) }

        if (!listState.isScrollInProgress) {
            scope.item { FavoriteIconItem(movie) }
        }

    }
}
