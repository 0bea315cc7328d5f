/*
 * Creates a hidden 60dp image view on create. On mount it asks the media store for the newest
 * image added within RECENT_SECONDS. If there is one and props are given, it shows the image, and
 * a tap sends it as an image message and hides the view. Sending uses the props' biz type and
 * ccode with the runtime context's identifier and data-source type.
 */
package com.taobao.message.chat.component.recentimage;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.chat.api.component.recentimage.RecentImageViewContract;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.message.MessageSender;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uikit.media.query.bean.ImageItem;
import com.taobao.message.uikit.util.DisplayUtil;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.Collections;

/**
 * The picture taken or saved in the last minute, offered in a small bubble above the input; a tap
 * sends it to the conversation and hides the bubble. Nothing is shown when there is no such
 * picture.
 */
@ExportComponent(name = RecentImageComponent.NAME, register = true)
public class RecentImageComponent extends AbsComponent<RecentImageViewContract.Props> {

    public static final String NAME = "component.message.chat.recentImage";
    private static final String TAG = "RecentImageComponent";
    /**
     * In seconds, because the media store's DATE_ADDED column counts seconds.
     */
    private static final long RECENT_SECONDS = 60;

    private TUrlImageView mView;

    @Override
    public void onCreate(RuntimeContext runtimeContext) {
        super.onCreate(runtimeContext);
        mView = new TUrlImageView(runtimeContext.getContext());
        mView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = DisplayUtil.dip2px(60);
        mView.setMinimumWidth(size);
        mView.setMinimumHeight(size);
        // Stays hidden unless componentWillMount finds a picture.
        mView.setVisibility(View.GONE);
    }

    @Override
    public void componentWillMount(RecentImageViewContract.Props props) {
        super.componentWillMount(props);
        // Queried once per mount, so a picture added later shows only after the next mount.
        final String path = latestPicture();
        // Either one missing leaves the view hidden and without a click listener.
        if (path == null || props == null) {
            return;
        }
        mView.setImageUrl(path);
        mView.setVisibility(View.VISIBLE);
        // path and props are captured, so a tap sends the picture that was found at mount time.
        mView.setOnClickListener(v -> {
            ImageItem item = new ImageItem();
            item.setImagePath(path);
            new MessageSender(props.getBizType(), props.getCcode(), getRuntimeContext().getIdentifier(),
                    ChatConstants.getDataSourceType(getRuntimeContext().getParam())).sendImageAndVideo(Collections.singletonList(item), false);
            // Hidden right after sending, so a single tap sends the picture once.
            mView.setVisibility(View.GONE);
        });
    }

    /** The newest picture of the album if it was added in the last minute, else null. */
    private String latestPicture() {
        // Epoch seconds minus 60: at 1000000 seconds the query asks for DATE_ADDED > 999940.
        long since = System.currentTimeMillis() / 1000 - RECENT_SECONDS;
        // Reads only the file-path column, newest first, with the cutoff as a bound argument; the
        // cursor is closed by try-with-resources.
        try (Cursor cursor = getRuntimeContext().getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, MediaStore.Images.Media.DATE_ADDED + ">?",
                new String[]{String.valueOf(since)}, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor and an empty result both give null; otherwise the first row's path,
            // which is the newest.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            MessageLog.e(TAG, "album query failed: " + e);
            return null;
        }
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Nullable
    @Override
    public View getUIView() {
        return mView;
    }
}
