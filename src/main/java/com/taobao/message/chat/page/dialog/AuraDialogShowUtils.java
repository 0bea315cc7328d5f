/*
 * Shows a bottom-sheet dialog that hosts an Aura Container for the given bizConfigCode. All the
 * work is posted to the main looper. It stops if the activity is finishing, adds "accountId" to
 * the caller's argMap, builds a ViewCenterService from argMap entries, registers services on the
 * container, starts it inside a full-size frame layout and then shows the dialog. Canceling or
 * dismissing the dialog disposes the container.
 */
package com.taobao.message.chat.page.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.AccountUtils;
import com.taobao.message.chat.R;
import com.taobao.message.chatv2.viewcenter.ViewCenterEnv;
import com.taobao.message.chatv2.viewcenter.ViewCenterProps;
import com.taobao.message.chatv2.viewcenter.ViewCenterServiceImpl;
import com.taobao.message.container.dynamic.widget.CustomInsetsFrameLayout;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.lab.comfrm.aura.Container;
import com.taobao.message.lab.comfrm.inner2.ExecuteService;
import com.taobao.message.message_open_api_adapter.OpenApiService;

import java.util.HashMap;
import java.util.Map;

public class AuraDialogShowUtils {

    public static void showDialog(final Activity activity, final String identifier, final String bizConfigCode, final Map<String, Object> argMap) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
         mainHandler.post(new Runnable() {
             @Override
             public void run() {
                 // This check runs inside the posted task because the activity may start finishing
                 // before the task runs; it is repeated before show, since starting the container
                 // happens in between.
                 if (activity.isFinishing()){
                     return;
                 }
                 argMap.put("accountId", AccountUtils.getUserId(identifier));
                 final Container mAuraContainer = new Container(
                         activity,
                         bizConfigCode,
                         identifier,
                         argMap);
                 ViewCenterProps viewCenterProps = new ViewCenterProps();
                 // String.valueOf turns a missing bizType into the text "null". The String casts
                 // below throw ClassCastException if argMap holds other types under those keys.
                 viewCenterProps.bizType =  String.valueOf(argMap.get("bizType"));
                 viewCenterProps.identifier = identifier;
                 viewCenterProps.targetId = (String) argMap.get("targetId");
                 viewCenterProps.targetType = (String) argMap.get("targetType");
                 viewCenterProps.userId = AccountContainer.getInstance().getAccount(identifier).getUserId();
                 viewCenterProps.spm = (String) argMap.get("mpm_page_spm");
                 HashMap<String,Object> map = new HashMap<>();
                 ViewCenterEnv viewCenterEnv = ViewCenterEnv.newInstance();
                 ViewCenterServiceImpl viewCenterService = new ViewCenterServiceImpl(viewCenterProps,viewCenterEnv);
                 map.put("viewCenterService",viewCenterService);
                 viewCenterService.setRenderContext(map);
                 mAuraContainer.registerService(ExecuteService.class,new OpenApiService(activity));
                 // -1 is MATCH_PARENT, so the host layout fills both width and height.
                 int mDialogFristWidth = -1;
                 CustomInsetsFrameLayout bottomLayout = new CustomInsetsFrameLayout(activity);
                 bottomLayout.setFitsSystemWindows(true);
                 bottomLayout.setLayoutParams(new FrameLayout.LayoutParams(mDialogFristWidth, -1));
                 final MessageMenuOrSettingDialog dialogFirst = new MessageMenuOrSettingDialog(activity, R.style.Theme_Design_Light_BottomSheetDialog);
                 dialogFirst.setContentView(bottomLayout);
                 dialogFirst.setCanceledOnTouchOutside(true);
                 // 显示后清除bottom sheet背景并展开
                 dialogFirst.setOnShowListener(new DialogInterface.OnShowListener() {
                     @Override
                     public void onShow(final DialogInterface dialogInterface) {
                         // The sheet is found through the Material library's design_bottom_sheet
                         // id. Its background is cleared and its state is forced to expanded
                         // rather than the default peek height.
                         UIHandler.post(new Runnable() {
                             @RequiresApi(api = 16)
                             @Override
                             public void run() {
                                 BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                                 FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                                 bottomSheet.setBackground(null);
                                 BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                             }
                         });
                     }
                 });

                 // Android's Dialog dismisses after a cancel, so canceling runs dispose from this
                 // listener and from the dismiss listener.
                 dialogFirst.setOnCancelListener(new DialogInterface.OnCancelListener() {
                     @Override
                     public void onCancel(DialogInterface dialog) {
                         if (mAuraContainer != null) {
                             mAuraContainer.dispose();
                         }
                     }
                 });
                 dialogFirst.setOnDismissListener(new DialogInterface.OnDismissListener() {
                     @Override
                     public void onDismiss(final DialogInterface dialog) {
                         if (mAuraContainer != null) {
                             mAuraContainer.dispose();
                         }
                     }
                 });
                 // The dialog is registered before start so that handlers running in the
                 // container, such as DialogDismissEventHandler, can look it up.
                 mAuraContainer.registerService(MessageMenuOrSettingDialog.class, dialogFirst);
                 mAuraContainer.start(bottomLayout, true);

                 if (!activity.isFinishing()) {
                     dialogFirst.show();
                 }
             }
         });
    }
}
