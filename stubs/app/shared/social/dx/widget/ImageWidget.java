// Stand-in for the comment module's DX image widget: an image node.
package app.shared.social.dx.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;

public class ImageWidget extends DXWidgetNode implements IDXBuilderWidgetNode {
    @Override
    public DXWidgetNode build(Object object) {
        return new ImageWidget();
    }

    @Override
    public View onCreateView(Context context) {
        return new ImageView(context);
    }
}
