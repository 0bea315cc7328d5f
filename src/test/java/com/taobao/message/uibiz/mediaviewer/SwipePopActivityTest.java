/*
 * Builds an album of two pictures on disk and caches it the way the media picker does. It then
 * opens the preview through MediaViewerServiceImpl with a request that names only the album. The
 * test captures the intent the service starts from a plain FragmentActivity and builds
 * SwipePopActivity from it. It polls the main looper while loading completes, then checks the page
 * count, the top text and that back press ends with RESULT_CANCELED. Env and the CvsBizTypeMapper
 * provider are set on static holders first, since the viewer runs inside the same process.
 */
package com.taobao.message.uibiz.mediaviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.launcher.provider.CvsBizTypeMapper;
import com.taobao.message.ui.biz.mediapick.media.query.PhotoChooseHelper;
import com.taobao.message.uibiz.mediaviewer.imagedetail.SwipePopActivity;
import com.taobao.message.uikit.media.RequestBuilder;
import com.taobao.message.uikit.media.query.bean.ImageBucket;
import com.taobao.message.uikit.media.query.bean.ImageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The picker's preview: IMediaViewerService opens SwipePopActivity on the album that the picker
 * cached, and the viewer pages through its pictures at the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipePopActivityTest {

    @Test
    public void previewPagesThroughTheCachedAlbum() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Env.setApplication(app);
        ConfigManager.getInstance().setCvsBizTypeMapperProvider(new CvsBizTypeMapper());

        ImageBucket album = new ImageBucket();
        album.setBucketId("camera");
        album.setBucketName("Camera");
        album.setImageList(new CopyOnWriteArrayList<>());
        for (int i = 0; i < 2; i++) {
            ImageItem item = new ImageItem();
            // Ids start at 1, so the two items get ids 1 and 2.
            item.setImageId(i + 1);
            // Each item points at a real PNG written by picture, so the viewer has a file it can
            // decode.
            item.setImagePath(picture(app, "p" + i + ".png"));
            item.setSize(100);
            album.getImageList().add(item);
        }
        // as the picker does: the full album is cached, the request carries its id and name only
        PhotoChooseHelper.cacheImageBucket(album);
        ImageBucket request = new ImageBucket();
        request.setBucketId("camera");
        request.setBucketName("Camera");
        // The request's own image list is empty, so the two pages asserted later can only come
        // from the album cached above under the same id.
        request.setImageList(new CopyOnWriteArrayList<>());
        // setCurIndex(1) selects the second picture (indices 0 and 1); the empty selected list
        // means nothing is preselected.
        Intent req = new RequestBuilder().setImageBucket(request).setCurIndex(1).setType(1)
                .setTopCenterText("预览").setRightBottomText("发送").setMaxCount(9)
                .setSelectedList(new ArrayList<>()).build();

        // A plain FragmentActivity is enough to act as the caller whose shadow records what it
        // starts.
        FragmentActivity picker = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new MediaViewerServiceImpl().startMediaViewerActivityForLocal(picker, 7, req);
        // This returns the intent the service started from picker, and that intent is what the
        // viewer is built from below.
        Intent opened = shadowOf(picker).getNextStartedActivity();
        assertEquals(SwipePopActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<SwipePopActivity> controller = Robolectric.buildActivity(SwipePopActivity.class, opened).setup();
        SwipePopActivity viewer = controller.get();
        // Each of the 50 rounds idles the main looper and then sleeps 20 ms, about one second in
        // all, so results from other threads can be posted back and handled.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        RecyclerView pages = viewer.findViewById(R.id.swipeRecyclerView);
        // Two adapter items match the two cached pictures, not the empty list in the request.
        assertEquals(2, pages.getAdapter().getItemCount());
        assertEquals("预览", ((TextView) viewer.findViewById(R.id.preview)).getText().toString());

        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
        // Backing out without sending leaves the result at RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(viewer).getResultCode());
    }

    /**
     * Writes an 8x8 ARGB_8888 bitmap as PNG into the app's cache directory and returns its path.
     * PNG is lossless, so the quality of 100 is ignored. Reusing a name overwrites the file.
     */
    private static String picture(Application app, String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
