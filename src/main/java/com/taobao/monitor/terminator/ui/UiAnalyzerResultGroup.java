/*
 * Holds analyzer results keyed by name; the map starts empty and the caller fills it.
 */
package com.taobao.monitor.terminator.ui;

import java.util.HashMap;

public final class UiAnalyzerResultGroup {

    public final HashMap<String, UiAnalyzerResult> results;

    public UiAnalyzerResultGroup() {
        this.results = new HashMap<String, UiAnalyzerResult>();
    }

}
