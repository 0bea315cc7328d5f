/*
 * Draws a page background and an error view inside a parent container. The layout holding a back
 * image, a fore image and an error layout is inflated early, asynchronously in onCreate, or
 * synchronously in componentWillMount if that has not finished. Props updates and NotifyEvent
 * messages both end in the same setters. The setters paint colours or gradients on the parent's
 * view and show images or the error view inside the inflated layout. String values that were
 * applied are recorded in a snapshot map.
 */
package com.taobao.message.container.ui.component.background;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.common.model.Style;
import com.taobao.message.container.ui.R;
import com.taobao.message.container.ui.component.dynamic.DynamicView;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uikit.util.MsgAsyncLayoutInflater;
import com.taobao.uikit.extend.component.TBErrorView;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * NAME is the same key the register and export service classes bind to this class.
 */
@ExportComponent(name = BackgroundComponent.NAME, preload = true, register = true)
public class BackgroundComponent extends AbsComponent<BackgroundContract.Props> implements BackgroundContract.Interface {
    public static final String NAME = "component.key.base.bg";
    /**
     * The parent's view. Colour and gradient backgrounds are painted on it rather than on mView.
     */
    private ViewGroup mRootView;
    /**
     * Inflated layout holding the back and fore image views and the error layout. The setters
     * below look these up by id, so they need mView to be set.
     */
    private View mView;
    /**
     * Holds up to three keys, "background", "foreImage" and "backImage", each overwritten by the
     * latest string value. The Drawable setters never write here.
     */
    private Map<String, Object> mSnapshot = new HashMap<>(3);

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public Map<String, Object> getSnapshot() {
        return mSnapshot;
    }

    @Override
    public void componentWillMount(BackgroundContract.Props nextProps) {
        super.componentWillMount(nextProps);
        // Requires the parent's view to be a ViewGroup, otherwise the cast throws
        // ClassCastException.
        mRootView = (ViewGroup) getParent().getUIView();
        // the async pre-inflation in onCreate may already have provided the view
        if (mView == null) {
            // attachToRoot is false, so mRootView only supplies layout params and the view is not
            // added to it here.
            mView = LayoutInflater.from(getRuntimeContext().getContext()).inflate(R.layout.msg_opensdk_bg, mRootView, false);
        }
        update(nextProps);
    }

    @Override
    public void componentWillReceiveProps(BackgroundContract.Props nextProps) {
        super.componentWillReceiveProps(nextProps);
        update(nextProps);
    }

    /**
     * Applies exactly one source in priority order: image URL, then gradient, then colour. Props
     * with both a bgImageUrl and a bgColor show only the image. Props with none of the three leave
     * the current background untouched.
     */
    private void update(BackgroundContract.Props nextProps) {
        String bgColor = nextProps.getBgColor();
        String bgImageUrl = nextProps.getBgImageUrl();
        Style.BgGradientColor gradientColor = nextProps.getBgGradientColor();
        if (!TextUtils.isEmpty(bgImageUrl)) {
            setBackground4BackImage(bgImageUrl);
        } else if (null != gradientColor) {
            setBackgroundGradient(gradientColor, 0);
        } else if (!TextUtils.isEmpty(bgColor)) {
            setBackground(bgColor);
        }
    }

    @Nullable
    @Override
    public View getUIView() {
        return mView;
    }

    @Override
    public void onCreate(RuntimeContext ctx) {
        super.onCreate(ctx);
        // The callback keeps the async result only if mView is still null, so a view already
        // inflated in componentWillMount is not replaced. A null result is logged and leaves mView
        // as it was.
        new MsgAsyncLayoutInflater(ctx.getContext())
            .inflate(R.layout.msg_opensdk_bg, mRootView, (view, resid, parent) -> {
                if (null == view) {
                  MessageLog.e("mdc_perf_tag","bg preRender null");
                }
                if (mView == null) {
                    mView = view;
                }
            });
    }

