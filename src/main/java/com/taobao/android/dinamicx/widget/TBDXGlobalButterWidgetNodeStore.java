/*
 * Serves widget-node builders by numeric widget type for five widget kinds, three of them wrapped
 * together with a rendering strategy. The constructor builds every builder once and keeps it in a
 * field, so each call to get returns the same shared instance for a type, and any id not listed
 * yields null.
 */
package com.taobao.android.dinamicx.widget;

import com.taobao.android.dinamicx.IDXWidgetNodeBuilderStore;
import com.taobao.android.dinamicx_smooth_butter.DXButterWidgetNodeCompatibleStrategy;
import com.taobao.android.dinamicx_smooth_butter.DXButterWidgetNodeStrategy;
import com.taobao.android.dinamicx_smooth_butter.node.DXWrapperBuilder;

public class TBDXGlobalButterWidgetNodeStore implements IDXWidgetNodeBuilderStore {

    private final IDXWidgetNodeStrategy butterStrategy;
    private final IDXWidgetNodeStrategy compatibleStrategy;
    private IDXBuilderWidgetNode iconFont;
    private IDXBuilderWidgetNode xqRichText;
    private IDXBuilderWidgetNode ocrImage;
    private IDXBuilderWidgetNode flowLayout;
    private IDXBuilderWidgetNode megaPriceView;

    /**
     * The icon-font builder uses the butter strategy, while rich text and the OCR image share the
     * compatible strategy; the flow layout and price view instead go through V3 wrapper builders
     * built around descriptor objects.
     */
    public TBDXGlobalButterWidgetNodeStore() {
        butterStrategy = new DXButterWidgetNodeStrategy();
        compatibleStrategy = new DXButterWidgetNodeCompatibleStrategy();

        iconFont = new DXWrapperBuilder(new DXButterIconWidgetNode.Builder(), butterStrategy);
        xqRichText = new DXWrapperBuilder(new XQRichTextView.Builder(), compatibleStrategy);
        ocrImage = new DXWrapperBuilder(new DXOCRImageViewWidgetNode.Builder(), compatibleStrategy);
        flowLayout = new DXV3WrapperLayout.Builder(new DxNanoFlowLayout());
        megaPriceView = new DXV3WrapperWidgetNode.Builder(new DxNanoPriceViewDesc());
    }

    /**
     * Plain chain of equality tests on the type id. The icon font, rich text, OCR image and price
     * view ids are the same ones the non-butter store checks, so the two stores answer those ids
     * with different builders.
     */
    @Override
    public IDXBuilderWidgetNode get(long widgetType) {
        if (widgetType == -4224482009255257824L) {
            return iconFont;
        } else if (widgetType == -911702450770524810L) {
            return xqRichText;
        } else if (widgetType == 6736851137374474016L) {
            return flowLayout;
        } else if (widgetType == -2187661613928500626L) {
            return ocrImage;
        } else if (widgetType == 3136096069336334357L) {
            return megaPriceView;
        }
        return null;
    }
}
