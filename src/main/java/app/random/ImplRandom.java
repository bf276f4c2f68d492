/*
 * Supplies RandomBase with a per-thread java.util.Random taken from ImplStorage, so each thread
 * uses its own generator.
 */
package app.random;

import hc.r_2;

import java.util.Random;

public final class ImplRandom extends RandomBase {
    public final ImplStorage implStorage = new ImplStorage();

    @Override
    public Random getImpl() {
        Object obj = implStorage.get();
        r_2.e(obj, "implStorage.get()");
        return (Random) obj;
    }
}
