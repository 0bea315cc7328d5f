/*
 * Defines parcelable snapshots of a view's look so that launcher view holders can save slots and
 * rebuild them later. SlotState is the chained base: the EMPTY_STATE sentinel stands for no super
 * state, and writeToParcel writes the super state first so that subclasses append after it.
 * BaseSlotState captures bounds, padding, visibility, background, clipping and corner radii from a
 * plain View or a DinamicX flattened node. It also picks the class used to rebuild the view, and
 * restore applies the styling back. writeToParcel and the parcel constructor share a fixed
 * positional field order.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.view;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.compat.image.ImageSlotState;
import com.taobao.android.dinamicx.compat.view.ViewCompat;
import com.taobao.android.dinamicx.view.CLipRadiusHandler;
import com.taobao.android.dinamicx.widget.DXFlattenNode;
import com.taobao.android.dinamicx.widget.DXFlattenRootWidget;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.utils.DXUtils;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.abilities.CornerAbility;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.abilities.RestoreAbility;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.abilities.SaveAbility;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.widget.SlotImageView;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.widget.SlotLayout;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.widget.SlotView;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import java.util.List;

/**
 * Saved view-slot states of the launcher's view holders: the base of all slot states and the
 * base view state.
 */
public final class SlotNode {

    /**
     * Base of saved slot states, chained to an optional super state.
     */
    public static abstract class SlotState implements Parcelable {
        /**
         * Kept only in memory; writeToParcel does not write it, so it is null after unparceling.
         */
        public SlotContext slotContext;
        /**
         * Also left out of the parcel, and typed as Object, so callers must cast it.
         */
        public Object renderNode;
        /**
         * Set once by the constructor. States built from a SlotState hold null for no super state,
         * while states built from a parcel hold EMPTY_STATE instead.
         */
        public final SlotState superState;
        // Marker for "no super state"; never stored as an actual super state.
        public static final SlotState EMPTY_STATE;
        /**
         * Parcel finds this field by name when unmarshalling; subclasses declare their own CREATOR
         * so that they are rebuilt as themselves.
         */
        @NonNull
        public static final Parcelable.Creator<SlotState> CREATOR;
        static {
            // Shared sentinel; constructors map it to a null superState so it is never stored.
            EMPTY_STATE = new SlotState() {};
            // Used when the declared type is SlotState; it can only rebuild the sentinel, never a
            // subclass.
            CREATOR = new Parcelable.ClassLoaderCreator<SlotState>() {
                @Override
                public final SlotState createFromParcel(Parcel parcel) {
                    // Only a null nested super state is accepted; any other parcel fails with an
                    // exception.
                    if (parcel.readParcelable(SlotState.class.getClassLoader()) == null) {
                        return SlotState.EMPTY_STATE;
                    }
                    throw new IllegalStateException("superState must be null");
                }

                @Override
                public final SlotState createFromParcel(Parcel parcel, ClassLoader classLoader) {
                    // Reads with the caller's class loader, unlike the one-argument form, which
                    // uses SlotState's own loader.
                    if (parcel.readParcelable(classLoader) == null) {
                        return SlotState.EMPTY_STATE;
                    }
                    throw new IllegalStateException("superState must be null");
                }

                @Override
                public final SlotState[] newArray(int size) {
                    return new SlotState[size];
                }
            };
        }

        /**
         * Used by EMPTY_STATE itself, which therefore has a null super state.
         */
        public SlotState() {
            this.superState = null;
        }

        /**
         * Null is rejected; callers pass EMPTY_STATE to mean no super state.
         */
        public SlotState(SlotState superState) {
            if (superState == null) {
                throw new IllegalArgumentException("superState must not be null");
            }
            // An identity comparison, so only the shared sentinel object maps to null.
            if (superState == EMPTY_STATE) {
                superState = null;
            }
            this.superState = superState;
        }

        public SlotState(Parcel parcel, ClassLoader classLoader) {
            // Reads the super state first, mirroring writeToParcel, so subclass fields follow it
            // in the parcel.
            SlotState savedSuperState = (SlotState) parcel.readParcelable(classLoader);
            // A null read becomes EMPTY_STATE here, unlike the other constructor which stores null.
            this.superState = savedSuperState == null ? EMPTY_STATE : savedSuperState;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Written first so that subclass data follows it; a null superState writes a null
            // marker.
            parcel.writeParcelable(this.superState, flags);
        }

        public final SlotState getSuperState() {
            return this.superState;
        }

