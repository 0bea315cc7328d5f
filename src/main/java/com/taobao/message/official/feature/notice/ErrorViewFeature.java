/*
 * Switches the DefaultFeedComponent message list between its list view and an empty-state error
 * view. A list-changed callback on that component hides the list and shows the error view in three
 * cases: the first load reports an errCode of zero or less, an insert leaves the list empty, or a
 * removal empties it. A non-empty insert shows the list again. showErrorView creates the error
 * view lazily inside mComponent's UI view, and after that the view is only toggled between visible
 * and gone.
 */
package com.taobao.message.official.feature.notice;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.messageflow.base.OnListChangedCallback;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.official.R;
import com.taobao.uikit.extend.component.TBErrorView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 空列表异常控制
 */
@ExportExtension
public class ErrorViewFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.official.errorView";
    public static final String TAG = "ErrorViewFeature";

    private TBErrorView mErrorView;
    /**
     * Cleared on the first onItemLoad, so only the initial load can trigger the error state; later
     * loads are ignored whatever their code.
     */
    AtomicBoolean isFirstLoad = new AtomicBoolean(true);


    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);
        mDisposables.add(observeComponentById("DefaultFeedComponent", MessageFlowComponent.class)
                .subscribe(component -> {
                    component.addOnListChangedCallback(new OnListChangedCallback<List<MessageVO>>() {
                        @Override
                        public void onItemLoad(int errCode) {
                            if (isFirstLoad.get()) {
                                isFirstLoad.set(false);
                                // Only an errCode at or below zero counts as an empty or failed
                                // first load; a positive code leaves both views unchanged.
                                if (errCode <= 0) {
                                    if (component.getUIView() != null) {
                                        component.getUIView().setVisibility(View.GONE);
                                    }

                                    showErrorView();
                                    return;
                                }
                            }
                        }

                        @Override
                        public void onChanged(List<MessageVO> list) {
                        }

                        @Override
                        public void onItemRangeChanged(List<MessageVO> list, int position, int size) {
                        }

                        @Override
                        public void onItemRangeInserted(List<MessageVO> list, int position, int size) {

                            // A null or empty list after an insert is treated as empty, so the
                            // list view is hidden and the error view is shown.
                            if (list != null && list.size() > 0) {
                                if (component.getUIView() != null) {
                                    component.getUIView().setVisibility(View.VISIBLE);
                                }
                                hidErrorView();

                            } else {
                                if (component.getUIView() != null) {
                                    component.getUIView().setVisibility(View.GONE);
                                }
                                showErrorView();
                            }
                        }

                        @Override
                        public void onItemRangeRemoved(List<MessageVO> list, int position, int size) {
                            // Subtracting the removed count treats list as still holding the
                            // removed items. With 3 items and 3 removed the result is 0 and the
                            // error view is shown, while 3 with 1 removed gives 2 and changes
                            // nothing. A removal that leaves items never hides the error view.
                            if (list == null || list.size() - size <= 0) {
                                if (component.getUIView() != null) {
                                    component.getUIView().setVisibility(View.GONE);
                                }
                                showErrorView();

                            }
                        }

                        @Override
                        public void onItemRangeMoved(List<MessageVO> list, int position, int size) {

                        }
                    });
                }));
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }


    /**
     * Does nothing until showErrorView has created the view.
     */
    final void hidErrorView() {
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
    }


    final void showErrorView() {
        // The first call builds the view, sets its title, icon and blank subtitle, hides its right
        // button, and adds it to mComponent's UI view cast to ViewGroup. If that view or mContext
        // is null nothing is built, and the next call tries again. Later calls only make the view
        // visible.
        if (mErrorView == null) {
            ViewGroup viewGroup = (ViewGroup) mComponent.getUIView();
            if (viewGroup != null) {
                if (mErrorView == null && mContext != null) {
                    mErrorView = new TBErrorView(mContext);
                }
                if (mErrorView != null) {
                    mErrorView.setTitle("竟然一条消息都没有");
                    mErrorView.setIcon(R.drawable.empty_message);
                    mErrorView.setSubTitle(" ");
                    mErrorView.setButtonVisibility(TBErrorView.ButtonType.BUTTON_RIGHT, View.GONE);
                    viewGroup.addView(mErrorView);
                }

            }
        } else {
            mErrorView.setVisibility(View.VISIBLE);
        }
    }


}
