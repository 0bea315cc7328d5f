/*
 * Registers a list component that renders banner rows. It lends the list one item view type,
 * inflates a BannerViewHolder for it, and binds each BannerViewObject's image and click action.
 * Data comes from the object's data map under view.imageUrl and view.actionUrl, and a tap opens
 * the action URL through Nav. The component has no standalone view of its own.
 */
package com.taobao.message.chat.component.category.view.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.nav.Nav;
import com.taobao.message.container.annotation.annotaion.ExportComponent;

import app.msg.core.chat.Layouts;
import app.msg.core.chat.component.category.view.BannerViewObject;
import app.msg.core.chat.component.category.view.banner.BannerViewHolder;
import app.msg.core.chat.util.DataUtils;
import app.msg.core.container.component.base.ComponentBase;
import app.msg.core.container.component.base.list.ItemViewTypeProvider;
import app.msg.core.kit.util.AppContext;

@ExportComponent(name = ComponentBannerItem.NAME, preload = true, register = true)
public class ComponentBannerItem extends ComponentBase<Object> implements ItemViewTypeProvider<BannerViewObject, Object> {

    public static final String NAME = "component.message.category.banner";
    /**
     * -1 means no type has been allocated yet. The first getItemViewType call allocates one from
     * the helper and every later call reuses it, so all banners share one view type.
     */
    public int mType = -1;

    @Override
    public int getItemViewType(BannerViewObject vo, @NonNull ItemViewTypeProvider.TypeHelper typeHelper){
        if(mType < 0){
          mType = typeHelper.allocateItemType();
        }
        return mType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        return new BannerViewHolder(mInflater.inflate(Layouts.msgcenter_router_banner_item, parent, false));
    }

    @Override
    @Nullable
    public View getUIView() {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, BannerViewObject vo, int pos) {
        BannerViewHolder bannerViewHolder = ((BannerViewHolder)viewHolder);
        // A missing image URL becomes an empty string rather than null.
        bannerViewHolder.imageView.setImageUrl(DataUtils.asString(vo.data.get("view.imageUrl"), ""));
        // The listener is replaced on each bind, so a recycled holder opens the action of its
        // current item.
        bannerViewHolder.imageView.setOnClickListener(view -> openBannerAction(vo, view));
    }

    public static void openBannerAction(BannerViewObject bannerItemViewObject, View view) {
        String actionUrl = DataUtils.asString(bannerItemViewObject.data.get("view.actionUrl"),null);
        // Null or empty action URLs are ignored, so a banner without an action does nothing on
        // tap.
        if (!TextUtils.isEmpty(actionUrl)){
            Nav.from(AppContext.getContext()).toUri(actionUrl);
        }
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


}
