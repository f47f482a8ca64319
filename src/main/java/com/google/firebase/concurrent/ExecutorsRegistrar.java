package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.LazyProvider;

/**
 * The shared scheduled executors of the components, each made on first use: a the background
 * pool, b the lite pool, c the blocking pool (one thread per core each, at least two).
 */
public final class ExecutorsRegistrar {
    public static final LazyProvider a = new LazyProvider(() -> Executors.newScheduledThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()), factory("Firebase Background", android.os.Process.THREAD_PRIORITY_BACKGROUND)));
    public static final LazyProvider b = new LazyProvider(() -> Executors.newScheduledThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()), factory("Firebase Lite", 0)));
    public static final LazyProvider c = new LazyProvider(() -> Executors.newScheduledThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()), factory("Firebase Blocking", android.os.Process.THREAD_PRIORITY_BACKGROUND + 1)));

    private ExecutorsRegistrar() {
    }

    /** Daemon threads named prefix-n, each set to the given Android thread priority when it starts. */
    private static ThreadFactory factory(String prefix, int priority) {
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = new Thread(() -> {
                android.os.Process.setThreadPriority(priority);
                runnable.run();
            }, prefix + " Thread #" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        };
    }
}
