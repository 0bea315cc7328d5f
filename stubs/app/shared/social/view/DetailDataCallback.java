// Stand-in for the comment view's detail callback: handled as a list reply.
package app.shared.social.view;

import com.taobao.vividsocial.views.VCommentView;

public class DetailDataCallback extends ListDataCallback {
    public DetailDataCallback(VCommentView view) {
        super(view);
    }
}
