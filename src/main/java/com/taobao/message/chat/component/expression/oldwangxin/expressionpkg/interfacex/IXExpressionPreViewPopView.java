/*
 * show receives both urls and an enable flag, so the implementation chooses the url and decides
 * whether to show at all.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex;

import android.view.View;

/** The pop-up that previews a long-pressed expression above its cell. */
public interface IXExpressionPreViewPopView {
    void show(String previewUrl, String dynamicUrl, View anchor, boolean enable);

    void dismiss();
}
