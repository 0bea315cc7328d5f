package com.taobao.message.chat.precompile;

import com.taobao.message.chat.component.category.ComponentCategoryList;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.dynamic.component.ExportComponentService;

/**
 * Exports the message tab's category list (@ExportComponent component.message.category.list) to
 * ClassPool. MessageChatExportCService, the chat module's export service, has no entry for it and
 * does not compile yet (its chat page components are still out): when it does, this case belongs
 * there and this service goes.
 */
public class MessageCategoryExportCService extends ExportComponentService {
    @Override
    public Class<? extends IComponentized> getClassByName(String componentType) {
        if (ComponentCategoryList.NAME.equals(componentType)) {
            return ComponentCategoryList.class;
        }
        return null;
    }
}
