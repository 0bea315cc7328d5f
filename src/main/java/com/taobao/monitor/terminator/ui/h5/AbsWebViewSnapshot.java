/*
 * Base for web view snapshots. takeSnapshot records where the view sits in its window as a
 * WebViewRatio and then hands the view to a subclass's doTakeSnapshot. The subclasses shown run a
 * page script and pass its text result to setValue. setValue parses a "ScreenInfo:" header line
 * followed by space-separated element lines into a WebDescription, stores it, and notifies the
 * registered listeners. getSnapshot returns whatever is stored, which is null until a parse yields
 * at least one element.
 */
package com.taobao.monitor.terminator.ui.h5;

import android.annotation.TargetApi;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.UiThread;

import java.util.ArrayList;

public abstract class AbsWebViewSnapshot implements WebSnapshot {

    /**
     * Written only by setValue, and only while still null, so the first successful parse is kept
     * for the life of this object.
     */
    public WebDescription description;
    /**
     * Replaced on every takeSnapshot. setValue builds its description with whichever ratio is
     * current when the value arrives.
     */
    public WebViewRatio ratio;

    public final ArrayList<DataChangedListener> listeners = new ArrayList<>();

    @Override
    @UiThread
    public final void takeSnapshot(View view) {

        int[] location = new int[2];
        view.getLocationInWindow(location);

        // The constructor receives top (the y coordinate) first, then left (x), then the view
        // width, so the order of location indices is reversed here.
        ratio = new WebViewRatio(location[1], location[0], view.getWidth());

        // The ratio must be set before the subclass starts, because setValue passes it to
        // WebDescription, whose constructor throws on null.
        doTakeSnapshot(view);
    }

    @TargetApi(19)
    public abstract void doTakeSnapshot(View view);

    @Override
    public final WebDescription getSnapshot() {
        return description;
    }

    public final void setValue(String value) {
        if(!TextUtils.isEmpty(value) && description == null) {
            WebDescription webViewDescription = null;

            if(!TextUtils.isEmpty(value)) {
                // Strips one pair of surrounding double quotes, as around a JSON-encoded string
                // result.
                if (value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }

                // The regex matches a literal backslash followed by n, which is how line breaks
                // appear in the encoded result; real newline characters are not split on.
                String[] arr = value.split("\\\\n");

                // A value with only one line is dropped. Example header "ScreenInfo:360 640" gives
                // size {360, 640}; a missing header or a bad number leaves the width at zero.
                if (arr.length > 1) {
                    int[] size = new int[2];
                    String firstLine = arr[0];
                    if (!TextUtils.isEmpty(firstLine) && firstLine.startsWith("ScreenInfo:")) {
                        String screenInfo = firstLine.substring("ScreenInfo:".length());
                        String[] temp = screenInfo.split(" ");
                        try {
                            size[0] = Integer.valueOf(temp[0]);
                            size[1] = Integer.valueOf(temp[1]);
                        } catch (Throwable t) {

                        }
                    }
                    // A zero width discards the whole value, including every element line.
                    WebDescription.WebViewHeader webViewHeader =
                            (size[0] != 0 ?
                                    new WebDescription.WebViewHeader(size[0], size[1]) : null);

                    if (webViewHeader != null) {
                        ArrayList<WebDescription.WebViewElement> body = new ArrayList<>();
                        for (int i = 1; i < arr.length; i++) {
                            String element = arr[i];
                            WebDescription.WebViewElement webViewElement = null;
                            if (!TextUtils.isEmpty(element)) {
                                String[] elementSize = element.split(" ");
                                // Fields: 0 type, 1 tag, 2 ignored, 3 top, 4 left, 5 width, 6
                                // height, 7 background, 8 onward extend. Lines with fewer than
                                // eight fields are skipped.
                                if (elementSize.length >= 8) {
                                    try {
                                        String type = elementSize[0];
                                        String typeId = elementSize[1];
                                        float top = Float.valueOf(elementSize[3]);
                                        float left = Float.valueOf(elementSize[4]);
                                        float width = Float.valueOf(elementSize[5]);
                                        float height = Float.valueOf(elementSize[6]);
                                        // background must parse as an integer; a float or text
                                        // here throws, and only this line is skipped.
                                        int background = Integer.valueOf(elementSize[7]);
                                        StringBuilder extend = new StringBuilder();
                                        // Each word keeps a trailing space, so "Hello world" is
                                        // stored as "Hello world ".
                                        for (int j = 8; j < elementSize.length; j++) {
                                            extend.append(elementSize[j]).append(" ");
                                        }

                                        webViewElement = new WebDescription.WebViewElement();
                                        webViewElement.type = type;
                                        webViewElement.typeId = typeId;
                                        // The casts truncate toward zero: a top of 120.7 becomes
                                        // 120 and -3.5 becomes -3.
                                        webViewElement.top = (int) top;
                                        webViewElement.left = (int) left;
                                        webViewElement.width = (int) width;
                                        webViewElement.height = (int) height;
                                        webViewElement.background = background;
                                        webViewElement.extend = extend.toString();
                                    } catch (Throwable t) {
                                        webViewElement = null;
                                    }
                                }
                            }

                            if (webViewElement != null) {
                                body.add(webViewElement);
                            }
                        }
                        // With no usable element, description stays null and a later setValue call
                        // can still fill it.
                        if (body.size() != 0) {
                            webViewDescription = new WebDescription(webViewHeader, body, ratio);
                        }
                    }
                }
            }
            description = webViewDescription;

            // Listeners fire once per stored description, on whatever thread called setValue.
            if(description != null) {
                for(DataChangedListener listener : listeners) {
                    listener.onDataChanged(description);
                }
            }
        }
    }

    public interface DataChangedListener {
        void onDataChanged(WebDescription webDescription);
    }

}
