/*
 * Shows the short-lived dialogs of the conversation list: a progress dialog while a delete runs,
 * an error dialog when it fails, and the long-press action menu for a conversation. The progress
 * callbacks act only for type 1, which matches DELETE_ITEM_TYPE: onStart shows the one lazily
 * created progress dialog and onFinish dismisses it. onItemLongClick reads the bit flags in the
 * conversation's dialogFlags to choose which actions appear. It then hands the chosen items to an
 * ItemsCallback together with this controller.
 */
package com.taobao.message.chat.component.category;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.taobao.android.revisionswitch.TBRevisionSwitchManager;
import com.taobao.message.chat.component.category.view.conversation.ConversationViewObject;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;
import com.taobao.uikit.extend.component.unify.Dialog.TBSimpleListItem;
import com.taobao.uikit.extend.component.unify.Dialog.TBSimpleListItemType;
import com.taobao.uikit.extend.component.unify.TBButtonType;

import base.app.message.chat.component.category.ItemsCallback;
import base.app.message.chat.StringRes;
import base.app.message.container.common.dispatch.Dispatcher;
import base.app.message.kit.util.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * 短时性弹窗管理类，包含短时间弹窗，删除进度弹窗，出错弹窗
 */
public class CategoryDialogController {
    public static final String TAG = "ConversationDialogPresenter";
    public static final String STR_TOP = "置顶会话";
    public static final String STR_UN_TOP = "取消置顶";
    public static final String STR_READ = "标记已读";
    public static final String STR_DEL = "删除会话";
    public static final String STR_EXIT_GROUP = "退出群组";
    /**
     * Not final because onItemLongClick rewrites it on each long press from a revision switch, so
     * the label is shared by every instance.
     */
    public static String STR_UNFOLLOWED = "取消关注";
    public static final String STR_NO_REMIND = "免打扰";
    public static final String STR_SETTING = "设置";

    public Context mContext;
    public Dispatcher mDispatcher;

    public static final int DELETE_ITEM_TYPE = 1;
    public static final int REFRESH_LIST_TYPE = 2;

    /**
     * dialogFlags中的标志位：置顶、已读、删除位置位时隐藏对应项，其余位置位时展示对应项
     */
    public static final int READ_MASK = 0x2;
    public static final int DEL_MASK = 0x1;
    public static final int TOP_MASK = 0x4;
    public static final int UNFOLLOWED = 0x10;
    public static final int NO_REMIND = 0x08;
    public static final int EXIT_GROUP = 0x40;
    public static final int SETTING = 0x20;
    /**
     * The top, read and delete bits are compared with ENABLED after masking, so their item shows
     * only when the bit is clear.
     */
    public static final int ENABLED = 0; //开启
    public static final int DISABLED = 1; //禁用


    /**
     * Created at most once by getProgressDialog and reused, so onStart and onFinish work on the
     * same dialog.
     */
    public ProgressDialog mProgressDialog;

    public String mIdentify = "";


    public CategoryDialogController(@NonNull Context context, String identify, Dispatcher dispatcher) {
        this.mContext = context;
        this.mIdentify = identify;
        this.mDispatcher = dispatcher;
    }

    /**
     * 初始化删除进度条
     *
     * @return ProgressDialog
     */
    private ProgressDialog getProgressDialog() {
        if (null == mProgressDialog) {
            mProgressDialog = new ProgressDialog(this.mContext);
            mProgressDialog.setTitle(StringRes.tip_title);
            mProgressDialog.setMessage(this.mContext.getResources().getString(StringRes.notice_funcingtip));
            mProgressDialog.setCancelable(true);
        }
        return mProgressDialog;
    }

    /**
     * Only type 1 shows the dialog; any other type is only logged.
     */
    public void onStart(int type) {
        if (MessageLog.isDebug()) {
            MessageLog.debug(TAG, "IProgressStateListener onStart type=", type);
        }
        switch (type) {
            case 1:
                getProgressDialog().show();
                break;
        }
    }

    /**
     * Progress percentages are ignored; the dialog shows no percentage.
     */
    public void onProgress(int type, int percent) {

    }

    public void onFinish(int type) {
        if (MessageLog.isDebug()) {
            MessageLog.debug(TAG, "IProgressStateListener onFinish type=", type);
        }
        switch (type) {
            case 1:
                // Dismisses the same instance that onStart showed; if none was made yet,
                // getProgressDialog first creates one.
                getProgressDialog().dismiss();
                break;
        }
    }

