/*
 * Extension point for the conversation list whose hooks all forward to the facade held by mCombo.
 * Each method first checks that mCombo and its facade are non-null. If either is null, the boolean
 * hooks return false, onCreateViewHolder returns null and onGetConversations does nothing.
 * setCombo must run before any hook returns more than these defaults.
 */
package com.taobao.msg.common.customize.facade.config;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.msg.common.customize.model.ConversationModel;

import java.util.List;

public class ChatConversationListFacade<P, V extends View> extends ChatCustomBaseFacade {

    /**
     * Public and also set through setCombo; while it is null every hook falls back to its default.
     */
    public ChatConversationListCombo<P, V> mCombo;

    /**
     * 判断维度信息是否显示加载中动画
     * @return
     */
    public boolean isMaitianLoading() {
        // Because && short-circuits, the delegate is reached only when the combo and its facade
        // both exist, so a missing one yields false.
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().isMaitianLoading();
    }

    /**
     * 绑定ViewHolder信息
     * @param viewHolder
     * @param conversation
     * @return
     */
    public boolean onBindViewHolder(RecyclerView.ViewHolder viewHolder, ConversationModel conversation) {
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().onBindViewHolder(viewHolder, conversation);
    }

    /**
     * 自定义创建ViewHolder对象
     *
     * @param parent
     * @return
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        if (mCombo != null && mCombo.getFacade() != null) {
            return mCombo.getFacade().onCreateViewHolder(parent);
        }
        // Reached when the combo or its facade is missing.
        return null;
    }

    /**
     * 得到会话列表
     *
     * @param conversation
     */
    public void onGetConversations(List<ConversationModel> conversation) {
        if (mCombo != null && mCombo.getFacade() != null) {
            mCombo.getFacade().onGetConversations(conversation);
        }
    }

    /**
     * 会话item点击事件
     * @param v
     * @param conversationModel
     * @return
     */
    public boolean onItemClick(View v, ConversationModel conversationModel) {
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().onItemClick(v, conversationModel);
    }

    /**
     * 会话item长按事件
     * @param v
     * @param conversationModel
     * @return
     */
    public boolean onItemLongClick(View v, ConversationModel conversationModel) {
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().onItemLongClick(v, conversationModel);
    }


    /**
     * 下拉刷新
     *
     * @param pageSize
     */
    public boolean onRefresh(int pageSize, ConversationStateListener listener) {
        // pageSize and listener are passed through unchanged. With no delegate this returns false
        // and never calls the listener.
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().onRefresh(pageSize,listener);
    }

    /**
     * Takes a raw combo, so its type arguments are not checked against this facade's P and V.
     */
    public void setCombo(ChatConversationListCombo combo) {
        mCombo = combo;
    }


    /**
     * Result callback passed to onRefresh: onFinish carries a size, and onError carries a numeric
     * code and a message.
     */
    public interface ConversationStateListener{
        void onFinish(int size);

        void onError(int code, String msg);
    }
}
