/*
 * Value holder for a media ID and a nullable auth flag; equals, hashCode and toString all use both
 * fields and accept nulls.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class EpisodesData {
    public String mediaId;
    public Boolean isAuth;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodesData)) {
            return false;
        }
        EpisodesData episodesData = (EpisodesData) obj;
        if (!Intrinsics.areEqual(this.mediaId, episodesData.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAuth, episodesData.isAuth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the mediaId hash plus the isAuth hash, with nulls counting 0; for
        // example, mediaId null and isAuth TRUE give 0 + 1231 = 1231.
        int hashCode = (this.mediaId == null ? 0 : this.mediaId.hashCode()) * 31;
        Boolean bl = this.isAuth;
        return hashCode + (bl != null ? bl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return AdapterErrors.appendWithSuffix(
                new StringBuilder("EpisodesData(mediaId=").append(this.mediaId).append(", isAuth="),
                this.isAuth, ')');
    }

}
