package unnamed;

import java.util.ArrayList;

/** A Google Play services client; it keeps the callback registrations still waiting to run (RegistrationHandle). */
public abstract class GmsCallbacks<T> {
    public final ArrayList<RegistrationHandle> registrations = new ArrayList<>();
}
