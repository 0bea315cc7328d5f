// Stand-in for the Taobao UI kit's image viewer dialog: a dialog that lists the image URLs it was
// given (no image loader here), starting at the chosen one.
package com.taobao.uikit.extend.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class ImageViewerDialog extends Dialog {

    private String[] urls = new String[0];
    private boolean saveImage;

    public ImageViewerDialog(Context context) {
        super(context);
    }

    public void enableSaveImage(boolean enable) {
        saveImage = enable;
    }

    public void setImageUrls(String[] urls) {
        this.urls = urls == null ? new String[0] : urls;
    }

    public void show(int index) {
        TextView text = new TextView(getContext());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < urls.length; i++) {
            sb.append(i == index ? "> " : "  ").append(urls[i]).append('\n');
        }
        text.setText(sb.toString());
        setContentView(text);
        show();
    }
}
