/*
 * Injects the menu component into OfficialMenuFeature. It looks up
 * "component.message.official.menu" in the runtime context and keeps the result only if it is an
 * OfficialMenuComponent. It then stores it in the target field and emits an InjectResult.
 */
package com.taobao.message.official.component.menu;

import com.taobao.message.container.annotation.model.InjectResult;
import com.taobao.message.container.annotation.model.TargetBinder;
import com.taobao.message.container.common.component.RuntimeContext;

import io.reactivex.Observable;

public class OfficialMenuFeature$$Binder implements TargetBinder<OfficialMenuFeature> {

  /**
   * This name-based overload does nothing; only the runtime-context overload injects.
   */
  @Override
  public void bind(OfficialMenuFeature target, String componentName) {
  }

  @Override
  public Observable<InjectResult> bind(OfficialMenuFeature target, Object runtimeContext) {

    String name = "component.message.official.menu";
    // A runtimeContext that is not a RuntimeContext makes the cast throw. A component of another
    // class is dropped by ofType, so no InjectResult is emitted and the field stays unset.
    return ((RuntimeContext) runtimeContext)
            .getComponent(name)
            .ofType(OfficialMenuComponent.class)
            .map(component -> {
                target.mMenuComponent = component;
              return new InjectResult();
            });
  }


}
