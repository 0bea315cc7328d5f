/*
 * Runs use cases on a background task and moves every callback onto the main thread. Callers get
 * their results on the UI thread even though the work ran elsewhere. One shared instance serves
 * all flows. Each execute call stores its values and callback on the use case object itself.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase;

import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.util.UIHandler;

/** Runs use cases off the main thread and hands their results to the callback on the main thread. */
public class UseCaseHandler {

    private static UseCaseHandler INSTANCE;

    /**
     * Lazily creates the single instance; synchronized so two first calls cannot create two.
     */
    public static synchronized UseCaseHandler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UseCaseHandler();
        }
        return INSTANCE;
    }

    public <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
            final UseCase<T, R> useCase, T values, int priority, UseCase.UseCaseCallback<R> callback) {
        // Values and callback are stored before scheduling, because run reads them on the
        // background thread.
        useCase.setRequestValues(values);
        // The caller's callback is wrapped, so every result the use case reports is posted to the
        // main thread.
        useCase.setUseCaseCallback(new UiCallbackWrapper<>(callback));
        Coordinator.doBackGroundTask(new BaseRunnable() {
            @Override
            public void execute() {
                useCase.run();
            }
        });
    }

    /**
     * Each method posts one call to the wrapped callback on the main thread, whichever thread
     * reported it.
     */
    private static final class UiCallbackWrapper<V extends UseCase.ResponseValue> implements UseCase.UseCaseCallback<V> {
        private final UseCase.UseCaseCallback<V> mCallback;

        UiCallbackWrapper(UseCase.UseCaseCallback<V> callback) {
            mCallback = callback;
        }

        @Override
        public void onProgress(final V response) {
            UIHandler.post(() -> mCallback.onProgress(response));
        }

        @Override
        public void onSuccess(final V response) {
            UIHandler.post(() -> mCallback.onSuccess(response));
        }

        @Override
        public void onError(final V response) {
            UIHandler.post(() -> mCallback.onError(response));
        }

        @Override
        public void onCancel(final V response) {
            UIHandler.post(() -> mCallback.onCancel(response));
        }

        @Override
        public void onWaiting(final V response) {
            UIHandler.post(() -> mCallback.onWaiting(response));
        }

        @Override
        public void onPaused(final V response) {
            UIHandler.post(() -> mCallback.onPaused(response));
        }
    }
}
