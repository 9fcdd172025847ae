/*
 * Runs background tasks on one process-wide pool built once in the static block; execute hands
 * each non-null task to it, and tasks wait in an unbounded queue while every worker is busy.
 */
package com.uu.genaucmanager.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One shared pool for background work such as database reads and writes.
 */
public class ThreadPoolUtils {

    /**
     * Two to four threads: eight cores give min(8, 4) = 4, one core gives max(2, 1) = 2.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors(), 4));
    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final ExecutorService sExecutor;

    static {
        final AtomicInteger count = new AtomicInteger(1);
        // Core and maximum sizes are equal, and with an unbounded queue the pool never grows past
        // the core size anyway.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE, CORE_POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread thread = new Thread(r, "ThreadPoolUtils #" + count.getAndIncrement());
                        // Daemon workers do not keep the process alive.
                        thread.setDaemon(true);
                        return thread;
                    }
                });
        // Idle threads are let go, so an idle app holds no worker threads.
        executor.allowCoreThreadTimeOut(true);
        sExecutor = executor;
    }

    private ThreadPoolUtils() {
    }

    public static void execute(Runnable runnable) {
        // A null task is dropped instead of reaching the executor, which would throw
        // NullPointerException.
        if (runnable != null) {
            sExecutor.execute(runnable);
        }
    }
}
