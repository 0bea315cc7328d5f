// Stand-in for the comment module's DX text widget: a text node.
package app.shared.social.dx.widget;

import com.taobao.android.dinamicx.widget.DXTextViewWidgetNode;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;

public class TextWidget extends DXTextViewWidgetNode implements IDXBuilderWidgetNode {
    @Override
    public DXWidgetNode build(Object object) {
        return new TextWidget();
    }
}
