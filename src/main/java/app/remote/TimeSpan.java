package app.remote;

import app.work.Durations;

import kotlin.jvm.internal.Intrinsics;

import regex.StringUtils;

/**
 * Duration packed into one long: the value is raw >> 1 and the low bit is the unit. The factory
 * methods here keep finite values within ±4611686018426999999 ns in nanoseconds and store larger
 * ones in milliseconds.
 */
public final class TimeSpan implements Comparable {
    public static final int ZERO = 0;
    /**
     * An infinity is the millisecond encoding of ±4611686018427387903. makeInfinite gives one of
     * these two constants only at exactly that magnitude.
     */
    public static final long POS_INFINITY_RAW = ProtocolUtils.makeInfinite(4611686018427387903L);
    public static final long NEG_INFINITY_RAW = ProtocolUtils.makeInfinite(-4611686018427387903L);

    // Lowest bit: 1 = milliseconds, 0 = nanoseconds
    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }

    public static final boolean isInfiniteRaw(long raw) {
        return raw == POS_INFINITY_RAW || raw == NEG_INFINITY_RAW;
    }

    /**
     * Mixes a millisecond value with a nanosecond value. Example: 1500 ms plus 2500000 ns gives
     * 1502 ms, stored as 1502500000 ns shifted left once. Totals beyond about ±4611686018427 ms
     * stay in milliseconds, clamped to the infinity magnitude.
     */
    public static final long addScaled(long millis, long nanos) {
        long wholeMillis = nanos / 1000000;
        long totalMillis = millis + wholeMillis;
        return (-4611686018426L > totalMillis || totalMillis >= 4611686018427L) ? ProtocolUtils.makeInfinite(Durations.coerceIn(totalMillis, -4611686018427387903L, 4611686018427387903L)) : totalMillis * 1000000 + (nanos - (wholeMillis * 1000000)) << 1;
    }

    public static final long plus(long left, long right) {
        if (isInfiniteRaw(left)) {
            if (isInfiniteRaw(right)) {
                // Opposite infinities differ in the sign bit. A same-sign infinity plus anything
                // stays that infinity.
                if ((left ^ right) < 0) {
                    throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
                }
            }
            return left;
        }
        if (isInfiniteRaw(right)) {
            return right;
        }
        int unitBit = (int) left & 1;
        // Mixed units are routed so addScaled always receives the millisecond operand first.
        if (((int) right & 1) != unitBit) {
            return unitBit == 1 ? addScaled(left >> 1, right >> 1) : addScaled(right >> 1, left >> 1);
        }
        long sum = (left >> 1) + (right >> 1);
        if (unitBit != 1) {
            // A nanosecond sum beyond the nanosecond range drops to whole milliseconds and loses
            // sub-millisecond precision.
            return (-4611686018426999999L > sum || sum >= 4611686018427000000L) ? ProtocolUtils.makeInfinite(sum / 1000000) : sum << 1;
        }
        // durationOfMillis moves the sum back to nanoseconds when it fits there.
        return ProtocolUtils.durationOfMillis(sum);
    }

    public static final long getInUnit(long raw, TimeSpanUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Infinities saturate to Long.MAX_VALUE / Long.MIN_VALUE instead of being converted.
        if (raw == POS_INFINITY_RAW) {
            return Long.MAX_VALUE;
        }
        if (raw == NEG_INFINITY_RAW) {
            return Long.MIN_VALUE;
        }
        long value = raw >> 1;
        return TvUtils.convert(value, (((int) raw) & 1) == 1 ? TimeSpanUnit.MILLISECONDS : TimeSpanUnit.NANOSECONDS, unit);
    }

    @Override
    public final String toString() {
        long raw = this.rawValue;
        int parts;
        if (raw == 0) {
            return "0s";
        }
        if (raw == POS_INFINITY_RAW) {
            return "Infinity";
        }
        if (raw == NEG_INFINITY_RAW) {
            return "-Infinity";
        }
        boolean negative = raw < 0;
        StringBuilder sb = new StringBuilder();
        if (raw < 0) {
            sb.append('-');
        }
        // Works on the magnitude so every component below is non-negative; the sign is printed
        // only once.
        long absolute = raw < 0 ? negateRaw(raw) : raw;
        long days = getInUnit(absolute, TimeSpanUnit.DAYS);
        int hours = (int) (isInfiniteRaw(absolute) ? 0L : getInUnit(absolute, TimeSpanUnit.HOURS) % 24);
        int minutes = (int) (isInfiniteRaw(absolute) ? 0L : getInUnit(absolute, TimeSpanUnit.MINUTES) % 60);
        int seconds = (int) (isInfiniteRaw(absolute) ? 0L : getInUnit(absolute, TimeSpanUnit.SECONDS) % 60);
        int nanosecondsPart = getNanosecondsPart(absolute);
        boolean hasDays = days != 0;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = (seconds == 0 && nanosecondsPart == 0) ? false : true;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            parts = 1;
        } else {
            parts = 0;
        }
        // Once a larger part is shown, zero parts between it and a later non-zero part are kept,
        // e.g. "1d 0h 0m 5s".
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            int nextParts = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            parts = nextParts;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int nextParts = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            parts = nextParts;
        }
        if (hasSeconds) {
            int nextParts = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            // A value under one second uses the largest unit with a non-zero whole part, e.g.
            // 1500000 ns prints "1.5ms".
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFraction(sb, seconds, nanosecondsPart, 9, "s", false);
            } else if (nanosecondsPart >= 1000000) {
                appendFraction(sb, nanosecondsPart / 1000000, nanosecondsPart % 1000000, 6, "ms", false);
            } else if (nanosecondsPart >= 1000) {
                appendFraction(sb, nanosecondsPart / 1000, nanosecondsPart % 1000, 3, "us", false);
            } else {
                sb.append(nanosecondsPart);
                sb.append("ns");
            }
            parts = nextParts;
        }
        // A negative value with several parts prints as "-(1h 30m)" so the sign covers all of
        // them.
        if (negative && parts > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((TimeSpan) obj).rawValue;
        long own = this.rawValue;
        int result = 0;
        long diff = own ^ other;
        // When the signs match but the units differ, the millisecond value has the larger
        // magnitude under the unit rule. The unit bit alone then decides, reversed for negatives.
        // In every other case raw order matches value order.
        if (diff >= 0 && (((int) diff) & 1) != 0) {
            int unitOrder = ((int) own & 1) - (((int) other) & 1);
            return own < 0 ? -unitOrder : unitOrder;
        }
        if (own < other) {
            result = -1;
        } else if (own != other) {
            result = 1;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TimeSpan) && this.rawValue == ((TimeSpan) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        long raw = this.rawValue;
        return (int) (raw ^ (raw >>> 32));
    }

    public static final void appendFraction(StringBuilder sb, int whole, int fraction, int fractionLength, String unit, boolean padToGroups) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            String padded = StringUtils.padStart(fractionLength, String.valueOf(fraction));
            int length = padded.length();
            // length of the fraction without trailing zeroes
            while (true) {
                length--;
                if (length >= 0) {
                    if (padded.charAt(length) != '0') {
                        length++;
                        break;
                    }
                } else {
                    length = 0;
                    break;
                }
            }
            // Three or more significant digits are rounded up to whole groups of three. Example:
            // fraction 123400 at width 6 keeps "123400", not "1234". One or two digits are kept as
            // they are.
            if (padToGroups || length >= 3) {
                sb.append(padded, 0, ((length + 2) / 3) * 3);
            } else {
                sb.append(padded, 0, length);
            }
        }
        sb.append(unit);
    }

    public static final int getNanosecondsPart(long raw) {
        int inMillis;
        if (isInfiniteRaw(raw)) {
            return 0;
        }
        if ((((int) raw) & 1) == 1) {
            inMillis = 1;
        } else {
            inMillis = 0;
        }
        // For millisecond values only the millisecond remainder contributes. A negative raw value
        // gives a negative part.
        return (int) (inMillis != 0 ? ((raw >> 1) % 1000) * 1000000 : (raw >> 1) % 1000000000);
    }

    /**
     * Negates the value and keeps the unit bit. Negating one infinity gives the other.
     */
    public static final long negateRaw(long raw) {
        return (-(raw >> 1) << 1) + (((int) raw) & 1);
    }
}
