/*
 * Closes the dialog registered in the container's services and does nothing when no dialog is
 * registered.
 */
package com.taobao.message.chat.page.dialog;

import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner2.CommandHandler;
import com.taobao.message.lab.comfrm.inner2.EventHandler;
import com.taobao.message.lab.comfrm.inner2.ServiceProvider;

public class DialogDismissEventHandler implements EventHandler {
    @Override
    public void handle(Action action, ActionDispatcher dispatcher, CommandHandler commandHandlerInterface, ServiceProvider serviceProvider) {
        // Looks the dialog up under the key AuraDialogShowUtils registers; the action, the
        // dispatcher and the command handler are not used.
        MessageMenuOrSettingDialog dialog = (MessageMenuOrSettingDialog) serviceProvider.service(MessageMenuOrSettingDialog.class);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
