package unnamed

import android.widget.Toast
import androidx.leanback.widget.Action
import androidx.leanback.widget.OnActionClickedListener

/**
 * The actions of the Leanback details screen (watch trailer, rent, buy; VideoDetailsFragment):
 * no screen of the app plays or sells from here, so a click shows the action's label.
 */
class ActionClickListener(private val fragment: VideoDetailsFragment) : OnActionClickedListener {
    override fun onActionClicked(action: Action) {
        Toast.makeText(fragment.activity, action.toString(), Toast.LENGTH_SHORT).show()
    }
}
