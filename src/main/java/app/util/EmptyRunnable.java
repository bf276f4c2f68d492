/*
 * Runnable whose run method does nothing, for use wherever a callback is required.
 */
package app.util;

/**
 * Empty runnable.
 */
public class EmptyRunnable implements java.lang.Runnable {

	@Override
	public void run() {
	}
}
