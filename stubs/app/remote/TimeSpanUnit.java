// Stand-in: kotlin.time.DurationUnit under the name the files use; each constant holds the real unit
// and its java.util.concurrent.TimeUnit.
package app.remote;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public enum TimeSpanUnit {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit unit;
    public final TimeUnit timeUnit;

    TimeSpanUnit(DurationUnit unit) {
        this.unit = unit;
        this.timeUnit = DurationUnitKt.toTimeUnit(unit);
    }
}
