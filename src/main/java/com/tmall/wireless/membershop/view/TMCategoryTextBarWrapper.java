/*
 * Wraps the category tab bar together with a layer image and an all-categories entry, all inflated
 * from one layout. setCategoryData passes the top-level category array to the inner bar and wires
 * the all-categories view to its URL through AllCategoryClickListener. The change listener is
 * forwarded to the inner bar.
 */
package com.tmall.wireless.membershop.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import lib.member.shop.core.R;
import lib.member.shop.core.view.AllCategoryClickListener;
import com.tmall.wireless.membershop.listener.OnCategoryChangeListener;

public class TMCategoryTextBarWrapper extends FrameLayout {

    public TUrlImageView mLayerImg;
    public TUrlImageView mAllCategoryImg;
    public JSONObject mCategoryData;
    // 类目文本控件
    public TMCategoryTextBar mCategoryTextBar;
    // 全部分类
    public View mAllCategoryView;

    public TMCategoryTextBarWrapper(@NonNull Context context) {
        super(context);
        init();
    }

    public TMCategoryTextBarWrapper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TMCategoryTextBarWrapper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TMCategoryTextBarWrapper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor calls this, so the child fields are set once inflation returns. Both
     * images get fixed default addresses right away.
     */
    private void init() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.membershop_layout_category_text_bar, this, true);
        mCategoryTextBar = rootView.findViewById(R.id.category_text_bar);
        mLayerImg = rootView.findViewById(R.id.img_layer);
        mAllCategoryView = rootView.findViewById(R.id.layout_all_category);
        mAllCategoryImg = rootView.findViewById(R.id.img_category_icon);

        mLayerImg.setImageUrl("https://img.static.example/tfs/TB1urv9REY1gK0jSZFMXXaWcVXa-66-312.png");
        mAllCategoryImg.setImageUrl("https://gw.static.example/tfs/TB1zhKeQ1L2gK0jSZFmXXc7iXXa-84-75.png");
    }

    public void setCategoryData(JSONObject data) {
        mCategoryData = data;
        // data must not be null. A missing cateLevel1List key yields null, which the inner bar
        // ignores, so its current tabs stay.
        JSONArray array = data.getJSONArray("cateLevel1List");
        mCategoryTextBar.setCategoryData(array);
        // 全部分类点击事件
        String allCateUrl = data.getString("allCateUrl");
        // Replaces any earlier click listener, so the newest allCateUrl wins.
        mAllCategoryView.setOnClickListener(new AllCategoryClickListener(this, allCateUrl));
    }

    public void setDefaultConfig() {
        // Resets only the all-categories icon, to the same image that init sets.
        mAllCategoryImg.setImageUrl("https://gw.static.example/tfs/TB1zhKeQ1L2gK0jSZFmXXc7iXXa-84-75.png");
    }

    /**
     * 设置类目切换监听
     */
    public void setCategoryChangeListener(OnCategoryChangeListener listener) {
        // Forwarded without being stored here; the inner bar casts it in onPageSelected.
        mCategoryTextBar.setCategoryChangeListener(listener);
    }

    public TMCategoryTextBar getCategoryTextBar() {
        return mCategoryTextBar;
    }

}
