/*
 * Adapts a java.util.Random, given by subclasses through getImpl, to the kotlin.random.Random API
 * by forwarding every draw to it. getImpl is called anew for each draw, so a subclass can return a
 * different generator per call or thread.
 */
package app.random;

import hc.r_2;

import kotlin.random.Random;

public abstract class RandomBase extends Random {

    @Override
    public int nextBits(int bitCount) {
        // Draws a full 32-bit int and keeps its top bitCount bits; with bitCount 8 the result lies
        // in 0..255.
        return RandomRangeKt.takeUpperBits(getImpl().nextInt(), bitCount);
    }

    @Override
    public boolean nextBoolean() {
        return getImpl().nextBoolean();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        r_2.f(array, "array");
        // Fills the caller's array in place and returns that same array.
        getImpl().nextBytes(array);

        return array;
    }

    @Override
    public double nextDouble() {
        return getImpl().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getImpl().nextFloat();
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public long nextLong() {
        return getImpl().nextLong();
    }

    @Override
    public int nextInt(int until) {
        // java.util.Random throws IllegalArgumentException when until is zero or negative.
        return getImpl().nextInt(until);
    }

    /** Returns the {@link java.util.Random} that backs this instance. */
    public abstract java.util.Random getImpl();
}
