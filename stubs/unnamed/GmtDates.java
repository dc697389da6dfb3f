// Stand-in for ktor's GMTDate(timestamp): the date and time in GMT of a millisecond timestamp.
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class GmtDates {
    public static GmtDate fromTimestamp(long timestamp) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.setTimeInMillis(timestamp);
        return new GmtDate(calendar.get(Calendar.SECOND), calendar.get(Calendar.MINUTE), calendar.get(Calendar.HOUR_OF_DAY),
                WeekDay.values()[(calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7], calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.DAY_OF_YEAR), MonthOfYear.values()[calendar.get(Calendar.MONTH)], calendar.get(Calendar.YEAR), timestamp);
    }
}
