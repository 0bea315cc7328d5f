/*
 * Builds a horizontal row of message action buttons from a layout and turns clicks into bubble
 * events. One shared listener maps the clicked view's id to an action key in strArg0 ("forward",
 * "forward_merge", "delete" or "save"). It then dispatches an event named
 * EVENT_MESSAGE_MORE_OPTION_ITEM_CLICK, the name MPMessageMoreOptionsComponent.dispatch checks
 * for. render does nothing, so the row does not change with state.
 */
package com.taobao.message.chat.component.pluginpanel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.taobao.message.chat.R;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.container.common.mvp.BaseState;

/**
 * 消息更多操作的视图
 *
 */
public class MPMessageMoreOptionsView extends BaseReactView<BaseState> {
    private LinearLayout container;
    private Context context;

    @Override
    public View createView(@NonNull RuntimeContext runtimeContext, @NonNull ViewGroup viewGroup) {
        context = runtimeContext.getContext();
        // Inflated without a parent, so the returned layout is not attached to viewGroup here.
        container = (LinearLayout) View.inflate(context, R.layout.alimp_message_more_options_view, null);
        container.setOrientation(LinearLayout.HORIZONTAL);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BubbleEvent event = new BubbleEvent(MPMessageMoreOptionsComponent.EVENT_MESSAGE_MORE_OPTION_ITEM_CLICK);
                // Only the four ids below get this listener, so one branch always matches and
                // strArg0 is always set.
                if(v.getId() == R.id.forward){
                    event.strArg0 = "forward";
                }else if(v.getId() == R.id.forward_merge){
                    event.strArg0 = "forward_merge";
                }else if(v.getId() == R.id.delete){
                    event.strArg0 = "delete";
                }else if(v.getId() == R.id.save){
                    event.strArg0 = "save";
                }
                dispatch(event);
            }
        };
        container.findViewById(R.id.forward).setOnClickListener(listener);
        container.findViewById(R.id.forward_merge).setOnClickListener(listener);
        container.findViewById(R.id.delete).setOnClickListener(listener);
        container.findViewById(R.id.save).setOnClickListener(listener);
        return container;
    }

    @Override
    public void render(View view, @NonNull BaseState baseState) {

    }
}
