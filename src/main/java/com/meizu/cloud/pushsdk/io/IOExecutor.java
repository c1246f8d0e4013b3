/*
 * Runs submitted tasks on one shared thread pool that is created lazily. The pool starts with no
 * threads and grows up to a bound derived from the CPU count, and the holder class builds it on
 * first use. Tasks are handed straight to a thread with no waiting queue. So a task that arrives
 * while every thread is busy is rejected: it is only logged and never run.
 */
package com.meizu.cloud.pushsdk.io;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class IOExecutor implements Executor {
    private final ThreadPoolExecutor threadPoolExecutor;
    private IOExecutor(){
        // Dividing by 1 - 0.80 multiplies the core count by about five. With 4 cores, 4 / 0.2
        // gives at most 20 threads, and 8 cores give 40.
        int maxPoolSize =  (int)(Runtime.getRuntime().availableProcessors()/(1 - 0.80));
        if(maxPoolSize < 0) maxPoolSize = 10;
        ThreadFactory ioTaskThreadFactory = new ThreadFactory() {

            private AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable r) {
                // Resets the counter before it would pass Integer.MAX_VALUE, so thread names stay
                // non-negative.
                if (threadCount.get() == Integer.MAX_VALUE) {
                    threadCount.set(0);
                }
                return new Thread(r, "IOTask#" + threadCount.getAndIncrement());
            }
        };

        RejectedExecutionHandler rejectedExecutionHandler = (r, executor) -> Log.e("IOExecutorUtils", "Exceeded ThreadPoolExecutor pool size");
        threadPoolExecutor = new ThreadPoolExecutor(
                0, // 初始线程为0
                maxPoolSize, // 最大线程数
                30L,  // 30s内若线程无任务，则线程自动清除
                TimeUnit.SECONDS, //上面的单位
                new SynchronousQueue<>(),
                ioTaskThreadFactory,
                rejectedExecutionHandler
        );
    }

    public static IOExecutor getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public void execute(Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }

    /**
     * The JVM initializes this holder on the first getInstance call, so the single instance is
     * created then, under class-initialization locking.
     */
    private static class InstanceHolder {
        private static IOExecutor instance = new IOExecutor();
    }
}
