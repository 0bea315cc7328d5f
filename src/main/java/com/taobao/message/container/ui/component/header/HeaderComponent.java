/*
 * Builds and drives the header (navigation) bar: a vertical root layout that wraps a HeaderWidget,
 * with an optional status-bar-height spacer above it. onCreate, or the Context constructor,
 * creates the widget, and componentWillMount then builds the layout and applies the first props;
 * later props, notify events and direct interface calls all go through the same setters. Each
 * setter skips null or empty input and calls the widget directly on the main looper, otherwise
 * through MDCUtil.post. Click bubble events carrying an Action are renamed in intercept when the
 * action is "custom", and in handleEvent they open http(s) links via Nav or finish the host
 * Activity.
 */
package com.taobao.message.container.ui.component.header;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.legacy.widget.Space;

import com.taobao.android.nav.Nav;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.common.model.Action;
import com.taobao.message.container.common.util.MDCUtil;
import com.taobao.message.container.dynamic.util.SizeUtil;
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;
import com.taobao.message.container.ui.util.CompatWXViewUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.URLUtil;
import com.taobao.tao.util.SystemBarDecorator;

import java.util.HashMap;
import java.util.Map;

/**
 * Navi bar compoent
 */
@ExportComponent(name= HeaderComponent.NAME, preload = true, register = true)
public class HeaderComponent extends AbsComponent<HeaderContract.Props> implements HeaderContract.Interface {

    public static final String NAME="component.key.base.naviBar";

    public static final String TAG="HeaderComponent";

    /**
     * Null after the no-argument constructor until onCreate creates it; every item, title and
     * bar-color setter delegates to it.
     */
    private HeaderWidget mWidget;

    private Context mContext;

    /**
     * Runtime parameters from the RuntimeContext, bound into every URL opened by nav.
     */
    private Bundle mClientParam;

    /**
     * Root view returned by getUIView, null until componentWillMount; the immersive background
     * setters paint this layout, which also covers the status bar spacer, rather than the widget.
     */
    private LinearLayout mLinearLayout;
    public HeaderComponent() {
    }

    /**
     * Supplies the widget up front, so onCreate keeps it instead of creating another.
     */
    public HeaderComponent(Context context){
        mWidget = new HeaderWidget(context);
    }

    @Override
    public DynamicViewVO getItemVO(String itemType) {
        return mWidget.getItemVO(itemType);
    }

    @Nullable
    @Override
    public View getItemView(String itemType) {
        return mWidget.getItemView(itemType);
    }

    @Override
    public boolean isActionBar() {
        return mWidget.isActionBar();
    }

