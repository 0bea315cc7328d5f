/*
 * Maps numeric widget types to builders for eleven widget kinds, among them video, progress bar,
 * web view, lottie, and looping or auto-scrolling layouts. The constructor creates all builders
 * and holds them in fields, so get hands out one shared builder per type for the life of the store
 * and returns null for any id it does not list. Unlike the butter store, these builders are used
 * directly, with no strategy wrapper around them.
 */
package com.taobao.android.dinamicx.widget;

import com.taobao.android.dinamicx.IDXWidgetNodeBuilderStore;
import com.taobao.android.dinamicx.widget.video.DXProgressBarWidgetNode;
import com.taobao.android.dinamicx.widget.video.DXVideoViewWidgetNode;

public class TBDXGlobalWidgetNodeStore implements IDXWidgetNodeBuilderStore {

    private IDXBuilderWidgetNode iconFont;
    private IDXBuilderWidgetNode loopView;
    private IDXBuilderWidgetNode autoScrollerView;
    private IDXBuilderWidgetNode xqRichText;
    private IDXBuilderWidgetNode ocrImage;
    private IDXBuilderWidgetNode webView;
    private IDXBuilderWidgetNode videoView;
    private IDXBuilderWidgetNode progressBar;
    private IDXBuilderWidgetNode megaPriceview;
    private IDXBuilderWidgetNode lottie;
    private IDXBuilderWidgetNode nanoView;

    /**
     * All eleven builders are created up front, even if only a few types are ever requested.
     */
    public TBDXGlobalWidgetNodeStore() {

        iconFont = new IconFontWidgetNode.Builder();
        loopView = new DXLoopViewLayoutWidgetNode.Builder();
        autoScrollerView = new DXHorizontalAutoScrollLayoutWidgetNode.Builder();
        xqRichText = new XQRichTextView.Builder();
        ocrImage = new DXOCRImageViewWidgetNode.Builder();
        webView = new DXWebViewWidgetNode.Builder();
        videoView = new DXVideoViewWidgetNode.Builder();
        progressBar = new DXProgressBarWidgetNode.Builder();
        megaPriceview = new DXMegaPriceViewWidgetNode.Builder();
        lottie = new DXMALottieViewWidgetNode.Builder();
        nanoView = new DXNanoViewWidgetNode.Builder();
    }


    /**
     * The ids do not overlap, so their order only changes how many comparisons a lookup takes.
     * Types not listed fall through to null, which the caller has to handle.
     */
    @Override
    public IDXBuilderWidgetNode get(long widgetType) {
        if (widgetType == -4224482009255257824L) {
            return iconFont;
        } else if (widgetType == -2740032205478963263L) {
            return loopView;
        } else if (widgetType == -5197949290532568118L){
            return autoScrollerView;
        } else if (widgetType == -911702450770524810L){
            return xqRichText;
        } else if (widgetType == -2187661613928500626L){
            return ocrImage;
        } else if (widgetType == 4283113730865682368L) {
            return webView;
        } else if (widgetType == -4556233998858362981L){
            return videoView;
        } else if (widgetType == -9171057097734783631L){
            return progressBar;
        } else if (widgetType == 3136096069336334357L){
            return megaPriceview;
        } else if (widgetType == -7827222248633552986L){
            return lottie;
        } else if (widgetType == -4443874096658844369L){
            return nanoView;
        }
        return null;
    }
}
