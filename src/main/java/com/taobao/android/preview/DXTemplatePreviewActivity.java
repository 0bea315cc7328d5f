/*
 * Builds the whole screen in code: a frame with a message line, into which the rendered template
 * is later inserted underneath. onCreate creates a preview engine and lets DXPreviewInterfaceImpl
 * configure it. It then parses the intent's JSON and downloads, creates and renders the template,
 * in that order. onDestroy releases the engine.
 */
package com.taobao.android.preview;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXEngineConfig;
import com.taobao.android.dinamicx.DXResult;
import com.taobao.android.dinamicx.DXRootView;
import com.taobao.android.dinamicx.DinamicXEngineRouter;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;

import java.util.Collections;

/**
 * Previews one DinamicX template: the "previewInfo" extra is a JSON object naming the template
 * ("name", "version", "templateUrl") and the mock "data" to render it with. The page's engine is
 * set up by the preview interface before the template is fetched and rendered; a template that
 * cannot be rendered shows why.
 */
public class DXTemplatePreviewActivity extends Activity {

    /**
     * Sets up a preview engine (widgets, handlers, parsers) before templates render in it.
     */
    public interface DXPreviewInterface {
        void previewEngineDidInitialized(DinamicXEngineRouter engineRouter);
    }

    /**
     * Created in onCreate and released in onDestroy.
     */
    public DinamicXEngineRouter engineRouter;
    public DXRootView rootView;
    public TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        messageView = new TextView(this);
        content.addView(messageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);

        engineRouter = new DinamicXEngineRouter(new DXEngineConfig("dinamicx_preview"));
        // Configuration happens before any template is downloaded or rendered, so whatever it
        // registers is in place when rendering starts.
        new DXPreviewInterfaceImpl().previewEngineDidInitialized(engineRouter);

        JSONObject previewInfo = null;
        // A missing extra and text that fails to parse both leave previewInfo null, which is
        // handled below instead of crashing the screen.
        try {
            previewInfo = JSON.parseObject(getIntent().getStringExtra("previewInfo"));
        } catch (Exception e) {
            previewInfo = null;
        }
        // Without a name there is no template to identify, so only the message is shown and
        // nothing is rendered.
        if (previewInfo == null || previewInfo.getString("name") == null) {
            messageView.setText("previewInfo is missing or has no template name");
            return;
        }
        // A missing version reads as 0 through getLongValue.
        DXTemplateItem templateItem = new DXTemplateItem(previewInfo.getString("name"),
                previewInfo.getLongValue("version"), previewInfo.getString("templateUrl"));
        engineRouter.engine.downLoadTemplates(Collections.singletonList(templateItem));
        DXResult<DXRootView> created = engineRouter.engine.createView(this, templateItem);
        rootView = created.result;
        // Index 0 puts the template below the message view in drawing order, so the message stays
        // on top.
        content.addView(rootView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Rendering uses the "data" object of previewInfo, which is null when that key is absent.
        DXResult<DXRootView> rendered = engineRouter.engine.renderTemplate(this, rootView, templateItem,
                previewInfo.getJSONObject("data"), -1, null);
        // The message line shows the template's identifier, followed by the engine's error when
        // rendering failed.
        if (rendered.hasError()) {
            messageView.setText(templateItem.getIdentifier() + ": " + rendered.getDxError());
        } else {
            messageView.setText(templateItem.getIdentifier());
        }
    }

    @Override
    protected void onDestroy() {
        if (engineRouter != null) {
            // Releasing the engine here ties its lifetime to the screen.
            engineRouter.onDestroy();
        }
        super.onDestroy();
    }
}
