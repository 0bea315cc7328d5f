/*
 * Shows a dialog for a "toolAPI.alert.dialog" call and reports the chosen button or item index to
 * the observer. call checks that title and buttonTitles exist, then posts the dialog work through
 * UIHandler. Exactly two titles give a positive/negative dialog, more than two give a selectable
 * list, and fewer report an error. Each button press, item selection or cancel sends one index
 * with onNext and then calls onComplete.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import android.content.Context;
import android.content.DialogInterface;
import android.taobao.windvane.security.CallErrors;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.uikit.extend.component.unify.Dialog.DialogAction;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;
import com.taobao.uikit.extend.component.unify.Dialog.TBSimpleListItem;
import com.taobao.uikit.extend.component.unify.Dialog.TBSimpleListItemType;
import com.taobao.uikit.extend.component.unify.TBButtonType;

import java.util.ArrayList;
import java.util.Map;

@Call(name = "toolAPI.alert.dialog")
public class DialogCall implements ICall<Integer> {

  @Override
  public void call(String identify, final JSONObject params, Map<String, Object> objectMap, final IObserver<Integer> observer) {
    // The dialog builders need this Context. A missing map entry leaves it null.
    final Context context = (Context) objectMap.get("context");
    // Only title and buttonTitles are required. The message key is optional, so content may be
    // null.
    if (!params.containsKey("title") || !params.containsKey("buttonTitles")) {
      CallErrors.error("Param is invalid!!!", observer);
      return;
    }
    final String title = params.getString("title");
    final String content = params.getString("message");
    final JSONArray array = params.getJSONArray("buttonTitles");
    UIHandler.post(new Runnable() {
      @Override
      public void run() {
        // With exactly two titles, index 0 becomes the positive button (reported as 0) and index 1
        // the negative button (reported as 1).
        if (array.size() == 2) {
          TBMaterialDialog dialog = new TBMaterialDialog.Builder(context)
              .title(title)
              .content(content)
              .positiveText(array.get(0).toString())
              .negativeText(array.get(1).toString())
              .positiveType(TBButtonType.NORMAL)
              .negativeType(TBButtonType.NORMAL)
              .onPositive(new TBMaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(TBMaterialDialog materialDialog, DialogAction dialogAction) {
                  observer.onNext(0); //first click
                  observer.onComplete();
                }
              })
              .onNegative(new TBMaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull TBMaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                  observer.onNext(1);   //second click
                  observer.onComplete();
                }
              })
              .build();

          // Touching outside the dialog does not dismiss it. Other cancels, such as the back key,
          // still reach the listener below.
          dialog.setCanceledOnTouchOutside(false);
          dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
              // A cancel reports 1, the same value as the second button, so the caller cannot tell
              // the two apart.
              observer.onNext(1);   //cancel 等同于点击了第二个按钮
              observer.onComplete();
            }
          });

          dialog.show();

        } else if (array.size() > 2) {
          // Each title becomes a list item in array order, so the reported position matches the
          // title index. For example, picking the third of four titles reports 2.
          ArrayList<TBSimpleListItem> list = new ArrayList<>();
          for (int i = 0; i < array.size(); i++) {
            list.add(new TBSimpleListItem(array.get(i).toString(), TBSimpleListItemType.NORMAL));
          }

          TBMaterialDialog dialog = new TBMaterialDialog.Builder(context)
              .title(title)
              .content(content)
              .items(list.toArray(new TBSimpleListItem[list.size()]))
              .itemsCallback(new TBMaterialDialog.ListCallback() {
                @Override
                public void onSelection(TBMaterialDialog materialDialog, View view, int i, TBSimpleListItem tbSimpleListItem) {
                  observer.onNext(i);
                  observer.onComplete();
                }
              }).build();
          dialog.setCanceledOnTouchOutside(false);
          dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
              // -1 lies outside the item positions, so it marks a cancel with no item chosen.
              observer.onNext(-1);   //cancel 不选任何一项
              observer.onComplete();
            }
          });

          dialog.show();
        } else {
          // Zero or one title ends here, and the observer gets an error instead of a dialog.
          CallErrors.error("At least more than two buttons", observer);
        }
      }
    });

  }
}
