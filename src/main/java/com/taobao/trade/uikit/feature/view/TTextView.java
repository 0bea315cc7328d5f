/*
 * A TextView that lets a list of attached Feature objects hook into its measure, layout, draw,
 * touch, focus and scroll callbacks. Each overridden callback follows the same pattern. It walks
 * mFeatureList from first to last and calls the matching before-hook on features of the right
 * callback type, then calls the TextView implementation, then walks the list from last to first
 * and calls the after-hook. As a result, the first feature added wraps all the others. The
 * Featurable methods add, find, remove and clear features on the same list that the constructors
 * initialise from the XML attributes.
 */
package com.taobao.trade.uikit.feature.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.taobao.trade.uikit.feature.utils.FeatureList;

import shared.modules.uikit.feature.core.callback.DrawFeature;
import shared.modules.uikit.feature.core.callback.LayoutFeature;
import shared.modules.uikit.feature.core.callback.MeasureFeature;
import shared.modules.uikit.feature.core.callback.ScrollFeature;
import shared.modules.uikit.feature.core.callback.TouchFeature;
import shared.modules.uikit.feature.core.callback.FocusFeature;
import shared.modules.uikit.feature.core.base.Feature;
import shared.modules.uikit.feature.core.host.Featurable;
import shared.modules.uikit.feature.core.view.FeatureView;

public class TTextView extends TextView implements FeatureView, Featurable<TextView> {

    /**
     * The list is built with this view as its host. Java runs this initializer after TextView's
     * constructor returns and before the constructor body below, so the init call there can use
     * the list at once.
     */
    public FeatureList<TextView> mFeatureList = new FeatureList<>(this);

    /**
     * Delegates with null attributes, so the feature list is initialised with no XML attributes
     * and style 0.
     */
    public TTextView(Context context) {
        this(context, null);
    }

