/*
 * Wraps a StageModel so that addStageElement and finish run on one shared background thread, while
 * the setters and hasErrorCode call straight through on the caller's thread. Because one
 * HandlerThread runs posts in order, an element added before finish is stored before finish reads
 * the list.
 */
package com.taobao.monitor.terminator.impl;

import android.os.Handler;
import android.os.HandlerThread;

import com.taobao.monitor.terminator.common.Global;

import java.util.Map;

/**
 * 简单一层的代理
 */
public final class StageModelProxy implements StageModel {

    public final StageModel real;

    public StageModelProxy(StageModel stageModel) {
        this.real = stageModel;
    }

    /**
     * 在全局的ApmHandler线程中执行，线程按需懒创建
     */
    public final void innerRunnable(Runnable runnable) {
        Global global = Global.Holder.INSTANCE;
        // Double-checked creation under handlerLock starts the ApmHandler thread once; the inner
        // null check stops two racing callers from each starting a thread.
        if (global.handler == null) {
            synchronized (global.handlerLock) {
                if (global.handler == null) {
                    HandlerThread thread = new HandlerThread("ApmHandler");
                    thread.start();
                    global.handler = new Handler(thread.getLooper());
                }
            }
        }
        Handler handler = global.handler;
        if (handler != null) {
            handler.post(runnable);
        }
    }

    @Override
    public void addStageElement(final StageElement stageElement) {
        innerRunnable(new Runnable() {
            @Override
            public void run() {
                real.addStageElement(stageElement);
            }
        });
    }

    @Override
    public void finish() {
        innerRunnable(new Runnable() {
            @Override
            public void run() {
                real.finish();
            }
        });
    }

    @Override
    public void setAppearance(Map<String, ?> appearance) {
        real.setAppearance(appearance);
    }

    @Override
    public boolean hasErrorCode() {
        // Reads the error set directly, so elements still queued on the handler are not yet
        // counted.
        return real.hasErrorCode();
    }

    @Override
    public void setPageType(String pageType) {
        real.setPageType(pageType);
    }

    @Override
    public void setRedirectUrl(String url) {
        real.setRedirectUrl(url);
    }

    @Override
    public void setDuration(long visibleDuration) {
        real.setDuration(visibleDuration);
    }

}
