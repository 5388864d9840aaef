/*
 * One-argument function that flips isFavorite on each Actor in the captured snapshot list whose id
 * equals the given string; a string that matches no id changes nothing.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteToggler extends Lambda implements OneArgFunction {
    public final SnapshotStateList<Actor> $favoritesSnapshot;

    public FavoriteToggler(SnapshotStateList<Actor> snapshotStateList) {
        super(1);
        this.$favoritesSnapshot = snapshotStateList;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        // The loop does not stop at the first match, so every actor sharing the id is flipped.
        for (Actor actor : this.$favoritesSnapshot) {
            // areEqual treats two nulls as equal, so a null argument flips actors whose id is
            // null.
            if (Intrinsics.areEqual(actor.getId(), str)) {
                Boolean bool = actor.isFavorite();
                // A null isFavorite throws NullPointerException instead of counting as false.
                Intrinsics.checkNotNull(bool);
                actor.setFavorite(!bool);
            }
        }
    }
}
