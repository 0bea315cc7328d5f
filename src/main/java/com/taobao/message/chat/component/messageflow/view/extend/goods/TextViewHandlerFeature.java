/*
 * Plugs into the text message view as a default extension. When a text message view mounts, it
 * gives that view a TextMessageViewHandler built from the view's runtime context.
 */
package com.taobao.message.chat.component.messageflow.view.extend.goods;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.messageflow.view.extend.goods.msgcard.TextMessageViewHandler;
import com.taobao.message.chat.message.text.TextMessageView;
import com.taobao.message.container.annotation.annotaion.ExportExtension;

import com.taobao.message.container.common.feature.BaseFeature;

/**
 * <p>文本消息的解析扩展，挂载时为文本消息视图设置自定义的文本解析处理。
 */
@ExportExtension
public class TextViewHandlerFeature extends BaseFeature<TextMessageView> {

    public static final String NAME = "feature.message.chat.textViewHandler";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void componentWillMount(@NonNull TextMessageView component) {
        super.componentWillMount(component);
        // A new handler is created on every mount, so each mounted text view gets its own
        // instance.
        component.setTextMessageViewHandler(new TextMessageViewHandler(component.getRuntimeContext().getContext()));
    }

    @Override
    public boolean isDefault() {
        // Returning true marks this feature as a default one for text message views.
        return true;
    }
}
