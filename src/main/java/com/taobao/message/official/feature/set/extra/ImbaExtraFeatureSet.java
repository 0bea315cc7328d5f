/*
 * Declares the exported extension set named extension.message.official.ImbaExtraSet, which
 * ImbaFeatureSet lists; its members are not fixed here but supplied by GlobalCustomFacade at call
 * time.
 */
package com.taobao.message.official.feature.set.extra;

import androidx.annotation.NonNull;

import com.taobao.message.chat.compat.GlobalCustomFacade;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.ComponentExtensionSet;

import java.util.Set;

@ExportExtension
public class ImbaExtraFeatureSet extends ComponentExtensionSet<AbsComponentGroup> {
    public static final String NAME = "extension.message.official.ImbaExtraSet";
    @NonNull
    @Override
    public String getName() {
        return ImbaExtraFeatureSet.NAME;
    }

    @Override public Set<String> registerExtensions() {
        // Returns the facade's set object directly, with no copy made and no names added.
        return GlobalCustomFacade.getInstance().getOfficialExtensions();
    }

}
