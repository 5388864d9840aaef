package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    /**
     * Returns the payload to use after applying insets to the view.
     */
    ContentPayload onApplyWindowInsets(View view, ContentPayload payload);
}
