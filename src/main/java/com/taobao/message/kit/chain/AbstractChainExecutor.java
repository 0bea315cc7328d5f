/*
 * Runs a registered processing chain for an integer type and reports its results to a
 * DataCallback. The full execute looks up a NodeBuilder through the subclass's getNodeBuilder and
 * wraps the input and call context in one FlatMapParam. On the given Scheduler it then builds the
 * chain's Observable and subscribes to it. Each emitted item goes to callback.onData, and the end
 * of the chain to onComplete or onError. Before an error reaches the callback it is offered to
 * onErrorHookList. The overloads without a scheduler use a new ChainScheduler, and all of them
 * submit to one static thread pool.
 */
package com.taobao.message.kit.chain;

import com.taobao.message.kit.chain.core.Observable;
import com.taobao.message.kit.chain.core.OnSubscribe;
import com.taobao.message.kit.chain.core.Subscriber;
import com.taobao.message.kit.core.Scheduler;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.threadpool.SaturativeExecutor;
import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.service.inter.tool.callback.DataCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractChainExecutor implements ChainExecutor {

    public static final String TAG = "ChainExecutor";

    /**
     * Hooks are tried in list order. The first hook that returns true stops the search and takes
     * over delivery, so the callback's onError then runs only if that hook invokes its
     * OnErrorHookCallback.
     */
    public List<OnErrorHook> onErrorHookList = new ArrayList<>();
    public IdentifierSupport identifierSupport;

    public AbstractChainExecutor(IdentifierSupport identifierSupport) {
        this.identifierSupport = identifierSupport;
    }

    @Override
    public <IN_PARAM, OUT_PARAM> void execute(final int type, final IN_PARAM param,
                                              Map<String, Object> callContext,
                                              final DataCallback<OUT_PARAM> callback,
                                              Scheduler scheduler) {

        // Both missing-input guards below throw in debug builds but otherwise return silently, so
        // the callback receives nothing at all.
        if (scheduler == null) {
            if(Env.isDebug()) {
                throw new IllegalStateException("scheduler should not be null");
            } else {
                return;
            }
        }

        final NodeBuilder nodeBuilder = getNodeBuilder(type);
        if (nodeBuilder == null) {
            if (Env.isDebug()) {
                throw new IllegalStateException(type + " is not registered");
            } else {
                return;
            }
        }
        final NodeFlatMap.FlatMapParam<IN_PARAM> flatMapParam = new NodeFlatMap.FlatMapParam<IN_PARAM>();
        // A null context becomes a fresh map, so nodes and hooks never see null. The same map
        // instance travels through every node, because NodeFlatMap copies the reference rather
        // than the contents.
        flatMapParam.callContext = callContext == null ? new HashMap<String, Object>() : callContext;
        // Building and subscribing happen inside the runnable, so the whole chain starts on the
        // scheduler's thread, not the caller's.
        scheduler.run(new BaseRunnable() {
            @Override
            public void execute() {
                Observable<NodeFlatMap.FlatMapParam<IN_PARAM>> originalObservable = Observable.create(
                        new OnSubscribe<NodeFlatMap.FlatMapParam<IN_PARAM>>() {
                            @Override
                            public void call(Subscriber<? super NodeFlatMap.FlatMapParam<IN_PARAM>> observer) {
                                // The content is set only when the source is subscribed, and then
                                // the single FlatMapParam is emitted once before completing.
                                flatMapParam.content = param;
                                observer.onNext(flatMapParam);
                                observer.onCompleted();
                            }
                        });
                // The same flatMapParam is also handed to the builder, so steps built from it,
                // such as an OnErrorResumeNextFunc, read this call's context.
                nodeBuilder.build(originalObservable, type, identifierSupport, flatMapParam).subscribe(new Subscriber<NodeFlatMap.FlatMapParam<OUT_PARAM>>() {

                    @Override
                    public void onCompleted() {
                        if(callback != null) {
                            callback.onComplete();
                        }
                    }

                    @Override
                    public void onError(final Throwable e) {
                        MessageLog.e("Observable" + identifierSupport.getType(), "chain " + type + " .onError()");
                        if (Env.isDebug()) {
                            MessageLog.e("BaseRunnable", e);
                        } else {
                            MessageLog.e("BaseRunnable", e);
                        }

                        // Example: with hooks [A, B], if A returns false and B returns true, the
                        // loop breaks and realOnError waits for B's callback. If both return
                        // false, realOnError runs at once.
                        if(!CollectionUtil.isEmpty(onErrorHookList)){
                            boolean hooked = false;
                            for(OnErrorHook onErrorHook :onErrorHookList){
                                hooked = onErrorHook.hook(flatMapParam.callContext, new OnErrorHookCallback() {
                                    @Override
                                    public void callback() {
                                        realOnError(e);
                                    }
                                });
                                if(hooked){
                                    break;
                                }
                            }
                            if(!hooked){
                                realOnError(e);
                            }
                        }else {
                            realOnError(e);
                        }
                    }

                    @Override
                    public void onNext(NodeFlatMap.FlatMapParam<OUT_PARAM> flatMapParam) {
                        if(callback != null) {
                            // This is called once per item the chain emits, passing only the
                            // content and dropping the context wrapper.
                            callback.onData(flatMapParam.content);
                        }

                    }
                    // The final error path, reached directly or from a hook's callback. It passes
                    // null for the first two onError arguments and only the Throwable as the
                    // third.
                    private void realOnError(Throwable e){
                        if (Env.isDebug()) {
                            MessageLog.e("BaseRunnable", e);
                        }
                        if(callback != null){
                            callback.onError(null,null, e);
                        }
                    }
                });
            }
        });

    }

    @Override
    public <IN_PARAM, OUT_PARAM> void execute(final int type, final IN_PARAM param, DataCallback<OUT_PARAM> callback,
                                              Scheduler scheduler) {
        execute(type,param,null,callback,scheduler);
    }

    @Override
    public <IN_PARAM, OUT_PARAM> void execute(final int type, final IN_PARAM param,Map<String, Object> callContext,
                                              final DataCallback<OUT_PARAM> callback) {
        // Each call creates a new ChainScheduler, but the pool behind it is static, so every such
        // call shares the same threads.
        Scheduler scheduler = new ChainScheduler();
        execute(type, param, callContext,callback, scheduler);
    }

    @Override
    public <IN_PARAM, OUT_PARAM> void execute(final int type, final IN_PARAM param,
                                              final DataCallback<OUT_PARAM> callback) {
        Scheduler scheduler = new ChainScheduler();
        execute(type, param, callback, scheduler);
    }

    public static class ChainScheduler implements Scheduler{

        /**
         * The pool is created once per class load and is shared by all ChainScheduler instances
         * and all executors.
         */
        private static volatile SaturativeExecutor chainPool = new SaturativeExecutor(4, 8, "dataSDk");

        static {
            // If Coordinator does not set up a timeout for the pool, core threads are allowed to
            // time out so an idle pool can shrink.
            if(!Coordinator.setupTimeout(chainPool)) {
                chainPool.allowCoreThreadTimeOut(true);
            }
        }


        @Override
        public void run(final BaseRunnable runnable) {
            // The BaseRunnable is adapted to a plain Runnable so that its execute() runs on a pool
            // thread.
            chainPool.execute(new Runnable() {
                @Override
                public void run() {
                    runnable.execute();
                }
            });
        }
    }

    public interface OnErrorHook{
        boolean hook(Map<String, Object> callContext, OnErrorHookCallback onErrorHookCallback);
    }

    public interface OnErrorHookCallback{
        void callback();
    }

    /**
     * Maps a chain type to its builder. Returning null makes execute throw in debug builds or
     * silently drop the call otherwise.
     */
    public abstract NodeBuilder getNodeBuilder(int type);

}
