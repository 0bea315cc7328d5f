/*
 * Converts one View into an Element subclass. The position comes from the view's window location,
 * the size from its current width and height, and the subclass is picked by the view's type. The
 * element's type-specific field is filled from the view's text, drawable, URL, progress or content
 * description.
 */
package com.taobao.monitor.terminator.ui.uielement;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taobao.monitor.terminator.utils.ViewUtils;

/**
 * 负责二者转换
 */
public final class ElementTransferImpl {

    public final Element ui2Description(View view) {
        if (view == null) {
            // A null view is rejected before any field is read.
            throw new IllegalArgumentException();
        }
        BaseElement.Builder base = new BaseElement.Builder();
        view.getRootView();
        int screenWidth = ViewUtils.screenWidth;

        int[] loc = new int[2];
        view.getLocationInWindow(loc);  // getLocationInWindow：view 对象相对于窗口的坐标
        base.typeId = view.getClass().getSimpleName();
        base.top = loc[1];
        base.left = loc[0];
        base.width = view.getWidth();
        base.height = view.getHeight();

        // A ColorDrawable gives its real color. Any other drawable takes the next palette entry,
        // and the static index is shared across all calls, so consecutive such views cycle through
        // the five colors. A view without a background gets a fixed value.
        if (view.getBackground() instanceof ColorDrawable) {
            base.background = ((ColorDrawable) view.getBackground()).getColor();
        } else if (view.getBackground() != null) {
            base.background = BaseElementFactory.colors[BaseElementFactory.colorIndex++ % 5];
        } else {
            base.background = 0xFFFFFFFF;
        }
        BaseElement.BaseInfo baseInfo = new BaseElement.BaseInfo(base);
        BaseElement element;
        String typeName = view.getClass().getSimpleName();
        // Order matters. TextView subclasses such as Button and EditText become text elements
        // before any name or ImageView check runs.
        if (view instanceof TextView) {
            TextElement textElement = new TextElement(baseInfo);
            textElement.text = ((TextView) view).getText().toString();
            element = textElement;
        } else if (typeName.contains("WXTextView")) {
            TextElement textElement = new TextElement(baseInfo);
            CharSequence contentDescription = view.getContentDescription();
            textElement.text = (TextUtils.isEmpty(contentDescription) ? typeName : contentDescription.toString()).trim();
            element = textElement;
        } else if (view instanceof ImageView) {
            ImageElement imageElement = new ImageElement(baseInfo);
            Drawable drawable = ((ImageView) view).getDrawable();
            // Without a drawable, src stays null and renders as "null".
            if (drawable != null) {
                imageElement.src = "IMAGE_ICON_TOKEN";
            }
            element = imageElement;
        } else if (view instanceof android.webkit.WebView) {
            WebElement webElement = new WebElement(baseInfo);
            webElement.url = ((android.webkit.WebView) view).getUrl();
            element = webElement;
        } else if (view instanceof com.uc.webview.export.WebView) {
            WebElement webElement = new WebElement(baseInfo);
            webElement.url = ((com.uc.webview.export.WebView) view).getUrl();
            element = webElement;
        } else if (view instanceof ProgressBar) {
            ProgressElement progressElement = new ProgressElement(baseInfo);
            progressElement.progress = "" + ((ProgressBar) view).getProgress();
            element = progressElement;
        } else {
            OtherElement otherElement = new OtherElement(baseInfo);
            CharSequence contentDescription = view.getContentDescription();
            otherElement.extend = (TextUtils.isEmpty(contentDescription) ? typeName : contentDescription.toString()).trim();
            element = otherElement;
        }
        return element;
    }

}
