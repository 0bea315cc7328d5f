package com.taobao.vividsocial.dynamicx;

import com.taobao.android.preview.DXTemplatePreviewActivity;

import com.taobao.android.dinamicx.DinamicXEngineRouter;
import app.shared.social.dx.parser.ReplyDataParser;
import app.shared.social.dx.parser.ShopDataParser;
import app.shared.social.dx.widget.ButtonWidget;
import app.shared.social.dx.widget.ImageWidget;
import app.shared.social.dx.widget.TextWidget;

/**
 * Hooks the template preview screen so this module's own widgets and data parsers are available
 * while a template is previewed.
 */
public class DXPreviewImpl implements DXTemplatePreviewActivity.DXPreviewInterface {
    /**
     * Runs once the engine exists and registers three widgets and two data parsers, each under a
     * fixed long key; keep every key paired with its class.
     */
    @Override
    public void previewEngineDidInitialized(DinamicXEngineRouter previewEngine) {
        //使用方自定义事件注册到previewEngine中
        previewEngine.getEngine().registerWidget(2237222099358150398L, new ButtonWidget());
        previewEngine.getEngine().registerWidget(3106516391905748967L, new TextWidget());
        previewEngine.getEngine().registerWidget(-2087962751941737033L, new ImageWidget());
        previewEngine.getEngine().registerDataParser(8172704078962061364L, new ReplyDataParser());
        previewEngine.getEngine().registerDataParser(2413736410834906132L, new ShopDataParser());
    }
}
