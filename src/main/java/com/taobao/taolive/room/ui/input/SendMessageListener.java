/*
 * Network callback for sending a comment. Success clears the pending comment text, while an error
 * or a system error shows one short failure toast; the response itself is never read.
 * mSendCommentsContent and mExtendVal are public fields, left for the sender to fill.
 */
package com.taobao.taolive.room.ui.input;

import android.content.Context;
import android.widget.Toast;

import com.taobao.android.tblivebaseuikit.R;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;

import java.util.Map;

/**
 * Answer of publishing a comment: a failure is shown to the viewer as a toast.
 */
public class SendMessageListener implements INetworkListener {
    private final Context mContext;
    /** The comment being sent. */
    public String mSendCommentsContent;
    /** Extra values sent with the comment. */
    public Map mExtendVal;

    public SendMessageListener(Context context) {
        mContext = context;
    }

    @Override
    public void onSuccess(int type, NetResponse response, NetBaseOutDo outDo, Object context) {
        // Only success clears the text, so after a failure mSendCommentsContent still holds the
        // comment.
        mSendCommentsContent = null;
    }

    @Override
    public void onError(int type, NetResponse response, Object context) {
        // A null context skips the toast without any other notice.
        if (mContext != null) {
            Toast.makeText(mContext, R.string.taolive_send_comments_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSystemError(int type, NetResponse response, Object context) {
        // System errors produce the same toast as ordinary errors.
        onError(type, response, context);
    }
}
