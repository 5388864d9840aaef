/*
 * Maps a genre to the string form of its name.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FieldStringifier extends Lambda implements OneArgFunction {
    public static final FieldStringifier INSTANCE = new FieldStringifier(1);

    public FieldStringifier(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        MediaByIdQuery.Genre genre = (MediaByIdQuery.Genre) obj;
        // A null genre and a null name both become the text "null", because String.valueOf renders
        // a null reference that way.
        return String.valueOf(genre != null ? genre.name : null);
    }
}
