/*
 * Answers each of the five official layer and component keys that OfficialExportCRegister puts
 * into ClassPool with the same class, using exact, case-sensitive string matching. Any other key
 * gives null, and a null key makes the String switch throw NullPointerException.
 */
package com.taobao.message.ui.precompile;

import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.dynamic.component.ExportComponentService;
import com.taobao.message.official.OfficialChatLayer;
import com.taobao.message.official.OfficialFeedLayer;
import com.taobao.message.official.OfficialMultiChatLayer;
import com.taobao.message.official.component.OfficialTabHeaderComponent;
import com.taobao.message.official.component.menu.OfficialMenuComponent;

public class OfficialExportCService extends ExportComponentService {

  @Override
  public Class<? extends IComponentized> getClassByName(String namespace) {
    // Unlike OfficialExportCRegister.preload, this switch also resolves the menu component key.
    switch (namespace) {
      case "layer.message.official.chat":
        return OfficialChatLayer.class;
      case "layer.message.official.feed":
        return OfficialFeedLayer.class;
      case "component.message.official.menu":
        return OfficialMenuComponent.class;
      case "layer.key.mpm.muti.chat":
        return OfficialMultiChatLayer.class;
      case "component.key.base.tabHeader":
        return OfficialTabHeaderComponent.class;
      default:
        return null;
    }
  }
}
