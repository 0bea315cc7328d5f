/*
 * Declares the exported extension set named extension.message.official.ServiceSet, listing
 * ServiceExtraSet and ImbaSet, both NAME values of sets in these files, alongside two
 * service-specific names.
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
public class ServiceFeatureSet extends ComponentExtensionSet<AbsComponentGroup> {
    public static final String NAME = "extension.message.official.ServiceSet";
    @NonNull
    @Override
    public String getName() {
        return ServiceFeatureSet.NAME;
    }

    @Override public Set<String> registerExtensions() {
        // The LinkedHashSet keeps the listed order, nileArea first and ImbaSet last; a fresh set
        // is returned on each call.
        return new LinkedHashSet<>(Arrays.asList(
                "extension.message.official.nileArea",
                "extension.message.official.ServiceExtraSet",
                "extension.message.official.lastViewTip",
                "extension.message.official.ImbaSet"

        ));
    }

}
