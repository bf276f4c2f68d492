package app.util;

/**
 * Function to test String.
 */
public interface StringPredicate {
    /**
     * Returns true when s satisfies the condition; null handling is up to each implementation.
     */
    boolean test(String s);
}