    @Override
    public void componentWillMount(HeaderContract.Props props) {
        super.componentWillMount(props);
        this.mContext = getRuntimeContext().getContext();
        this.mClientParam = getRuntimeContext().getParam();
        mLinearLayout=new LinearLayout(mContext);
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);
        boolean useActionBar = props.isUseActionBar();
        // the support action bar is only available on AppCompatActivity
        if (!(mContext instanceof AppCompatActivity)) {
            useActionBar = false;
        }
        if(useActionBar){
            mWidget.init(mContext,props.isTitleInCenter(),props.isUseDivideLine());
            mWidget.setActionBar(((AppCompatActivity)mContext).getSupportActionBar());
        }else{
            mWidget.init(mContext,props.isTitleInCenter(),props.isUseDivideLine());
            // The context is not an AppCompatActivity in the else branch, so the cast requires it
            // to be a plain Activity; the platform action bar is hidden because the widget
            // replaces it.
            if (mContext instanceof AppCompatActivity) {
                androidx.appcompat.app.ActionBar supportActionBar = ((AppCompatActivity) mContext).getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.hide();
                }
            } else {
                android.app.ActionBar actionBar = ((Activity) mContext).getActionBar();
                if (actionBar != null) {
                    actionBar.hide();
                }
            }
        }
        // Without an action bar the root reserves a strip as tall as the status bar, so the widget
        // sits below the status bar and the immersive background shows behind it.
        if (!useActionBar) {
            {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.height = SizeUtil.getStatusBarHeight(mContext);
                mLinearLayout.addView(new Space(mContext),lp);
            }
        }

        // Android refuses to add a view that already has a parent, so the reused custom view is
        // first detached from any earlier container.
        ViewParent parent1 = mWidget.getCustomView().getParent();
        if (parent1 != null) {
            ((ViewGroup) parent1).removeView(mWidget.getCustomView());
        }
        // The bar height is 100 units converted by CompatWXViewUtil.getRealPxByWidth, truncated to
        // whole pixels.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Float.valueOf(CompatWXViewUtil.getRealPxByWidth(100F)).intValue());

        mLinearLayout.addView(mWidget.getCustomView(),lp);
        mWidget.setDispatchParent(this);
        // Applies the initial props once the view tree exists; componentWillReceiveProps reuses
        // the same path.
        update(props);
    }

    @Override
    public void componentWillReceiveProps(HeaderContract.Props props) {
        super.componentWillReceiveProps(props);
        update(props);
    }

    /**
     * Null props do nothing; the setters skip null or empty values, so any prop left unset keeps
     * the widget's current state instead of clearing it, and visibility is applied only when
     * given.
     */
    private void update(HeaderContract.Props props) {
        if (props != null) {
            setLeftItem(props.getLeft());
            setRightItem(props.getRight());
            setMoreItem(props.getMore());
            setTitle(props.getTitle());
            setSubTitle(props.getSubTitle());
            setFontColor(props.getFontColor());
            setBackgroundColor(props.getBgColor());
            setBackgroundColorWithImmersive(props.getBgColorImmersive());
            if (props.getVisible() != null) {
                setVisibility(props.getVisible());
            }
        }
    }


    @Override
    public Map<String, Object> getSnapshot() {
        // Captures only the five item VOs by key; colors, tips and visibility are not part of the
        // snapshot.
        Map map = new HashMap<>();
        map.put("title", mWidget.getItemVO("title"));
        map.put("subtitle", mWidget.getItemVO("subtitle"));
        map.put("left", mWidget.getItemVO("left"));
        map.put("right", mWidget.getItemVO("right"));
        map.put("more", mWidget.getItemVO("more"));
        return map;
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        switch (event.name) {
            case "event.header.right.click":
            case "event.header.tips.click":
            case "event.header.title.click":
            case "event.header.subTitle.click":
            case "event.header.more.click":
                if (event.object != null && event.object instanceof Action) {
                    Action action = (Action) event.object;
                    if ("link".equals(action.actionType) && !TextUtils.isEmpty(action.actionValue) && (action.actionValue.startsWith("http://") || action.actionValue.startsWith("https://"))) {
                        nav(action.actionValue);
                        return true;
                    }
                }
                break;
            case "event.header.left.click":
                // The left button closes the page by default: a non-Action payload finishes the
                // Activity, as does a "back" action.
                if (event.object != null && event.object instanceof Action) {
                    Action action = (Action) event.object;
                    if ("link".equals(action.actionType)) {
                        if (!TextUtils.isEmpty(action.actionValue) && (action.actionValue.startsWith("http://") || action.actionValue.startsWith("https://"))) {
                            nav(action.actionValue);
                            return true;
                        }
                        // An unusable left link is only logged, and the event then continues to
                        // super.handleEvent.
                        MessageLog.e(TAG, "actionValue is invalid!!!");
                    } else if ("back".equals(action.actionType)) {
                        ((Activity)mContext).finish();
                        return true;
                    }
                } else {
                    ((Activity)mContext).finish();
                    return true;
                }
                break;
        }
        return super.handleEvent(event);
    }

    @Override
    public boolean intercept(BubbleEvent<?> event) {
        switch (event.name) {
            case "event.header.more.click":
            case "event.header.left.click":
            case "event.header.right.click":
            case "event.header.tips.click":
            case "event.header.title.click":
            case "event.header.subTitle.click":
                if (event.object != null && event.object instanceof Action) {
                    Action action = (Action) event.object;
                    if ("custom".equals(action.actionType)) {
                        event.name = action.actionValue;
                    }
                }
                break;
        }


        return super.intercept(event);
    }

    @Override
    public void onCreate(RuntimeContext runtimeContext) {
        super.onCreate(runtimeContext);
        if (mWidget == null) {
            mWidget = new HeaderWidget(runtimeContext.getContext());
        }
    }

    @Override
    public void onReceive(NotifyEvent<?> notifyEvent) {
        super.onReceive(notifyEvent);
        switch (notifyEvent.name) {
            case "event.header.title.set":
                if (notifyEvent.object != null && notifyEvent.object instanceof DynamicViewVO) {
                    setTitle((DynamicViewVO) notifyEvent.object);
                }
                break;
            case "event.header.subTitle.set":
                if (notifyEvent.object != null && notifyEvent.object instanceof DynamicViewVO) {
                    setSubTitle((DynamicViewVO) notifyEvent.object);
                }
                break;
            case "event.header.bgColor.set":
                // A non-null object is cast to String, so it must be one; otherwise strArg0
                // supplies the color, and an empty value is ignored by the setter.
                setBackgroundColor(notifyEvent.object == null ? notifyEvent.strArg0 : (String) notifyEvent.object);
                break;
            case "event.header.bgDrawable.set":
                if (notifyEvent.object != null && notifyEvent.object instanceof Drawable) {
                    setBackground((Drawable) notifyEvent.object);
                }
                break;
            case "event.header.bgColorImsv.set":
                setBackgroundColorWithImmersive(notifyEvent.object == null ? notifyEvent.strArg0 : (String) notifyEvent.object);
                break;
            case "event.header.bgDrawableImsv.set":
                if (notifyEvent.object != null && notifyEvent.object instanceof Drawable) {
                    setBackgroundWithImmersive((Drawable) notifyEvent.object);
                }
                break;
            case "event.header.more.set":
                if (notifyEvent.object != null && notifyEvent.object instanceof DynamicViewVO) {
                    setMoreItem((DynamicViewVO) notifyEvent.object);
                }
                break;
            case "event.header.fontColor.set":
                setFontColor(notifyEvent.object == null ? notifyEvent.strArg0 : (String) notifyEvent.object);
                break;
            case "event.header.left.set":
                if (notifyEvent.object != null && notifyEvent.object instanceof DynamicViewVO) {
                    setLeftItem((DynamicViewVO) notifyEvent.object);
                }
                break;
            case "event.header.right.set":
                if (notifyEvent.object != null && notifyEvent.object instanceof DynamicViewVO) {
                    setRightItem((DynamicViewVO) notifyEvent.object);
                }
                break;
            case "event.header.visible.set":
                // A non-null object is unboxed as an Integer; otherwise intArg0 is used.
                setVisibility(notifyEvent.object == null ? notifyEvent.intArg0 : (int) notifyEvent.object);
                break;
        }
    }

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
    public void setLeftItem(DynamicViewVO vo) {

        if (vo == null) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MDCUtil.post(()-> {
                mWidget.setLeftItem(vo);
            });
        } else {
            mWidget.setLeftItem(vo);
        }
    }

    @Override
    public void setRightItem(DynamicViewVO vo) {
        if (vo == null) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MDCUtil.post(() -> {
                mWidget.setRightItem(vo);
            });
        } else {
            mWidget.setRightItem(vo);
        }
    }

    @Override
    public void setMoreItem(DynamicViewVO vo) {
        if (vo == null) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MDCUtil.post(() -> {
                mWidget.setMoreItem(vo);
            });
        } else {
            mWidget.setMoreItem(vo);
        }
    }

    @Override
    public void setTitle(DynamicViewVO vo) {
        if (vo == null) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MDCUtil.post(() -> {
                mWidget.setTitle(vo);
            });
        } else {
            mWidget.setTitle(vo);
        }
    }

    @Override
    public void setSubTitle(DynamicViewVO vo) {
        if (vo == null) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MDCUtil.post(() -> {
                mWidget.setSubTitle(vo);
            });
        } else {
            mWidget.setSubTitle(vo);
        }
    }

    @Override
    public void setTips(DynamicViewVO vo) {
        if (vo == null) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MDCUtil.post(() -> {
                mWidget.setTips(vo);
            });
        } else {
            mWidget.setTips(vo);
        }
    }

    @Override
    public void setBackgroundColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MDCUtil.post(() -> {
                mWidget.setBackgroundColor(color);
            });
        } else {
            mWidget.setBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundColorWithImmersive(String color) {
        if(TextUtils.isEmpty(color)){
            return;
        }
        if(Looper.getMainLooper() != Looper.myLooper()) {
            MDCUtil.post(()-> {
                mLinearLayout.setBackgroundColor(Color.parseColor(color));
            });
        }else{
            mLinearLayout.setBackgroundColor(Color.parseColor(color));
        }
    }

    @Override
    public void setFontColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MDCUtil.post(() -> {
                mWidget.setFontColor(color);
            });
        } else {
            mWidget.setFontColor(color);
        }
    }

    @Override
    public void setBackground(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MDCUtil.post(() -> mWidget.setBackground(drawable));
        } else {
            mWidget.setBackground(drawable);
        }
    }

    @Override
    public void setBackgroundWithImmersive(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            // ViewCompat.setBackground replaces the root layout's background, and with it any
            // color set earlier by setBackgroundColorWithImmersive.
            MDCUtil.post(() -> ViewCompat.setBackground(mLinearLayout, drawable));
        } else {
            ViewCompat.setBackground(mLinearLayout, drawable);
        }
    }

    @Override
    public void setStatusFontColor(String color) {
        SystemBarDecorator systemBarDecorator = new SystemBarDecorator(getRuntimeContext().getContext());
        if("dark".equals(color)){
            systemBarDecorator.enableImmersiveStatusBar(true);
        }else if("light".equals(color)){
            systemBarDecorator.enableImmersiveStatusBar(false);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MDCUtil.post(() -> mWidget.setVisibility(visibility));
        } else {
            mWidget.setVisibility(visibility);
        }
    }

    @Override
    public void updateLeftItem(DynamicViewVO vo) {
        if (vo == null) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MDCUtil.post(() -> {
                mWidget.updateLeftItem(vo);
            });
        } else {
            mWidget.updateLeftItem(vo);
        }
    }

    @Override
    public void updateRightItem(DynamicViewVO vo) {
        if (vo == null) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MDCUtil.post(() -> {
                mWidget.updateRightItem(vo);
            });
        } else {
            mWidget.updateRightItem(vo);
        }
    }

    @Override
    public void updateMoreItem(DynamicViewVO vo) {
        if (vo == null) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MDCUtil.post(() -> {
                mWidget.updateMoreItem(vo);
            });
        } else {
            mWidget.updateMoreItem(vo);
        }
    }

    @Override
    public void updateTitle(DynamicViewVO vo) {
        if (vo == null) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MDCUtil.post(() -> {
                mWidget.updateTitle(vo);
            });
        } else {
            mWidget.updateTitle(vo);
        }
    }

    @Override
    public void updateSubTitle(DynamicViewVO vo) {
        if (vo == null) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MDCUtil.post(() -> {
                mWidget.updateSubTitle(vo);
            });
        } else {
            mWidget.updateSubTitle(vo);
        }
    }


    @Nullable
    @Override
    public View getUIView() {
        // Null until componentWillMount has built the layout.
        return mLinearLayout;
    }

    private void nav(String url) {
        // The optional "requestCode" query parameter decides the mode: for a URL ending in
        // "?requestCode=12" the page is opened for result with code 12, while a missing or
        // non-integer code such as "abc" opens it normally.
        String code = Uri.parse(url).getQueryParameter("requestCode");
        if(!TextUtils.isEmpty(code)&&MDCUtil.isInteger(code)){
            Nav nav = new Nav(mContext);
            nav.forResult(Integer.valueOf(code));
            // Client parameters from the runtime bundle are bound into the URL before it is
            // opened.
            nav.toUri(URLUtil.bindParamWith$(url, mClientParam));
        } else {
            new Nav(mContext).toUri(URLUtil.bindParamWith$(url, mClientParam));
        }
    }
}
