/*
 * Turns unit-center template messages into list rows, with item types allocated lazily: one type
 * per distinct pair of template layout and head type. On mount it fetches the template-sync and
 * unit-center services from DelayInitContainer. It hands those services, together with its four
 * live type tables, to one DinamicXHandler, which from then on creates, binds and reacts to the
 * cards. getItemViewType has to run for a message before a holder of that type is created, because
 * it fills the tables and tells the handler about each new type.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dinamicx.DXRootView;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.BizMessageView;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.handler.DinamicXHandler;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.componentizedlist.IComponentizedListItem;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.unit.center.templatesync.ITemplateSyncService;
import com.taobao.unit.center.templatesync.unitcenter.IUnitCenterService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unit-center card rows: one item type per template layout and head placement ("bubble" layouts
 * sit left or right by their head, "card" and template-less ones in the center); the cards are
 * made and filled by the DinamicX handler.
 */
@ExportComponent(name = UnitCenterMessageView.NAME, preload = true, register = true)
public class UnitCenterMessageView extends BizMessageView<Object, UnitCenterMessageView.UnitCenterHolder> {
    public static final String NAME = "component.message.flowItem.unitcenter";

    /**
     * The only handler; creating, binding and event handling of cards are all delegated to it.
     */
    private final DinamicXHandler handler = new DinamicXHandler();
    /**
     * Null until componentWillMount, and while it is null layoutOf yields null for every message.
     */
    private ITemplateSyncService templateSyncService;
    /**
     * Keyed by layout string plus head type, valued by allocated item type; the same map object is
     * handed to the handler, so the handler sees entries added later.
     */
    private final Map<String, Integer> layout2typeMap = new HashMap<>();
    /**
     * Every allocated type is added to exactly one of centerSet, leftHeadSet or rightHeadSet.
     */
    private final Set<Integer> centerSet = new HashSet<>();
    private final Set<Integer> leftHeadSet = new HashSet<>();
    private final Set<Integer> rightHeadSet = new HashSet<>();

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public void componentWillMount(MessageFlowContract.Props props) {
        super.componentWillMount(props);
        // Fetched first because the same instance is passed on to the handler in the call below.
        templateSyncService = DelayInitContainer.getInstance().get(ITemplateSyncService.class);
        IUnitCenterService unitCenterService = DelayInitContainer.getInstance().get(IUnitCenterService.class);
        handler.componentWillMount(this, props, messageFlow, unitCenterService, templateSyncService,
                centerSet, leftHeadSet, rightHeadSet, layout2typeMap);
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        handler.componentWillUnmount();
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        // The handler gets the event first; super sees it only when the handler returns false.
        return handler.handleEvent(event) || super.handleEvent(event);
    }

    private String layoutOf(MessageVO<?> data) {
        // Null when the service is missing, otherwise whatever the service maps the message's
        // msgType to.
        return templateSyncService == null ? null : templateSyncService.getTemplateData(data.msgType);
    }

    @Override
    public int getItemViewType(MessageVO<Object> data, @NonNull IComponentizedListItem.ItemViewTypeHelper helper) {
        String layout = layoutOf(data);
        // Plain string concatenation, so a null layout with head type 1 gives the key "null1":
        // template-less messages share one type per head type.
        String key = layout + data.headType;
        Integer known = layout2typeMap.get(key);
        // A known key returns at once, so the handler is told about each type only once.
        if (known != null) {
            return known;
        }
        int type = helper.allocateItemType();
        layout2typeMap.put(key, type);
        // A null or empty layout goes to the center; the else branches need a non-empty layout,
        // which only comes from a non-null service.
        if (TextUtils.isEmpty(layout)) {
            centerSet.add(type);
        } else if ("bubble".equals(templateSyncService.getLayoutStyle(layout))) {
            (data.headType == MessageVO.HEAD_TYPE_RIGHT ? rightHeadSet : leftHeadSet).add(type);
        } else {
            centerSet.add(type);
        }
        // Called after the type is placed in its set, so the handler already sees its placement.
        handler.handleItemViewType(data, helper, type, layout);
        return type;
    }

    @Override
    public UnitCenterHolder onCreateContentHolder(RelativeLayout parent, int viewType) {
        // A bare container, full width and wrap-content height, that the handler fills.
        RelativeLayout container = new RelativeLayout(parent.getContext());
        container.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        UnitCenterHolder holder = new UnitCenterHolder(container);
        handler.onCreateContentHolder(holder, viewType);
        return holder;
    }

    @Override
    public void onBindContentHolder(UnitCenterHolder holder, MessageVO<Object> data, int position) {
        // The layout is looked up again on each bind rather than cached per type.
        handler.onBindContentHolder(holder, data, position, layoutOf(data));
    }

    public static class UnitCenterHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout parent;
        /**
         * Left null here; the holder itself only creates the container.
         */
        public DXRootView dinamicXView;

        public UnitCenterHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateContentHolder always passes a RelativeLayout.
            parent = (RelativeLayout) itemView;
        }
    }
}