        /**
         * Image states are handed to SlotImageView.saveTo instead of being added directly; the
         * original state is returned either way.
         */
        public static SlotState save(View view, SaveAbility state, List<SlotState> states) {
            // The ability decides what is saved. A null result is not an ImageSlotState, so it is
            // added to the list as null.
            SlotState slotState = state.onSaveSlotInstanceState();
            if (slotState instanceof ImageSlotState) {
                // The image path receives the view and the list, so it decides what is appended.
                SlotImageView.saveTo(view, (ImageSlotState) slotState, states);
            } else {
                states.add(slotState);
            }
            return slotState;
        }

        public static DXRuntimeContext findDXRuntimeContext(View view) {
            if (view == null) {
                return null;
            }
            // The starting view is checked first, so a view that carries its own node never walks
            // upward.
            DXWidgetNode node = DXUtils.getNodeFromTagWidgetNodeOnView(view);
            if (node != null) {
                return node.getDXRuntimeContext();
            }
            // Walk up the view hierarchy until a view carrying a widget node is found.
            while (view.getParent() != null) {
                ViewParent parent = view.getParent();
                // Stops at the view root, whose parent is not a View.
                if (!(parent instanceof View)) {
                    break;
                }
                view = (View) parent;
                node = DXUtils.getNodeFromTagWidgetNodeOnView(view);
                if (node != null) {
                    return node.getDXRuntimeContext();
                }
            }
            // Null when no view up to the root carries a widget node.
            return null;
        }

        /**
         * Returns null instead of throwing when the state is not of the requested type; a null input
         * also yields null.
         */
        public static <T extends SlotState> T asType(SlotState slotState, Class<T> clazz) {
            try {
                return clazz.cast(slotState);
            } catch (ClassCastException e) {
                return null;
            }
        }
    }

    /**
     * Parcelable snapshot of one view's layout and styling, captured from a View or flattened node and
     * reapplied by restore.
     */
    public static class BaseSlotState extends SlotState {
        /**
         * Boxed so that null can mean unset; readInteger and writeInteger carry that null through
         * the parcel.
         */
        public Integer anchor;
        public float alpha;
        /**
         * The meaning of right and bottom depends on the source; see the createFrom methods.
         */
        public Rect bounds;
        public boolean clipChildren;
        public int[] corners;
        /**
         * The view's real runtime class, kept beside proxyClassName, which names the class to
         * rebuild with.
         */
        public String className;
        public int backgroundColor;
        public boolean hasGradientLinearColors;
        public int gradientType;
        public int borderType;
        public boolean hasGradientBackground;
        public int gradientOrientation;
        public float[] gradientPosition;
        public int dashWidth;
        public int dashGap;
        public int borderColor;
        public boolean hasCorners;
        /**
         * True only when a solid colour background was captured from a flattened node; the
         * plain-view path never sets it.
         */
        public boolean needSetBackground;
        /**
         * Copied from the view or, for flattened nodes, from the widget, and applied with
         * setVisibility.
         */
        public int visibility;
        public int borderWidth;
        /**
         * Neither createFrom sets the measured sizes, so they stay 0 unless a caller sets them;
         * they are still parceled.
         */
        public int measuredWidth;
        public int measuredHeight;
        public Rect padding;
        public int[] gradientLinearColors;
        public String proxyClassName;
        public Integer parentAnchor;
        /**
         * -1 matches View.NO_ID, and neither createFrom changes it, so restore leaves such a view
         * without an id.
         */
        public int id;
        @NonNull
        public static final Parcelable.Creator<BaseSlotState> CREATOR;
        static {
            // Both creator paths delegate to the parcel constructor, so field order is defined once
            // there and in writeToParcel.
            CREATOR = new Parcelable.ClassLoaderCreator<BaseSlotState>() {
                @Override
                public final BaseSlotState createFromParcel(Parcel parcel) {
                    return new BaseSlotState(parcel, null);
                }

                @Override
                public final BaseSlotState createFromParcel(Parcel parcel, ClassLoader classLoader) {
                    return new BaseSlotState(parcel, classLoader);
                }

                @Override
                public final BaseSlotState[] newArray(int size) {
                    return new BaseSlotState[size];
                }
            };
        }

        /**
         * Builds defaults only; -1 marks border width, dash sizes and gradient settings as unset, and
         * corners start at zero.
         */
        public BaseSlotState(SlotState parcelable) {
            // Both createFrom methods pass EMPTY_STATE here, which gives a null superState.
            super(parcelable);
            this.id = -1;
            this.bounds = new Rect();
            this.padding = new Rect();
            this.hasCorners = false;
            // Slot 0 is a uniform radius; slots 1 to 4 are left-top, right-top, right-bottom and
            // left-bottom.
            this.corners = new int[]{0, 0, 0, 0, 0};
            this.needSetBackground = false;
            this.borderWidth = -1;
            this.borderColor = 0;
            this.borderType = 0;
            this.dashWidth = -1;
            this.dashGap = -1;
            this.alpha = 1.0f;
            // -1 for type and orientation, with positions spanning 0 to 1, is the no-gradient
            // default.
            this.gradientType = -1;
            this.gradientOrientation = -1;
            this.gradientPosition = new float[]{0.0f, 1.0f};
            // Clipping defaults to on, matching ViewGroup's own default.
            this.clipChildren = true;
        }

