/*
 * Shows a popup action sheet for a JS call and reports which item was picked. The call stores its
 * BridgeContext, inflates the sheet, sets the title and cancel label, and fills a list from the
 * "items" array. It then shows a PopupLayout whose height depends on mItemsLength. A click on an
 * item sends its index to the stored callback and dismisses the popup. A newer call replaces the
 * callback, and onDestroy clears it, so any later click only dismisses.
 */
package com.taobao.windmill.api.basic.actionsheet;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActionSheetBridge extends JSBridge {

    /**
     * Callback of the most recent showActionSheet call; selection results go only to it.
     */
    public BridgeContext mCallBack;
    public PopupLayout mPopupLayout;
    public View mActionSheetLayout;
    public TextView mActionSheetTitle;
    public TextView mActionSheetCancle;
    /**
     * Reset to false on each show and set true once a pick has been reported.
     */
    public boolean mIsSelectSucceed;
    public int mItemsLength = 3;

    @JSBridgeMethod
    public void showActionSheet(Map<String, Object> args, BridgeContext context) {

        // Cleared before building the new sheet so a pick on an earlier sheet does not carry over.
        mIsSelectSucceed = false;
        _showActionSheet(context, args);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCallBack = null;
    }

    private void _showActionSheet(BridgeContext context, Map<String, Object> args) {
        mCallBack = context;
        initActionSheet(context.getContext(), args);
    }

    private void initActionSheet(Context context, Map<String, Object> args) {

        mActionSheetLayout = View.inflate(context, R.layout.action_sheet_layout , null);
        mActionSheetTitle = mActionSheetLayout.findViewById(R.id.action_sheet_title);
        mActionSheetCancle = mActionSheetLayout.findViewById(R.id.action_sheet_cancle);

        String title = (String) args.get("title");
        // With no title argument, the title keeps the text from the layout.
        if (title != null) {
            mActionSheetTitle.setText(title);
        }

        String cancelButtonText = (String) args.get("cancelButtonText");
        // A missing cancelButtonText falls back to the built-in label.
        if (cancelButtonText != null) {
            mActionSheetCancle.setText(cancelButtonText);
        } else {
            mActionSheetCancle.setText("取消");
        }

        initListView(mActionSheetLayout, context, args);

        mPopupLayout = PopupLayout.create(context, mActionSheetLayout);
        // Uses mItemsLength rather than the item count; with its value 3 this gives 114 + 150 + 3
        // + 1 = 268.
        mPopupLayout.setHeight(114 + mItemsLength * 50 + mItemsLength + 1);
        mPopupLayout.show();
        mPopupLayout.setListener(new PopupListener(this));
        mActionSheetCancle.setOnClickListener(new CancelClickListener(this));
    }

    private void initListView(View view, Context context, Map<String, Object> dataList) {
        ListView listView = view.findViewById(R.id.action_sheet_content);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.action_sheet_item, getDataList(dataList));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // When onDestroy has cleared the callback, a click only dismisses the popup and
                // the selection flag stays false.
                if (mCallBack != null) {
                    Map<String, Object> result = new HashMap<>();
                    // The position is the zero-based index into the items array, so the JS side
                    // can map it back to its own list.
                    result.put("index", position);
                    if (mCallBack != null) {
                        mCallBack.success(result);
                    }
                    mIsSelectSucceed = true;
                }

                if (mPopupLayout != null) {
                    mPopupLayout.dismiss();
                }
            }
        });
    }

    private List<String> getDataList(Map<String, Object> args) {
        List<String> itemList = new ArrayList<>();
        // items must be a JSONArray of strings; if the key is missing, items is null and the size
        // call throws, and a non-string element fails the cast.
        JSONArray items = (JSONArray) args.get("items");
        for(int i = 0; i < items.size();i ++) {
            itemList.add((String) items.get(i));
        }
        return itemList;
    }
}
