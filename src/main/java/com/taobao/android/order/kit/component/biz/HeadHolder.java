/*
 * Renders the shop header row of an order cell. makeViewInternal inflates the layout and caches
 * its child views in fields. bindDataInternal relies on those fields and fills them from the
 * cell's storage, seller, status, item and checkbox components. Clicks and checkbox changes come
 * back to this holder, which posts events through postEvent. onClick reads the sellerComponent and
 * mStorageComponent saved by the latest bind, and onCheckedChanged finds its cell through the tag
 * that bind put on the checkbox.
 */
package com.taobao.android.order.kit.component.biz;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.imagecompat.AliImageView;
import com.taobao.order.cell.OrderCell;
import com.taobao.order.component.ComponentTag;
import com.taobao.order.component.ComponentType;

import com.taobao.android.order.kit.Drawables;
import com.taobao.android.order.kit.Layouts;
import com.taobao.android.order.kit.ViewIds;
import com.taobao.android.order.kit.component.base.BaseHolder;
import com.taobao.android.order.kit.component.listener.ItemStatusClickListener;
import com.taobao.android.order.kit.event.OrderEvent;
import com.taobao.android.order.kit.factory.HolderFactory;
import com.taobao.android.order.kit.utils.CornerUtils;
import com.taobao.android.order.kit.utils.ItemInfoUtils;
import com.taobao.android.order.kit.utils.OrderImageLoader;
import com.taobao.android.order.kit.utils.ScreenUtils;
import com.taobao.order.component.basic.CheckBoxComponent;
import com.taobao.order.component.biz.ItemComponent;
import com.taobao.order.component.biz.SellerComponent;
import com.taobao.order.component.biz.StatusComponent;
import com.taobao.order.component.biz.StorageComponent;
import com.taobao.order.model.ItemInfo;

