/*
 * Function of one argument that turns a genre into its name as a string, used through the shared
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ValueStringExtractor extends Lambda implements OneArgFunction {
    public static final ValueStringExtractor INSTANCE = new ValueStringExtractor(1);

    public ValueStringExtractor(int arity) {
        super(arity);
    }

    public final String invoke(MediaByIdQuery.Genre genre) {
        // A null genre and a null name both give the string "null", so the result is never null.
        return String.valueOf(genre != null ? genre.name : null);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to a genre, so any other non-null type throws ClassCastException.
        return invoke((MediaByIdQuery.Genre) obj);
    }
}
