/*
 * Immutable result pair of a summary and a detail; an empty summary makes the group leave the
 * result out.
 */
package com.taobao.monitor.terminator.ui;

public final class UiAnalyzerResult {

    public final String summary;
    public final String detail;

    public UiAnalyzerResult(String summary, String detail) {
        this.summary = summary;
        this.detail = detail;
    }
}
