/*
 * Helpers for random ranges and bit work: each checkRange overload rejects a half-open range
 * [from, until) unless until is above from, building its message with emptyRangeMessage, while
 * takeUpperBits and floorLog2 do integer bit arithmetic.
 */
package app.random;

import hc.r_2;

public final class RandomRangeKt {
    /** Keeps the upper {@code bitCount} bits of the value; yields 0 when {@code bitCount} is 0. */
    public static final int takeUpperBits(int $this$takeUpperBits, int bitCount) {
        // (-bitCount >> 31) is all ones for bitCount 1..31 and zero for 0; with bitCount 4 the
        // value shifts right by 28, keeping its top four bits.
        return ($this$takeUpperBits >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    public static final String emptyRangeMessage(Object from, Object until) {
        r_2.f(from, "from");
        r_2.f(until, "until");
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    public static final void checkRange(int from, int until) {
        if (!(until > from)) {
            throw new IllegalArgumentException(emptyRangeMessage(from, until).toString());
        }
    }

    public static final void checkRange(long from, long until) {
        if (!(until > from)) {
            throw new IllegalArgumentException(emptyRangeMessage(from, until).toString());
        }
    }

    public static final void checkRange(double from, double until) {
        // The negated test also rejects NaN bounds, since any comparison with NaN is false.
        if (!(until > from)) {
            throw new IllegalArgumentException(emptyRangeMessage(from, until).toString());
        }
    }

    public static final int floorLog2(int $this$floorLog2) {
        // floorLog2(8) is 3 and floorLog2(9) is 3; an input of 0 gives -1.
        return 31 - Integer.numberOfLeadingZeros($this$floorLog2);
    }
}
