/*
 * Empty class that implements Hilt's ServiceComponent and GeneratedComponent interfaces.
 */
package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
}
