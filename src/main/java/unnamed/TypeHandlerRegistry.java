/*
 * PresenterChooser that maps classes to presenters and picks one for an item by its runtime class,
 * then its superclasses; handlers keeps the distinct registered presenters for getAllHandlers.
 */
package unnamed;

import androidx.leanback.widget.Presenter;

import java.util.ArrayList;
import java.util.HashMap;

public final class TypeHandlerRegistry extends PresenterChooser {
    public final ArrayList<Presenter> handlers = new ArrayList<>();
    public final HashMap<Class<?>, Object> handlersByType = new HashMap<>();

    public TypeHandlerRegistry() {
    }

    // Walks up the class hierarchy until a registered presenter or chooser is found.
    @Override
    public final Presenter findHandler(Object obj) {
        Presenter findHandler;
        Class<?> cls = obj.getClass();
        do {
            Object obj2 = this.handlersByType.get(cls);
            // A registered chooser is asked first, and a non-null answer from it is returned at
            // once.
            if ((obj2 instanceof PresenterChooser) && (findHandler = ((PresenterChooser) obj2).findHandler(obj)) != null) {
                return findHandler;
            }
            cls = cls.getSuperclass();
            // The nearest class with any entry ends the search, so a subclass registration hides a
            // superclass one.
            if (obj2 != null) {
                return (Presenter) obj2;
            }
        } while (cls != null);
        return null;
    }

    @Override
    public final Presenter[] getAllHandlers() {
        ArrayList<Presenter> arrayList = this.handlers;
        return (Presenter[]) arrayList.toArray(new Presenter[arrayList.size()]);
    }

    /**
     * A later call for the same class replaces its entry, while handlers keeps each presenter
     * once, in first-registration order.
     */
    public final void register(Class<?> cls, Presenter presenter) {
        this.handlersByType.put(cls, presenter);
        ArrayList<Presenter> arrayList = this.handlers;
        if (arrayList.contains(presenter)) {
            return;
        }
        arrayList.add(presenter);
    }
}