    public void onFail(int type, String errorMessage) {
        if (MessageLog.isDebug()) {
            MessageLog.debug(TAG, "IProgressStateListener onFail type=", type);
        }
        switch (type) {
            case 1:
                // For type 1 the resource message is used, and a non-null errorMessage is added on
                // a new line below it.
                String deleteMessageFail = this.mContext.getResources().getString(StringRes.delmsgfail);
                if (errorMessage != null) {
                    deleteMessageFail += "\n" + errorMessage;
                }
                TBMaterialDialog dialogDeleteFail
                        = new TBMaterialDialog.Builder(this.mContext)
                        .title(AppContext.getContext().getString(StringRes.prompt_title))
                        .content(deleteMessageFail)
                        .positiveText("确定")
                        .positiveType(TBButtonType.NORMAL)
                        .build();
                // Touching outside does not close the dialog, so the user has to press the confirm
                // button.
                dialogDeleteFail.setCanceledOnTouchOutside(false);
                dialogDeleteFail.show();
                break;
        }
    }

    /**
     * Returns false only when no action applies to the conversation; a null conversation shows
     * nothing yet still returns true.
     */
    public boolean onItemLongClick(ConversationViewObject conversation) {
        boolean isHandle = true;
        if (conversation != null) {
            try {
                // If reading the switch throws, the error is swallowed and the label keeps
                // whatever value it last had.
                boolean value = TBRevisionSwitchManager.getInstance().getRevisionSwitchValue("newContentEnable");
                if (value) {
                    STR_UNFOLLOWED = "取消订阅";
                } else {
                    STR_UNFOLLOWED = "取消关注";
                }
            } catch (Throwable e) {

            }
            // The capacity of 3 is only a starting size; up to seven items may be added.
            List<TBSimpleListItem> dialogItems = new ArrayList<>(3);
            // Example with dialogFlags 0x0A (bits 0x08 and 0x02 set): the top bit is clear, so pin
            // or unpin shows; the read bit is set, so mark-read is hidden; the delete bit is
            // clear, so delete shows; the no-remind bit is set, so it shows. Unfollow, setting and
            // exit-group bits are clear, giving three items.
            if ((conversation.dialogFlags & TOP_MASK) == ENABLED) {
                // The pinned state picks the label, so a pinned conversation offers unpin instead
                // of pin.
                dialogItems.add(new TBSimpleListItem(conversation.isPinned ? STR_UN_TOP : STR_TOP, TBSimpleListItemType.NORMAL));
            }
            // Mark-read also needs unread messages; with unReadNum 0 it is left out even when the
            // bit is clear.
            if ((conversation.dialogFlags & READ_MASK) == ENABLED && conversation.unReadNum != 0) {
                dialogItems.add(new TBSimpleListItem(STR_READ, TBSimpleListItemType.NORMAL));
            }
            if ((conversation.dialogFlags & DEL_MASK) == ENABLED) {
                dialogItems.add(new TBSimpleListItem(STR_DEL, TBSimpleListItemType.NORMAL));
            }
            if (hasNoRemindItem(conversation.dialogFlags)) {
                dialogItems.add(new TBSimpleListItem(STR_NO_REMIND, TBSimpleListItemType.NORMAL));
            }
            if (hasUnfollowedItem(conversation.dialogFlags)) {
                dialogItems.add(new TBSimpleListItem(STR_UNFOLLOWED, TBSimpleListItemType.NORMAL));
            }

            // Unlike the top, read and delete bits, the setting, no-remind, unfollow and
            // exit-group bits show their item when set.
            if ((conversation.dialogFlags & SETTING) == SETTING) {
                dialogItems.add(new TBSimpleListItem(STR_SETTING, TBSimpleListItemType.NORMAL));
            }
            if (hasExitGroupItem(conversation.dialogFlags)) {
                dialogItems.add(new TBSimpleListItem(STR_EXIT_GROUP, TBSimpleListItemType.NORMAL));
            }
            if (dialogItems.size() < 1) {
                return false;
            }
            // The callback gets the same array the dialog lists, along with this controller and
            // the conversation.
            TBSimpleListItem[] dialogItemArray = dialogItems.toArray(new TBSimpleListItem[0]);
            new TBMaterialDialog.Builder(this.mContext)
                    .items(dialogItemArray)
                    .itemsCallback(new ItemsCallback(this, dialogItemArray, conversation))
                    .show();
        }
        return isHandle;
    }

    /**
     * Each helper tests a single bit, so other bits in flag do not change the result.
     */
    public static boolean hasNoRemindItem(int flag) {
        return (flag & NO_REMIND) == NO_REMIND;
    }

    public static boolean hasUnfollowedItem(int flag) {
        return (flag & UNFOLLOWED) == UNFOLLOWED;
    }

    public static boolean hasExitGroupItem(int flag) {
        return (flag & EXIT_GROUP) == EXIT_GROUP;
    }
}