    @Override
    public void onReceive(NotifyEvent event) {
        super.onReceive(event);
        if (TextUtils.isEmpty(event.name)) {
            return;
        }
        // Each case acts only when the payload has the expected type, either a String or Drawable
        // for images, a String for colour and error JSON, or an Integer for visibility. Other
        // payloads are ignored silently.
        switch (event.name) {
            case "event.back.image.set":
                if (event.object instanceof String) {
                    setBackground4BackImage((String) event.object);
                } else if (event.object instanceof Drawable) {
                    setBackground4BackImage((Drawable)event.object);
                }
                break;
            case "event.fore.image.set":
                if (event.object instanceof String) {
                    setBackground4ForeImage((String) event.object);
                } else if (event.object instanceof Drawable) {
                    setBackground4ForeImage((Drawable)event.object);
                }
                break;
            case "event.back.color.set":
                if (event.object instanceof String) {
                    setBackground((String) event.object);
                }
                break;
            case "event.error.show.set":
                if (event.object instanceof String) {
                    showErrorViewStr((String)event.object);
                }
            case "event.error.visibility.set":
                if (event.object instanceof Integer) {
                    setErrorVisibility((Integer)event.object);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setBackground(String color) {
        // Starts from the default colour resource, so a null or empty argument resets the root to
        // that default.
        int c = ContextCompat.getColor(getRuntimeContext().getContext(), R.color.open_page_head_title_bar_gb);
        if (!TextUtils.isEmpty(color)) {
            // The string is recorded before parsing, so an unparseable value such as "#12" is kept
            // in the snapshot while the root gets the default colour.
            mSnapshot.put("background", color);
            try {
                // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a named colour, and throws
                // IllegalArgumentException otherwise, which is caught here.
                c = Color.parseColor(color);
            } catch (Exception e) {
                MessageLog.e(AbsComponent.class.getSimpleName(), e.toString());
            }
        }
        mRootView.setBackgroundColor(c);
    }

    @Override
    public void setBackground4ForeImage(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            mSnapshot.put("foreImage", imageUrl);
            TUrlImageView imageView = mView.findViewById(R.id.fore);
            // Only GONE is switched to VISIBLE, so a view set INVISIBLE elsewhere stays hidden
            // even though its URL is updated.
            if (imageView.getVisibility() == View.GONE) {
                imageView.setVisibility(View.VISIBLE);
            }
            imageView.setImageUrl(imageUrl);
        }
    }

    @Override
    public void setBackground4BackImage(String imageUrl) {
        // An empty URL falls back to the default colour via setBackground(null) and does not touch
        // the snapshot.
        if (TextUtils.isEmpty(imageUrl)) {
            setBackground(null);
        } else {
            mSnapshot.put("backImage", imageUrl);
            // Removes any colour or gradient from the root before the back image is shown.
            mRootView.setBackgroundDrawable(null);
            TUrlImageView imageView = mView.findViewById(R.id.back);
            if (imageView.getVisibility() == View.GONE) {
                imageView.setVisibility(View.VISIBLE);
            }
            imageView.setImageUrl(imageUrl);
        }
    }

    @Override
    public void setBackgroundGradient(Style.BgGradientColor gradientColor, int width) {
        // update passes width 0, and a null result leaves the existing root background in place.
        GradientDrawable gradientDrawable = DynamicView.style2Gradient(gradientColor, width, null);
        if (null != gradientDrawable) {
            mRootView.setBackgroundDrawable(gradientDrawable);
        }
    }

    @Override
    public void setErrorVisibility(int visibility) {
        // Looks up the error layout inside mView, so this throws if mView has not been inflated
        // yet.
        View view = mView.findViewById(R.id.error_layout);
        if (null != view) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public void showErrorView(String title, String subTitle, int iconRes, String buttonLable, View.OnClickListener clickListener) {
        TBErrorView errorView = mView.findViewById(R.id.error_layout);
        if (null != errorView) {
            if (!TextUtils.isEmpty(title)) {
                errorView.setTitle(title);
            }
            if (!TextUtils.isEmpty(subTitle)) {
                errorView.setSubTitle(subTitle);
            }
            if (iconRes != 0) {
                errorView.setIcon(iconRes);
            }
            if (null != clickListener && !TextUtils.isEmpty(buttonLable)) {
                errorView.setButton(TBErrorView.ButtonType.BUTTON_LEFT, buttonLable, clickListener);
            }
            errorView.setButtonVisibility(TBErrorView.ButtonType.BUTTON_RIGHT, View.GONE);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorViewStr(String errorViewStr) {
        if (!TextUtils.isEmpty(errorViewStr)) {
            // Reads "title", "subTitle" and "iconRes". A missing iconRes gives 0 from getIntValue,
            // so the icon is left unchanged. No button is set because label and listener are null.
            JSONObject object = JSON.parseObject(errorViewStr);
            if (null != object) {
                showErrorView(
                        object.getString("title")
                        ,object.getString("subTitle")
                        ,object.getIntValue("iconRes")
                        ,null
                        ,null);
            }
        }
    }

    @Override
    public void setBackground4BackImage(Drawable drawable) {
        if (null == drawable) {
            setBackground(null);
        } else {
            mRootView.setBackgroundDrawable(null);
            TUrlImageView imageView = mView.findViewById(R.id.back);
            if (imageView.getVisibility() == View.GONE) {
                imageView.setVisibility(View.VISIBLE);
            }
            // The drawable is set as the view's background, not loaded as its image, and is not
            // recorded in the snapshot.
            imageView.setBackgroundDrawable(drawable);
        }
    }

    @Override
    public void setBackground4ForeImage(Drawable drawable) {
        // A null drawable resets the root to the default colour, the same as the back-image
        // variant.
        if (null == drawable) {
            setBackground(null);
        } else {
            mRootView.setBackgroundDrawable(null);
            TUrlImageView imageView = mView.findViewById(R.id.fore);
            if (imageView.getVisibility() == View.GONE) {
                imageView.setVisibility(View.VISIBLE);
            }
            imageView.setBackgroundDrawable(drawable);
        }
    }
}
