/*
 * An extension set whose member names come entirely from GlobalCustomFacade at the moment
 * registerExtensions is called, so hosts add chat extensions there rather than here.
 */
package com.taobao.message.chat.facade;

import androidx.annotation.NonNull;

import com.taobao.message.chat.compat.GlobalCustomFacade;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.ComponentExtensionSet;

import java.util.Set;

/**
 * Extra set referenced from IMFeatureSet ("extension.message.chat.CommonExtSet"); its members are
 * the chat extensions a host adds through GlobalCustomFacade.
 */
@ExportExtension
public class CommonExtraFeatureSet extends ComponentExtensionSet<AbsComponentGroup> {
    public static final String NAME = "extension.message.chat.CommonExtSet";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public Set<String> registerExtensions() {
        // Returns the facade's set directly, with whatever it holds at call time.
        return GlobalCustomFacade.getInstance().getChatExtensions();
    }
}
