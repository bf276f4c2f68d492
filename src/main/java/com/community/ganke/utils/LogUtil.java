package com.community.ganke.utils;

import android.util.Log;

public class LogUtil {
    /**
     * All output uses this fixed tag; the tag argument of the two-argument overloads is ignored.
     */
    private static final String TAG = "cx";

    private LogUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Always true, so every log call prints. The checks in each method only matter if this ever
     * returns false.
     */
    public static boolean isDebuggable() {
        return true;
    }

    /**
     * send a {@link Log#DEBUG} log message
     *
     * @param msg The message you would like logged.
     */
    public static void d(String msg) {
        if (!LogUtil.isDebuggable())
            return;
        performPrint(Log.DEBUG, TAG, msg);
    }

    /**
     * send a {@link Log#DEBUG} log message
     *
     * @param msg The message you would like logged.
     */
    public static void d(String tag, String msg) {
        if (!LogUtil.isDebuggable())
            return;
        performPrint(Log.DEBUG, TAG, msg);
    }

    /**
     * Send an {@link Log#ERROR} log message
     *
     * @param msg The message you would like logged.
     */

    public static void e(String msg) {
        if (!LogUtil.isDebuggable())
            return;
        performPrint(Log.ERROR, TAG, msg);
    }

    /**
     * Send an {@link Log#ERROR} log message
     *
     * @param msg The message you would like logged.
     */
    public static void e(String tag, String msg) {
        if (!LogUtil.isDebuggable())
            return;
        performPrint(Log.ERROR, TAG, msg);
    }

    /**
     * Send an {@link Log#INFO} log message
     *
     * @param msg The message you would like logged.
     */

    public static void i(String msg) {
        if (!LogUtil.isDebuggable())
            return;
        performPrint(Log.INFO, TAG, msg);
    }

    /**
     * Send an {@link Log#INFO} log message
     *
     * @param msg The message you would like logged.
     */
    public static void i(String tag, String msg) {
        if (!LogUtil.isDebuggable())
            return;
        performPrint(Log.INFO, TAG, msg);
    }

    private static void performPrint(int priority, String tag, String msg) {
        if (!LogUtil.isDebuggable()){
            return;
        }
        // Prefixes each message with the thread name and the calling source position.
        Log.println(priority, tag, Thread.currentThread().getName() + " " + getLineIndicator() + " "
                + msg);
    }

    /**
     * Send a {@link Log#VERBOSE} log message.
     *
     * @param msg The message you would like logged.
     */
    public static void v(String msg) {
        if (!LogUtil.isDebuggable())
            return;
        performPrint(Log.VERBOSE, TAG, msg);
    }

    /**
     * Send a {@link Log#WARN} log message
     *
     * @param msg The message you would like logged.
     */

    public static void w(String msg) {
        if (!LogUtil.isDebuggable())
            return;
        performPrint(Log.WARN, TAG, msg);
    }

    /**
     * Send a {@link Log#WARN} log message
     *
     * @param msg The message you would like logged.
     */
    public static void w(String tag, String msg) {
        if (!LogUtil.isDebuggable())
            return;
        performPrint(Log.WARN, TAG, msg);
    }

    private static String getLineIndicator() {
        StringBuffer lineBuf = new StringBuffer("(");
        // Index 3 skips getLineIndicator, performPrint and the public d/e/i/v/w method, landing on
        // the caller. Calling performPrint any other way would show the wrong line.
        StackTraceElement stackTrace = new Exception().getStackTrace()[3];
        lineBuf.append(stackTrace.getFileName());
        lineBuf.append(":");
        lineBuf.append(stackTrace.getLineNumber());
        lineBuf.append(").");
        lineBuf.append(stackTrace.getMethodName());
        lineBuf.append(":");
        return lineBuf.toString();
    }

    /**
     * Returns the smallest number divisible by both INT and m by counting up from 1, at worst to
     * INT*m. For 4 and 6 it returns 12. Zero or negative inputs return the product; a large
     * product can overflow int.
     */
    public static int getGBS(int INT, int m) {
        int i = 1;
        int result = INT * m;
        while (i <= result) {
            if (i % INT == 0 && i % m == 0)
                return i;
            i++;

        }

        return result;
    }
}
