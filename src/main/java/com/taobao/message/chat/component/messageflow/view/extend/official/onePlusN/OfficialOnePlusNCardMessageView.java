/*
 * Registers the one-plus-N official card under its own component name. Only getName is overridden,
 * so building the row, its text and its click handling all come unchanged from the normal card
 * view.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.onePlusN;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.messageflow.view.extend.official.normal.OfficialNormalCardMessageView;
import com.taobao.message.container.annotation.annotaion.ExportComponent;

/**
 * An official account's one-plus-N card, shown as the normal card is.
 */
@ExportComponent(name = OfficialOnePlusNCardMessageView.NAME, preload = true, register = true)
public class OfficialOnePlusNCardMessageView extends OfficialNormalCardMessageView {
    public static final String NAME = "component.message.official.one.plus.n.card";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
