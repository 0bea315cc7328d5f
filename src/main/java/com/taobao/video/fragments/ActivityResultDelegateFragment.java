/*
 * Turns an activity result for an add-to-cart request into a skuAction message for the video
 * currently shown. The fields are set from outside. onActivityResult reads the current media set
 * and the message center from mValueSpace. It then looks up the pending item id that
 * mWeexAddCartForResultHelper holds under the request code's low byte, and sends the message
 * tagged with the current video's sessionId.
 */
package com.taobao.video.fragments;

import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.taobao.contentbase.MessageCenter;
import com.taobao.contentbase.ShortVideoMessage;
import com.taobao.contentbase.ValueSpace;
import com.taobao.fscrmid.datamodel.MediaSetData;
import com.taobao.video.ValueKeys;
import com.taobao.video.helper.WeexAddCartForResultHelper;

import java.util.HashMap;

public class ActivityResultDelegateFragment extends Fragment {

    public ValueSpace mValueSpace;

    public WeexAddCartForResultHelper mWeexAddCartForResultHelper;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Without the helper there is no pending item table, so the result is ignored. The
        // superclass call above still runs first.
        if (mWeexAddCartForResultHelper == null) {
            return;
        }
        MediaSetData mediaSetData = mValueSpace.get(ValueKeys.CURRENT_MEDIA_SET);
        MessageCenter messageCenter = mValueSpace.get(ValueKeys.MESSAGE_CENTER);
        // 因为必须拿到当前视频的sessionId，所以需要拿到当前视频
        // 只上报当前视频上的进店加购
        MediaSetData.MediaDetail currentMediaDetail = mediaSetData.getCurrentMediaDetail();
        if (currentMediaDetail != null) {
            String sessionId = currentMediaDetail.sessionId;
            // the high byte marks an add-cart request, the low byte indexes the pending item
            if ((requestCode & 0xff00) == 256 && resultCode == 1) {
                SparseArray<String> pendingResult = mWeexAddCartForResultHelper.mPendingResult;
                if (pendingResult != null) {
                    String itemId = pendingResult.get(requestCode & 0xff);
                    // A missing or empty entry for that index sends nothing.
                    if (!TextUtils.isEmpty(itemId)) {
                        HashMap params = new HashMap();
                        params.put("itemId", itemId);
                        params.put("action", "addToCart");
                        messageCenter.sendMessage(new ShortVideoMessage("VSMSG_skuAction", sessionId, params));
                    }
                }
            }
        }
    }
}