public class HeadHolder extends BaseHolder<OrderCell> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public View mShopClickView;
    public View mCheckBoxParent;
    public AliImageView mShopIv;
    public TextView mShopNameTv;
    public TextView mConfirmTimeTv;
    public TextView mOrderStatusTv;
    public LinearLayout mStatusClickView;
    public CheckBox mShopCheckBox;
    public ImageView mUnShopCheckIv;
    /**
     * Saved by the latest bind so that the click, item and checkbox events can carry it.
     */
    public StorageComponent mStorageComponent;
    /**
     * Seller from the latest bind, or null when that cell had none; onClick sends its shop URL
     * when that URL is non-empty.
     */
    public SellerComponent sellerComponent;

    public HeadHolder(Context context) {
        super(context);
    }

    @Override
    public View makeViewInternal(ViewGroup parent) {
        // Inflated with attachToRoot false, so parent only supplies layout parameters and the view
        // comes back unattached; the lookups below expect these ids in this layout.
        View view = LayoutInflater.from(getContext()).inflate(Layouts.order_list_item_shop, parent, false);
        mShopClickView = view.findViewById(ViewIds.ll_tab);
        mStatusClickView = view.findViewById(ViewIds.tv_orderStatus_layout);
        // image
        mShopIv = view.findViewById(ViewIds.orderlist_shop_icon);
        mCheckBoxParent = view.findViewById(ViewIds.orderlist_checkbox_layout);
        mShopCheckBox = view.findViewById(ViewIds.orderlist_shop_check);
        mUnShopCheckIv = view.findViewById(ViewIds.orderlist_shop_uncheck_iv);
        //title
        mShopNameTv = view.findViewById(ViewIds.tv_shopName);
        // sub title
        mOrderStatusTv = view.findViewById(ViewIds.tv_orderStatus);
        mConfirmTimeTv = view.findViewById(ViewIds.tv_order_confirm_time);

        return view;
    }

    @Override
    public boolean bindDataInternal(OrderCell content) {
        // A cell without components returns false and leaves the views as they were.
        if (content == null || content.getComponents() == null) {
            return false;
        }

        mStorageComponent = content.getStorageComponent();
        // Without a storage component nothing is bound, because the shop click, item info and
        // checkbox event all depend on it.
        if (mStorageComponent == null) {
            return false;
        }

        // shop header is clickable only when the storage component allows it
        if (!mStorageComponent.isShopClickDisabled()) {
            mShopClickView.setOnClickListener(this);
            Drawable arrow = mContext.getResources().getDrawable(Drawables.order_head_arrow);
            // setCompoundDrawables draws a drawable only inside its bounds, so the bounds are set
            // to the arrow's minimum size; unset bounds would leave the arrow invisible.
            arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
            mShopNameTv.setCompoundDrawables(null, null, arrow, null);
        } else {
            // Both branches set the listener and the drawable, so binding these views again never
            // keeps the arrow or the click from earlier content.
            mShopClickView.setOnClickListener(null);
            mShopNameTv.setCompoundDrawables(null, null, null, null);
        }

        sellerComponent = (SellerComponent) content.findComponent(ComponentType.BIZ, ComponentTag.SELLER);
        if (sellerComponent != null) {
            // A non-empty shop image URL is loaded into the icon; otherwise the bundled shop icon
            // is shown.
            if (!TextUtils.isEmpty(sellerComponent.getShopImage())) {
                String iconUrl = sellerComponent.getShopImage();

                OrderImageLoader.getInstance().loadImage(iconUrl, mShopIv, false);
            }
            else {
                mShopIv.setImageResource(Drawables.order_tb_icon_detail_shop);
            }
            String sellerNickName; // 店铺名字
            // The name falls back from shop name to seller nick to an empty string; for example,
            // an empty shop name with nick "abc" shows "abc".
            if (TextUtils.isEmpty(sellerComponent.getShopName())) {
                if (TextUtils.isEmpty(sellerComponent.getSellerNick())) {
                    sellerNickName = "";
                }
                else {
                    sellerNickName = sellerComponent.getSellerNick();
                }
            }
            else {
                sellerNickName = sellerComponent.getShopName();
            }
            mShopNameTv.setText(sellerNickName);
        }
        else {
            mShopIv.setImageResource(Drawables.order_tb_icon_detail_shop);
            mShopNameTv.setText("");
        }

        StatusComponent statusComponent = (StatusComponent) content.findComponent(ComponentType.BIZ, ComponentTag.STATUS);
        if (statusComponent != null) {
            String statusText = "";
            if (!TextUtils.isEmpty(statusComponent.getText())) {
                statusText = statusComponent.getText();
            }

            mOrderStatusTv.setText(statusText);

            String confirmTimeStr = statusComponent.getOrderTimeOut();
            // The confirm-time line is hidden when the status has no time-out text and shown with
            // that text otherwise.
            if (TextUtils.isEmpty(confirmTimeStr)) {
                mConfirmTimeTv.setVisibility(View.GONE);
            }
            else {
                mConfirmTimeTv.setText(confirmTimeStr);
                mConfirmTimeTv.setVisibility(View.VISIBLE);
            }
        }
        else {
            mOrderStatusTv.setText("");
            mConfirmTimeTv.setVisibility(View.GONE);
        }

        ItemComponent itemComponent = (ItemComponent) content.findComponent(ComponentType.BIZ, ComponentTag.ITEM);
        if (itemComponent != null) {
            // The built ItemInfo is stored on the status view with the goods layout id as tag key,
            // alongside an ItemStatusClickListener for the item.
            ItemInfo ex = ItemInfoUtils.buildItemInfo(itemComponent, mStorageComponent);
            mStatusClickView.setTag(Layouts.order_list_item_goods, ex);
            mStatusClickView.setOnClickListener(new ItemStatusClickListener(this, itemComponent));
        }
        else {
            mStatusClickView.setOnClickListener(null);
        }

        //添加头部左边边距


        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) ScreenUtils.density * 16,
                (int) ScreenUtils.density * 16);
        // The icon is 16dp square and vertically centred; the int cast applies to density before
        // the multiply, so a density of 2.75 gives 2 * 16 = 32 pixels.
        params.addRule(RelativeLayout.CENTER_VERTICAL);


        // checkbox component
        CheckBoxComponent checkBoxComponent = (CheckBoxComponent) content.findComponent(ComponentType.CHECKBOX, null);
        // With a checkbox component the icon sits right of the checkbox area with no left margin;
        // without one that area is hidden and the icon aligns to the parent's left with a 12dp
        // margin.
        if (checkBoxComponent != null) {
            CheckBoxComponent.Field data = checkBoxComponent.getField();
            if (data == null) {
                // This false comes after the shop, status and item views have already been updated
                // for this cell.
                return false;
            }

            // A disabled checkbox is swapped for the unchecked image; onClick handles only ll_tab,
            // so a tap on this image posts no event.
            if (data.disabled) {
                mShopCheckBox.setVisibility(View.GONE);
                mUnShopCheckIv.setVisibility(View.VISIBLE);
                mUnShopCheckIv.setOnClickListener(this);
            }
            else {
                // The cell is kept as the tag so that onCheckedChanged can find the checkbox field
                // to write to.
                mShopCheckBox.setTag(content);
                // The listener is removed while setChecked applies the stored state, so binding
                // does not fire onCheckedChanged and post a selection event; it is attached again
                // afterwards.
                mShopCheckBox.setOnCheckedChangeListener(null);
                mShopCheckBox.setChecked(data.checked);
                mShopCheckBox.setEnabled(true);
                mShopCheckBox.setOnCheckedChangeListener(this);
                mShopCheckBox.setVisibility(View.VISIBLE);
                mUnShopCheckIv.setVisibility(View.GONE);
            }
            mCheckBoxParent.setVisibility(View.VISIBLE);

            //设置图标与checkBox的位置

            params.addRule(RelativeLayout.RIGHT_OF, ViewIds.orderlist_checkbox_layout);
            params.leftMargin = 0;
            mShopIv.setLayoutParams(params);


        }
        else {
            mCheckBoxParent.setVisibility(View.GONE);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.leftMargin = (int) ScreenUtils.density * 12;
        }
        mShopIv.setLayoutParams(params);

        // corner
        if (content.getCornerType() != OrderCell.CornerType.NONE) {
            // Only cells whose corner type is not NONE get a corner background on the shop row;
            // for NONE this method leaves the background untouched.
            CornerUtils.getInstance().setCornerBackground(mShopClickView, -1, content.getCornerType(), 0xC);
        }

        return true;
    }

    @Override
    public void onClick(View view) {
        // Only the shop row is handled: with a non-empty shop URL, event 10 carries the URL;
        // otherwise, event 9 carries the storage component.
        if (view.getId() == ViewIds.ll_tab) {
            if (sellerComponent != null && !TextUtils.isEmpty(sellerComponent.getShopUrl())) {
                postEvent(10, new OrderEvent(((SellerComponent) sellerComponent).getShopUrl()));
            }
            else {
                postEvent(9, new OrderEvent(mStorageComponent));
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean val) {
        // Acts only when the tag holds an OrderCell, as set during bind.
        if (buttonView != null && buttonView.getTag() instanceof OrderCell) {
            OrderCell oc = (OrderCell) buttonView.getTag();
            CheckBoxComponent checkBoxComponent = (CheckBoxComponent) oc.findComponent(ComponentType.CHECKBOX, null);
            if (checkBoxComponent != null) {
                CheckBoxComponent.Field data = checkBoxComponent.getField();
                if (data != null) {
                    // Writing the new state back into the field means a later bind of the same
                    // cell restores it through setChecked.
                    data.checked = val;
                }
            }

            OrderEvent event = new OrderEvent(mStorageComponent);
            // The state goes out as the string "true" or "false" under isChecked in event 12,
            // together with the storage component.
            event.putParam("isChecked", String.valueOf(val));
            postEvent(12, event);
        }
    }

    /**
     * Returns a new, unbound holder on each call; makeViewInternal still has to run before any
     * bind.
     */
    public static class HeadHolderFactory implements HolderFactory<HeadHolder> {
        @Override
        public HeadHolder create(final Context context) {
            return new HeadHolder(context);
        }
    }
}
