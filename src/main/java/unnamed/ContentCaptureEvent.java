/*
 * Immutable record of one content-capture event, made of an id, a timestamp, a type and a
 * structure that may be null. Equality, hashing and the text form are all built from these four
 * fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final ContentCaptureType type;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int eventId, long timestamp, ContentCaptureType type, StructureCompat structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) other;
        // type is compared by identity, and structureCompat through EqualityUtils.areEqual.
        return this.eventId == contentCaptureEvent.eventId && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && EqualityUtils.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31: eventId, then timestamp folded in by HashCombiner, then
        // type, then structureCompat, which counts as 0 when null.
        int hashCode = Integer.hashCode(this.eventId) * 31;
        long j = this.timestamp;
        int hashCode2 = (this.type.hashCode() + HashCombiner.combine(j, hashCode, 31)) * 31;
        StructureCompat structureCompat = this.structureCompat;
        return hashCode2 + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
