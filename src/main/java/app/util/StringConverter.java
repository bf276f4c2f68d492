package app.util;

/**
 * String converter interface.
 *
 */
public interface StringConverter {
    /**
     * Transform string.
     *
     * @param inputString Input string
     * @return Return converted string
     */
    public String convert(String inputString);
}