        public BaseSlotState(Parcel parcel) {
            // A null loader makes readParcelable use the default class loader.
            this(parcel, null);
        }

        /**
         * Field order here must match writeToParcel exactly, since the parcel carries no field names.
         */
        public BaseSlotState(Parcel parcel, ClassLoader classLoader) {
            super(parcel, classLoader);
            // The defaults are set again here, so fields that the parcel skips, such as corners
            // and gradient data, keep known values.
            this.id = -1;
            this.bounds = new Rect();
            this.padding = new Rect();
            this.hasCorners = false;
            this.corners = new int[]{0, 0, 0, 0, 0};
            this.needSetBackground = false;
            this.borderWidth = -1;
            this.borderColor = 0;
            this.borderType = 0;
            this.dashWidth = -1;
            this.dashGap = -1;
            this.alpha = 1.0f;
            this.gradientType = -1;
            this.gradientOrientation = -1;
            this.gradientPosition = new float[]{0.0f, 1.0f};
            this.clipChildren = true;
            // Anchors are written as -1 when null, so an anchor of -1 comes back as null.
            this.anchor = readInteger(parcel);
            this.parentAnchor = readInteger(parcel);
            this.id = parcel.readInt();
            this.className = parcel.readString();
            this.proxyClassName = parcel.readString();
            // Rect.CREATOR reads back the four edges that Rect.writeToParcel wrote.
            this.bounds = Rect.CREATOR.createFromParcel(parcel);
            this.padding = Rect.CREATOR.createFromParcel(parcel);
            this.measuredWidth = parcel.readInt();
            this.measuredHeight = parcel.readInt();
            this.visibility = parcel.readInt();
            this.backgroundColor = parcel.readInt();
            // Only a byte of exactly 1 sets the flag; any other byte leaves the default false.
            boolean flag = this.hasCorners;
            if (parcel.readByte() == 1) {
                flag = true;
            }
            this.hasCorners = flag;
            if (this.hasCorners) {
                // Reads into the existing five-slot array; the written array must have the same length
                // or readIntArray throws.
                parcel.readIntArray(this.corners);
            }
            flag = this.needSetBackground;
            if (parcel.readByte() == 1) {
                flag = true;
            }
            this.needSetBackground = flag;
            // Border and dash values are always in the parcel, even at their -1 defaults.
            this.borderWidth = parcel.readInt();
            this.borderColor = parcel.readInt();
            this.borderType = parcel.readInt();
            this.dashWidth = parcel.readInt();
            this.dashGap = parcel.readInt();
            this.alpha = parcel.readFloat();
            flag = this.hasGradientBackground;
            if (parcel.readByte() == 1) {
                flag = true;
            }
            this.hasGradientBackground = flag;
            // Gradient fields are present only when the flag was written true, so the defaults survive
            // otherwise.
            if (this.hasGradientBackground) {
                // Type, orientation, colour flag, colours and positions must follow the same order
                // as the nested block in writeToParcel.
                this.gradientType = parcel.readInt();
                this.gradientOrientation = parcel.readInt();
                flag = this.hasGradientLinearColors;
                if (parcel.readByte() == 1) {
                    flag = true;
                }
                this.hasGradientLinearColors = flag;
                if (this.hasGradientLinearColors) {
                    // Read as a new array of whatever length was written, unlike corners.
                    this.gradientLinearColors = parcel.createIntArray();
                }
                // Replaces the default {0, 1} positions with whatever array was written, which may be
                // null.
                this.gradientPosition = parcel.createFloatArray();
            }
            // The last field; a mismatch anywhere earlier shifts this read onto the wrong byte.
            this.clipChildren = parcel.readByte() == 1;
        }

