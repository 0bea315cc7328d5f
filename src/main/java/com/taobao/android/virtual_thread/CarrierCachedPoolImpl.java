/*
 * Process-wide singleton that runs submitted work on Carrier threads. Every submit and execute
 * call hands off directly to one shared ThreadPoolExecutor.
 */
package com.taobao.android.virtual_thread;

import androidx.annotation.Keep;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@Keep
public class CarrierCachedPoolImpl implements CarrierCachedPool{


    private static final CarrierCachedPool INSTANCE = new CarrierCachedPoolImpl();

    /**
     * Incremented only by the thread factory, which gives threads the names "ca-0", "ca-1", and so
     * on.
     */
    private int sCount = 0;
    private final ThreadPoolExecutor services;
    {
        // A SynchronousQueue holds no tasks, so each task goes to an idle thread or a new one,
        // with the thread count bounded only by Integer.MAX_VALUE. Threads above the core ten exit
        // after 2 idle seconds.
        services =     new ThreadPoolExecutor(10, Integer.MAX_VALUE,
                2L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), r -> new Carrier(r, "ca-" + (sCount++)));
    }

    private CarrierCachedPoolImpl() {

    }



    public Future<?> submit(Runnable runnable) {
        return services.submit(runnable);
    }



    public <T> Future<T> submit(Callable<T> task) {
        return services.submit(task);
    }



    public <T> Future<T> submit(Runnable task, T result) {
        return services.submit(task, result);
    }

    public static CarrierCachedPool instance(){
        return INSTANCE;
    }

    @Override
    public void execute(Runnable r) {
        services.execute(r);
    }

    public int getActiveCount() {
        return services.getActiveCount();
    }

    @Override
    public String toString(){
        return services.toString();
    }
}
