/*
 * Posts the preview-URL event through an engine and follows the resulting intent into the template
 * preview activity. setUp initialises AliDinamicX before creating any engine, and the post helper
 * wraps the URL in the event's argument array. The tests check which URLs start an activity, what
 * that activity puts in its preview engine, message and root view, and what it shows when it has
 * no preview info.
 */
package com.taobao.android.dinamicx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.taobao.android.preview.DXShowDXPreviewUrlEventHandler;
import com.taobao.android.preview.DXTemplatePreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;

/**
 * Global handlers reached through any engine: the preview URL handler opens the template preview
 * screen, which sets up its engine and reports that the template cannot be rendered here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DXGlobalHandlerStoreTest {

    private Application app;
    private DinamicXEngine engine;
    private DXRuntimeContext ctx;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The global init has to run before the engine is constructed, because the handler is
        // reached through the global store and not through a registration on this engine.
        AliDinamicX.init(app, new DXGlobalInitConfig.Builder(), false);
        engine = new DinamicXEngine(new DXEngineConfig("homepage"));
        ctx = engine.newRuntimeContext(app, null, null);
    }

    private boolean post(String url) {
        long id = DXShowDXPreviewUrlEventHandler.DX_EVENT_SHOWDXPREVIEWURL;
        // A null URL is sent as a null argument array rather than an array holding null, which
        // exercises the handler's missing-argument path.
        return engine.postEvent(id, new DXEvent(id), url == null ? null : new Object[]{url}, ctx);
    }

    @Test
    public void previewUrlOpensPreviewScreen() throws Exception {
        String info = "{\"name\":\"home_card\",\"version\":3,\"data\":{\"title\":\"hi\"}}";
        // The previewParam value is URL-encoded "info=<json>", so the handler has to decode the
        // parameter and strip the "info=" key to get the JSON that is expected back unchanged in
        // the "previewInfo" extra.
        String url = "https://m.example/dx?templateMock=1&previewParam=" + URLEncoder.encode("info=" + info, "UTF-8");
        assertTrue(post(url));

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(DXTemplatePreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(info, intent.getStringExtra("previewInfo"));

        DXTemplatePreviewActivity activity = Robolectric.buildActivity(DXTemplatePreviewActivity.class, intent).setup().get();
        assertEquals("dinamicx_preview", activity.engineRouter.engine.getBizType());
        String message = activity.messageView.getText().toString();
        // The message starts with the template name and version joined by an underscore, here
        // "home_card_3", followed by the not-available error code, because the preview engine has
        // no template to render.
        assertTrue(message, message.startsWith("home_card_3: "));
        assertTrue(message, message.contains(String.valueOf(DXError.DXERROR_TEMPLATE_NOT_AVAILABLE)));
        assertEquals("hi", activity.rootView.getData().getString("title"));
    }

    @Test
    public void previewScreenWithoutInfoSaysSo() {
        DXTemplatePreviewActivity activity = Robolectric.buildActivity(DXTemplatePreviewActivity.class,
                new Intent(app, DXTemplatePreviewActivity.class)).setup().get();
        assertEquals("previewInfo is missing or has no template name", activity.messageView.getText().toString());
        assertNull(activity.rootView);
    }

    @Test
    public void urlsWithoutPreviewMarkerOpenNothing() {
        // postEvent still returns true for these URLs because a handler is registered for the
        // event id, but no activity is started.
        assertTrue(post("https://m.example/dx?foo=1"));
        assertTrue(post(null));
        // The debug panel's plug-in is not part of the app, so its marker opens nothing either.
        assertTrue(post("https://m.example/dx?DinamicXTemplateDebug=1"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
