/*
 * Shows a bottom-anchored popup listing step-pay detail rows and action buttons for an order. The
 * constructor merges the detail's step items and tail items into one list, then initPopup inflates
 * the sheet, sizes it, wraps it in a tappable overlay inside a full-screen PopupWindow, prepares
 * the fade and slide animations, and calls bindViews. bindViews fills the title, attaches
 * TailAdapter to the list, and adds one button per parsed operation, each tagged with its
 * operation. A button tap lands in onClick, which builds an OperateEventParam and posts a
 * StepPayEventTask to the EventCenter looked up by the namespace from setEventNamespace.
 */
package com.taobao.android.order.kit.widget.steppay;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.imagecompat.AliImageView;
import com.taobao.android.order.kit.model.OperateEvent;

import lib.order.core.component.basic.StorageComponent;
import lib.order.core.model.StepPayDetail;
import lib.order.core.model.StepPayItem;
import lib.order.core.model.WarnTips;
import lib.order.core.template.OperateTemplate;
import lib.order.core.template.TemplateManager;
import lib.order.core.util.MonitorPoints;
import lib.order.core.util.OrderConstants;
import lib.order.core.util.OrderMonitor;
import lib.order.sdk.bus.core.EventCenter;
import lib.order.sdk.bus.core.EventCenterRegistry;
import lib.order.sdk.ui.order.R;
import lib.order.sdk.ui.order.event.OperateEventParam;
import lib.order.sdk.ui.order.model.OrderOperate;
import lib.order.sdk.ui.order.util.OrderViewUtils;
import lib.order.sdk.ui.order.util.ValueTextUtils;
import lib.order.sdk.ui.order.widget.steppay.StepPayEventTask;

import java.util.ArrayList;
import java.util.List;

public class StepPayV2PopWindow implements View.OnClickListener{

    //导入activity用这个
    public Activity activity;
    //弹出窗体
    public PopupWindow popupWindow;
    /**
     * Full-screen layer with bottom gravity that holds contentView; a tap on it hides the popup,
     * and it receives the fade animations.
     */
    public LinearLayout overlayLayout;
    //分期付明细内容
    public StepPayDetail orderDetail;
    /**
     * Step items followed by tail items, in that order; TailAdapter indexes this list, and its
     * divider rule relies on the step items coming first.
     */
    public List<StepPayItem> items;

    /**
     * Inflated sheet view; it receives the slide animations and is the root that bindViews
     * searches for its child views.
     */
    public View contentView;


    /**
     * All four animations last 200 ms; the fades run on overlayLayout and the slides on
     * contentView.
     */
    public AlphaAnimation fadeInAnimation;
    public AlphaAnimation fadeOutAnimation;
    public TranslateAnimation slideInAnimation;
    public TranslateAnimation slideOutAnimation;

    /**
     * Key passed to EventCenterRegistry in postEvent; button events go to whichever EventCenter is
     * registered under it.
     */
    public String eventNamespace;

    /**
    * 参数 Adapter 数据
    */
    public StepPayV2PopWindow(Activity activity, StepPayDetail orderDetailDO) {
        this.activity = activity;
        this.orderDetail = orderDetailDO;
        // items is always non-null after this, so the adapter shows zero rows when orderDetail or
        // both lists are null; for example, 2 step items and 1 tail item give 3 rows.
        items = new ArrayList<>();
        
        if(this.orderDetail!= null && this.orderDetail.stepItems != null){
            items.addAll(this.orderDetail.stepItems);
        }
        if(this.orderDetail!= null && this.orderDetail.tailItems != null){
            items.addAll(this.orderDetail.tailItems);
        }
        // Runs last because initPopup and bindViews read activity, orderDetail and items.
        initPopup();
    }

