/*
 * Holds an Android context, a mutable handler reference and a listener list that starts empty;
 * Listener declares a single onChanged callback.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ListenerRegistry {
    /**
     * Public and non-final, so it is assigned from outside and stays null until then.
     */
    public NetworkChangeCallback handler;
    public final Context context;
    public final ArrayList listeners;

    public interface Listener {
        void onChanged();
    }

    public ListenerRegistry(Context context) {
        this.context = context;
        this.listeners = new ArrayList();
    }
}
