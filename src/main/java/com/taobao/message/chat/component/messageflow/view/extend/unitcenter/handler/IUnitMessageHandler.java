/*
 * The strategy that UnitCenterMessageView delegates card work to. It is mounted once with the
 * services and the view's shared type tables, told about each newly allocated item type, asked to
 * create and bind holders for those types, and finally unmounted.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter.handler;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.MessageView;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.UnitCenterMessageView;
import com.taobao.message.container.common.component.componentizedlist.IComponentizedListItem;
import com.taobao.unit.center.templatesync.ITemplateSyncService;
import com.taobao.unit.center.templatesync.unitcenter.IUnitCenterService;

import java.util.Map;
import java.util.Set;

/**
 * One way of drawing unit-center cards inside {@link UnitCenterMessageView}: the view keeps the
 * item types and head placement, the handler makes and fills each card.
 */
public interface IUnitMessageHandler {

    /**
     * The sets and the map are the view's own live collections, and the view keeps adding types to
     * them after this call.
     */
    void componentWillMount(MessageView messageList, MessageFlowContract.Props props,
                            MessageFlowContract.Interface messageFlow, IUnitCenterService unitCenterService,
                            ITemplateSyncService templateSyncService, Set<Integer> centerSet,
                            Set<Integer> leftHeadSet, Set<Integer> rightHeadSet, Map<String, Integer> layout2typeMap);

    void componentWillUnmount();

    /**
     * msgType here is the allocated list item type, not the message's type; layoutJson is the
     * template layout string and may be null or empty.
     */
    void handleItemViewType(MessageVO<Object> messageVO, @NonNull IComponentizedListItem.ItemViewTypeHelper itemViewTypeHelper,
                            int msgType, String layoutJson);

    /**
     * holder.parent is still an empty container when this is called.
     */
    void onCreateContentHolder(UnitCenterMessageView.UnitCenterHolder holder, int msgType);

    void onBindContentHolder(UnitCenterMessageView.UnitCenterHolder holder, MessageVO<Object> messageVO, int position, String layoutJson);
}
