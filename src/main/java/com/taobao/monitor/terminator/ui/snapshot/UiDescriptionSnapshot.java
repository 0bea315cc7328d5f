/*
 * Builds a plain-text description of a view tree for monitoring. takeSnapshot creates an
 * InnerUiAnalyzer for the root view and hands it to a full traversal of that view and of the top
 * dialog view, if one exists. Elements gather in the analyzer's list. getSnapshot then asks the
 * analyzer for its result, so takeSnapshot must run first because uiAnalyzer is only assigned
 * there. The result has one line per native element, followed by projected lines for web content
 * when a web snapshot was captured.
 */
package com.taobao.monitor.terminator.ui.snapshot;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.taobao.android.applicationmonitor_terminator_impl.R;
import com.taobao.monitor.terminator.ui.UiAllErgodicImpl;
import com.taobao.monitor.terminator.ui.UiAnalyzer;
import com.taobao.monitor.terminator.ui.UiAnalyzerResult;
import com.taobao.monitor.terminator.ui.dialog.DialogUtils;
import com.taobao.monitor.terminator.ui.h5.SysWebSnapshot;
import com.taobao.monitor.terminator.ui.h5.UCWebSnapshot;
import com.taobao.monitor.terminator.ui.h5.WebDescription;
import com.taobao.monitor.terminator.ui.h5.WebSnapshot;
import com.taobao.monitor.terminator.ui.h5.WebViewRatio;
import com.taobao.monitor.terminator.ui.uielement.BaseElement;
import com.taobao.monitor.terminator.ui.uielement.Element;
import com.taobao.monitor.terminator.ui.uielement.ElementTransferImpl;
import com.taobao.monitor.terminator.ui.uielement.NullElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UiDescriptionSnapshot implements Snapshot {
    public InnerUiAnalyzer uiAnalyzer;

    @Override
    public final void takeSnapshot(View view) {
        uiAnalyzer = new InnerUiAnalyzer(view);
        //全量遍历
        UiAllErgodicImpl uiAllErgodic = new UiAllErgodicImpl(uiAnalyzer);
        // The root is passed as both arguments. The same traversal object and analyzer are reused
        // for the dialog below, so dialog elements append to the same list.
        uiAllErgodic.innerErgodic(view, view);
        //判断是否有dialog
        View topDialogView = DialogUtils.topDialogView();
        if (topDialogView != null) {
            uiAllErgodic.innerErgodic(topDialogView, topDialogView);
        }
    }

    @Override
    public final Map<String, Object> getSnapshot() {
        // The text is stored under the key "InnerUiAnalyzer", which is the same name the result is
        // tagged with.
        Map<String, Object> map = new HashMap<>();
        UiAnalyzerResult result = uiAnalyzer.result();
        map.put("InnerUiAnalyzer", result.detail);
        return map;
    }

    public static final class InnerUiAnalyzer implements UiAnalyzer {

        /**
         * Stateless converter, shared by every view this analyzer records.
         */
        public final ElementTransferImpl elementTransfer = new ElementTransferImpl();

        /**
         * Raw list in visit order. Index 0 is always the meta element added by the constructor.
         */
        public ArrayList elements = new ArrayList();

        /**
         * Holds a single snapshot, so each web view that is analyzed replaces the previous one,
         * and the result reflects the last web view visited.
         */
        public WebSnapshot webViewSnapshot = null;

        public InnerUiAnalyzer(View anchor) {
            // Seeds the list with the anchor's size. With a 1080x1920 anchor this line renders as
            // "meta width_height 0 0 0 1080 1920 0 null", because top, left and background default
            // to 0 and extend() returns null.
            BaseElement.Builder base = new BaseElement.Builder();
            base.width = anchor.getWidth();
            base.height = anchor.getHeight();
            base.typeId = "width_height";
            elements.add(new BaseElement(new BaseElement.BaseInfo(base)) {
                @Override
                public String type() {
                    return "meta";
                }

                @Override
                public String extend() {
                    return null;
                }
            });
        }

        public final void addSnapshotIfNotExist(View view) {
            // A snapshot already attached to the view's tag is reused instead of taking a new one.
            Object tag = view.getTag(R.id.web_view_snapshot);
            if (tag instanceof WebSnapshot) {
                webViewSnapshot = (WebSnapshot) tag;
            } else {
                if (view instanceof android.webkit.WebView) {
                    webViewSnapshot = new SysWebSnapshot();
                    webViewSnapshot.takeSnapshot(view);
                } else if (view instanceof com.uc.webview.export.WebView) {
                    webViewSnapshot = new UCWebSnapshot();
                    webViewSnapshot.takeSnapshot(view);
                }
            }
        }

        @Override
        public final void analysis(View view) {
            Element element;
            // The TextureView name check comes first, so such views are recorded even when they
            // are ViewGroups.
            if (view.getClass().getSimpleName().endsWith("TextureView")) {
                element = elementTransfer.ui2Description(view);
                elements.add(element);
            } else if (view instanceof android.webkit.WebView) {
                addSnapshotIfNotExist(view);
                element = elementTransfer.ui2Description(view);
                elements.add(element);
            } else if (view instanceof com.uc.webview.export.WebView) {
                addSnapshotIfNotExist(view);
                element = elementTransfer.ui2Description(view);
                elements.add(element);
            } else if (view instanceof ViewGroup) {
                // ViewGroup 本身不记录
            } else {
                element = elementTransfer.ui2Description(view);
                elements.add(element);
            }
        }

        @Override
        public final UiAnalyzerResult result() {
            StringBuilder builder = new StringBuilder();
            int size = elements.size();
            for (int i = 0; i < size; i++) {
                Element element = null;
                try {
                    // A failed cast or toElementString call only drops that element's line. The
                    // rest of the list is still written.
                    element = (Element) elements.get(i);
                    builder.append(element.toElementString());
                    builder.append("\n");
                } catch (Exception e) {
                }
            }
            if (webViewSnapshot != null) {
                WebDescription webDescription = webViewSnapshot.getSnapshot();
                if (webDescription != null) {
                    WebViewRatio ratio = webDescription.ratio;
                    WebDescription.WebViewHeader header = webDescription.header;
                    List<WebDescription.WebViewElement> body = webDescription.body;

                    String webContent = null;//简要HTML文本
                    int ratioTop = ratio.top;
                    int ratioLeft = ratio.left;
                    int webWidth = header.width;
                    // A zero page width would divide by zero, so the web body is skipped and
                    // webContent stays null.
                    if (webWidth != 0) {
                        // Maps page coordinates to view pixels. For example, ratio.width 1080 and
                        // header.width 360 give scale 3.0, so an element with top 100 and
                        // ratio.top 200 lands at 100*3+200 = 500.
                        float scale = ratio.width * 1.0F / webWidth;
                        StringBuilder wvTxtBuilder = new StringBuilder();
                        for (WebDescription.WebViewElement ele : body) {
                            // Elements lying completely outside the page's header width and height
                            // are dropped.
                            boolean isInvisible = ele.top > header.height
                                    || ele.top + ele.height < 0
                                    || ele.left > header.width
                                    || ele.left + ele.width < 0;
                            if (isInvisible) {
                                continue;
                            }
                            // The line follows the native layout, with "-1" in the slot where
                            // native elements write 0. Only type "IMG" maps to img; every other
                            // type maps to text.
                            wvTxtBuilder.append("IMG".equals(ele.type) ? "img" : "text").append(" ")
                                    .append(ele.typeId).append(" ").append("-1").append(" ")
                                    .append((int) (ele.top * scale + ratioTop)).append(" ")
                                    .append((int) (ele.left * scale + ratioLeft)).append(" ")
                                    .append((int) (ele.width * scale)).append(" ")
                                    .append((int) (ele.height * scale)).append(" ")
                                    .append(ele.background).append(" ")
                                    .append(ele.extend).append("\n");
                        }
                        webContent = wvTxtBuilder.toString();
                    }
                    // An empty body produces an empty string, and nothing is appended.
                    if (!TextUtils.isEmpty(webContent)) {
                        builder.append(webContent);
                    }
                } else {
                    // A web view was seen but its snapshot returned no description. The
                    // placeholder renders as "webview webview 0 0 0 1 1 0 no detect".
                    BaseElement.Builder base = new BaseElement.Builder();
                    base.width = 1;
                    base.height = 1;
                    base.typeId = "webview";
                    String nullWebView =  new NullElement(new BaseElement.BaseInfo(base)).toElementString();
                    builder.append(nullWebView);
                }
            }

            return new UiAnalyzerResult("InnerUiAnalyzer", builder.toString());
        }
    }
}
