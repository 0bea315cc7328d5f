/*
 * Runs the media pick flow against an in-memory media store. The store provider is registered
 * under the media authority and storage permissions are granted. The pick service is then asked to
 * start the gallery from a host activity, and the recorded intent is replayed into the gallery
 * activity. The grid fills asynchronously, so the test polls the looper until both pictures
 * appear. It then checks one cell and finishes, and reads the result intent.
 */
package com.taobao.message.ui.biz.mediapick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.taobao.message.kit.util.Env;
import com.taobao.message.ui.biz.mediapick.view.MultiPickGalleryActivity;
import com.taobao.message.uibiz.mediapick.R;
import com.taobao.message.uikit.media.query.bean.ImageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * IMMediaPickService opens MultiPickGalleryActivity once storage may be read; the gallery pages
 * the device's pictures (here a media store with two pictures), and the checked one is sent back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiPickGalleryActivityTest {

    /** The device's media store with two pictures, answering the gallery's keyset pages. */
    public static class TwoPictureStore extends ContentProvider {
        /**
         * Each row is id, mime type, file path, date added and size, in that order, and value()
         * maps columns by those positions. The list is static, so the test fills it before the
         * provider exists and must clear it first.
         */
        static final List<Object[]> ROWS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Columns follow whatever projection the caller asks for, so any column order is
            // answered.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : ROWS) {
                long id = (Long) row[0];
                long date = (Long) row[3];
                // With exactly three selection arguments, the query acts as a keyset page. The
                // first argument is a date and the second an id, and only rows strictly older than
                // that position pass: an earlier date, or the same date with a smaller id. For
                // example, args 200 and 2 keep (id 1, date 100) and drop (id 2, date 200). Any
                // other argument count returns every row.
                if (args != null && args.length == 3) {
                    long time = Long.parseLong(args[0]);
                    long startId = Long.parseLong(args[1]);
                    if (!(date == time && id < startId || date < time)) {
                        continue;
                    }
                }
                // Any projected column that value() does not know becomes null.
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = value(projection[i], row);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        private static Object value(String column, Object[] row) {
            switch (column) {
                case MediaStore.MediaColumns._ID: return row[0];
                case MediaStore.MediaColumns.MIME_TYPE: return row[1];
                case MediaStore.MediaColumns.DATA: return row[2];
                case MediaStore.MediaColumns.DATE_ADDED: return row[3];
                case MediaStore.MediaColumns.SIZE: return row[4];
                default: return null;
            }
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void galleryShowsThePicturesAndSendsTheCheckedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Env.setApplication(app);
        // Rows are static, so data from earlier runs is cleared before the two pictures are added.
        TwoPictureStore.ROWS.clear();
        // The rows are stored newest first: id 2 at date 200, then id 1 at date 100, both 100
        // bytes. Their paths point at real PNG files written by picture().
        TwoPictureStore.ROWS.add(new Object[]{2L, "image/png", picture(app, "b.png"), 200L, 100L});
        TwoPictureStore.ROWS.add(new Object[]{1L, "image/png", picture(app, "a.png"), 100L, 100L});
        // Registering under the media store authority makes the gallery's queries reach this
        // provider.
        Robolectric.buildContentProvider(TwoPictureStore.class).create(MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // MEDIA_MAXCOUNT 9 rides along on the intent that the service receives.
        IMMediaPickService.getInstance().startMediaPickActivity(chat, 3, new Intent().putExtra("MEDIA_MAXCOUNT", 9));
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(MultiPickGalleryActivity.class.getName(), opened.getComponent().getClassName());

        MultiPickGalleryActivity gallery = Robolectric.buildActivity(MultiPickGalleryActivity.class, opened).setup().get();
        GridView grid = gallery.findViewById(R.id.gridGallery);
        // Polls up to 100 times, sleeping 20 ms each round (about 2 seconds plus looper work),
        // until the adapter holds both rows.
        for (int i = 0; i < 100 && (grid.getAdapter() == null || grid.getAdapter().getCount() < 2); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(2, grid.getAdapter().getCount());
        // The first cell is the newer picture at date 200, matching the store's order.
        assertEquals(200L, ((ImageItem) grid.getAdapter().getItem(0)).getDateAdded());
        TextView finish = gallery.findViewById(R.id.finish);
        // Nothing is checked yet, so finishing is disabled.
        assertFalse(finish.isEnabled());

        // Builds cell 1 straight from the adapter. Clicking its check box selects the older
        // picture, a.png.
        View cell = grid.getAdapter().getView(1, null, (ViewGroup) grid);
        cell.findViewById(R.id.image_check).performClick();
        assertTrue(finish.isEnabled());
        assertEquals("1", ((TextView) gallery.findViewById(R.id.selected_count)).getText().toString());

        finish.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        // The chosen items come back as a serializable ArrayList under MEDIA_RESULT_LIST.
        ArrayList<ImageItem> sent = (ArrayList<ImageItem>) shadowOf(gallery).getResultIntent().getSerializableExtra("MEDIA_RESULT_LIST");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).getImagePath().endsWith("a.png"));
    }

    /**
     * Writes an 8x8 PNG into the app cache and returns its path for a store row.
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
