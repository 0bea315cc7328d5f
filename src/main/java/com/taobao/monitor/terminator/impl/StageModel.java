/*
 * Mutable stage record built up by void calls; hasErrorCode is the only method that reads state
 * back out.
 */
package com.taobao.monitor.terminator.impl;

import java.util.Map;

/**
 * The record of one page's stage: its elements, appearance and type, analysed when it finishes.
 */
public interface StageModel {

    void addStageElement(StageElement stageElement);

    void finish();

    void setAppearance(Map<String, ?> appearance);

    boolean hasErrorCode();

    void setPageType(String pageType);

    void setRedirectUrl(String url);

    void setDuration(long visibleDuration);
}
