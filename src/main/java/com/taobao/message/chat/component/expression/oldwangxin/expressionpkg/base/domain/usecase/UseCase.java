/*
 * Base of the steps run by UseCaseHandler. The handler stores the request values and a callback,
 * then calls run on a background thread. run hands the stored values to the subclass's
 * executeUseCase. The subclass must report through getUseCaseCallback, which the handler has
 * already wrapped.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase;

/** One step of the expression-package flows: it runs with its request values and reports through the callback. */
public abstract class UseCase<Q extends UseCase.RequestValues, P extends UseCase.ResponseValue> {

    private Q mRequestValues;
    private UseCaseCallback<P> mUseCaseCallback;

    public void setRequestValues(Q requestValues) {
        mRequestValues = requestValues;
    }

    public Q getRequestValues() {
        return mRequestValues;
    }

    public void setUseCaseCallback(UseCaseCallback<P> useCaseCallback) {
        mUseCaseCallback = useCaseCallback;
    }

    public UseCaseCallback<P> getUseCaseCallback() {
        return mUseCaseCallback;
    }

    /**
     * Package-private, so only classes in this package such as UseCaseHandler can start a use
     * case, and they do so after setting values and callback.
     */
    void run() {
        executeUseCase(mRequestValues);
    }

    /**
     * Receives the values stored by setRequestValues; a subclass reports its result through
     * getUseCaseCallback.
     */
    protected abstract void executeUseCase(Q requestValues);

    public interface RequestValues {
    }

    public interface ResponseValue {
    }

    /**
     * Six outcomes share one response type. Which methods are called, and how often, is up to each
     * use case.
     */
    public interface UseCaseCallback<R> {
        void onProgress(R response);

        void onSuccess(R response);

        void onError(R response);

        void onCancel(R response);

        void onWaiting(R response);

        void onPaused(R response);
    }
}
