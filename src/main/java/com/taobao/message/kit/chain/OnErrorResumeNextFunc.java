/*
 * Supplies a fallback Observable when a chain fails. call passes the Throwable to an
 * IErrorResumeNextNode, together with the callContext of the FlatMapParam given at construction.
 * Each value the node emits is wrapped in a new FlatMapParam with that same context, so the chain
 * continues with the fallback output. The node's completion and error are logged and forwarded to
 * the subscriber.
 */
package com.taobao.message.kit.chain;

import com.taobao.message.kit.chain.core.Observable;
import com.taobao.message.kit.chain.core.OnSubscribe;
import com.taobao.message.kit.chain.core.Subscriber;
import com.taobao.message.kit.chain.core.functions.Func1;
import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.message.kit.util.MessageLog;

public class OnErrorResumeNextFunc<OUT_PARAM> implements Func1<Throwable, Observable<NodeFlatMap.FlatMapParam<OUT_PARAM>>> {


    private IdentifierSupport identifierSupport;
    private IErrorResumeNextNode<OUT_PARAM> errorReturnNode;
    /**
     * A raw type, because only its callContext is read. That field is read when the fallback is
     * subscribed, not when this object is built.
     */
    private NodeFlatMap.FlatMapParam flatMapParam;

    public OnErrorResumeNextFunc(IdentifierSupport identifierSupportParam, IErrorResumeNextNode<OUT_PARAM> errorReturnNodeParam,
                                 NodeFlatMap.FlatMapParam flatMapParam) {
        this.identifierSupport = identifierSupportParam;
        this.errorReturnNode = errorReturnNodeParam;
        this.flatMapParam = flatMapParam;
    }

    @Override
    public Observable<NodeFlatMap.FlatMapParam<OUT_PARAM>> call(final Throwable throwable) {
        return  Observable.create(new OnSubscribe<NodeFlatMap.FlatMapParam<OUT_PARAM>>() {
            @Override
            public void call(final Subscriber<? super NodeFlatMap.FlatMapParam<OUT_PARAM>> subscriber) {

                // The fallback node runs only once the returned Observable is subscribed,
                // receiving the original error and the shared context.
                errorReturnNode.handle(throwable, flatMapParam.callContext, new Subscriber<OUT_PARAM>() {
                    @Override
                    public void onCompleted() {
                        MessageLog.i("Observable" + identifierSupport.getType(), errorReturnNode.getClass().getSimpleName() + ".onComplete");
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        MessageLog.e("Observable" + identifierSupport.getType(),
                                errorReturnNode.getClass().getSimpleName() + ".onError(" + e.toString() + ")");
                        // An error from the fallback node passes straight downstream, so the chain
                        // then ends in that error instead of recovering.
                        subscriber.onError(e);
                    }

                    @Override
                    public void onNext(OUT_PARAM out_param) {
                        MessageLog.i("Observable" + identifierSupport.getType(),
                                errorReturnNode.getClass().getSimpleName() + ".onNext(" + out_param + ")");
                        NodeFlatMap.FlatMapParam<OUT_PARAM> result = new NodeFlatMap.FlatMapParam<OUT_PARAM>();
                        result.content = out_param;
                        // The result reuses the same context map, keeping the fallback output
                        // consistent with what the normal nodes would have produced.
                        result.callContext = flatMapParam.callContext;
                        subscriber.onNext(result);
                    }
                });

            }
        });
    }
}