        /**
         * Prefers the flattened node when the view has one; otherwise captures plain View properties
         * without corners or needSetBackground.
         */
        public static BaseSlotState createFrom(View view) {
            DXFlattenNode nodeFromView = DXUtils.getFlattenNodeFromView(view);
            if (nodeFromView != null) {
                return BaseSlotState.createFrom(nodeFromView);
            }
            // Fields not set below, such as alpha, id and corners, keep the constructor defaults,
            // so alpha is saved as 1 even for a faded view.
            BaseSlotState baseSlotState = new BaseSlotState(SlotState.EMPTY_STATE);
            baseSlotState.proxyClassName = BaseSlotState.mappingClassName(view);
            baseSlotState.className = view.getClass().getName();
            // Bounds hold absolute left, top, right and bottom within the parent.
            baseSlotState.bounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            baseSlotState.padding = new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
            baseSlotState.visibility = view.getVisibility();
            // Only groups have clipChildren; other views keep the default of true.
            if (view instanceof ViewGroup) {
                baseSlotState.clipChildren = ((ViewGroup) view).getClipChildren();
            }
            Drawable background = view.getBackground();
            // Only solid colours are recorded, and needSetBackground stays false here whatever the
            // background is.
            if (background instanceof ColorDrawable) {
                baseSlotState.backgroundColor = ((ColorDrawable) background).getColor();
            }
            return baseSlotState;
        }

        /**
         * Captures state for a flattened widget; visibility comes from the widget, not the view.
         */
        public static BaseSlotState createFrom(DXFlattenNode flattenNode) {
            boolean withCorners = true;
            // Geometry and visibility come from the node and its widget, while padding, clipping
            // and background come from the hosting view.
            DXWidgetNode widget = flattenNode.getWidget();
            BaseSlotState baseSlotState = new BaseSlotState(SlotState.EMPTY_STATE);
            View view = flattenNode.getView();
            baseSlotState.proxyClassName = BaseSlotState.mappingClassName(view);
            baseSlotState.className = view.getClass().getName();
            if (widget instanceof DXFlattenRootWidget) {
                // For a flattened root, right and bottom hold measured width and height instead of
                // edges, e.g. a 300x200 root at (10, 20) gives Rect(10, 20, 300, 200).
                baseSlotState.bounds = new Rect(flattenNode.getLeft(), flattenNode.getTop(), widget.getMeasuredWidth(), widget.getMeasuredHeight());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null) {
                    // Layout params override the size, which may be MATCH_PARENT or WRAP_CONTENT
                    // rather than pixels.
                    baseSlotState.bounds.set(baseSlotState.bounds.left, baseSlotState.bounds.top, layoutParams.width, layoutParams.height);
                }
            } else {
                // Non-root nodes give absolute edges; for example, a 100x50 node at (10, 20) gives
                // Rect(10, 20, 110, 70).
                baseSlotState.bounds = new Rect(flattenNode.getLeft(), flattenNode.getTop(), flattenNode.getRight(), flattenNode.getBottom());
            }
            baseSlotState.padding = new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
            baseSlotState.visibility = widget.getVisibility();
            if (view instanceof ViewGroup) {
                baseSlotState.clipChildren = ((ViewGroup) view).getClipChildren();
            }
            // A fresh state always starts false, so this check always passes here.
            if (!baseSlotState.needSetBackground) {
                Drawable background = view.getBackground();
                if (background instanceof ColorDrawable) {
                    baseSlotState.backgroundColor = ((ColorDrawable) background).getColor();
                    // Only solid colour backgrounds are captured; other drawables leave the background
                    // unset.
                    baseSlotState.needSetBackground = true;
                }
            }
            // Corners are recorded only when the widget reports a radius; otherwise the five zeros
            // stay and hasCorners is false.
            if (!widget.hasCornerRadius()) {
                withCorners = false;
            }
            baseSlotState.hasCorners = withCorners;
            if (baseSlotState.hasCorners) {
                // A new five-slot array replaces the default, keeping the length that readIntArray
                // in the parcel constructor expects.
                baseSlotState.corners = new int[]{widget.getCornerRadius(), widget.getCornerRadiusLeftTop(), widget.getCornerRadiusRightTop(), widget.getCornerRadiusRightBottom(), widget.getCornerRadiusLeftBottom()};
            }
            return baseSlotState;
        }

        /**
         * Picks the class used to rebuild the view; order matters because a TUrlImageView matches
         * ImageView and may be a ViewGroup check only after RestoreAbility.
         */
        public static <T extends View> String mappingClassName(T view) {
            // TUrlImageView is checked before RestoreAbility, so it is rebuilt as SlotImageView
            // even if it could restore itself.
            if (view instanceof TUrlImageView) {
                return SlotImageView.class.getName();
            }
            // Views that can restore themselves keep their own class.
            if (view instanceof RestoreAbility) {
                return view.getClass().getName();
            }
            if (view instanceof ViewGroup) {
                return SlotLayout.class.getName();
            }
            if (view instanceof ImageView) {
                return SlotImageView.class.getName();
            }
            // Any other view, such as a TextView, is rebuilt as a plain SlotView.
            return SlotView.class.getName();
        }

