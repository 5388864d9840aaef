/*
 * Immutable value holding one session's identifiers, its index, an event timestamp, the data
 * collection status and Firebase installation details. Equality and hashing both cover all seven
 * fields, so two instances built from the same values compare equal and hash alike. toString
 * prints every field in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo {
    public final long eventTimestampUs;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
    public final com.google.firebase.sessions.DataCollectionStatus dataCollectionStatus;
    public final String firstSessionId;
    public final String sessionId;
    public final int sessionIndex;

    /**
     * Only the two session ids are checked for null here; the other references are stored as
     * given.
     */
    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, com.google.firebase.sessions.DataCollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(firstSessionId, "firstSessionId");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) other;
        // The strings and the status go through a null-tolerant equality check, while the index
        // and timestamp are compared as primitives.
        if (!Intrinsics.areEqual(this.sessionId, sessionInfo.sessionId) || !Intrinsics.areEqual(this.firstSessionId, sessionInfo.firstSessionId) || this.sessionIndex != sessionInfo.sessionIndex || this.eventTimestampUs != sessionInfo.eventTimestampUs || !Intrinsics.areEqual(this.dataCollectionStatus, sessionInfo.dataCollectionStatus) || !Intrinsics.areEqual(this.firebaseInstallationId, sessionInfo.firebaseInstallationId) || !Intrinsics.areEqual(this.firebaseAuthenticationToken, sessionInfo.firebaseAuthenticationToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idsHash = ComposeUtils.hashString(this.sessionId.hashCode() * 31, 31, this.firstSessionId);
        int indexHash = IconPathBuilders.hashStep(this.sessionIndex, idsHash, 31);
        // One step of the chain as an example: with an index hash of 5 and a timestamp whose
        // Long.hashCode is 7, the running value becomes (7 + 5) * 31 = 372.
        int timestampHash = (Long.hashCode(this.eventTimestampUs) + indexHash) * 31;
        // Unlike equals, this dereferences dataCollectionStatus and the authentication token
        // directly, so hashing needs both to be non-null.
        int installationHash = ComposeUtils.hashString((this.dataCollectionStatus.hashCode() + timestampHash) * 31, 31, this.firebaseInstallationId);
        return this.firebaseAuthenticationToken.hashCode() + installationHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionInfo(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", eventTimestampUs=");
        sb.append(this.eventTimestampUs);
        sb.append(", dataCollectionStatus=");
        sb.append(this.dataCollectionStatus);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        return GeneralHelpers.appendAndGet(sb, this.firebaseAuthenticationToken, ')');
    }
}
