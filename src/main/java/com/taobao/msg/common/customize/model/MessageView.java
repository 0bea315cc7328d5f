/*
 * Base for pluggable message renderers used with a RecyclerView. A subclass decides which
 * MessageVO it supports, maps a message to a view type, and creates and binds its ViewHolder.
 * onCreate stores the Host, which provides a Context and allocateType. onDestory drops the Host
 * and clears the listeners, so getHost returns null before onCreate and after onDestory.
 */
package com.taobao.msg.common.customize.model;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.msg.common.listener.EventListener;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageView<Content, VH extends RecyclerView.ViewHolder> {
    private List<EventListener> mListeners = new ArrayList<>();
    private Host mHost;

    public void onCreate(Host host) {
        mHost = host;
    }

    public void onDestory() {
        mHost = null;
        mListeners.clear();
    }

    public void removeAllListener() {
        mListeners.clear();
    }

    /**
     * Duplicates are allowed, and removeListener takes out only one matching entry per call.
     */
    public void addListener(EventListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(EventListener listener) {
        mListeners.remove(listener);
    }


    public Host getHost() {
        return mHost;
    }

    public abstract boolean isSupportType(MessageVO vo);

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract int getType(MessageVO<Content> msgVO, int position);

    public abstract void onBindViewHolder(VH holder, MessageVO<Content> vo, int position);

    /**
     * Returns the live list itself, so changes a caller makes alter the registered listeners.
     */
    public List<EventListener> getListenerList() {
        return mListeners;
    }

    public interface Host {
        int allocateType();

        Context getViewContext();
    }
}
