package app.random;

import java.util.Random;

/** Keeps one {@link Random} per thread. */
public final class ImplStorage extends ThreadLocal<Random> {
    /**
     * Runs the first time a thread calls get(), which gives each thread its own new Random.
     */
    @Override
    public Random initialValue() {
        return new java.util.Random();
    }
}
