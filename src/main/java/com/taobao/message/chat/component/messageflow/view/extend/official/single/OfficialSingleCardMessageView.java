/*
 * Registers the single-item official card as its own component. getName returns this class's NAME,
 * and building and binding the row are inherited unchanged from the normal card view.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.single;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.messageflow.view.extend.official.normal.OfficialNormalCardMessageView;
import com.taobao.message.container.annotation.annotaion.ExportComponent;

/**
 * An official account's single-item card, shown as the normal card is.
 */
@ExportComponent(name = OfficialSingleCardMessageView.NAME, preload = true, register = true)
public class OfficialSingleCardMessageView extends OfficialNormalCardMessageView {
    public static final String NAME = "component.message.official.single.card";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
