/*
 * Declares the exported extension set named extension.message.official.ImbaSet, which the Content,
 * Notice and Service sets each include by name; its own list mixes chat-level names with
 * ImbaExtraSet.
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
public class ImbaFeatureSet extends ComponentExtensionSet<AbsComponentGroup> {
    public static final String NAME = "extension.message.official.ImbaSet";
    @NonNull
    @Override
    public String getName() {
        return ImbaFeatureSet.NAME;
    }

    @Override public Set<String> registerExtensions() {
        // Only ImbaExtraSet matches a NAME declared in these files; the other names are plain
        // strings, kept in listed order in a set built anew per call.
        return new LinkedHashSet<>(Arrays.asList(
                "extension.message.chat.ut",
                "extension.message.chat.ChatSpanClickFeature",
                "extension.message.chat.printEvents",
                "extension.message.official.ImbaExtraSet",
                "extension.message.chat.MediaClickFeature"
        ));
    }

}
