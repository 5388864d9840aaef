/*
 * Contract for adding custom components to a Glide Registry.
 */
package unnamed;

import com.bumptech.glide.Registry;

@Deprecated
public interface GlideRegistrar {

    void registerComponents(Registry registry);
}
