package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;

public final class FavoriteToggler extends BaseLambda implements OneArgFunction {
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

    /**
     * Flips the favourite flag on every actor whose id equals the emitted string. Duplicate ids
     * each flip, no match changes nothing, and a null flag throws.
     */
    public final void invoke(String str) {
        for (Actor actor : this.$favoritesSnapshot) {
            if (NullChecks.areEqual(actor.getId(), str)) {
                Boolean bool = actor.isFavorite();
                NullChecks.checkNotNull(bool);
                actor.setFavorite(!bool);
            }
        }
    }
}
