// Stand-in for kotlin.time.DurationUnit under another name: the units with their java.util.concurrent TimeUnit.
package unnamed;

import java.util.concurrent.TimeUnit;

public enum DurationUnitKind {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationUnitKind(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
