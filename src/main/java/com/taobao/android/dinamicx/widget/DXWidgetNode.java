/*
 * Models a node's life as three passes over one object tree. Attribute setters route typed values,
 * keyed by long ids, into onSet hooks that subclasses override. measure and layout store a
 * measured size and frame, going through a strategy object when the butter flag is on. createView
 * then builds, tags and renders the native view from the stored fields and binds the declared
 * events. Cloning copies the attribute fields but shares the template's expression maps and event
 * tables by reference, so a clone must not change them. Views and prototype links are held weakly,
 * so a node never keeps them alive.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.expression.DXExprNode;
import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.taobao.android.dinamicx.model.DXLongSparseArray;
import com.taobao.android.dinamicx_smooth_butter.DXConstAttribute;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One node of a template's widget tree. A node holds its attributes, children and the runtime
 * context it renders in; the engine measures and lays it out, creates its native view
 * (onCreateView), fills it (onRenderView) and binds the events the template declares
 * (onBindEvent). Events the view raises go to postEvent, which hands them to the event handler
 * registered with the engine under the event's id.
 */
public class DXWidgetNode implements IDXBuilderWidgetNode, Cloneable {

    /** View tag under which a rendered view keeps its widget node. */
    public static final int TAG_WIDGET_NODE = 0x3d0f0001;

    /** Event ids of a tap and a long tap, as the templates bind them. */
    public static final long DXWIDGETNODE_ONTAP = 18903999933159L;
    public static final long DXWIDGETNODE_ONLONGTAP = -6544685697300501093L;

    /** Attribute id of "userId". */
    public static final long DXWIDGETNODE_USERID = 10297924263834610L;

    /**
     * These equal the platform's ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT values (-1
     * and -2), so resolveSize treats any size of 0 or more as a fixed size.
     */
    public static final int MATCH_PARENT = -1;
    public static final int WRAP_CONTENT = -2;

    /**
     * These are node-level codes that differ from View's constants (VISIBLE 0, INVISIBLE 4, GONE
     * 8), so renderView and setVisibility translate them.
     */
    public static final int VISIBLE = 0;
    public static final int INVISIBLE = 1;
    public static final int GONE = 2;

    /**
     * Kept in step with userId by setUserId: it holds String.hashCode of the id, or 0 when the id
     * is null.
     */
    protected long userIdHash;
    protected String userId;
    public int autoId;
    /**
     * Stays -1 until setDataIndex is called; clones do not copy it.
     */
    protected int dataIndex = -1;
    public int lastAutoId;

    protected DXRuntimeContext dXRuntimeContext;
    protected DXWidgetNode parentWidget;
    protected List<DXWidgetNode> children;
    /**
     * Held weakly so a node that outlives its view does not keep the view, or its Context, alive;
     * getNativeView returns null once the view is collected.
     */
    protected WeakReference<View> nativeViewRef;
    /**
     * Set by onClone to the node this one was copied from, and read by getReferenceNode and
     * getSourceWidget.
     */
    protected WeakReference<DXWidgetNode> referenceNode;

    /**
     * The default size mode is WRAP_CONTENT, which onMeasure resolves to 0 unless the parent's
     * spec is EXACTLY.
     */
    protected int layoutWidth = WRAP_CONTENT;
    protected int layoutHeight = WRAP_CONTENT;
    protected int marginLeft;
    protected int marginTop;
    protected int marginRight;
    protected int marginBottom;
    protected int paddingLeft;
    protected int paddingTop;
    protected int paddingRight;
    protected int paddingBottom;
    protected int layoutGravity;
    protected double weight;
    /**
     * Holds one of this class's VISIBLE, INVISIBLE or GONE codes, not View's constants.
     */
    protected int visibility = VISIBLE;
    protected float alpha = 1f;
    protected boolean enabled = true;
    /**
     * A value of 0 counts as unset: renderView applies only a nonzero color.
     */
    protected int backgroundColor;
    protected int cornerRadius;
    protected int borderWidth;
    protected int borderColor;
    protected String accessibilityText;
    protected int minWidth;
    protected int minHeight;

