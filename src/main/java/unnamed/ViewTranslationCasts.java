/*
 * Casts any object to ViewTranslationCallback, throwing ClassCastException when the object is of
 * another type.
 */
package unnamed;

import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationCasts {
    public static ViewTranslationCallback asViewTranslationCallback(Object obj) {
        return (ViewTranslationCallback) obj;
    }
}
