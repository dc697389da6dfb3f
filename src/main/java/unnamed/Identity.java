/*
 * Serializable record of an identity with eight fields. The serializer-facing constructor takes a
 * bitmask of which fields were present in the input: a missing required field throws, and a
 * missing optional field is stored as null. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@UseSerializer
public final class Identity {

	/**
	 * Companion instance exposed as a static field, the shape serializer lookup expects.
	 */
	public static final IdentityCompanion Companion = new IdentityCompanion();
	public final String id;
	public final JsonMap identityData;
	public final String identityId;
	public final String lastSignInAt;
	public final String updatedAt;
	public final String createdAt;
	public final String provider;
	public final String userId;

	public Identity(int seenFields, String id, JsonMap identityData, String identityId, String lastSignInAt, String updatedAt, String createdAt, String provider, String userId) {
		// 0xc3: id, identityData, provider and userId are required
		if (195 != (seenFields & 0xc3)) {
			PluginExceptionsKt.throwMissingFieldException(seenFields, 195, IdentitySerializer.INSTANCE.getDescriptor());
			// throwMissingFieldException always throws; this throw only satisfies the compiler.
			throw null;
		}

		this.id = id;
		this.identityData = identityData;
		// Bits 4, 8, 16 and 32 mark identityId, lastSignInAt, updatedAt and createdAt. Example:
		// seenFields 0xC7 keeps identityId and leaves the other three null. A clear bit stores
		// null even when a non-null argument was passed.
		if ((seenFields & 4) == 0) {
			this.identityId = null;
		} else {
			this.identityId = identityId;
		}

		if ((seenFields & 8) == 0) {
			this.lastSignInAt = null;
		} else {
			this.lastSignInAt = lastSignInAt;
		}

		if ((seenFields & 16) == 0) {
			this.updatedAt = null;
		} else {
			this.updatedAt = updatedAt;
		}

		if ((seenFields & 32) == 0) {
			this.createdAt = null;
		} else {
			this.createdAt = createdAt;
		}

		this.provider = provider;
		this.userId = userId;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof Identity)) {
			return false;
		}

		Identity identity = (Identity) obj;
		if (!Intrinsics.areEqual(this.id, identity.id)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.identityData, identity.identityData)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.identityId, identity.identityId)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.lastSignInAt, identity.lastSignInAt)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.updatedAt, identity.updatedAt)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.createdAt, identity.createdAt)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.provider, identity.provider)) {
			return false;
		}

		return Intrinsics.areEqual(this.userId, identity.userId);
	}

	public final int hashCode() {
		int idHash = this.id.hashCode() * 31;
		// The map's entry set is hashed rather than the map object.
		int dataHash = (this.identityData.entries.hashCode() + idHash) * 31;
		String str = this.identityId;
		// Each nullable field contributes 0 when null, mirroring how equals treats two nulls as
		// equal.
		int identityIdHash = (dataHash + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.lastSignInAt;
		int lastSignInHash = (identityIdHash + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.updatedAt;
		int updatedHash = (lastSignInHash + (str3 == null ? 0 : str3.hashCode())) * 31;
		String str4 = this.createdAt;
		int createdHash = (updatedHash + (str4 != null ? str4.hashCode() : 0)) * 31;
		// provider and userId are folded in last, continuing the same multiply-by-31 chain.
		return this.userId.hashCode() + HashCombiner.hashString(this.provider, createdHash, 31);
	}

	public final String toString() {
		return "Identity(id=" + this.id + ", identityData=" + this.identityData + ", identityId=" + this.identityId + ", lastSignInAt=" + this.lastSignInAt + ", updatedAt=" + this.updatedAt + ", createdAt=" + this.createdAt + ", provider=" + this.provider + ", userId=" + this.userId + ")";
	}
}
