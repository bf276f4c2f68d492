/*
 * Pairs a value with a time and its TimeUnit in final fields, with equality and hash code built
 * from all three. The value may be null; the unit goes through ta.a.d with the message "unit is
 * null".
 */
package app.rx.schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Holds a value together with a time and the unit of that time.
 * @param <T> the value type
 */
public final class TimedValue<T> {
    public final T value;
    public final long time;
    public final TimeUnit unit;

    public TimedValue(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        this.unit = ta.a.d(unit, "unit is null");
    }

    public long getTime() {
        return time;
    }

    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof TimedValue)) {
            return false;
        }

        final TimedValue<?> timed = (TimedValue<?>) o;

        // All three parts must match: value and unit through ta.a.c, time by plain ==, so the same
        // moment in different units counts as unequal.
        return ta.a.c(value, timed.value) && time == timed.time && ta.a.c(unit, timed.unit) ;

    }

    @Override
    public int hashCode() {
        // A null value contributes 0 to the hash, matching equals treating two null values alike.
        int result = value != null ? value.hashCode() : 0;
        // Folds the 64-bit time into the int hash by XOR with its shifted self before the cast
        // drops the upper half.
        result = 31 * result + (int) (time ^ (time >>> 31));
        result = 31 * result + unit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
