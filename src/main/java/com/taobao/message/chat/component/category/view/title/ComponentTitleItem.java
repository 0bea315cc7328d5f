/*
 * Supplies title rows for the category list. It allocates one view type lazily and binds a title
 * and head icon read from the banner's data map. Holders come from a queue of preloaded holders
 * when one is available, otherwise from synchronous inflation. preloadSet starts asynchronous
 * inflations, each with a TitlePreloadCallback built around this component. The queue only helps
 * if it exists before onCreateViewHolder runs.
 */
package com.taobao.message.chat.component.category.view.title;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.component.category.ModelCategory;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.BaseComponent;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uikit.util.MsgAsyncLayoutInflater;

import g.o.Q.d.R;
import g.o.Q.d.b.c.c.BannerViewObject;
import g.o.Q.d.b.c.c.d.TitlePreloadCallback;
import g.o.Q.d.b.c.c.d.TitleData;
import g.o.Q.d.b.c.c.d.TitleViewHolder;
import g.o.Q.e.b.b.a.ItemViewTypeProvider;
import g.o.Q.e.b.h.ComponentPresenter;
import g.o.Q.e.b.h.ComponentView;
import g.o.Q.i.x.StringUtil;
import g.o.Q.d.j.DataUtils;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

@ExportComponent(name = ComponentTitleItem.NAME, register = true, preload = true)
public class ComponentTitleItem extends BaseComponent<Object, BaseState, ComponentView<BaseState>, ComponentPresenter<BaseState>, ModelCategory> implements ItemViewTypeProvider<BannerViewObject, Object> {
    public static final String NAME = "component.message.category.title";
    /**
     * A negative value means no view type has been allocated yet.
     */
    public int mType = -1;
    /**
     * Stays null until preloadSet runs; it is a ConcurrentLinkedQueue so offers and polls from
     * different threads need no locking.
     */
    public  Queue<TitleViewHolder> mPreloadQueue;

    /**
     * 视图预加载
     */

    public ComponentTitleItem preloadSet(Context context, int count) {


        //预加载视图
        if (mPreloadQueue == null) {
            // Created only once, so repeated preloadSet calls add to the same queue instead of
            // discarding earlier holders.
            mPreloadQueue = new ConcurrentLinkedQueue<>();
        }

        MsgAsyncLayoutInflater msgAsyncLayoutInflater = new MsgAsyncLayoutInflater(context);
        // Starts count separate inflation requests; a count of zero or less starts none but still
        // creates the queue and returns this for chaining.
        for (int i = 0; i < count; i++) {
            msgAsyncLayoutInflater.inflate(R.layout.msgcenter_router_title, null, new TitlePreloadCallback(this));

        }

        return this;

    }
    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public int getItemViewType(BannerViewObject bannerViewObject, @NonNull TypeHelper typeHelper) {
        // Allocated on the first call and cached, so every later banner shares the same type
        // without allocating again.
        if (mType < 0) {
            mType = typeHelper.allocateItemType();
        }
        return mType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mPreloadQueue != null) {
            // poll removes the holder, so each preloaded holder is handed out at most once; an
            // empty queue returns null and falls through to inflation.
            TitleViewHolder holder = mPreloadQueue.poll();
            if (holder != null) {
                return holder;

            }
        }
        MessageLog.log(NAME, "[create]");
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new TitleViewHolder(mInflater.inflate(R.layout.msgcenter_router_title, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, BannerViewObject rawData, int position) {
        // Missing "view.title" or "view.headIcon" entries become empty strings, but rawData.data
        // itself must be non-null.
        TitleData vo = new TitleData(DataUtils.getString(rawData.data.get("view.title"), ""));
        vo.headIcon = DataUtils.getString(rawData.data.get("view.headIcon"), "");
        bindView((TitleViewHolder) rawHolder, vo);
    }



    public static void bindView(TitleViewHolder holder, TitleData data) {
        // A null holder is ignored, while data is dereferenced unconditionally.
        if (holder != null) {
            holder.titleView.setText(data.title);
            BannerViewObject.setIconOrImg(holder.iconView, data.headIcon, Color.parseColor("#f5c723"), 18);
            // The bar and the upper divider show when either value is non-empty, e.g. an empty
            // title with a non-empty icon still shows both; only when both are empty are they set
            // to GONE.
            if (!StringUtil.isEmpty(data.title) || !StringUtil.isEmpty(data.headIcon)) {
                holder.rootView.findViewById(R.id.bar).setVisibility(View.VISIBLE);
                holder.rootView.findViewById(R.id.up_divider).setVisibility(View.VISIBLE);
            } else {
                holder.rootView.findViewById(R.id.bar).setVisibility(View.GONE);
                holder.rootView.findViewById(R.id.up_divider).setVisibility(View.GONE);
            }
        }
    }

    @Nullable
    @Override
    public ComponentView<BaseState> getViewImpl() {
        // The view, presenter and model factories all return null.
        return null;
    }

    @Nullable
    @Override
    public ComponentPresenter<BaseState> getPresenterImpl() {
        return null;
    }

    @Nullable
    @Override
    public ModelCategory getModelImpl() {
        return null;
    }
}
