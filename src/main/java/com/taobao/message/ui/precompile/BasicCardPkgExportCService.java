/*
 * Maps a component key to the class that implements it for the basic message card package, using
 * one switch with exact string matching. It covers the fourteen keys that
 * BasicCardPkgExportCRegister puts into ClassPool, with the same classes. It also covers three
 * official card types (ad, brand and compat CC) whose keys come from each class's NAME constant
 * and that have no ClassPool entry in that register class. Any other key yields null.
 */
package com.taobao.message.ui.precompile;

import com.taobao.message.chat.component.messageflow.view.extend.custom.lastviewhint.LastViewHintMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.custom.mergeforward.MergeForwardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.custom.videovoicechathint.VideoHintMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.custom.videovoicechathint.VoiceHintMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.dynamic.DynamicMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.official.advertising.OfficialAdCardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.official.brand.OfficialBrandCardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.official.compat.cc.OfficialCompatCCCardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.official.normal.OfficialNormalCardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.official.onePlusN.OfficialOnePlusNCardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.official.single.OfficialSingleCardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.official.textcard.OfficialTextCardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.official.textfunccard.OfficialTextFuncCardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.template.TemplateMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.DynamicXMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.UnitCenterMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.jsi.JSIComponent;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.dynamic.component.ExportComponentService;

/**
 * Subclass of ExportComponentService that supplies the key-to-class lookup for this package. It
 * has no fields, so each lookup depends only on the key passed in.
 */
public class BasicCardPkgExportCService extends ExportComponentService {

     @Override
  public Class<? extends IComponentized> getClassByName(String url) {
    // A switch on a String compares with equals, so keys are case-sensitive and must match
    // exactly: for example, "component.message.flowItem.Dynamic" does not match. A null url makes
    // the switch throw NullPointerException instead of reaching the default.
    switch (url) {
      case "component.key.base.jsi":
        return JSIComponent.class;
      case "component.message.flowItem.template":
        return TemplateMessageView.class;
      case "component.message.flowItem.dynamicXComponent":
        return DynamicXMessageView.class;
      case "component.message.flowItem.unitcenter":
        return UnitCenterMessageView.class;
      case "component.message.official.one.plus.n.card":
        return OfficialOnePlusNCardMessageView.class;
      case "component.message.official.text.func.card":
        return OfficialTextFuncCardMessageView.class;
      case "component.message.official.normal.card":
        return OfficialNormalCardMessageView.class;
      case "component.message.official.text.card":
        return OfficialTextCardMessageView.class;
      case "component.message.official.single.card":
        return OfficialSingleCardMessageView.class;
      // These case labels use each class's NAME field, which Java requires to be a compile-time
      // constant String here. If two NAME values, or a NAME and one of the literals, were equal,
      // the file would not compile, because duplicate case labels are rejected.
      case OfficialAdCardMessageView.NAME:
        return OfficialAdCardMessageView.class;
      case OfficialBrandCardMessageView.NAME:
        return OfficialBrandCardMessageView.class;
      case OfficialCompatCCCardMessageView.NAME:
        return OfficialCompatCCCardMessageView.class;
      case "component.message.flowItem.lastviewhint":
        return LastViewHintMessageView.class;
      case "component.message.flowItem.voicehint":
        return VoiceHintMessageView.class;
      case "component.message.flowItem.videohint":
        return VideoHintMessageView.class;
      case "component.message.flowItem.dynamic":
        return DynamicMessageView.class;
      case "component.message.flowItem.mergeForwardMessage":
        return MergeForwardMessageView.class;
      // Callers get null, not an exception, for any key not listed above.
      default:
        return null;
    }

  }
}
