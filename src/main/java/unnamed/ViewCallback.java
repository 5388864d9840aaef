/*
 * onAttach gets the calling View with its ViewInfo; onDetach gets nothing.
 */
package unnamed;

import android.view.View;

public interface ViewCallback {
    void onAttach(View caller, ViewInfo meta);

    void onDetach();
}
