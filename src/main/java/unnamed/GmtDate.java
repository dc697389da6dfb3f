/*
 * Holds a serializable GMT calendar breakdown (seconds through year) together with a timestamp.
 * The deserializing constructor checks a bit mask of the fields that were read, and the plain
 * constructor stores its values as given. Equality and hashing cover all nine fields, but ordering
 * looks only at the timestamp, so dates that compare as 0 can still be unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableType
public final class GmtDate implements Comparable {
    public static final GmtDateCompanion Companion = new GmtDateCompanion();
    /**
     * One slot per field in constructor order; only index 3 (dayOfWeek) and index 6 (month) have
     * serializers, created lazily in PUBLICATION mode.
     */
    public static final ValueSerializer[] childSerializers;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final WeekDay dayOfWeek;
    public final int hours;
    public final int minutes;
    public final MonthOfYear month;
    public final int seconds;
    public final long timestamp;
    public final int year;

    static {
        EffectHandle weekDaySerializer = new EffectHandle((byte) 5);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new ValueSerializer[]{null, null, null, IconCacheDownload.lazyOf(mode, weekDaySerializer), null, null, IconCacheDownload.lazyOf(mode, new EffectHandle((byte) 6)), null, null};
        GmtDates.fromTimestamp(0L);
    }

    /**
     * Bit i of seenMask marks field i as read, from seconds at bit 0 to timestamp at bit 8; 511
     * has exactly those nine bits set. A mask of 255, which lacks timestamp, raises the
     * missing-field exception with 255 and 511.
     */
    public GmtDate(int seenMask, int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, MonthOfYear month, int year, long timestamp) {
        // All nine fields must be present in serialized input.
        if (511 == (seenMask & 511)) {
            this.seconds = seconds;
            this.minutes = minutes;
            this.hours = hours;
            this.dayOfWeek = dayOfWeek;
            this.dayOfMonth = dayOfMonth;
            this.dayOfYear = dayOfYear;
            this.month = month;
            this.year = year;
            this.timestamp = timestamp;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 511, GmtDateSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        // Compares by timestamp alone; for example, two dates with equal timestamps but different
        // hours compare as 0 while equals returns false.
        GmtDate other = (GmtDate) obj;
        return Intrinsics.compare(this.timestamp, other.timestamp);
    }

    public String toString() {
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", dayOfYear=" + this.dayOfYear + ", month=" + this.month + ", year=" + this.year + ", timestamp=" + this.timestamp + ")";
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds the timestamp hash
        // last without multiplying; it covers the same fields as equals, so equal dates hash
        // alike.
        int hash = Integer.hashCode(this.seconds) * 31;
        int hash1 = MessageBuilder.mixHash(this.minutes, hash, 31);
        int hash2 = MessageBuilder.mixHash(this.hours, hash1, 31);
        int hash3 = (this.dayOfWeek.hashCode() + hash2) * 31;
        int hash4 = MessageBuilder.mixHash(this.dayOfMonth, hash3, 31);
        int hash5 = MessageBuilder.mixHash(this.dayOfYear, hash4, 31);
        int hash6 = (this.month.hashCode() + hash5) * 31;
        int hash7 = MessageBuilder.mixHash(this.year, hash6, 31);
        return Long.hashCode(this.timestamp) + hash7;
    }

    /**
     * No check ties timestamp to the calendar fields; callers must pass consistent values.
     */
    public GmtDate(int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, MonthOfYear month, int year, long timestamp) {
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmtDate)) {
            return false;
        }
        GmtDate gmtDate = (GmtDate) obj;
        // dayOfWeek and month are compared by reference, the rest by value.
        return this.seconds == gmtDate.seconds && this.minutes == gmtDate.minutes && this.hours == gmtDate.hours && this.dayOfWeek == gmtDate.dayOfWeek && this.dayOfMonth == gmtDate.dayOfMonth && this.dayOfYear == gmtDate.dayOfYear && this.month == gmtDate.month && this.year == gmtDate.year && this.timestamp == gmtDate.timestamp;
    }
}
