// Stand-in for the comment view's list callback: a reply is drawn (the host hears of the first
// one), a failure shows the error view.
package app.shared.social.view;

import com.taobao.vividsocial.views.VCommentView;

import g.s.va.e.RequestCallback;
import mtopsdk.mtop.domain.MtopResponse;

public class ListDataCallback implements RequestCallback<Object> {
    protected final VCommentView mView;

    public ListDataCallback(VCommentView view) {
        mView = view;
    }

    @Override
    public void onSuccess(MtopResponse response, Object data) {
        mView.renderDataSuccess(response);
        if (mView.refreshListener != null) {
            mView.refreshListener.onFirstDataLoaded();
        }
    }

    @Override
    public void onFailure(MtopResponse response, String errCode, String errMsg) {
        mView.renderDataError(response);
        if (mView.refreshListener != null) {
            mView.refreshListener.onFirstDataLoaded();
        }
    }
}
