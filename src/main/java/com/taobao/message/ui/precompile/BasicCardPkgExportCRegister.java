/*
 * Makes the basic message card components known to the dynamic container under string keys.
 * preload passes each key, with the application from Env, to the shared ClassPool. register binds
 * the same fourteen keys to their view or component classes and adds six feature extensions to the
 * shared ComponentExtensionManager. Both methods are static and keep no state of their own, so all
 * their effects land in those two process-wide singletons. For every key here,
 * BasicCardPkgExportCService returns the same class.
 */
package com.taobao.message.ui.precompile;

import com.taobao.message.chat.component.messageflow.view.extend.custom.lastviewhint.LastViewHintMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.custom.mergeforward.MergeForwardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.custom.videovoicechathint.VideoHintMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.custom.videovoicechathint.VoiceHintMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.dynamic.DynamicMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.goods.OnGoodsResultFeature;
import com.taobao.message.chat.component.messageflow.view.extend.goods.OnUrlGoodsResultFeature;
import com.taobao.message.chat.component.messageflow.view.extend.official.normal.OfficialNormalCardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.official.onePlusN.OfficialOnePlusNCardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.official.single.OfficialSingleCardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.official.textcard.OfficialTextCardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.official.textfunccard.OfficialTextFuncCardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.shop.OnShopResultFeature;
import com.taobao.message.chat.component.messageflow.view.extend.template.TemplateMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.DynamicXMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.UnitCenterMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.feature.JSEventHandlerFeature;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.feature.JSFeature;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.jsi.JSIComponent;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.WxActionSpanClickFeature;
import com.taobao.message.container.common.component.support.ComponentExtensionManager;
import com.taobao.message.container.dynamic.ClassPool;
import com.taobao.message.kit.util.Env;

/**
 * Static-only holder of the registration steps for the basic card package.
 */
public class BasicCardPkgExportCRegister {

  /**
   * Asks ClassPool to preload each card key in turn, passing Env.getApplication() every time. The
   * list is the same fourteen keys that register binds, in the same order, so this list, register
   * and BasicCardPkgExportCService have to be kept in step when a card is added or removed.
   */
  public static void preload() {
    
    ClassPool.instance().preload(Env.getApplication(), "component.key.base.jsi");
    ClassPool.instance().preload(Env.getApplication(), "component.message.flowItem.template");
    ClassPool.instance().preload(Env.getApplication(), "component.message.flowItem.dynamicXComponent");
    ClassPool.instance().preload(Env.getApplication(), "component.message.flowItem.unitcenter");
    ClassPool.instance().preload(Env.getApplication(), "component.message.official.one.plus.n.card");
    ClassPool.instance().preload(Env.getApplication(), "component.message.official.text.func.card");
    ClassPool.instance().preload(Env.getApplication(), "component.message.official.normal.card");
    ClassPool.instance().preload(Env.getApplication(), "component.message.official.text.card");
    ClassPool.instance().preload(Env.getApplication(), "component.message.official.single.card");
    ClassPool.instance().preload(Env.getApplication(), "component.message.flowItem.lastviewhint");
    ClassPool.instance().preload(Env.getApplication(), "component.message.flowItem.voicehint");
    ClassPool.instance().preload(Env.getApplication(), "component.message.flowItem.videohint");
    ClassPool.instance().preload(Env.getApplication(), "component.message.flowItem.mergeForwardMessage");
    ClassPool.instance().preload(Env.getApplication(), "component.message.flowItem.dynamic");
  }

  /**
   * Each of the fourteen keys is put exactly once, so the order of the puts does not change which
   * class a key maps to. The ClassPool entries are Class objects rather than instances.
   */
  public static void register() {
    ClassPool.instance().put("component.key.base.jsi",
        JSIComponent.class);
    ClassPool.instance().put("component.message.flowItem.template",
            TemplateMessageView.class);
    // The value returned by put accepts further put calls, so this chain registers eleven keys,
    // from the dynamic X component to the merge-forward message, in one statement.
    ClassPool.instance().put("component.message.flowItem.dynamicXComponent", DynamicXMessageView.class)
        .put("component.message.flowItem.unitcenter", UnitCenterMessageView.class)
        .put("component.message.official.one.plus.n.card", OfficialOnePlusNCardMessageView.class)
        .put("component.message.official.text.func.card", OfficialTextFuncCardMessageView.class)
        .put("component.message.official.normal.card", OfficialNormalCardMessageView.class)
        .put("component.message.official.text.card", OfficialTextCardMessageView.class)
        .put("component.message.official.single.card", OfficialSingleCardMessageView.class)
        .put("component.message.flowItem.lastviewhint", LastViewHintMessageView.class)
        .put("component.message.flowItem.voicehint", VoiceHintMessageView.class)
        .put("component.message.flowItem.videohint", VideoHintMessageView.class).
    put("component.message.flowItem.mergeForwardMessage",MergeForwardMessageView.class);
    // The dynamic card key is put in its own statement after the chain, and it is also the last
    // key preloaded above.
    ClassPool.instance().put("component.message.flowItem.dynamic",
        DynamicMessageView.class);
    //component features
    ComponentExtensionManager.instance().addExtension(new WxActionSpanClickFeature());
    // Each of the six addExtension calls passes a newly created feature object, and this class
    // keeps no reference to it.
    ComponentExtensionManager.instance().addExtension(new OnGoodsResultFeature());
    ComponentExtensionManager.instance().addExtension(new OnUrlGoodsResultFeature());
    ComponentExtensionManager.instance().addExtension(new JSFeature());
    ComponentExtensionManager.instance().addExtension(new JSEventHandlerFeature());
    ComponentExtensionManager.instance().addExtension(new OnShopResultFeature());
  }

}