    /**
     * Written only through setMeasuredDimension; the getters mask off the state bits with
     * View.MEASURED_SIZE_MASK.
     */
    private int measuredWidth;
    private int measuredHeight;
    /**
     * These edges hold the frame from the last setFrame; getWidth and getHeight are derived from
     * them.
     */
    private int left;
    private int top;
    private int right;
    private int bottom;

    /**
     * When this flag is on and a strategy is set, measure and layout go to the strategy instead of
     * onMeasure, setFrame and onLayout.
     */
    protected boolean enableButter;
    protected IDXWidgetNodeStrategy strategy;

    /** Event ids that the template binds on this node (e.g. the hash of "onTap"). */
    protected List<Long> eventIds;
    /** Per-event handler ids and arguments declared by the template: event id to [handler id, args...]. */
    protected DXLongSparseArray<Object[]> eventHandlerArgs;

    /**
     * Created by newConstAttributeMap and shared by reference with every clone.
     */
    public DXLongSparseArray<DXConstAttribute> constAttributeMap;
    /** The expressions that compute this node's attributes, by attribute id. */
    public DXLongSparseArray<DXExprNode> dataParsersExprNode;
    /** The expressions of the event handlers bound on this node, by event id. */
    public DXLongSparseArray<DXExprNode> eventHandlersExprNode;
    /** Enum tables of enum-valued attributes (value name to value), by attribute id. */
    public DXLongSparseArray<Map<String, Integer>> enumMap;
    /** The template variables declared on this node. */
    public DXV3VariableInfo dxv3VariableInfo;
    /** 1 when the loader created this node's expression map itself. */
    public int statFlag;
    /** Per-corner radii, used when the single corner radius is not set. */
    protected int cornerRadiusLeftTop;
    protected int cornerRadiusRightTop;
    protected int cornerRadiusRightBottom;
    protected int cornerRadiusLeftBottom;
    /** Set when this node is drawn into its flattened root's view instead of a view of its own. */
    protected boolean flatten;
    /** A view stub is created only once its expression says so. */
    protected boolean viewStub;
    protected DXExprNode viewStubExprNode;
    /**
     * A weak link to the prototype, set by initOriginInfo. Clones receive the same reference
     * object, so they name the same prototype.
     */
    protected WeakReference<DXWidgetNode> originNode;

    public DXWidgetNode() {
    }

    // ---- building and cloning ----

    @Override
    public DXWidgetNode build(Object object) {
        // Each subclass overrides build to return its own type. shallowClone relies on this, so a
        // subclass without an override clones into a plain DXWidgetNode.
        return new DXWidgetNode();
    }

    /**
     * A shallow copy made by build(), then filled by onClone; children are cloned too unless
     * onlySelf is set.
     */
    public DXWidgetNode shallowClone(DXRuntimeContext runtimeContext, boolean onlySelf) {
        // build(null) gives a blank node of the runtime class; if a subclass's build returns null,
        // the whole clone returns null.
        DXWidgetNode copy = build(null);
        if (copy == null) {
            return null;
        }
        // onClone runs while the copy's context is still null, so it takes the source's context;
        // the next line then replaces that context.
        copy.onClone(this, true);
        // The copy gets its own context, cloned to point at the copy. Passing null leaves the copy
        // with no context, even though onClone had filled one.
        copy.dXRuntimeContext = runtimeContext == null ? null : runtimeContext.cloneWithWidgetNode(copy);
        if (!onlySelf && children != null) {
            for (DXWidgetNode child : children) {
                // Each child is cloned recursively with the same runtimeContext, and addChild
                // makes the copy its parent; a null child clone is dropped by addChild.
                copy.addChild(child.shallowClone(runtimeContext, false));
            }
        }
        return copy;
    }