        /**
         * -1 is the null sentinel, so an actual value of -1 cannot round-trip and comes back null.
         */
        public static Integer readInteger(Parcel parcel) {
            int value = parcel.readInt();
            return value == -1 ? null : Integer.valueOf(value);
        }

        public static void writeInteger(Parcel parcel, Integer num) {
            // Null is written as -1; readInteger reverses this.
            int value = -1;
            if (num != null) {
                value = num.intValue();
            }
            parcel.writeInt(value);
        }

        public static boolean readBoolean(Parcel parcel) {
            // Any byte other than 1, not only 0, reads as false.
            return parcel.readByte() == (byte) 1;
        }

        public static void writeBoolean(Parcel parcel, boolean value) {
            parcel.writeByte((byte) (value ? 1 : 0));
        }

        /**
         * Applies id, visibility, alpha, background, clipping and corners; bounds and padding are not
         * applied here.
         */
        public static void restore(View view, BaseSlotState bs) {
            // An id of -1 from a state whose id was never set removes any id the view had.
            view.setId(bs.id);
            view.setVisibility(bs.visibility);
            view.setAlpha(bs.alpha);
            // Passes the whole state rather than a colour, so ViewCompat interprets the background
            // fields.
            ViewCompat.setBackground(view, bs);
            if (view instanceof ViewGroup) {
                ((ViewGroup) view).setClipChildren(bs.clipChildren);
            }
            // Corners apply only to views that accept a clip handler, and every restore creates a
            // new handler.
            if (bs.hasCorners && (view instanceof CornerAbility)) {
                CLipRadiusHandler cLipRadiusHandler = new CLipRadiusHandler();
                // A positive uniform radius wins; otherwise the four per-corner radii are used.
                if (bs.corners[0] > 0) {
                    cLipRadiusHandler.setRadius(view, bs.corners[0]);
                } else {
                    // For example, corners {0, 8, 8, 0, 0} round the left-top and right-top
                    // corners by 8 and leave the bottom corners square.
                    cLipRadiusHandler.setRadius(view, bs.corners[1], bs.corners[2], bs.corners[3], bs.corners[4]);
                }
                ((CornerAbility) view).setClipRadiusHandler(cLipRadiusHandler);
            }
        }

        /**
         * Must mirror the parcel constructor's read order; any added field needs the same position in
         * both.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Starts at 0, so the colour flag byte is 0 unless gradient colours are present.
            int linearColorsFlag = 0;
            // The super state goes first, matching the parcel constructor, which calls super
            // before reading its own fields.
            super.writeToParcel(parcel, flags);
            BaseSlotState.writeInteger(parcel, this.anchor);
            BaseSlotState.writeInteger(parcel, this.parentAnchor);
            parcel.writeInt(this.id);
            parcel.writeString(this.className);
            parcel.writeString(this.proxyClassName);
            this.bounds.writeToParcel(parcel, flags);
            this.padding.writeToParcel(parcel, flags);
            parcel.writeInt(this.measuredWidth);
            parcel.writeInt(this.measuredHeight);
            parcel.writeInt(this.visibility);
            parcel.writeInt(this.backgroundColor);
            parcel.writeByte((byte) (this.hasCorners ? 1 : 0));
            if (this.hasCorners) {
                // The reader fills its five-slot default array, so the written array must also
                // have five entries.
                parcel.writeIntArray(this.corners);
            }
            parcel.writeByte((byte) (this.needSetBackground ? 1 : 0));
            parcel.writeInt(this.borderWidth);
            parcel.writeInt(this.borderColor);
            parcel.writeInt(this.borderType);
            parcel.writeInt(this.dashWidth);
            parcel.writeInt(this.dashGap);
            parcel.writeFloat(this.alpha);
            parcel.writeByte((byte) (this.hasGradientBackground ? 1 : 0));
            if (this.hasGradientBackground) {
                parcel.writeInt(this.gradientType);
                parcel.writeInt(this.gradientOrientation);
                // The colour flag is written only inside the gradient block, matching the nested read.
                if (this.hasGradientLinearColors) {
                    linearColorsFlag = 1;
                }
                parcel.writeByte((byte) linearColorsFlag);
                if (this.hasGradientLinearColors) {
                    parcel.writeIntArray(this.gradientLinearColors);
                }
                // May write a null array, which createFloatArray reads back as null.
                parcel.writeFloatArray(this.gradientPosition);
            }
            parcel.writeByte((byte) (this.clipChildren ? 1 : 0));
        }
    }
}
