/*
 * Callback that receives a view and a ContentInfoCompat payload and returns a ContentInfoCompat
 * for them.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import android.view.View;

public interface WindowInsetsListener {
    ContentInfoCompat onApplyWindowInsets(View view, ContentInfoCompat payload);
}