    /**
     * Copies the attributes of another node of the same type into this one.
     */
    public void onClone(DXWidgetNode widgetNode, boolean deepClone) {
        // A null source leaves every field as it was, including referenceNode.
        if (widgetNode == null) {
            return;
        }
        userId = widgetNode.userId;
        userIdHash = widgetNode.userIdHash;
        autoId = widgetNode.autoId;
        // An existing context is kept; only a missing one is filled from the source.
        if (dXRuntimeContext == null) {
            dXRuntimeContext = widgetNode.dXRuntimeContext;
        }
        layoutWidth = widgetNode.layoutWidth;
        layoutHeight = widgetNode.layoutHeight;
        marginLeft = widgetNode.marginLeft;
        marginTop = widgetNode.marginTop;
        marginRight = widgetNode.marginRight;
        marginBottom = widgetNode.marginBottom;
        paddingLeft = widgetNode.paddingLeft;
        paddingTop = widgetNode.paddingTop;
        paddingRight = widgetNode.paddingRight;
        paddingBottom = widgetNode.paddingBottom;
        layoutGravity = widgetNode.layoutGravity;
        weight = widgetNode.weight;
        visibility = widgetNode.visibility;
        alpha = widgetNode.alpha;
        enabled = widgetNode.enabled;
        backgroundColor = widgetNode.backgroundColor;
        cornerRadius = widgetNode.cornerRadius;
        borderWidth = widgetNode.borderWidth;
        borderColor = widgetNode.borderColor;
        accessibilityText = widgetNode.accessibilityText;
        minWidth = widgetNode.minWidth;
        minHeight = widgetNode.minHeight;
        enableButter = widgetNode.enableButter;
        strategy = widgetNode.strategy;
        // These lists, sparse arrays and the variable info are shared, not copied. For example,
        // bindEvent on a clone adds to the same eventIds list that the source reads.
        eventIds = widgetNode.eventIds;
        eventHandlerArgs = widgetNode.eventHandlerArgs;
        constAttributeMap = widgetNode.constAttributeMap;
        dataParsersExprNode = widgetNode.dataParsersExprNode;
        eventHandlersExprNode = widgetNode.eventHandlersExprNode;
        enumMap = widgetNode.enumMap;
        dxv3VariableInfo = widgetNode.dxv3VariableInfo;
        cornerRadiusLeftTop = widgetNode.cornerRadiusLeftTop;
        cornerRadiusRightTop = widgetNode.cornerRadiusRightTop;
        cornerRadiusRightBottom = widgetNode.cornerRadiusRightBottom;
        cornerRadiusLeftBottom = widgetNode.cornerRadiusLeftBottom;
        flatten = widgetNode.flatten;
        viewStub = widgetNode.viewStub;
        viewStubExprNode = widgetNode.viewStubExprNode;
        // originNode is copied as the same WeakReference object, so the source and the copy name
        // one prototype.
        originNode = widgetNode.originNode;
        // The copy points back at its source. Fields not listed above, such as children, parent,
        // dataIndex, lastAutoId, measured size and frame, are not copied.
        referenceNode = new WeakReference<>(widgetNode);
    }

    /**
     * Returns null when the node was never cloned or when its source has been collected.
     */
    public DXWidgetNode getReferenceNode() {
        return referenceNode == null ? null : referenceNode.get();
    }

    // ---- tree ----

    public void addChild(DXWidgetNode child) {
        addChild(child, true);
    }

    /**
     * With setParent false, the child is added but keeps its old parent, so getRootWidget from
     * that child will not reach this node. A null child is ignored, and no duplicate check is
     * made, so the same child can appear twice.
     */
    public void addChild(DXWidgetNode child, boolean setParent) {
        if (child == null) {
            return;
        }
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(child);
        if (setParent) {
            child.parentWidget = this;
        }
    }

    /**
     * The parent is cleared only if the child was actually in the list; List.remove drops only the
     * first equal entry.
     */
    public void removeChild(DXWidgetNode child) {
        if (children != null && children.remove(child)) {
            child.parentWidget = null;
        }
    }

    /**
     * Every child is detached before the list is cleared, so no former child still names this node
     * as its parent.
     */
    public void removeAllChild() {
        if (children != null) {
            for (DXWidgetNode child : children) {
                child.parentWidget = null;
            }
            children.clear();
        }
    }

    /**
     * A negative or out-of-range index returns null instead of throwing.
     */
    public DXWidgetNode getChildAt(int index) {
        if (children == null || index < 0 || index >= children.size()) {
            return null;
        }
        return children.get(index);
    }

