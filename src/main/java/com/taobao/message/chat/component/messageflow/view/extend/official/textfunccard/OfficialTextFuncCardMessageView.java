/*
 * Registers the official text card with function buttons under its own component name. Only
 * getName is overridden, so no button views are created; the row is the normal card's single text
 * view with its url click.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.textfunccard;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.messageflow.view.extend.official.normal.OfficialNormalCardMessageView;
import com.taobao.message.container.annotation.annotaion.ExportComponent;

/**
 * An official account's text card with function buttons, shown as the normal card is.
 */
@ExportComponent(name = OfficialTextFuncCardMessageView.NAME, preload = true, register = true)
public class OfficialTextFuncCardMessageView extends OfficialNormalCardMessageView {
    public static final String NAME = "component.message.official.text.func.card";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
