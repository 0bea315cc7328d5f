/*
 * Registers the official text card under its own component name. The row layout, summary text and
 * actionUrl click all come from the normal card view, since only getName is overridden.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.textcard;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.messageflow.view.extend.official.normal.OfficialNormalCardMessageView;
import com.taobao.message.container.annotation.annotaion.ExportComponent;

/**
 * An official account's text card, shown as the normal card is.
 */
@ExportComponent(name = OfficialTextCardMessageView.NAME, preload = true, register = true)
public class OfficialTextCardMessageView extends OfficialNormalCardMessageView {
    public static final String NAME = "component.message.official.text.card";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
