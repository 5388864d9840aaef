/*
 * Holds an Android Context and two Dependency instances, all supplied through javax.inject
 * constructor injection and kept in final fields.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;

public final class DependencyHolder {

    public final Context context;

    public final Dependency first;

    public final Dependency second;

    @Inject
    public DependencyHolder(Context context, Dependency first, Dependency second) {
        this.context = context;
        this.first = first;
        this.second = second;
    }
}
