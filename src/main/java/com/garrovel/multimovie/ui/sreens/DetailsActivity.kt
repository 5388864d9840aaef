package com.garrovel.multimovie.ui.sreens

import android.app.Activity
import android.os.Bundle
import unnamed.VideoDetailsFragment

/**
 * The Leanback details screen of one film: hosts VideoDetailsFragment, which reads the film from
 * the intent extra "Movie" (a MovieItem). Started by the fragment's own related-film cards.
 */
class DetailsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                .replace(android.R.id.content, VideoDetailsFragment())
                .commit()
        }
    }
}
