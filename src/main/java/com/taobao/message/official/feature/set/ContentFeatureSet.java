/*
 * Declares the exported extension set named extension.message.official.ContentSet, whose list
 * names ContentExtraSet and ImbaSet, the NAME values of ContentExtraFeatureSet and ImbaFeatureSet.
 */
package com.taobao.message.official.feature.set;

import androidx.annotation.NonNull;

import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.ComponentExtensionSet;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

@ExportExtension
public class ContentFeatureSet extends ComponentExtensionSet<AbsComponentGroup> {
    public static final String NAME = "extension.message.official.ContentSet";
    @NonNull
    @Override
    public String getName() {
        return ContentFeatureSet.NAME;
    }

    @Override public Set<String> registerExtensions() {
        // A LinkedHashSet keeps the names in listed order and would drop a repeated name; a new
        // set is built on every call.
        return new LinkedHashSet<>(Arrays.asList(
                "extension.message.official.ContentExtraSet",
                "extension.message.official.ImbaSet"
        ));
    }

}