    public TTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passes style 0 to the features, even though the parent constructor picks its own default
        // style.
        mFeatureList.init(context, attrs, 0);
    }

    public TTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mFeatureList.init(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is read once, so both passes visit the same index range. The instanceof checks
        // skip any feature that is not a MeasureFeature. For example, the list [A(measure),
        // B(draw), C(measure)] gives A.before, C.before, super, C.after, A.after.
        int size = mFeatureList.size();
        Feature feature;
        for (int i = 0; i < size; i++) {
            feature = mFeatureList.get(i);
            if (feature instanceof MeasureFeature) {
                ((MeasureFeature) feature).beforeOnMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The reverse order unwinds the hooks like nested calls: the feature whose before-hook ran
        // first gets its after-hook last.
        for (int i = size - 1; i >= 0; i--) {
            feature = mFeatureList.get(i);
            if (feature instanceof MeasureFeature) {
                ((MeasureFeature) feature).afterOnMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int size = mFeatureList.size();
        Feature feature;
        for (int i = 0; i < size; i++) {
            feature = mFeatureList.get(i);
            if (feature instanceof LayoutFeature) {
                ((LayoutFeature) feature).beforeOnLayout(changed, left, top, right, bottom);
            }
        }
        super.onLayout(changed, left, top, right, bottom);
        for (int i = size - 1; i >= 0; i--) {
            feature = mFeatureList.get(i);
            if (feature instanceof LayoutFeature) {
                ((LayoutFeature) feature).afterOnLayout(changed, left, top, right, bottom);
            }
        }
    }

    /**
     * draw wraps the whole View drawing pass. When View.draw calls onDraw and dispatchDraw, their
     * hook pairs run nested between beforeDraw and afterDraw.
     */
    @Override
    public void draw(Canvas canvas) {
        int size = mFeatureList.size();
        Feature feature;
        for (int i = 0; i < size; i++) {
            feature = mFeatureList.get(i);
            if (feature instanceof DrawFeature) {
                ((DrawFeature) feature).beforeDraw(canvas);
            }
        }
        super.draw(canvas);
        for (int i = size - 1; i >= 0; i--) {
            feature = mFeatureList.get(i);
            if (feature instanceof DrawFeature) {
                ((DrawFeature) feature).afterDraw(canvas);
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int size = mFeatureList.size();
        Feature feature;
        for (int i = 0; i < size; i++) {
            feature = mFeatureList.get(i);
            if (feature instanceof DrawFeature) {
                ((DrawFeature) feature).beforeDispatchDraw(canvas);
            }
        }
        super.dispatchDraw(canvas);
        for (int i = size - 1; i >= 0; i--) {
            feature = mFeatureList.get(i);
            if (feature instanceof DrawFeature) {
                ((DrawFeature) feature).afterDispatchDraw(canvas);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        int size = mFeatureList.size();
        Feature feature;
        for (int i = 0; i < size; i++) {
            feature = mFeatureList.get(i);
            if (feature instanceof DrawFeature) {
                ((DrawFeature) feature).beforeOnDraw(canvas);
            }
        }
        super.onDraw(canvas);
        for (int i = size - 1; i >= 0; i--) {
            feature = mFeatureList.get(i);
            if (feature instanceof DrawFeature) {
                ((DrawFeature) feature).afterOnDraw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int size = mFeatureList.size();
        Feature feature;
        for (int i = 0; i < size; i++) {
            feature = mFeatureList.get(i);
            if (feature instanceof TouchFeature) {
                ((TouchFeature) feature).beforeOnTouchEvent(event);
            }
        }
        // The result comes from TextView alone. After-hooks observe the event but cannot change
        // whether it is reported as consumed.
        boolean result = super.onTouchEvent(event);
        for (int i = size - 1; i >= 0; i--) {
            feature = mFeatureList.get(i);
            if (feature instanceof TouchFeature) {
                ((TouchFeature) feature).afterOnTouchEvent(event);
            }
        }
        return result;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int size = mFeatureList.size();
        Feature feature;
        for (int i = 0; i < size; i++) {
            feature = mFeatureList.get(i);
            if (feature instanceof TouchFeature) {
                ((TouchFeature) feature).beforeDispatchTouchEvent(event);
            }
        }
        // The dispatch result likewise comes only from the parent implementation and is returned
        // after every after-hook has run.
        boolean result = super.dispatchTouchEvent(event);
        for (int i = size - 1; i >= 0; i--) {
            feature = mFeatureList.get(i);
            if (feature instanceof TouchFeature) {
                ((TouchFeature) feature).afterDispatchTouchEvent(event);
            }
        }
        return result;
    }

    @Override
    public void setMeasuredDimension(long measuredWidth, long measuredHeight) {
        // Narrows each long to int by keeping its low 32 bits before passing it to View's int
        // setter, so values outside the int range wrap rather than clamp.
        super.setMeasuredDimension((int) measuredWidth, (int) measuredHeight);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        int size = mFeatureList.size();
        Feature feature;
        for (int i = 0; i < size; i++) {
            feature = mFeatureList.get(i);
            if (feature instanceof FocusFeature) {
                ((FocusFeature) feature).beforeOnFocusChanged(gainFocus, direction, previouslyFocusedRect);
            }
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        for (int i = size - 1; i >= 0; i--) {
            feature = mFeatureList.get(i);
            if (feature instanceof FocusFeature) {
                ((FocusFeature) feature).afterOnFocusChanged(gainFocus, direction, previouslyFocusedRect);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        int size = mFeatureList.size();
        Feature feature;
        for (int i = 0; i < size; i++) {
            feature = mFeatureList.get(i);
            if (feature instanceof FocusFeature) {
                ((FocusFeature) feature).beforeOnWindowFocusChanged(hasWindowFocus);
            }
        }
        super.onWindowFocusChanged(hasWindowFocus);
        for (int i = size - 1; i >= 0; i--) {
            feature = mFeatureList.get(i);
            if (feature instanceof FocusFeature) {
                ((FocusFeature) feature).afterOnWindowFocusChanged(hasWindowFocus);
            }
        }
    }

    @Override
    public void computeScroll() {
        int size = mFeatureList.size();
        Feature feature;
        for (int i = 0; i < size; i++) {
            feature = mFeatureList.get(i);
            if (feature instanceof ScrollFeature) {
                ((ScrollFeature) feature).beforeComputeScroll();
            }
        }
        super.computeScroll();
        for (int i = size - 1; i >= 0; i--) {
            feature = mFeatureList.get(i);
            if (feature instanceof ScrollFeature) {
                ((ScrollFeature) feature).afterComputeScroll();
            }
        }
    }

    @Override
    public boolean addFeature(Feature<? super TextView> feature) {
        // Adding, finding, removing and clearing all act on mFeatureList. A change shows up in the
        // hook loops from the next callback that reads the list size.
        return mFeatureList.addFeature(feature);
    }

    @Override
    public Feature<? super TextView> findFeature(Class<? extends Feature<? super TextView>> clazz) {
        return mFeatureList.findFeature(clazz);
    }

    @Override
    public boolean removeFeature(Class<? extends Feature<? super TextView>> clazz) {
        return mFeatureList.removeFeature(clazz);
    }

    @Override
    public void clearFeatures() {
        mFeatureList.clearFeatures();
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyle) {
        // Runs the list's initialisation again with the given arguments; the constructors have
        // already called it once.
        mFeatureList.init(context, attrs, defStyle);
    }
}
