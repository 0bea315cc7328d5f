/*
 * Adapts a single INode into a flatMap step of a chain. call turns an incoming FlatMapParam into a
 * new Observable. On subscription, that Observable passes the content and call context to the node
 * and wraps each node output in a FlatMapParam that carries the same context. The node's
 * completion and error are forwarded downstream, and the time taken is logged in debug builds.
 */
package com.taobao.message.kit.chain;

import com.taobao.message.kit.chain.core.Observable;
import com.taobao.message.kit.chain.core.OnSubscribe;
import com.taobao.message.kit.chain.core.Subscriber;
import com.taobao.message.kit.chain.core.functions.Func1;
import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

import java.util.Map;

public class NodeFlatMap<IN_PARAM,OUT_PARAM> implements Func1<NodeFlatMap.FlatMapParam<IN_PARAM>,Observable<NodeFlatMap.FlatMapParam<OUT_PARAM>>>{

    public static final String TAG = "NodeFlatMap";
    public static final String TAG_PERFORMANCE = "NodeFlatMapPerf";
    /**
     * These three values are fixed at construction and reused for every item this step handles.
     */
    private INode<IN_PARAM,OUT_PARAM> nodeHandler;
    private IdentifierSupport identifierSupport;
    private int chainType;
    public NodeFlatMap(INode<IN_PARAM,OUT_PARAM> node,int chainType,IdentifierSupport identifierSupport){
        this.nodeHandler = node;
        this.identifierSupport = identifierSupport;
        this.chainType = chainType;
    }

    @Override
    public Observable<FlatMapParam<OUT_PARAM>> call(final FlatMapParam<IN_PARAM> inParam) {
        return Observable.create(new OnSubscribe<FlatMapParam<OUT_PARAM>>() {
            @Override
            public void call(final Subscriber<? super FlatMapParam<OUT_PARAM>> sub) {
                // The start time is taken at subscription, so the logged duration runs from then
                // until the node completes or errors.
                final long beginHandleTime = System.currentTimeMillis();
                // Nothing runs when call returns. The node is invoked each time the returned
                // Observable is subscribed.
                nodeHandler.handle(inParam.content, inParam.callContext,new Subscriber<OUT_PARAM>() {
                    @Override
                    public void onCompleted() {
                        if( MessageLog.isDebug() ){
                            MessageLog.d("Observable" + identifierSupport.getType(),nodeHandler.getClass().getSimpleName() + ".onComplete");
                        }
                        if (Env.isDebug()) {
                            MessageLog.e(TAG_PERFORMANCE, nodeHandler.getClass().getSimpleName() + " duration = " + (System.currentTimeMillis() - beginHandleTime));
                        }
                        sub.onCompleted();

                    }

                    @Override
                    public void onError(Throwable e) {
                        MessageLog.e("Observable" + identifierSupport.getType(), nodeHandler.getClass().getSimpleName()+".onError("+e.toString()+")");
                        if (Env.isDebug()) {
                            MessageLog.e(TAG_PERFORMANCE, nodeHandler.getClass().getSimpleName() + " duration = " + (System.currentTimeMillis() - beginHandleTime));
                        }
                        sub.onError(e);
                    }

                    @Override
                    public void onNext(OUT_PARAM out_param) {
                        FlatMapParam<OUT_PARAM> flatMapParam = new FlatMapParam<OUT_PARAM>();
                        flatMapParam.content = out_param;
                        // The map reference is shared, not copied, so entries written by one node
                        // are visible to later nodes and to error hooks.
                        flatMapParam.callContext = inParam.callContext;
                        sub.onNext(flatMapParam);
                    }
                });

            }
        });
    }



    /**
     * A mutable carrier with public fields that passes the payload and shared context between
     * chain steps.
     */
    public static class FlatMapParam<T>{
        public Map<String,Object> callContext;
        public T content;
    }
}
