/*
 * Builds a horizontal row of fixed-width text tabs, each inflated with a title text and an
 * indicator bar. addTab appends a tab whose click handler holds its index. onTabViewSelected
 * restyles every child so that only the chosen one gets the selected colour, the selected size and
 * a visible indicator. Colours and sizes come from XML attributes read once in the constructor, so
 * every tab added later uses them. A registered listener can veto the built-in switch on click.
 */
package com.taobao.message.official.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.message.official.R;
import com.taobao.message.uikit.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class OfficialTabBar extends LinearLayout
{
    /**
     * Titles in the order they were added; the list size before an add is the new tab's index.
     */
    private List<String> texts;
    private int mSelectedColor = 0xff111111;
    private int mNormalColor = 0xff666666;
    /**
     * Index of the last selected tab. setCurrentTab may set it to -1, meaning no selection.
     */
    private int mCurrentTab = 0;
    private OnTabClickListener mOnTabClickListener;
    /**
     * Passed to TextView.setTextSize(float), so the value is in sp.
     */
    private int mSelectedSize = 18;//字体样式
    private int mNormalSize = 16;//字体样式
    private int mIndicatorColor = 0xffFF5000;
    private boolean isSupportShowNum = false;
    private boolean isBarFilterText = false;
    public OfficialTabBar(Context context)
    {
        this(context, null, 0);
    }

    public OfficialTabBar(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public OfficialTabBar(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        if (attrs != null){
            // The attributes are read with defStyleAttr, and recycle must follow once reading is
            // done.
            TypedArray officialTabView = context.obtainStyledAttributes(attrs, R.styleable.OfficialTabHeader, defStyleAttr, 0);

            if (officialTabView != null) {
                mSelectedColor =officialTabView.getColor(R.styleable.OfficialTabHeader_officialtabSelectedTextColor, mSelectedColor);
                mNormalColor = officialTabView.getColor(R.styleable.OfficialTabHeader_officialtabTextColor, mNormalColor);
                mSelectedSize = officialTabView.getInt(R.styleable.OfficialTabHeader_officialtabSelectedTextSize, mSelectedSize);
                mNormalSize = officialTabView.getInt(R.styleable.OfficialTabHeader_officialtabTextSize, mNormalSize);
                mIndicatorColor = officialTabView.getColor(R.styleable.OfficialTabHeader_officialtabIndicatorColor, mIndicatorColor);
                officialTabView.recycle();
            }
        }
        // 4dp of horizontal padding on both ends of the row.
        setPadding(DisplayUtil.dip2px(4),0,DisplayUtil.dip2px(4),0);
        texts = new ArrayList<>();
    }


    /*
    添加tab
    */
    public void addTab(String text){
        // Null and empty titles are also not recorded, so they take no index.
        if(TextUtils.isEmpty(text)){
            return;//必须数据不存在时不添加tab
        }
        // The index is captured before the add, so the first tab gets 0, the second 1, and so on.
        final int tabIndex = texts.size();
        final View tabView = makeTabView(text);//初始化View
        texts.add(text);
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnTabClickListener != null){
                    // true from the listener leaves mCurrentTab and all tab styles untouched.
                    if(mOnTabClickListener.onTabClick(v, tabIndex)){
                        return;
                    }
                }
                mCurrentTab = tabIndex;
                onTabViewSelected(v);

            }
        });

        // Each tab is a fixed 56dp wide and fills the bar's height, whatever the title length.
        addView(tabView,new LayoutParams(DisplayUtil.dip2px(56), LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /*
    初始化tab的View
    */
    public View makeTabView(String title){
        ViewGroup view = (ViewGroup) View.inflate(getContext(), R.layout.official_tab_view,null);
        TextView txt = view.findViewById(R.id.tab_text);
        // New tabs start in normal text style, but the indicator is already coloured. Every tab's
        // bar stays visible until the first selection makes the others transparent.
        txt.setTextSize(mNormalSize);
        txt.setTextColor(mNormalColor);
        View bar = view.findViewById(R.id.tab_indicator);
        bar.setBackgroundColor(mIndicatorColor);
        txt.setText(title);
        return view;
    }



    public void onTabViewSelected(View selectedTab){
        if(selectedTab == null){
            return;
        }
        // Every child is restyled, not only the old and new selections. This relies on each child
        // having tab_text and tab_indicator, as views from makeTabView do.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            TextView textView = (TextView)child.findViewById(R.id.tab_text);//确保tab和文案的指示器保持统一切换
            View viewIndicator0 = (View)child.findViewById(R.id.tab_indicator);
            if(child == selectedTab){//如果需要修改只要操作当前View下面的子View即可
                textView.setTextColor(mSelectedColor);
                textView.setTextSize(mSelectedSize);
                viewIndicator0.setBackgroundColor(mIndicatorColor);
            }else{
                textView.setTextColor(mNormalColor);
                textView.setTextSize(mNormalSize);
                viewIndicator0.setBackgroundColor(Color.TRANSPARENT);
            }
        }

    }

    public void setCurrentTab(int position) {
        // For 3 tabs the accepted positions are -1, 0, 1 and 2; 3 is ignored. For -1, getChildAt
        // returns null and onTabViewSelected returns early. mCurrentTab becomes -1 while the
        // previous styling stays on screen.
        if (position < -1 || position > (getChildCount()-1)) {//-1代表不选中
            return;
        }
        onTabViewSelected(getChildAt(position));
        mCurrentTab = position;
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.mOnTabClickListener = listener;
    }

    public interface OnTabClickListener {
        /**
         * 返回false表示走内部切换tab逻辑，返回true则不走OfficialTabBar的切换逻辑
         */
        boolean onTabClick(View tab, final int position);
    }
}
