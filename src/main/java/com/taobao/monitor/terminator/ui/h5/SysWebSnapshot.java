/*
 * Snapshots an android.webkit.WebView by running a script that walks the page's DOM and returns a
 * text dump for the base class to parse. doTakeSnapshot first loads the script as a javascript:
 * URL so its functions are defined in the page. It then evaluates dom2UiDescription() and passes
 * the result string to setValue. Nothing happens unless the view is a WebView with JavaScript
 * enabled.
 */
package com.taobao.monitor.terminator.ui.h5;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class SysWebSnapshot extends AbsWebViewSnapshot {

    /**
     * dom2UiDescription emits a "ScreenInfo:" line with the screen width and height, then walks
     * document.body depth first. A node reports itself only when none of its descendants produced
     * text, so mostly leaves appear. getTop and getLeft add offsets up the offsetParent chain to
     * get page coordinates. isValidElement skips script, style, hidden and zero-area nodes, and
     * nodes whose trimmed HTML starts with a tag. Each emitted line has nine space-separated
     * fields, with literal -1 as the third and eighth field, so the parsed background is always
     * -1.
     */
    private final static String JS_SNAPSHOT =
            "javascript:"
                    + "function getTop(e){" +
                    "var offset=e.offsetTop;" +
                    "if(e.offsetParent!=null){" +
                    "offset+=getTop(e.offsetParent)}" +
                    "return offset}" +
                    "function getLeft(e){" +
                    "var offset=e.offsetLeft;" +
                    "if(e.offsetParent!=null){" +
                    "offset+=getLeft(e.offsetParent)}" +
                    "return offset}" +
                    "function isValidElement(element){" +
                    "if(element.nodeName==\"SCRIPT\"||element.nodeName==\"STYLE\"||element.hidden){" +
                    "return false}" +
                    "if(element.offsetWidth*element.offsetHeight==0){" +
                    "return false}" +
                    "if(element.nodeName==\"IMG\"){" +
                    "return true" +
                    "}else{" +
                    "if(element.innerHTML!=undefined){" +
                    "var content=element.innerHTML.trim();" +
                    "if(content.length>0&&content[0]==\"<\"){" +
                    "return false" +
                    "}else{if(content.length>9&&content.substr(0,9)==\"&lt;style\"){" +
                    "return false" +
                    "}}" +
                    "}else{" +
                    "if(element.style.backgroundImage!=undefined&&" +
                    "element.style.backgroundImage.trim().length>1){" +
                    "return true" +
                    "}" +
                    "return false" +
                    "}" +
                    "}" +
                    "return true" +
                    "}" +
                    "function dom2Element(element){" +
                    "if(!isValidElement(element)){return\"\"}" +
                    "var type=\"\";" +
                    "var extend=\"\";" +
                    "if(element.nodeName==\"IMG\"){" +
                    "type=\"IMG\";" +
                    "extend=element.src" +
                    "}else{" +
                    "if(element.innerHTML!=undefined&&element.innerHTML.trim().length>0){" +
                    "type=element.nodeName;" +
                    "extend=element.innerText" +
                    "}else{" +
                    "if(element.style.backgroundImage!=undefined&&element.style.backgroundImage.trim().length>1){" +
                    "type=\"IMG\";" +
                    "extend=element.style.backgroundImage" +
                    "}" +
                    "}" +
                    "}" +
                    "if(type==\"\"){return\"\"}" +
                    "var SPLIT=\" \";" +
                    "var ret=type+SPLIT+element.tagName+SPLIT+\"-1\"+SPLIT+getTop(element)+SPLIT+getLeft(element)+SPLIT+element.offsetWidth+SPLIT+element.offsetHeight+SPLIT+\"-1\"+SPLIT+extend+\"\\n\";" +
                    "return ret" +
                    "}" +
                    "function traverseDomTree(dom){" +
                    "if(dom==null){return\"\"}" +
                    "if(dom==undefined||dom.innerHTML==undefined){return\"\"}" +
                    "if(dom.nodeName==\"SCRIPT\"){return\"\"}" +
                    "var uiDescription=\"\";" +
                    "if(dom.hasChildNodes()){" +
                    "var children=dom.childNodes;" +
                    "for(var i=0;i<children.length;i++){" +
                    "var child=children[i];" +
                    "uiDescription=uiDescription+traverseDomTree(child)" +
                    "}" +
                    "}" +
                    "if(uiDescription==\"\"){" +
                    "uiDescription=dom2Element(dom)" +
                    "}" +
                    "return uiDescription" +
                    "}" +
                    "function dom2UiDescription(){" +
                    "var screenInfo=\"ScreenInfo:\"+window.screen.width+\" \"+window.screen.height+\"\\n\";" +
                    "return screenInfo+traverseDomTree(document.body)" +
                    "};"
            ;

    /**
     * Runs after takeSnapshot has recorded the ratio, so setValue can build a description when the
     * result arrives.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final void doTakeSnapshot(View view) {

        if (view instanceof WebView) {
            WebView webView = (WebView) view;
            // With JavaScript disabled, no script is injected and no description is ever produced,
            // though takeSnapshot still records the ratio.
            if (webView.getSettings().getJavaScriptEnabled()) {
                // The functions must exist in the page before dom2UiDescription() is evaluated,
                // which is why this load comes first.
                webView.loadUrl(JS_SNAPSHOT);
                // evaluateJavascript needs API 19, which matches the TargetApi annotation. The
                // platform delivers the result as a JSON-encoded string on the UI thread.
                webView.evaluateJavascript("dom2UiDescription()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // setValue ignores the value once a description is stored, so repeated
                        // snapshots never replace the first parsed one.
                        setValue(value);
                    }
                });
            }
        }
    }
}
