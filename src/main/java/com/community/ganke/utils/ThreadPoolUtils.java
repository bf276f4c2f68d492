/*
 * Runs background work on one shared static ThreadPoolExecutor; callers only submit or cancel
 * tasks and never see the pool itself.
 */
package com.community.ganke.utils;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolUtils {

    /**
     * Core threads are the processor count plus one, for example 9 on an 8-core device.
     */
    private static int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors() + 1;
    private static int MAX_POOL_SIZE = 1000;
    private static int KEEP_ALIVE_TIME = 10 * 1000;
    /**
     * Once the core threads are busy, up to 10 tasks wait here. Extra threads are made only when
     * this queue is full, up to 1000, and beyond that execute throws RejectedExecutionException.
     */
    private static BlockingQueue workQueue = new ArrayBlockingQueue(10);
    private static ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger integer = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "myThreadPool thread:" + integer.getAndIncrement());
        }
    };

    /**
     * KEEP_ALIVE_TIME is read in seconds, so extra threads stay idle for 10000 seconds before they
     * end.
     */
    private static ThreadPoolExecutor threadPool =
            new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE,
                    KEEP_ALIVE_TIME, TimeUnit.SECONDS,
                    workQueue,
                    threadFactory);

    private ThreadPoolUtils() {}

    /**
     * 取消FutureTask
     *
     */
    public static void cancel(FutureTask cancellable){
        cancellable.cancel(true);
    }

    /**
     * 加入线程池
     */
    public static void execute(Runnable runnable){
        threadPool.execute(runnable);
    }

    /**
     * 加入线程池
     */
    public static void execute(FutureTask futureTask){
        threadPool.execute(futureTask);
    }
}
