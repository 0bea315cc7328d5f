/*
 * Abstract loader holding the section loaders that are filled from a template's binary code. It
 * also holds the state a subclass uses while building the widget tree: a stack of open nodes, the
 * next auto id and the format's minor version.
 */
package com.taobao.android.dinamicx.template.loader;

import android.content.Context;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.template.loader.binary.DXCodeReader;
import com.taobao.android.dinamicx.widget.DXWidgetNode;

import java.util.Stack;

/**
 * Loads a template's widget tree from its binary code. The sections the tree refers to (strings,
 * expressions, enums, child templates) are loaded into the section loaders first; a subclass reads
 * the ui code section into a tree.
 */
public abstract class DXBinaryLoader {

    /** Nodes whose children are still being read. */
    public final Stack<DXWidgetNode> nodeStack = new Stack<>();
    /** The auto id the next node read gets. */
    public int autoId;
    /** Minor version of the binary format; sections added later are read only from theirs on. */
    public int minorVersion;

    /**
     * Two separate string tables, each mapping long keys to strings.
     */
    public DXStringLoader varStringLoader = new DXStringLoader();
    public DXStringLoader bigStringLoader = new DXStringLoader();
    public DXExprCodeLoader exprCodeLoader = new DXExprCodeLoader();
    public DXEnumLoader enumLoader = new DXEnumLoader();
    public DXUiCodeLoader uiCodeLoader = new DXUiCodeLoader();
    /**
     * Embedded child template trees, keyed by "name_version".
     */
    public DXChildTemplateLoader dxChildTemplateLoader = new DXChildTemplateLoader();

    /**
     * Reads the ui code section into a widget tree; null (with the error on the runtime context)
     * when the code is malformed.
     */
    public abstract DXWidgetNode createWidgetTree(DXCodeReader codeReader, DXRuntimeContext runtimeContext, Context context);

    /**
     * Walks the tree below widgetNode so child templates can be attached; parent is the template
     * the nodes belong to.
     */
    public void processChildTemplate(DXWidgetNode parent, DXWidgetNode widgetNode) {
        // A null node ends this branch of the walk.
        if (widgetNode == null) {
            return;
        }
        // Depth-first: each child's whole subtree is visited before the next child, all with the
        // same parent, and the base walk itself changes nothing.
        for (int i = 0; i < widgetNode.getChildrenCount(); i++) {
            processChildTemplate(parent, widgetNode.getChildAt(i));
        }
    }
}
