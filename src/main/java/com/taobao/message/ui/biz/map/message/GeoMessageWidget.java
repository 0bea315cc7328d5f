/*
 * Renders a location message for the comfrm render framework, using the same picture-and-title
 * layout as the chat flow. createView wraps the inflated layout in a FrameLayout at a scaled width
 * and keeps the title view. bindData then fills the title from "locationName" and makes a tap
 * dispatch a "click" action. createView must run before bindData, since bindData uses the views it
 * stores.
 */
package com.taobao.message.ui.biz.map.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.Env;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.render.RenderTemplate;
import com.taobao.message.lab.comfrm.render.WidgetInstance;
import com.taobao.message.uibiz.map.R;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.HashMap;

public class GeoMessageWidget extends WidgetInstance<JSONObject> {

    private FrameLayout itemView;
    private TextView title;

    @Override
    public View createView(@NonNull Context context, @NonNull RenderTemplate template) {
        itemView = new FrameLayout(context);
        View geoItemView =  LayoutInflater.from(context).inflate(R.layout.mp_chat_item_msg_geo, null, false);
        final int LAYOUT_FULLSCREEN_WIDTH = Env.getApplication().getResources().getDisplayMetrics().widthPixels;
        // Uses the same 750-to-546 scaling as the chat view: a 720 px screen gives 720 / 750 * 546
        // = 524.16, so 524 px.
        final int maxWidth = (int) (LAYOUT_FULLSCREEN_WIDTH * 1.0F / 750.0F * 546.0F);

        TUrlImageView geoPic = (TUrlImageView) geoItemView.findViewById(R.id.iv_chat_msg_geo);
        geoPic.setImageUrl("https://img.alicdn.com/imgextra/i2/O1CN01Pvulvg29sNzLvIWxw_!!6000000008123-2-tps-582-302.png");
        itemView.addView(geoItemView, new ViewGroup.LayoutParams(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Looked up through the wrapper, which finds the view inside the inflated child.
        title = (TextView) itemView.findViewById(R.id.tv_chat_msg_geo);

        return itemView;
    }

    @Override
    public void bindData(JSONObject geolocationMessageVO, ActionDispatcher actionDispatcher) {
        // Null data leaves the previous title and click listener in place.
        if (null != geolocationMessageVO) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HashMap<String, Object> bizContext = new HashMap<>();
                    // The action carries only an empty context map; this widget attaches nothing
                    // about the location.
                    actionDispatcher.dispatch(
                            new Action.Build("click")
                                    .context(bizContext)
                                    .build());
                }
            });
            title.setText(geolocationMessageVO.getString("locationName"));
        }
    }
}
