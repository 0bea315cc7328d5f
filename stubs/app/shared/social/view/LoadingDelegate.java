// Stand-in for the comment view's refresh header: a grey ring.
package app.shared.social.view;

import android.content.Context;
import android.view.View;

import com.taobao.ptr.PtrBase;
import com.taobao.vividsocial.views.CommentCustomProgressBar;

public class LoadingDelegate implements PtrBase.LoadingDelegate {
    private final Context mContext;

    public LoadingDelegate(Context context) {
        mContext = context;
    }

    @Override
    public View createLoadingView(Context context) {
        return new CommentCustomProgressBar(context != null ? context : mContext);
    }
}
