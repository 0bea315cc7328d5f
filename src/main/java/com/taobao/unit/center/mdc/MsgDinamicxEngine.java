/*
 * Makes DinamicX engines for message cards. Each call builds a fresh engine with the fixed biz
 * type and passes it to setupDXEngine, which registers the two custom widget builders under their
 * identifiers. setupDXEngine is public, so an engine created elsewhere can get the same widgets.
 */
package com.taobao.unit.center.mdc;

import android.content.Context;

import com.taobao.android.dinamicx.DXEngineConfig;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.unit.center.mdc.dinamicx.widget.DXMPBackgroundFrameLayoutWidgetNode;
import com.taobao.unit.center.mdc.dinamicx.widget.DXMsgDXWrapperWidgetNode;

/**
 * Creates the DinamicX engines of the message pages: each engine has the message biz type
 * ("tbmessage", the unit center's template name space) and the message widgets registered.
 */
public final class MsgDinamicxEngine {
    public static final String BIZ_TYPE = "tbmessage";

    private MsgDinamicxEngine() {
    }

    /**
     * Same as calling the other overload with a null context.
     */
    public static DinamicXEngine createNewEngine() {
        return createNewEngine(null);
    }

    /** A new engine for each call; the context is not kept (the engine takes the current activity itself). */
    public static DinamicXEngine createNewEngine(Context context) {
        DinamicXEngine engine = new DinamicXEngine(new DXEngineConfig(BIZ_TYPE));
        setupDXEngine(engine);
        return engine;
    }

    /** Registers the message widgets on an engine (also the preview's engine). */
    public static void setupDXEngine(DinamicXEngine engine) {
        // A null engine is ignored, so callers need not check for null first.
        if (engine == null) {
            return;
        }
        engine.registerWidget(DXMPBackgroundFrameLayoutWidgetNode.DXMPBACKGROUNDFRAMELAYOUT_MPBACKGROUNDFRAMELAYOUT,
                new DXMPBackgroundFrameLayoutWidgetNode.Builder());
        engine.registerWidget(DXMsgDXWrapperWidgetNode.DXMSGDXWRAPPER_MSGDXWRAPPER, new DXMsgDXWrapperWidgetNode.Builder());
    }
}
