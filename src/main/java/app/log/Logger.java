/*
 * Logging contract with info, warning and error levels, each taking a tag and message.
 */
package app.log;

/**
 * 日志输出接口
 */
public interface Logger {

    public void info(String tag, String content);

    public void error(String tag, String content, Throwable exception);

    public void warn(String tag, String content);

}
