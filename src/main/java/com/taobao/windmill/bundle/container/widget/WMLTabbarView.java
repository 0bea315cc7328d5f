/*
 * Builds a horizontal bottom tab bar from a manifest tab model, with one equally weighted child
 * view per tab, and tracks which tab is selected. init must run first, because it sets the image
 * adapter and the mTabItems list that the other methods read. Taps, changeTab, addItem and
 * removeItem all work through each child's tag, an Object[] of {position, Boolean flag or null}. A
 * tap recolors every tab through setSelected and then reports the position and flag to the
 * listener. mTabItems, the child views and mData.tabs are kept index-aligned, and setSelected
 * relies on this when it walks them in parallel.
 */
package com.taobao.windmill.bundle.container.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.windmill.bundle.container.core.WMLAppManifest;

import com.taobao.windmill.adapter.ImageAdapter;
import com.taobao.windmill.Windmill;
import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.loader.FileLoader;
import com.taobao.windmill.bundle.container.utils.WebViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * tabbar view
 */
public class WMLTabbarView extends LinearLayout {
    /**
     * Must be set before any TabItem.bind runs, because bind calls it with no null check; init
     * assigns it before its loop.
     */
    public ImageAdapter mImageAdapter;
    public OnTabChangeListener mListener;
    /**
     * Null until init finds at least one tab; while it is null, addItem, updateItem, removeItem
     * and the message methods do nothing.
     */
    public List<TabItem> mTabItems;
    public WMLAppManifest.TabPageModel mData;
    /**
     * Null until the first setSelected, so getCurrentIndex returns -1 until a tab has been chosen.
     */
    public TabItem mCurrentTab;

    public WMLTabbarView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public WMLTabbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setOnTabChangeListener(OnTabChangeListener listener) {
        mListener = listener;
    }

