/*
 * Looks up string resources by name in the package that owns a known Play services string.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;
import android.content.res.Resources;

public final class StringResourceLookup {
    public final String resourcePackageName;
    public final Resources resources;

    public StringResourceLookup(Context context) {
        super();
        Preconditions.checkNotNull(context);
        this.resources = context.getResources();
        this.resourcePackageName = this.resources.getResourcePackageName(StringResources.common_google_play_services_unknown_issue);
    }

    public final String getStringByName(String name) {
        int identifier = this.resources.getIdentifier(name, "string", this.resourcePackageName);
        // getIdentifier returns 0 for an unknown name, so asking for a missing string yields null
        // rather than an exception.
        if (identifier == 0) {
            return null;
        }
        return this.resources.getString(identifier);
    }
}
