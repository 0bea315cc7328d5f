/*
 * Saves one custom expression through a freshly initialised BCExpressionService, then opens
 * CustomExpressionManageActivity with the intent that same service builds, and expects the
 * screen's grid to list exactly one item. The save and the screen's loading may finish after the
 * call returns, so both phases poll: each round drains the main looper and sleeps 50 ms, for at
 * most 100 rounds (about 5 seconds). The service instance is the only link between the two phases,
 * so init() runs before the save and the same service builds the intent.
 */
package com.taobao.message.chat.component.expression.oldwangxin.customexpression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.expression.ExpressionBo;
import com.taobao.message.chat.component.expression.IExpressionService;
import com.taobao.message.chat.component.expression.oldwangxin.BCExpressionService;
import com.taobao.message.kit.util.Env;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomExpressionManageActivityTest {

    @Test
    public void theServicesManageIntentOpensTheScreenWithTheSavedExpression() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Env.setApplication(app);
        IExpressionService service = new BCExpressionService("manageUser", "im_bc");
        service.init();
        ExpressionBo bo = new ExpressionBo();
        bo.iconUrl = "https://img.example.test/a.gif";
        bo.width = 100;
        bo.height = 100;
        // A CopyOnWriteArrayList, so a callback added from another thread is seen by the polling
        // loop on the test thread; it also keeps an error or a repeated call, which the assertion
        // below rejects.
        List<Boolean> saved = new CopyOnWriteArrayList<>();
        service.saveCustomExpressions(app, bo, new IExpressionService.ISaveCallback() {
            @Override
            public void onSuccess() {
                saved.add(true);
            }

            @Override
            public void onError() {
                saved.add(false);
            }
        });
        // Stops as soon as either callback has fired; if none fires within 100 rounds the list
        // stays empty and the assertion fails instead of hanging.
        for (int i = 0; i < 100 && saved.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Exactly one onSuccess and no onError: [true] passes, while [true, true] or [false] fail.
        assertEquals(List.of(true), saved);

        // as the emoji cell's add click does: the service's intent for the custom package (pid 1)
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = service.getCustomExpressionManageActivityIntent(chat, 1L);
        // Checks that the package manager resolves the intent before the same intent is used to
        // build the screen.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        CustomExpressionManageActivity screen = Robolectric.buildActivity(CustomExpressionManageActivity.class, intent).setup().get();
        RecyclerView grid = null;
        // Drains the looper before each check and sleeps only while the grid is missing or empty,
        // so a screen that loads at once costs no wait.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            grid = findGrid(screen.findViewById(R.id.contentContainer));
            if (grid != null && grid.getAdapter().getItemCount() > 0) {
                break;
            }
            Thread.sleep(50);
        }
        assertNotNull(grid);
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    /**
     * Depth-first search in child order: returns the view itself if it is a RecyclerView, else the
     * first one found among its descendants, or null when there is none or the view is null.
     */
    private static RecyclerView findGrid(android.view.View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findGrid(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
