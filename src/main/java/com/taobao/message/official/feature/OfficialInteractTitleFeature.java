/*
 * Puts a settings entry into the chat header and tints the page background once the common base
 * layer's remote transactor is available. On mount it subscribes to that transactor, fills in
 * whichever of the header and background interfaces it provides, and logs any error. The
 * subscription is held in mDisposable and disposed on unmount.
 */
package com.taobao.message.official.feature;

import androidx.annotation.NonNull;

import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.ComponentExtension;
import com.taobao.message.container.common.layer.LayerTransactor;
import com.taobao.message.container.common.model.Action;
import com.taobao.message.container.common.model.Attr;
import com.taobao.message.container.common.model.Style;
import com.taobao.message.container.ui.component.background.BackgroundContract;
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;
import com.taobao.message.container.ui.component.header.HeaderContract;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Description : 公众号消息设置入口注入
 */
@ExportExtension
public class OfficialInteractTitleFeature extends ComponentExtension<AbsComponentGroup> {
    public static final String NAME = "extension.message.official.interactTitle";
    private static final String TAG = "OfficialInteractTitleFeature";
    /**
     * Disposed in componentWillUnmount; a disposed CompositeDisposable also disposes anything
     * added to it afterwards, so this instance cannot keep a new subscription after a remount.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        mDisposable.dispose();
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);
        mDisposable.add(LayerTransactor.createRemoteTransactor("layer.key.base.common", componentGroup.getRuntimeContext().getLayerManager())
                .subscribe(remoteTransactor -> {
                    HeaderContract.Interface header = remoteTransactor.getRemoteInterface(HeaderContract.Interface.class);
                    // Either interface may be missing from the layer, so the header item and the
                    // background color are applied independently of each other.
                    if (header != null) {
                        DynamicViewVO item = new DynamicViewVO();
                        Attr attr = new Attr();
                        item.attr = attr;
                        attr.viewType = "text";
                        attr.viewValue = "设置   ";
                        // The entry is plain text whose action is a link to the settings page,
                        // styled at size 30 in #666666.
                        item.action = new Action();
                        item.action.actionType = "link";
                        // The online type selects the "m" host and any other value selects
                        // "wapa".
                        String domain = Env.getType() == Env.PRODUCT?"m":"wapa";
                        // The ${targetType}, ${targetId}, ${bizType} and ${identifier}
                        // placeholders are left as they are; this code does not substitute them.
                        item.action.actionValue = "https://market." + domain + ".taobao.com/app/mpds/Container/pages/msg_im_interact_settings?" +
                                "wh_weex=true&targetType=${targetType}&targetId=${targetId}&bizType=${bizType}&identifier=${identifier}";
                        Style style = new Style();
                        item.style = style;
                        style.fontSize = 30;
                        style.fontColor = "#666666";
                        header.setMoreItem(item);
                    }
                    BackgroundContract.Interface background = remoteTransactor.getRemoteInterface(BackgroundContract.Interface.class);
                    if (background!=null) {
                        background.setBackground("#eeeeee");
                    }
                }, throwable -> {
                    // RxJava routes errors from the setup lambda here as well as errors from
                    // creating the transactor; they are only logged, and nothing is retried.
                    MessageLog.e(TAG, throwable.toString());
                }));
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