    public void setEventNamespace(String namespace){
        eventNamespace = namespace;
    }
    /**
     * 初始化弹出
     */
    public final void initPopup() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.order_step_popwindow, null);
        // Sheet height is 60% of the screen height, for example 2000 px gives 1200.
        int maxHeight = (int)(OrderViewUtils.getScreenHeight(contentView.getContext())*0.6);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        if(params == null){
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)(maxHeight*0.6));
            contentView.setLayoutParams(params);
        }
        // The height is set to maxHeight whether the layout params came from the inflated view or
        // were just created above.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = maxHeight;
        
        overlayLayout = new LinearLayout(contentView.getContext());
        overlayLayout.setGravity(Gravity.BOTTOM);
        overlayLayout.setBackgroundColor(Color.parseColor("#7F000000"));
        overlayLayout.addView(contentView);
        // A tap on the overlay area calls hidePopup.
        overlayLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hidePopup();
            }
            
        });
        
        fadeInAnimation = new AlphaAnimation(0f, 1f);
        fadeInAnimation.setDuration(200);
        fadeOutAnimation = new AlphaAnimation(1f, 0f);
        fadeOutAnimation.setDuration(200);
        // Dismisses only if the window is still showing, because hidePopup may already have
        // dismissed it by the time the fade ends.
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if(popupWindow !=null && popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
            }
            
        });
        // Moves the sheet from one full height of itself below its place up to its final position.
        slideInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        slideInAnimation.setDuration(200);
        
        // Reverse of the slide-in: moves from its place down by its own height.
        slideOutAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        slideOutAnimation.setDuration(200);
        
        // Binding happens before the PopupWindow is created; it needs only contentView to be
        // inflated.
        bindViews(contentView);
        
        ViewGroup.LayoutParams frameParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout container = new FrameLayout(contentView.getContext());
        // The overlay fills the FrameLayout, which fills the window, so taps anywhere outside the
        // sheet reach the overlay's listener.
        container.addView(overlayLayout, frameParams);
        // 实例化popupWindow
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置弹出窗体可点击
        popupWindow.setTouchable(true);

        // 设置弹出窗体可聚集
        popupWindow.setFocusable(true);

        // 设置弹出窗体外区域可触摸
        popupWindow.setOutsideTouchable(true);

    }
    
    /**
     * Fills the sheet from orderDetail: title, warning area, the list rows, and the operation
     * buttons.
     */
    public final void bindViews(View container){
        // 标题
        TextView title = (TextView)container.findViewById(R.id.step_pay_title);
        if(orderDetail != null && orderDetail.title != null){
            title.setText(orderDetail.title);
        }
        View warnView = container.findViewById(R.id.warn_tips_view);
        // The warning area is shown only when warnTips is present; otherwise it is removed from
        // layout.
        if(orderDetail != null && orderDetail.warnTips != null){
            warnView.setVisibility(View.VISIBLE);
            TextView warnTitle = (TextView)container.findViewById(R.id.warn_tips_title);
            AliImageView warnIcon = (AliImageView)container.findViewById(R.id.warn_tips_icon);
            WarnTips warnInfo = orderDetail.warnTips;
            throw null;
        }else{
            warnView.setVisibility(View.GONE);
        }
        ListView lv = (ListView)container.findViewById(R.id.step_pay_listview);
        // The adapter has no data of its own; it reads the enclosing items list and orderDetail.
        TailAdapter adapter = new TailAdapter();
        lv.setAdapter(adapter);

        LinearLayout opContainer = (LinearLayout)container.findViewById(R.id.steppay_op_view);
        // Clears earlier buttons so a second call does not add them twice.
        opContainer.removeAllViews();
        // With no operation codes, a monitor failure is reported and the method returns, leaving
        // the title and list bound but no buttons.
        if(orderDetail == null || orderDetail.operationCodes == null || orderDetail.operationCodes .size()<=0){
            OrderMonitor.commitFail(MonitorPoints.STEP_PAY, "21007", "预售浮层接口无按钮");
            return;
        }
        // parseOperates results are cast through a raw List; the loop below treats each element as
        // an OrderOperate.
        List<OperateEvent> events = (List<OperateEvent>) (List) OrderViewUtils.parseOperates(orderDetail.operationCodes, "orderop", null, null, null, null);
        

        // An empty parse result is reported, and the loop then adds no buttons.
        if(events.size() == 0){
            OrderMonitor.commitFail(MonitorPoints.STEP_PAY, "21007", "预售浮层模板没有按钮");
        }
        for(OrderOperate event: (List<OrderOperate>) (List) events){
            Button btn = (Button)LayoutInflater.from(activity).inflate(R.layout.order_step_pop_button, opContainer, false);
            btn.setText(event.text);
            // Highlighted operations get the red drawable background; others get a plain color
            // background. Both use the same text color.
            if(event.highlight){
                btn.setBackgroundResource(R.drawable.order_step_btn_red);
                btn.setTextColor(activity.getResources().getColor(R.color.order_normal_color));
            }else{
                btn.setBackgroundColor(activity.getResources().getColor(R.color.order_b_b));
                btn.setTextColor(activity.getResources().getColor(R.color.order_normal_color));
            }
            // The tag carries the operation so onClick can read it from the tapped view.
            btn.setTag(event);
            btn.setOnClickListener(this);
            opContainer.addView(btn);
        }
    }

    /**
     * 弹出显示
     */
    public void showPopup() {
        // Skips showing when there is no activity or it is finishing.
        if(activity == null || activity.isFinishing()){
            return;
        }
        // Animations start on the views before the window is shown, so they play as it appears.
        overlayLayout.startAnimation(fadeInAnimation);
        contentView.startAnimation(slideInAnimation);

        // Any exception from showAtLocation is swallowed; the popup then simply does not appear.
        try{
            popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }catch (Exception e){
            
        }
    }
    
    public void hidePopup(){
        // dismiss follows immediately after starting the animations, so the fade-out listener
        // later finds the window no longer showing.
        overlayLayout.startAnimation(fadeOutAnimation);
        contentView.startAnimation(slideOutAnimation);
        popupWindow.dismiss();
    }

    /**
     * Supplies one row per entry in items, reusing row views through a ViewHolder stored in each
     * view's tag.
     */
    public class TailAdapter extends BaseAdapter{
        

        @Override
        public int getCount() {
            return items == null?0:items.size();
        }

        @Override
        public StepPayItem getItem(int position) {
            return items == null?null:items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh = null;
            View result;
            if(convertView != null){
                result = convertView;
                vh = (ViewHolder)result.getTag();
            }else{
                result = LayoutInflater.from(activity).inflate(R.layout.order_step_pop_item, parent, false);
                vh = new ViewHolder();
                vh.title = (TextView)result.findViewById(R.id.item_title);
                vh.titleTips = (TextView)result.findViewById(R.id.item_title_tips);
                vh.value = (TextView)result.findViewById(R.id.item_value);
                vh.valueTips = (TextView)result.findViewById(R.id.item_value_tips);
                vh.divider = result.findViewById(R.id.line_divider);
                result.setTag(vh);
            }
            // 第二组明细的第一行显示分割线
            boolean isLast = orderDetail == null || orderDetail.stepItems == null?false:(position == orderDetail.stepItems.size());
            bindView(vh, getItem(position), isLast);
            
            return result;
        }
        
        class ViewHolder{
            public TextView title, titleTips, value, valueTips;
            public View divider;
        }
        
        /**
         * Highlighted values get the highlight color and go through ValueTextUtils; others get the
         * normal color and plain text. The divider is visible only when isLast is true.
         */
        private void bindView(ViewHolder vh, StepPayItem item, boolean isLast){
            vh.title.setText(item.title);
            OrderViewUtils.setTipsText(vh.titleTips, item.titleTips, new OrderViewUtils.TextStyle());
            if(item.highlight){
                vh.value.setTextColor(activity.getResources().getColor(R.color.order_detail_highlight_text_color));
                ValueTextUtils.setValueText(vh.value, item.value, true);
            }else{
                vh.value.setTextColor(activity.getResources().getColor(R.color.order_detail_head_text_color));
                vh.value.setText(item.value);
            }
            OrderViewUtils.setTipsText(vh.valueTips, item.valueTips, new OrderViewUtils.TextStyle());
            vh.divider.setVisibility(isLast?View.VISIBLE:View.GONE);
        }
    }

    /**
     * Reports the PopupWindow's own showing state.
     */
    public boolean isPopupShowing(){
        return popupWindow.isShowing();
    }

    @Override
    public void onClick(View v) {

        // Storage carries the detail's order ids into every posted event.
        StorageComponent storage = new StorageComponent();
        storage.setOrderIds(orderDetail.orderIds);

        OrderOperate event = (OrderOperate) v.getTag();
        if (event != null) {
            // An operation with a non-empty exInterface is posted as event type 10, carrying its
            // action and the storage.
            if(!TextUtils.isEmpty(event.exInterface)){
                OperateEventParam param = new OperateEventParam(event.exInterface);
                param.setAction(event.action);
                param.setStorage(storage);
                postEvent(10, param);
            }else {
                try {
                    // 多个订单时走合并支付
                    if (event.action.code.equals("pay") && orderDetail != null && orderDetail.orderIds != null && orderDetail.orderIds.split(",").length > 1) {
                        OperateTemplate operate = (OperateTemplate) TemplateManager.getInstance().getTemplates(OrderConstants.TEMPLATE_KEY_BATCH_OP).get("batchPay");
                        postEvent(8, new OperateEventParam(operate, storage));
                    } else {
                        postEvent(8, new OperateEventParam(event.action, storage));
                    }
                } catch (Throwable e) {
                    postEvent(8, new OperateEventParam(event.action, storage));
                }
            }
        }

        // The popup closes after every click that reaches this point, whether or not an event was
        // posted.
        if(popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    /**
     * Wraps the type and parameter in a StepPayEventTask with this popup as source; nothing is
     * posted when no EventCenter is registered for eventNamespace.
     */
    public void postEvent(int type, Object param) {
        EventCenter eventCenter = EventCenterRegistry.getEventCenter(eventNamespace);
        if(eventCenter != null){
            eventCenter.post(new StepPayEventTask(this, type, param));
        }
    }
}
