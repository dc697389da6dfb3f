/*
 * Immutable record of two strings and a long timestamp. Its equality, hashing and text form are
 * built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyncRecord {
    public final String localSha256;
    public final String remoteEtag;
    public final long syncedAt;

    public SyncRecord(String localSha256, String remoteEtag, long syncedAt) {
        this.localSha256 = localSha256;
        this.remoteEtag = remoteEtag;
        this.syncedAt = syncedAt;
    }

    /** CloudFilesSync's names for localSha256 and remoteEtag. */
    public final String getSha256() {
        return this.localSha256;
    }

    public final String getEtag() {
        return this.remoteEtag;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same identity returns true at once. A null or non-SyncRecord obj falls through to false.
        if (this != obj) {
            if (obj instanceof SyncRecord) {
                SyncRecord syncRecord = (SyncRecord) obj;
                // localSha256 and remoteEtag are both compared through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.localSha256, syncRecord.localSha256)) {
                    return Intrinsics.areEqual(this.remoteEtag, syncRecord.remoteEtag) && this.syncedAt == syncRecord.syncedAt;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from localSha256.hashCode() * 31, so a null localSha256 throws
        // NullPointerException here. remoteEtag goes through HashCombiner. syncedAt is folded by
        // XOR of its halves: 0x100000002 ^ 0x1 = 0x100000003, which adds 3.
        int combine = HashCombiner.combine(this.remoteEtag, this.localSha256.hashCode() * 31, 31);
        long j = this.syncedAt;
        return ((int) (j ^ (j >>> 32))) + combine;
    }

    @Override
    public final String toString() {
        return MessageBuilder.begin("SyncRecord(localSha256=", this.localSha256, ", remoteEtag=", this.remoteEtag, ", syncedAt=").append(this.syncedAt).append(")").toString();
    }
}