    public int getChildrenCount() {
        return children == null ? 0 : children.size();
    }

    /**
     * Returns the live list, not a copy, or null when no child was ever added.
     */
    public List<DXWidgetNode> getChildren() {
        return children;
    }

    public DXWidgetNode getParentWidget() {
        return parentWidget;
    }

    public void setParentWidget(DXWidgetNode parentWidget) {
        this.parentWidget = parentWidget;
    }

    /**
     * Walks parent links up to the top; a node with no parent is its own root.
     */
    public DXWidgetNode getRootWidget() {
        DXWidgetNode node = this;
        while (node.parentWidget != null) {
            node = node.parentWidget;
        }
        return node;
    }

    /**
     * The first node of this subtree whose template user id is the given one.
     */
    public DXWidgetNode queryWidgetNodeByUserId(String id) {
        // A null id matches nothing, not even a node whose userId is null.
        if (id == null) {
            return null;
        }
        if (id.equals(userId)) {
            return this;
        }
        // The search is depth-first and pre-order: this node comes first, then its children in
        // list order, so the first match wins. For example, if two siblings both have the id "a",
        // the earlier sibling is returned.
        if (children != null) {
            for (DXWidgetNode child : children) {
                DXWidgetNode found = child.queryWidgetNodeByUserId(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        // userIdHash follows the id; setStringAttribute calls this method for the userId
        // attribute.
        this.userIdHash = userId == null ? 0 : userId.hashCode();
    }

    // ---- runtime context and native view ----

    public DXRuntimeContext getDXRuntimeContext() {
        return dXRuntimeContext;
    }

    public void setDXRuntimeContext(DXRuntimeContext dXRuntimeContext) {
        this.dXRuntimeContext = dXRuntimeContext;
    }

    public View getNativeView() {
        return nativeViewRef == null ? null : nativeViewRef.get();
    }

    public void setNativeView(View view) {
        // A null view clears the reference instead of wrapping null.
        this.nativeViewRef = view == null ? null : new WeakReference<>(view);
    }

    public WeakReference<View> getWRView() {
        return nativeViewRef;
    }

    /**
     * This swaps the reference object itself, so nodes given one shared WeakReference see the same
     * view.
     */
    public void setWRView(WeakReference<View> viewRef) {
        this.nativeViewRef = viewRef;
    }

    /** Whether this node came from a v4 template (their attributes are computed by the v4 engine). */
    public boolean isV4Node() {
        // The base always answers false; subclasses may override.
        return false;
    }

    public int getDataIndex() {
        return dataIndex;
    }

    public void setDataIndex(int dataIndex) {
        this.dataIndex = dataIndex;
    }

    public int getAutoId() {
        return autoId;
    }

    public void setAutoId(int autoId) {
        this.autoId = autoId;
    }

    /**
     * The prototype node this one was cloned from (the node of the template's widget tree).
     */
    public DXWidgetNode getSourceWidget() {
        // The clone source takes precedence. An origin set by initOriginInfo counts only when
        // there is no clone source, and an origin equal to this node is skipped. For example, a
        // node made by shallowClone returns the node it was cloned from.
        DXWidgetNode reference = getReferenceNode();
        if (reference == null && originNode != null && originNode.get() != this) {
            return originNode.get();
        }
        return reference;
    }

    /**
     * Records the node of the template's prototype tree that this node stands for.
     */
    public void initOriginInfo(DXWidgetNode origin) {
        // The origin is stored weakly; passing null clears it.
        originNode = origin == null ? null : new WeakReference<>(origin);
    }

    public int getSourceAutoId() {
        DXWidgetNode source = getSourceWidget();
        // Returns -1 when no source node is known.
        return source == null ? -1 : source.autoId;
    }

    /**
     * Called when this node's view is reused for newNode after a re-render; the view is already
     * handed over.
     */
    public void onDiff(DXWidgetNode newNode) {
    }

    public DXLongSparseArray<DXExprNode> getDataParsersExprNode() {
        return dataParsersExprNode;
    }

    /**
     * Replaces any earlier map with an empty one of the given size; clones made before this call
     * keep the old map. The other new methods below work the same way.
     */
    public void newDataParsersExprNode(byte size) {
        dataParsersExprNode = new DXLongSparseArray<>(size);
    }

    public void newEventHandlersExprNode(byte size) {
        eventHandlersExprNode = new DXLongSparseArray<>(size);
    }

    public void newEnumMap() {
        enumMap = new DXLongSparseArray<>();
    }

    public void newVariableInfo() {
        dxv3VariableInfo = new DXV3VariableInfo();
    }

    public void handleViewStub() {
        viewStub = true;
    }

    public void setViewStubExprNode(DXExprNode viewStubExprNode) {
        this.viewStubExprNode = viewStubExprNode;
    }

    public boolean isFlatten() {
        return flatten;
    }

    public void setFlatten(boolean flatten) {
        this.flatten = flatten;
    }

    public DinamicXEngine getEngine() {
        // Returns null when the node has no runtime context.
        return dXRuntimeContext == null ? null : dXRuntimeContext.getEngine();
    }

    // ---- attributes ----

    public void setIntAttribute(long key, int value) {
        // Each set method is a thin entry point that forwards to its onSet hook. The base hooks
        // are empty, so keys that no subclass handles are dropped.
        onSetIntAttribute(key, value);
    }

    public void setLongAttribute(long key, long value) {
        onSetLongAttribute(key, value);
    }

    public void setDoubleAttribute(long key, double value) {
        onSetDoubleAttribute(key, value);
    }

    public void setStringAttribute(long key, String value) {
        // The user id is recorded here for every node before the hook runs, so it is kept even by
        // subclasses that ignore this key.
        if (key == DXWIDGETNODE_USERID) {
            setUserId(value);
        }
        onSetStringAttribute(key, value);
    }

    public void setMapAttribute(long key, JSONObject value) {
        onSetMapAttribute(key, value);
    }

    public void setListAttribute(long key, JSONArray value) {
        onSetListAttribute(key, value);
    }

    public void setObjAttribute(long key, Object value) {
        onSetObjAttribute(key, value);
    }

    public void onSetIntAttribute(long key, int attr) {
    }

    public void onSetLongAttribute(long key, long attr) {
    }

    public void onSetDoubleAttribute(long key, double attr) {
    }

    public void onSetStringAttribute(long key, String attr) {
    }

    public void onSetMapAttribute(long key, JSONObject attr) {
    }

    public void onSetListAttribute(long key, JSONArray attr) {
    }

    public void onSetObjAttribute(long key, Object attr) {
    }

    /**
     * Every default is 0 or null for any key unless a subclass overrides it.
     */
    public int getDefaultValueForIntAttr(long key) {
        return 0;
    }

    public long getDefaultValueForLongAttr(long key) {
        return 0;
    }

    public double getDefaultValueForDoubleAttr(long key) {
        return 0;
    }

    public String getDefaultValueForStringAttr(long key) {
        return null;
    }

    public JSONArray getDefaultValueForListAttr(long key) {
        return null;
    }

    public JSONObject getDefaultValueForMapAttr(long key) {
        return null;
    }

    public Object getDefaultValueForObjAttr(long key) {
        return null;
    }

    public int getLayoutWidth() {
        return layoutWidth;
    }

    public void setLayoutWidth(int layoutWidth) {
        this.layoutWidth = layoutWidth;
    }

    public int getLayoutHeight() {
        return layoutHeight;
    }

    public void setLayoutHeight(int layoutHeight) {
        this.layoutHeight = layoutHeight;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public void setMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    /**
     * Padding is only stored here; renderView applies it to the view.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public int getLayoutGravity() {
        return layoutGravity;
    }

    public void setLayoutGravity(int layoutGravity) {
        this.layoutGravity = layoutGravity;
    }

    public double getWeight() {
        return weight;
    }

    public int getVisibility() {
        return visibility;
    }

    /**
     * Updates the field and, when the view is alive, maps the node code onto View's constants; any
     * unknown code makes the view visible.
     */
    public void setVisibility(int visibility) {
        this.visibility = visibility;
        View view = getNativeView();
        if (view != null) {
            view.setVisibility(visibility == GONE ? View.GONE : visibility == INVISIBLE ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public float getAlpha() {
        return alpha;
    }

    /**
     * Alpha is only stored here; the view takes it at the next renderView. setEnabled and
     * setBackGroundColor work the same way.
     */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getBackGroundColor() {
        return backgroundColor;
    }

    public void setBackGroundColor(int color) {
        this.backgroundColor = color;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /**
     * Returns true if any radius is positive; negative values count as no radius.
     */
    public boolean hasCornerRadius() {
        return cornerRadius > 0 || cornerRadiusLeftTop > 0 || cornerRadiusRightTop > 0
                || cornerRadiusRightBottom > 0 || cornerRadiusLeftBottom > 0;
    }

    public int getCornerRadiusLeftTop() {
        return cornerRadiusLeftTop;
    }

    public int getCornerRadiusRightTop() {
        return cornerRadiusRightTop;
    }

    public int getCornerRadiusRightBottom() {
        return cornerRadiusRightBottom;
    }

    public int getCornerRadiusLeftBottom() {
        return cornerRadiusLeftBottom;
    }

    /**
     * Sets only the four corner fields and leaves the single cornerRadius untouched.
     */
    public void setCornerRadius(int leftTop, int rightTop, int rightBottom, int leftBottom) {
        this.cornerRadiusLeftTop = leftTop;
        this.cornerRadiusRightTop = rightTop;
        this.cornerRadiusRightBottom = rightBottom;
        this.cornerRadiusLeftBottom = leftBottom;
    }

    public String getAccessibilityText() {
        return accessibilityText;
    }

    public void setAccessibilityText(String accessibilityText) {
        this.accessibilityText = accessibilityText;
    }

    public void newConstAttributeMap(byte size) {
        constAttributeMap = new DXLongSparseArray<>(size);
    }

    // ---- butter strategy ----

    public boolean isEnableButter() {
        return enableButter;
    }

    public void setEnableButter(boolean enableButter) {
        this.enableButter = enableButter;
    }

    public IDXWidgetNodeStrategy getStrategy() {
        return strategy;
    }

    public void setStrategy(IDXWidgetNodeStrategy strategy) {
        this.strategy = strategy;
    }

    /**
     * These butter variants call the plain hooks directly; in the base, the refresh and root flags
     * are ignored.
     */
    public void measureWithButter(int widthMeasureSpec, int heightMeasureSpec) {
        onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Takes the same steps as the non-strategy branch of layout.
     */
    public void layoutWithButter(int l, int t, int r, int b) {
        setFrame(l, t, r, b);
        onLayout(true, l, t, r, b);
    }

    public void beginParserWithButter(boolean refresh) {
        onBeginParser();
    }

    public void endParserWithButter(boolean root) {
        onEndParser();
    }

    public void beforeBindChildDataWithButter() {
        onBeforeBindChildData();
    }

    public void onBeginParser() {
    }

    public void onEndParser() {
    }

    public void onBeforeBindChildData() {
    }

    // ---- measure and layout ----

    public final void measure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both the flag and a strategy are needed; with the flag on but no strategy, the node
        // measures itself.
        if (enableButter && strategy != null) {
            strategy.measure(this, widthMeasureSpec, heightMeasureSpec);
        } else {
            onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * setFrame runs before onLayout, so onLayout can read the new frame through getWidth and
     * getHeight.
     */
    public final void layout(int l, int t, int r, int b) {
        if (enableButter && strategy != null) {
            strategy.layout(this, l, t, r, b);
        } else {
            setFrame(l, t, r, b);
            onLayout(true, l, t, r, b);
        }
    }

    /**
     * A fixed size is taken as is; MATCH_PARENT takes the size the parent offers; WRAP_CONTENT
     * measures 0 unless a subclass knows its content.
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width and height are resolved independently against their own specs; see resolveSize for
        // the rules.
        setMeasuredDimension(resolveSize(layoutWidth, widthMeasureSpec), resolveSize(layoutHeight, heightMeasureSpec));
    }

    /** Asks for a new layout pass of this node's view (its content size changed). */
    public void setNeedLayout(boolean needLayout) {
        // Does nothing when needLayout is false or when the view has been collected.
        View view = getNativeView();
        if (needLayout && view != null) {
            view.requestLayout();
        }
    }

    /** Like setNeedLayout(true); toRoot also asks each parent node. */
    public void requestLayout(boolean toRoot) {
        // The recursion climbs one parent per call, so every ancestor with a live view gets
        // requestLayout.
        setNeedLayout(true);
        DXWidgetNode parent = getParentWidget();
        if (toRoot && parent != null) {
            parent.requestLayout(true);
        }
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /**
     * A fixed size is clipped only under AT_MOST: for example, 100 under AT_MOST 80 gives 80, but
     * under EXACTLY 80 it stays 100. MATCH_PARENT takes the spec size, except under UNSPECIFIED,
     * which gives 0. Any other negative value, such as WRAP_CONTENT, gives the spec size only
     * under EXACTLY, and 0 otherwise.
     */
    protected static int resolveSize(int layoutSize, int measureSpec) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        if (layoutSize >= 0) {
            return mode == View.MeasureSpec.AT_MOST ? Math.min(layoutSize, size) : layoutSize;
        }
        if (layoutSize == MATCH_PARENT) {
            return mode == View.MeasureSpec.UNSPECIFIED ? 0 : size;
        }
        return mode == View.MeasureSpec.EXACTLY ? size : 0;
    }

    /**
     * Stores the values as given; the getters apply the size mask.
     */
    public final void setMeasuredDimension(int measuredWidth, int measuredHeight) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
    }

    /**
     * The smallest size the node asks for when measuring itself (its minimum width and height).
     */
    protected int getSuggestedMinimumWidth() {
        return minWidth;
    }

    protected int getSuggestedMinimumHeight() {
        return minHeight;
    }

    public final int getMeasuredWidth() {
        // Masking with MEASURED_SIZE_MASK keeps any state bits stored in the high part out of the
        // size returned.
        return measuredWidth & View.MEASURED_SIZE_MASK;
    }

    public final int getMeasuredHeight() {
        return measuredHeight & View.MEASURED_SIZE_MASK;
    }

    /**
     * Stores the four edges only; nothing checks that r is at least l, so getWidth can come out
     * negative.
     */
    public void setFrame(int l, int t, int r, int b) {
        left = l;
        top = t;
        right = r;
        bottom = b;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    // ---- views ----

    /**
     * Creates this node's native view with its widget node tag, fills it and binds its events.
     */
    public View createView(Context context) {
        // A null view from onCreateView stops here, with no tag, no stored view and no rendering.
        View view = onCreateView(context);
        if (view == null) {
            return null;
        }
        // The tag lets code that holds only the view find its node, while setNativeView keeps just
        // a weak link in the other direction.
        view.setTag(TAG_WIDGET_NODE, this);
        setNativeView(view);
        // Rendering runs last, so onRenderView and onBindEvent already see getNativeView set.
        renderView(context, view);
        return view;
    }

    public void renderView(Context context, View view) {
        if (view == null) {
            return;
        }
        // The base properties are applied before onRenderView, so a subclass can override them
        // there; events are bound only after the view is filled.
        view.setVisibility(visibility == GONE ? View.GONE : visibility == INVISIBLE ? View.INVISIBLE : View.VISIBLE);
        view.setAlpha(alpha);
        view.setEnabled(enabled);
        // A color of 0 is treated as no background, and the view keeps its own.
        if (backgroundColor != 0) {
            view.setBackgroundColor(backgroundColor);
        }
        if (accessibilityText != null) {
            view.setContentDescription(accessibilityText);
        }
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        onRenderView(context, view);
        // Every bound id goes to onBindEvent, including ids the base ignores, so that subclasses
        // can handle them.
        if (eventIds != null) {
            for (Long eventId : eventIds) {
                onBindEvent(context, view, eventId);
            }
        }
    }

    public View onCreateView(Context context) {
        return new View(context);
    }

    public void onRenderView(Context context, View view) {
    }

    /**
     * Binds the standard tap and long-tap events; subclasses bind their own and call super.
     */
    public void onBindEvent(Context context, View view, long eventId) {
        if (view == null) {
            return;
        }
        if (eventId == DXWIDGETNODE_ONTAP) {
            // Each click posts a fresh tap event through postEvent; binding again replaces this
            // listener.
            view.setOnClickListener(v -> postEvent(new DXEvent(DXWIDGETNODE_ONTAP)));
        } else if (eventId == DXWIDGETNODE_ONLONGTAP) {
            view.setOnLongClickListener(v -> {
                postEvent(new DXEvent(DXWIDGETNODE_ONLONGTAP));
                // Returning true consumes the long press, so the view does not also fire a click.
                return true;
            });
        }
    }

    /**
     * Makes the template bind the given event on this node; args are the handler id followed by
     * the handler's arguments.
     */
    public void bindEvent(long eventId, Object... handlerIdAndArgs) {
        if (eventIds == null) {
            eventIds = new ArrayList<>();
        }
        // An event id is recorded only once.
        if (!eventIds.contains(eventId)) {
            eventIds.add(eventId);
        }
        // Passing arguments replaces the stored handler array for the event; passing none keeps
        // the earlier one.
        if (handlerIdAndArgs != null && handlerIdAndArgs.length > 0) {
            if (eventHandlerArgs == null) {
                eventHandlerArgs = new DXLongSparseArray<>();
            }
            eventHandlerArgs.put(eventId, handlerIdAndArgs);
        }
    }

    public List<Long> getBindEventIds() {
        return eventIds;
    }

    /**
     * Sends the event to the handler that the template bound to it, through the engine. Returns
     * false when nothing handled it.
     */
    public boolean postEvent(DXEvent event) {
        if (event == null) {
            return false;
        }
        // The node's own onEvent gets the first chance, and a true result stops the event here.
        if (onEvent(event)) {
            return true;
        }
        DinamicXEngine engine = getEngine();
        if (engine == null || eventHandlerArgs == null) {
            return false;
        }
        // Element 0 must be a Number giving the handler id, and the rest are the arguments. For
        // example, [7L, "a", 2] posts to handler 7 with ["a", 2], while an array that starts with
        // a String returns false.
        Object[] handlerIdAndArgs = eventHandlerArgs.get(event.getEventId());
        if (handlerIdAndArgs == null || handlerIdAndArgs.length == 0 || !(handlerIdAndArgs[0] instanceof Number)) {
            return false;
        }
        long handlerId = ((Number) handlerIdAndArgs[0]).longValue();
        Object[] args = new Object[handlerIdAndArgs.length - 1];
        System.arraycopy(handlerIdAndArgs, 1, args, 0, args.length);
        // The handler receives a context cloned to point at this node, so it sees the node that
        // raised the event; with no context it receives null.
        DXRuntimeContext ctx = dXRuntimeContext == null ? null : dXRuntimeContext.cloneWithWidgetNode(this);
        return engine.postEvent(handlerId, event, args, ctx);
    }

    /**
     * A node may consume its own events before they reach a handler.
     */
    public boolean onEvent(DXEvent event) {
        // The base consumes nothing.
        return false;
    }

    public void sendBroadcastEvent(DXEvent event) {
        if (event == null) {
            return;
        }
        // The result of onEvent is ignored, so the event reaches every node of the subtree, parent
        // before children, even when one of them consumes it.
        onEvent(event);
        if (children != null) {
            for (DXWidgetNode child : children) {
                child.sendBroadcastEvent(event);
            }
        }
    }

    public ViewGroup.LayoutParams generateLayoutParams() {
        // Because this class's MATCH_PARENT and WRAP_CONTENT equal the platform constants, every
        // size passes through unchanged; margins are not part of these params.
        return new ViewGroup.LayoutParams(layoutWidth == MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT
                : layoutWidth == WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : layoutWidth,
                layoutHeight == MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT
                        : layoutHeight == WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : layoutHeight);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXWidgetNode();
        }
    }
}
