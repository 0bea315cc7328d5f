/*
 * Plain data holder with no logic; nothing sets defaults, so goods and buttons start null until
 * the code that builds the card fills them.
 */
package com.taobao.message.chat.component.messageflow.view.extend.goods;

import com.taobao.message.datasdk.ext.model.Goods;

import java.util.List;

/** Content of the goods focus card: the item and the action buttons shown under it. */
public class GoodsWithBtn {
    public Goods goods;
    public List<ButtonInfo> buttons;

    /** One button: its label and the action url run when it is clicked. */
    public static class ButtonInfo {
        public String text;
        public String actionUrl;
    }
}
