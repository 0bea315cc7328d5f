/*
 * Chat feature that attaches the official-account menu to the official feed layer as its footer.
 * On mount it injects mMenuComponent from the runtime context. After injection emits a result, it
 * waits for an OfficialFeedLayer. It then passes the menu component to that layer and sets the
 * component's view as the layer's footer.
 */
package com.taobao.message.official.component.menu;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.container.annotation.annotaion.Component;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.annotation.model.InjectHelper;
import com.taobao.message.container.annotation.model.InjectResult;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.official.OfficialFeedLayer;

import io.reactivex.functions.Consumer;

@ExportExtension
public class OfficialMenuFeature extends ChatBizFeature {
    /**
     * Filled by OfficialMenuFeature$$Binder, which looks up this same component name.
     */
    @Component(name = "component.message.official.menu")
    public OfficialMenuComponent mMenuComponent;
    OfficialFeedLayer mOfficialFeedLayer;


    public OfficialMenuFeature() {

    }

    @Override
    public void componentDidMount() {
        super.componentDidMount();
        // The layer is observed only inside the injection callback, so the component is already
        // assigned when the layer arrives. If injection emits nothing, no footer is ever set.
        InjectHelper.inject(this, mComponent.getRuntimeContext()).subscribe(new Consumer<InjectResult>() {
            @Override
            public void accept(InjectResult injectResult) throws Exception {


            observeComponentByClass(OfficialFeedLayer.class).subscribe(pObservableEmitter->{
                mOfficialFeedLayer = pObservableEmitter;
                mOfficialFeedLayer.assembleComponent(mMenuComponent);
                // Only the footer step is guarded; the layer receives the component even when it
                // is null.
                if(mMenuComponent!=null){
                    mOfficialFeedLayer.setFooterView(mMenuComponent.getUIView());
                }
            });
            }
        });
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup component) {
        super.componentWillMount(component);

    }

    @NonNull
    @Override
    public String getName() {
        // This extension name is separate from the component name used for injection.
        return "extension.message.chat.officialMenu";
    }
}
