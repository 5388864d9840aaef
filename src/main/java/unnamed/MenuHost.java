/*
 * Contract for objects that let MenuProvider instances be added and removed.
 */
package unnamed;

import androidx.core.view.MenuProvider;
public interface MenuHost {
    void addMenuProvider(MenuProvider menuProvider);

    void removeMenuProvider(MenuProvider menuProvider);
}