    public void init(WMLAppManifest.TabPageModel data) {
        this.mData = data;
        this.mImageAdapter = Windmill.getInstance().findAdapter(ImageAdapter.class);
        this.setBackgroundColor(WebViewHelper.parseColor(this.mData.getBackgroundColor()));
        // A missing or empty tab list leaves mTabItems null and the bar with no children.
        if (this.mData != null && this.mData.tabs != null && !this.mData.tabs.isEmpty()) {
            int size = this.mData.tabs.size();
            mTabItems = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                WMLAppManifest.TabItemModel itemModel = this.mData.tabs.get(i);
                final TabItem tabItem = new TabItem(getContext());
                tabItem.bind(itemModel);
                View view = tabItem.getView();
                // Weight 1.0 on every child splits the width equally, so four tabs each get a
                // quarter.
                LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT, 1.0f);
                this.addView(view, p);
                view.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {

                        // The position comes from the tag rather than from the loop variable, so
                        // renumbering by addItem or removeItem keeps taps pointing at the right
                        // tab.
                        Object[] objects = (Object[])v.getTag();
                        int index = ((Integer) objects[0]).intValue();
                        // A null flag slot means an ordinary tap, which is reported as firstPage
                        // true; only changeTab stores a Boolean there.
                        boolean f = true;
                        if(objects[1] != null)
                        {
                            f =  ((Boolean)objects[1]).booleanValue();
                        }

                        // Selection is updated before the listener runs, so getCurrentIndex
                        // already returns the new index inside the callback.
                        setSelected(index);

                        if (mListener != null) {
                            mListener.onBottomTabChange(index, f);
                        }

                    }
                });
                view.setTag(new Object[]{i, null});
                mTabItems.add(tabItem);
            }

        }
    }


    /**
     * Selects a tab from code by simulating a tap, so the same recolor-then-notify path runs. The
     * flag stays in the tag until addItem or removeItem retags that child, so later real taps on
     * that tab report the same flag. The index must be inside mTabItems.
     */
    public void changeTab(int index,boolean f)
    {
        TabItem item = mTabItems.get(index);
        if (item != null) {
            Object[] o=(Object[])item.getView().getTag();
            o[1]=Boolean.valueOf(f);
            item.getView().setTag(o);
            item.getView().callOnClick();
        }
    }


    public void updateTabItem() {


    }

    /**
     * Reads the position back from the current tab's tag, so it follows any renumbering done by
     * addItem or removeItem.
     */
    public int getCurrentIndex() {
        if(this.mCurrentTab!=null){
        Object[] objects = (Object[])this.mCurrentTab.getView().getTag();
        int index = ((Integer) objects[0]).intValue();
        return index;
        }
        return -1;
    }

    /**
     * An index that matches no tab shows every tab unselected but leaves mCurrentTab on the
     * previous tab.
     */
    public void setSelected(int selectedIndex) {

        int size = this.mData.tabs.size();
        for (int i = 0; i < size; i++) {
            TabItem tabItem = mTabItems.get(i);
            WMLAppManifest.TabItemModel data = mData.tabs.get(i);
            if (selectedIndex == i) {
                tabItem.showSelected(data);
                mCurrentTab = tabItem;
            } else {
                tabItem.showUnselected(data);
            }
        }
    }

    /**
     * 更新tabbar风格
     *
     * @param textColor
     * @param bgColor
     * @param selectedColor
     */
    public void updateStyle(String textColor, String bgColor, String selectedColor) {
        // An empty or null argument keeps the stored color; the new values are written into the
        // shared model, so later bind and refresh calls use them too.
        if (!TextUtils.isEmpty(textColor)) {
            this.mData.tabBarModel.textColor = textColor;
        }
        if (!TextUtils.isEmpty(selectedColor)) {
            this.mData.tabBarModel.selectedColor = selectedColor;
        }
        if (!TextUtils.isEmpty(bgColor)) {
            this.mData.tabBarModel.backgroundColor = bgColor;
        }
        // Only the background and the label colors are reapplied here; icons keep whatever was
        // last loaded.
        this.setBackgroundColor(WebViewHelper.parseColor(this.mData.getBackgroundColor()));
        for (TabItem item : mTabItems) {
            if (mCurrentTab == item) {
                item.nameView.setTextColor(WebViewHelper.parseColor(this.mData.getSelectedTextColor()));
            } else {
                item.nameView.setTextColor(WebViewHelper.parseColor(this.mData.getTextColor()));
            }
        }
    }


    public interface OnTabChangeListener {
        void onBottomTabChange(int index, boolean firstPage);
    }

    public WMLAppManifest.TabItemModel getItemByIndex(int index) {
        // Returns null when no data is set or the index is at or beyond the end of the tab list.
        if (mData != null && mData.tabs != null && mData.tabs.size() > index) {
            return mData.tabs.get(index);
        }
        return null;
    }

    public void updateItem(int index, WMLAppManifest.TabItemModel data) {

        // Repaints the existing view in the selected or unselected look, depending on whether it
        // is the current tab.
        if (mTabItems != null && mTabItems.size() > index && data != null) {

            TabItem item = mTabItems.get(index);
            item.refresh(data);
        }

    }

    /**
     * Inserts into the children, mTabItems and mData.tabs at the same index, which must lie
     * between 0 and the current count, as ViewGroup.addView and List.add require. The new tab
     * starts unselected.
     */
    public void addItem(int index, WMLAppManifest.TabItemModel data) {
        if (mTabItems != null && data != null) {
            final TabItem tabItem = new TabItem(getContext());
            tabItem.bind(data);
            View view = tabItem.getView();
            LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT, 1.0f);
            this.addView(view, index, p);
            view.setOnClickListener(new OnClickListener() {

                public void onClick(View v) {

                    Object[] objects = (Object[])v.getTag();
                    int index = ((Integer) objects[0]).intValue();
                    boolean f = true;
                    if(objects[1] != null)
                    {
                        f =  ((Boolean)objects[1]).booleanValue();
                    }
                    setSelected(index);
                    if (mListener != null) {
                        mListener.onBottomTabChange(index, f);
                    }
                }
            });
            view.setTag(new Object[]{index, null});
            mTabItems.add(index, tabItem);
            this.mData.tabs.add(index, data);
            // Renumbers every later child and clears any stored changeTab flag. For example,
            // inserting at 1 into tabs 0, 1 and 2 leaves the new tab at 1 and retags the old 1 and
            // 2 as 2 and 3.
            for (int i = index + 1; i < this.getChildCount(); i++) {
                this.getChildAt(i).setTag(new Object[]{i, null});
            }
        }
    }

    /**
     * Returns false without changing anything when init found no tabs or the index is outside 0 to
     * size-1.
     */
    public boolean removeItem(int index) {
        if (mTabItems != null) {
            if (index < mTabItems.size() && index >= 0) {
                this.removeViewAt(index);
                mTabItems.remove(index);
                this.mData.tabs.remove(index);
                // Shifts the positions of the children after the removed one down by one; removing
                // index 0 from three tabs retags the rest as 0 and 1.
                for (int i = index; i < this.getChildCount(); i++) {
                    this.getChildAt(i).setTag(new Object[]{i, null});
                }
                return true;
            } else {
                return false;
            }
        }
        return false;
    }


    /**
     * 更新选中时底部圆点提醒的具体数字
     *
     * @param index
     * @param num
     */
    public void setMessageCount(int index, int num) {

        // Out-of-range indexes are ignored; see setMessageCount2 for how the number is shown.
        if (mTabItems != null && mTabItems.size() > index) {
            TabItem item = mTabItems.get(index);
            item.setMessageCount2(num);
        }
    }


    /**
     * 显示选中时底部小圆点
     *
     * @param index
     * @param show
     */

    public void setMessageDot(int index, boolean show) {
        if (mTabItems != null && mTabItems.size() > index) {
            TabItem item = mTabItems.get(index);
            item.setMessageDot2(show);
        }
    }

    /**
     * Inner class because it reads the bar's mData, mImageAdapter and mCurrentTab; one instance
     * owns one inflated tab view.
     */
    public class TabItem {
        public TextView nameView;
        public ImageView iconView;
        public Context context;
        public View view;

        public TextView messageView;


        public TabItem(Context context) {
            this.context = context;
            // Inflated with no parent; the bar attaches it afterwards with its own weighted
            // LayoutParams.
            this.view = View.inflate(context, R.layout.wml_tabview, null);
            this.messageView = (TextView) this.view.findViewById(R.id.wml_message_view);
        }

        /**
         * Every tab starts in the unselected text color with its normal icon; setSelected later
         * switches one tab to the selected look.
         */
        public void bind(WMLAppManifest.TabItemModel data) {
            this.iconView = (ImageView) view.findViewById(R.id.wml_tab_image);
            mImageAdapter.loadImage(iconView, getIconUrl(data.getIconPath()),null);

            this.nameView = (TextView) view.findViewById(R.id.wml_tab_name);
            this.nameView.setText(data.getItemText());
            this.nameView.setTextColor(WebViewHelper.parseColor(mData.getTextColor()));
        }

        public void refresh(WMLAppManifest.TabItemModel data) {
            if (mCurrentTab == this) {
                if (mImageAdapter != null) {
                    mImageAdapter.loadImage(iconView, getIconUrl(data.getSelectedIconPath()),null);
                }
                if (nameView != null) {
                    nameView.setText(data.getItemText());
                    nameView.setTextColor(WebViewHelper.parseColor(mData.getSelectedTextColor()));
                }
            } else {
                if (mImageAdapter != null) {
                    mImageAdapter.loadImage(iconView, getIconUrl(data.getIconPath()),null);
                }
                if (nameView != null) {
                    nameView.setText(data.getItemText());
                    nameView.setTextColor(WebViewHelper.parseColor(mData.getTextColor()));
                }
            }
        }

        public View getView() {
            return this.view;
        }

        public void showSelected(WMLAppManifest.TabItemModel data) {
            String iconUrl = getIconUrl(data.getSelectedIconPath());
            mImageAdapter.loadImage(iconView, iconUrl,null);
            nameView.setTextColor(WebViewHelper.parseColor(mData.getSelectedTextColor()));

        }

        public void showUnselected(WMLAppManifest.TabItemModel data) {
            String iconUrl = getIconUrl(data.getIconPath());
            mImageAdapter.loadImage(iconView, iconUrl,null);
            nameView.setTextColor(WebViewHelper.parseColor(mData.getTextColor()));
        }

        /**
         * Zero or a negative number hides the badge, 1 to 98 shows the number, and 99 or more
         * shows "99+"; for example 5 shows "5" and 120 shows "99+".
         */
        public void setMessageCount2(int num) {
            if (num <= 0) {
                messageView.setText(""); //用字符串代表数字
                messageView.setBackgroundResource(0);
                messageView.setVisibility(View.GONE);//Gone
            } else if (num < 99) {

                messageView.setText(num + "");//用字符串代表数字
                messageView.setBackgroundResource(R.drawable.wml_message_more_bg);
                messageView.setVisibility(View.VISIBLE);
                // A pill 16dp tall whose width wraps the text, so two-digit counts widen it.
                int radios = WebViewHelper.dip2px(context, 16.0f);
                // The cast requires that the badge's parent in the inflated layout supplies
                // margin-capable layout params.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)messageView.getLayoutParams();
                params.height = radios;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                messageView.setLayoutParams(params);

            } else {

                messageView.setText("99+");//用字符串代表数字
                messageView.setBackgroundResource(R.drawable.wml_message_more_bg);
                messageView.setVisibility(View.VISIBLE);
                int radios = WebViewHelper.dip2px(context, 16.0f);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)messageView.getLayoutParams();
                params.height = radios;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                messageView.setLayoutParams(params);

            }

        }

        /**
         * Shows a bare 8dp square dot with no text, or hides the badge; it shares messageView with
         * setMessageCount2, so the later call wins.
         */
        public void setMessageDot2(boolean show) {

            if (show) {
                messageView.setText("");
                messageView.setBackgroundResource(R.drawable.wml_message_dot_bg);
                messageView.setVisibility(View.VISIBLE);
                int radios = WebViewHelper.dip2px(context, 8.0f);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)messageView.getLayoutParams();
                params.height = radios;
                params.width = radios;
                messageView.setLayoutParams(params);
            } else {
                messageView.setText("");
                messageView.setBackgroundResource(0);
                messageView.setVisibility(View.GONE);//Gone
            }

        }

    }

    /**
     * Empty input and "http" URLs are returned as given. Other paths are mapped to a local URL
     * through the context's FileLoader when the context is an IWMLContext, and the input is
     * returned unchanged whenever no FileLoader exists or it returns an empty result.
     */
    private String getIconUrl(String icon) {
        if (TextUtils.isEmpty(icon)) {
            return icon;
        }
        // The prefix test also matches https addresses.
        if (icon.startsWith("http")) {
            return icon;
        } else {
            if (this.getContext() instanceof IWMLContext) {
                IWMLContext wmlContext = (IWMLContext) this.getContext();
                FileLoader fileLoader = wmlContext.getFileLoader();
                if (fileLoader != null) {
                    String localFile = fileLoader.getLocalUrl(icon);
                    return TextUtils.isEmpty(localFile) ? icon : localFile;
                } else {
                    return icon;
                }
            } else {
                return icon;
            }
        }
    }

}
