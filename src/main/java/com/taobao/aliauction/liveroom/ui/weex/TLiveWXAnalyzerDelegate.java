/*
 * A plain holder: nothing here creates the analyzer, so mWXAnalyzer stays null until something
 * assigns it.
 */
package com.taobao.aliauction.liveroom.ui.weex;

/**
 * Holds an optional Weex analyzer (a debugging overlay); TBLiveWeexContainer calls its
 * onException / onWeexRenderSuccess / onWeexViewCreated methods by name, so it stays untyped.
 */
public class TLiveWXAnalyzerDelegate {

    public Object mWXAnalyzer;
}
