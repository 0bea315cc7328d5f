/*
 * Registers the base UI components and layers of this adapter under string keys in the shared
 * ClassPool. There are five component keys and three layer keys, and both methods use the same
 * eight. preload asks the pool to preload each key against the application from Env. register
 * binds each key to its concrete class, so the pool can later resolve a key such as
 * "layer.key.base.fix" to FixedLayer.
 */
package com.taobao.message.container.ui.adapter.precompile;

import com.taobao.message.container.dynamic.ClassPool;
import com.taobao.message.container.ui.component.background.BackgroundComponent;
import com.taobao.message.container.ui.component.dynamic.DynamicComponent;
import com.taobao.message.container.ui.component.header.HeaderComponent;
import com.taobao.message.container.ui.component.triver.TriverComponent;
import com.taobao.message.container.ui.component.weex.WeexComponent;
import com.taobao.message.container.ui.layer.CommonLayer;
import com.taobao.message.container.ui.layer.FixedLayer;
import com.taobao.message.container.ui.layer.WeexLayer;
import com.taobao.message.kit.util.Env;

public class MDCUIAdapterExportCRegister {
  /**
   * Passes the application instance on every call, and visits the keys in the same order as
   * register below.
   */
  public static void preload() {
    ClassPool.instance().preload(Env.getApplication(), "component.key.base.weex");
    ClassPool.instance().preload(Env.getApplication(), "component.key.base.triver");
    ClassPool.instance().preload(Env.getApplication(), "component.key.base.dynamic");
    ClassPool.instance().preload(Env.getApplication(), "component.key.base.bg");
    ClassPool.instance().preload(Env.getApplication(), "component.key.base.naviBar");
    ClassPool.instance().preload(Env.getApplication(), "layer.key.base.weex");
    ClassPool.instance().preload(Env.getApplication(), "layer.key.base.common");
    ClassPool.instance().preload(Env.getApplication(), "layer.key.base.fix");
  }

  /**
   * Each key must match a key in preload and a case in the export service's switch, or lookups by
   * that key resolve differently depending on which path is used.
   */
  public static void register() {
    ClassPool.instance().put("component.key.base.weex", WeexComponent.class);
    ClassPool.instance().put("component.key.base.triver", TriverComponent.class);
    ClassPool.instance().put("component.key.base.dynamic", DynamicComponent.class);
    ClassPool.instance().put("component.key.base.bg", BackgroundComponent.class);
    ClassPool.instance().put("component.key.base.naviBar", HeaderComponent.class);
    ClassPool.instance().put("layer.key.base.weex", WeexLayer.class);
    ClassPool.instance().put("layer.key.base.common", CommonLayer.class);
    ClassPool.instance().put("layer.key.base.fix", FixedLayer.class);
  }
}
