package app.random;

public final class RandomDoubleKt {
    /** Builds a double in [0, 1) from 53 random bits split into a high and a low part. */
    public static final double doubleFromBits(int highBits, int lowBits) {
        // highBits must fit in 26 bits and lowBits in 27, both non-negative, so the sum stays at
        // or below 2^53 - 1.
        return (double) (((long) highBits << 27) + lowBits) / (double) (1L << 53);
    }
}
