/*
 * Logger implementation whose three methods have empty bodies, so every tag, message and exception
 * passed to it is discarded.
 */
package app.log;

public class NoOpLogger implements Logger {

    @Override
    public void info(String tag, String content) {

    }

    @Override
    public void error(String tag, String content, Throwable exception) {

    }

    @Override
    public void warn(String tag, String content) {

    }
}
