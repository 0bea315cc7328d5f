/*
 * Registers the official-account layers and components with the shared ClassPool and adds fifteen
 * official feature and feature-set extensions to the shared ComponentExtensionManager. preload
 * passes four keys, with the application from Env, to ClassPool, and register binds five keys to
 * classes. The menu component key is registered but is not among the preloaded keys.
 * OfficialExportCService answers the same five keys with the same classes.
 */
package com.taobao.message.ui.precompile;

import com.taobao.message.container.common.component.support.ComponentExtensionManager;
import com.taobao.message.container.dynamic.ClassPool;
import com.taobao.message.kit.util.Env;
import com.taobao.message.official.OfficialChatLayer;
import com.taobao.message.official.OfficialFeedLayer;
import com.taobao.message.official.OfficialMultiChatLayer;
import com.taobao.message.official.component.OfficialTabHeaderComponent;
import com.taobao.message.official.component.menu.OfficialMenuComponent;
import com.taobao.message.official.component.menu.OfficialMenuFeature;
import com.taobao.message.official.feature.LastViewTipFeature;
import com.taobao.message.official.feature.OfficialInteractTitleFeature;
import com.taobao.message.official.feature.OfficialProfileTitleFeature;
import com.taobao.message.official.feature.RejectSubscribeFeature;
import com.taobao.message.official.feature.notice.ErrorViewFeature;
import com.taobao.message.official.feature.service.NileAreaFeature;
import com.taobao.message.official.feature.set.ContentFeatureSet;
import com.taobao.message.official.feature.set.ImbaFeatureSet;
import com.taobao.message.official.feature.set.NoticeFeatureSet;
import com.taobao.message.official.feature.set.ServiceFeatureSet;
import com.taobao.message.official.feature.set.extra.ContentExtraFeatureSet;
import com.taobao.message.official.feature.set.extra.ImbaExtraFeatureSet;
import com.taobao.message.official.feature.set.extra.NoticeExtraFeatureSet;
import com.taobao.message.official.feature.set.extra.ServiceExtraFeatureSet;

public class OfficialExportCRegister {

  /**
   * Preloads the chat, feed and multi-chat layer keys and the tab header key, with one
   * ClassPool.preload call each, passing Env.getApplication() every time.
   */
  public static void preload() {

    ClassPool.instance().preload(Env.getApplication(), "layer.message.official.chat");
    ClassPool.instance().preload(Env.getApplication(), "layer.message.official.feed");
    ClassPool.instance().preload(Env.getApplication(), "layer.key.mpm.muti.chat");
    ClassPool.instance().preload(Env.getApplication(), "component.key.base.tabHeader");

  }

  /**
   * Puts five keys into ClassPool, two in single statements and three in one chain, then adds the
   * extensions. Only the key strings tie these classes to the lookups in OfficialExportCService.
   */
  public static void register() {

    ClassPool.instance().put("layer.message.official.chat", OfficialChatLayer.class);
    ClassPool.instance()
        .put("layer.message.official.feed", OfficialFeedLayer.class);
    // The value returned by put accepts further put calls, so the multi-chat layer, the menu
    // component and the tab header component are registered in one statement.
    ClassPool.instance()
        .put("layer.key.mpm.muti.chat",
            OfficialMultiChatLayer.class)
        .put("component.message.official.menu", OfficialMenuComponent.class)
        .put("component.key.base.tabHeader", OfficialTabHeaderComponent.class);

    // Fifteen newly created feature objects are passed in, one per call. The four base feature
    // sets are added before their four extra counterparts. The error view, title, reject-subscribe
    // and menu features come last.
    ComponentExtensionManager.instance().addExtension(new LastViewTipFeature());
    ComponentExtensionManager.instance().addExtension(new NileAreaFeature());
    ComponentExtensionManager.instance().addExtension(new ContentFeatureSet());
    ComponentExtensionManager.instance().addExtension(new ServiceFeatureSet());
    ComponentExtensionManager.instance().addExtension(new NoticeFeatureSet());
    ComponentExtensionManager.instance().addExtension(new ImbaFeatureSet());
    ComponentExtensionManager.instance().addExtension(new NoticeExtraFeatureSet());
    ComponentExtensionManager.instance().addExtension(new ImbaExtraFeatureSet());
    ComponentExtensionManager.instance().addExtension(new ContentExtraFeatureSet());
    ComponentExtensionManager.instance().addExtension(new ServiceExtraFeatureSet());
    ComponentExtensionManager.instance().addExtension(new ErrorViewFeature());
    ComponentExtensionManager.instance().addExtension(new OfficialProfileTitleFeature());
    ComponentExtensionManager.instance().addExtension(new OfficialInteractTitleFeature());
    ComponentExtensionManager.instance().addExtension(new RejectSubscribeFeature());
    ComponentExtensionManager.instance().addExtension(new OfficialMenuFeature());

  }
}
