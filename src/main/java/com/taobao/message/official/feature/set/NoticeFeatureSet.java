/*
 * Declares the exported extension set named extension.message.official.NoticeSet, listing
 * NoticeExtraSet and ImbaSet, both NAME values of sets in these files, plus an error view name and
 * a profile title name.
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
public class NoticeFeatureSet extends ComponentExtensionSet<AbsComponentGroup> {
    public static final String NAME = "extension.message.official.NoticeSet";
    @NonNull
    @Override
    public String getName() {
        return NoticeFeatureSet.NAME;
    }

    @Override public Set<String> registerExtensions() {
        // The LinkedHashSet keeps insertion order, so NoticeExtraSet comes first and profileTitle
        // last; a new set is returned on each call.
        return new LinkedHashSet<>(Arrays.asList(
                "extension.message.official.NoticeExtraSet",
                "extension.message.official.errorView",
                "extension.message.official.ImbaSet",
                "extension.message.official.profileTitle"
        ));
    }

}
