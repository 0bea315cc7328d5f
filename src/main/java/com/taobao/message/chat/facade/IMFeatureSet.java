/*
 * Groups a fixed list of chat extensions under one exported extension set, so that mounting this
 * set registers those extension names in the order written. Its mount step only calls the parent,
 * and getName reports NAME.
 */
package com.taobao.message.chat.facade;

import androidx.annotation.NonNull;

import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.ComponentExtensionSet;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Description : FeatrueSet for Chat
 */
@ExportExtension
public class IMFeatureSet extends ComponentExtensionSet<AbsComponentGroup> {
  public static final String NAME = "extension.message.chat.CommonSet";

  @Override
  public void componentWillMount(@NonNull AbsComponentGroup absComponent) {
    super.componentWillMount(absComponent);
  }

  @Override
  public Set<String> registerExtensions() {
    // LinkedHashSet keeps the listed order for registration and silently drops any name that
    // appears twice.
    return new LinkedHashSet<>(Arrays.asList("extension.message.chat.ut","extension.message.chat.CommonExtSet","extension.message.chat.titleEventHandler",
            "extension.message.chat.ChatSpanClickFeature","extension.message.chat.newMsgNotify","extension.message.chat.printEvents", "extension.message.chat.MediaClickFeature",
            "extension.message.chat.dynamicInput","extension.message.chat.messageMultiChoiceFeature","extension.message.chat.interactive.trigger"));

  }


  @NonNull
  @Override
  public String getName() {
    return NAME;
  }


}
