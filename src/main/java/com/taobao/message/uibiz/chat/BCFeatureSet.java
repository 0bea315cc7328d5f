/*
 * Defines the extension set registered under the chat BC name, which bundles a fixed list of other
 * chat extensions so that one registration pulls in all of them. The container calls
 * registerExtensions to collect the member names, and componentWillMount only passes the mount
 * through to the base class. Most members are named by their string identifiers, while the old
 * adapter compatibility feature is referenced through its own NAME constant.
 */
package com.taobao.message.uibiz.chat;

import androidx.annotation.NonNull;

import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.ComponentExtensionSet;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

@ExportExtension
public class BCFeatureSet extends ComponentExtensionSet<AbsComponentGroup> {

    /**
     * getName returns this value, so anything that looks up or references this extension set must
     * use exactly this string.
     */
    public static final String NAME = "extension.message.chat.BCSet";

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Builds a fresh set on every call, so callers can change the result without affecting later
     * calls.
     */
    @Override
    public Set<String> registerExtensions() {
        String[] extensions = new String[]{"extension.message.chat.CommonSet",
            "extension.message.chat.BCExtSet",
            "extension.message.chat.bcEvent",
            "extension.message.chat.DisturbMessageNotice",
            "extension.message.chat.bcReLogin",
            "extension.message.chat.association",
            "extension.message.chat.goodsSend",
            "extension.message.chat.securityAction",
            "extension.message.chat.inputStatus",
            "extension.message.chat.msgRead",
            OldBCAdapterCompatFeautre.NAME,
            "extension.message.chat.loginCallback",
            "extension.message.chat.resource.goodsfeature",
            "extension.message.chat.commandBottom",
            "extension.message.chat.quote",
            "extension.message.chat.MarketingMsgFeature"};
        // A LinkedHashSet keeps the names in the order listed above, which is the order consumers
        // see when they iterate, and it collapses any name that appears twice.
        return new LinkedHashSet<>(Arrays.asList(extensions));

    }
}
