/*
 * Groups an id, version, flags, a start/end pair, an optional weight array and an owner into one
 * map key. equals and hashCode are kept consistent: every field that equals compares also feeds
 * the hash.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {

	public final long id;
	public final long version;
	public final long start;
	public final long end;
	public final long flags;
	public final float[] weights;
	public final Owner owner;

	public CacheKey(long id, long version, long start, long end, long flags, float[] weights, Owner owner) {
		this.id = id;
		this.version = version;
		this.start = start;
		this.end = end;
		this.flags = flags;
		this.weights = weights;
		this.owner = owner;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null) {
			Class otherClass = other.getClass();
			// Requires the exact runtime class, so an object of any other class never equals a
			// CacheKey.
			if (CacheKey.class == otherClass) {
				CacheKey key = (CacheKey)other;
				// The cheap long comparisons run first, so the array comparison only happens when
				// all of them match.
				if (this.id == key.id && this.version == key.version && this.flags == key.flags && MathUtil.equal(this.start, key.start) && MathUtil.equal(this.end, key.end)) {
					float[] otherWeights = key.weights;
					boolean weightsEqual;
					// A null weight array equals only another null array.
					if (this.weights == null) {
						if (otherWeights == null) {
							weightsEqual = true;
						} else {
							weightsEqual = false;
						}
					} else if (otherWeights != null) {
						// Arrays are compared by content here.
						weightsEqual = Arrays.equals(this.weights, otherWeights);
					} else {
						weightsEqual = false;
					}

					if (weightsEqual) {
						// The owner is compared by identity, which stays consistent with hashCode
						// because the same object always gives the same hash.
						return this.owner == key.owner;
					}
				}
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		// Seeds the hash from id, then folds in version, flags, start and end in that order with
		// multiplier 31.
		int result = Long.hashCode(this.id) * 31;
		result = HashCombiner.combine(this.version, result, 31);
		result = HashCombiner.combine(this.flags, result, 31);
		result = HashCombiner.combine(this.start, result, 31);
		result = HashCombiner.combine(this.end, result, 31);
		int weightsHash = 0;
		float[] weights = this.weights;
		if (weights != null) {
			// A content hash stays consistent with the content comparison in equals, because equal
			// arrays always hash the same; a null array adds 0.
			weightsHash = Arrays.hashCode(weights);
		}

		return (result + weightsHash) * 31 + this.owner.hashCode();
	}
}
