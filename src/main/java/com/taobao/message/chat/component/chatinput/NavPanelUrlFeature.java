/*
 * Opens an input item's action URL when a bubble event named "url" carries a ChatInputItemVO with
 * a non-empty actionUrl. It copies the runtime context parameters into a Bundle and adds a
 * sessionType derived from the biz type's mapped data-source and entity types. Those parameters
 * are bound into the URL, and Nav navigates to the result. If any step throws, the error is logged
 * and Nav opens the unbound URL instead.
 */
package com.taobao.message.chat.component.chatinput;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.android.nav.Nav;
import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.ComponentExtension;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.URLUtil;

@ExportExtension
public class NavPanelUrlFeature extends ComponentExtension<InputComponent> {

    private static final String TAG = "NavPanelUrlFeature";
    public static final String NAME = "extension.message.chat.navPanelUrl";

    @Override
    public long delayInitTime() {
        // The host component is asked to postpone this extension's initialisation by this amount.
        return 300;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        // Events with other names pass straight through; even a handled url event is still passed
        // on to super.handleEvent.
        if ("url".equals(event.name)) {
            String url = event.object instanceof ChatInputItemVO ? ((ChatInputItemVO) event.object).actionUrl : "";
            if (!TextUtils.isEmpty(url) && mComponent != null) {

                Activity activity = mComponent.getRuntimeContext().getContext();
                try {

                    ICvsBizTypeMapperProvider.Types mappedType = ConfigManager.getInstance().getCvsBizTypeMapperProvider().getTypesFromBizTypeAllowDegrade(String.valueOf(mComponent.getProps().getBizType()));
                    Bundle bundle = new Bundle();
                    // Runtime parameters are copied only when present; sessionType is written
                    // after them, so it overrides any sessionType already in the parameters.
                    if (mComponent.getRuntimeContext().getParam() != null) {
                        bundle.putAll(mComponent.getRuntimeContext().getParam());
                    }
                    String sessionType = getOldSessionType(mappedType.dataSourceType, mappedType.entityType);
                    bundle.putString("sessionType", sessionType);
                    // The bundle is bound in two passes, and the second pass works on the output
                    // of the first.
                    String boundUrl = URLUtil.bindParam4EncodedStrWith$(URLUtil.bindParamWith$(url, bundle), bundle);
                    Nav nav = new Nav(activity);
                    nav.toUri(boundUrl);

                } catch (Throwable e) {
                    MessageLog.e(TAG, e);
                    Nav nav = new Nav(activity);
                    nav.toUri(url);
                }
            }
        }
        return super.handleEvent(event);
    }

    /**
     * Maps the data-source and entity types to a session-type code. For example, "im_cc" gives "1"
     * for "U", "3" for "G" and "0" for any other entity. "im_bc" gives "2" whatever the entity,
     * and any other data source, including null, gives "0".
     */
    public static String getOldSessionType(String dataSourceType,String entityType) {

        if ("im_cc".equals(dataSourceType)) {
            if ("U".equals(entityType)) {
                return "1";
            } else if ("G".equals(entityType)) {
                return "3";
            } else {
                return "0";
            }

        } else if ("im_bc".equals(dataSourceType)) {
            return "2";
        }

        return "0";
    }
}
