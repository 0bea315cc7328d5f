/*
 * Builds a chat expression panel from a ViewPager of expression pages, a CirclePageIndicator, and
 * an optional horizontal RecyclerView bar of package tabs. The layout is inflated at most once,
 * either synchronously through init or asynchronously through preInflate, both guarded by
 * mViewInit. Either path then runs initViewAndData, which finds the views, styles them by
 * panelStyle and builds the bar adapter. setAdapter attaches the page adapter and links page
 * changes to the bar selection and the indicator's page count. Bar items with a positive action,
 * and the add and custom buttons, are passed to the action listener as codes; other bar clicks
 * move the pager to that package.
 */
package com.taobao.message.chat.component.expression.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.expression.base.AuraExpressionPackageVO;
import com.taobao.message.chat.component.expression.base.BaseExpressionPackageVO;
import com.taobao.message.chat.component.expression.messagebox.ExpressionManager;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.UserTrackProvider;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.kit.util.VersionCompareUtils;
import com.taobao.message.uikit.util.MsgAsyncLayoutInflater;
import com.taobao.message.uikit.view.CirclePageIndicator;
import com.taobao.unit.center.mdc.dinamicx.util.IconFontValueHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 表情面板
 */

public class ExpressionPanel extends LinearLayout {

    private static final String TAG = "ExpressionPanel";
    /**
     * Used both as the config-center key for the latest GIF shop version and as the
     * shared-preference key for the version whose tip was last shown.
     */
    private static final String KEY_GIF_SHOP_VERSION = "gifShopUpdateVersion";
    private RecyclerView mBarContainer;
    private View mCustomExpressionView;
    private boolean mEnableBar = true;
    private boolean mEnableCustom = true;
    /**
     * Set by whichever of init or the async preInflate callback runs first, so the layout is added
     * to this panel only once.
     */
    private AtomicBoolean mViewInit = new AtomicBoolean(false);
    @Nullable
    private ExpressionPageAdapter mExpressionAdapter;
    private ExpressionBarAdapter mBarAdapter;
    /**
     * Becomes true only at the end of setAdapter; reset does nothing before that, when the pager
     * may still have no adapter.
     */
    private volatile boolean mInitFlag;
    @Nullable
    private ExpressionIndicatorAdapter mExpressionIndicatorAdapter;
    private CirclePageIndicator mPageSelect;
    private ViewPager mViewPager;
    /**
     * Read from the lazy_init attribute; when true, the attribute constructor skips inflation and
     * it happens later through setAdapter or preInflate.
     */
    private boolean mLazyInit;
    /**
     * Ensures refresh jumps to the default emoji package only on its first call, so later
     * refreshes keep the user's current page.
     */
    private boolean hasSelectBottomBarIndex;
    /**
     * Style 1 hides the dot indicator and the separate add, search and custom views, and uses bar
     * items instead; any other value keeps the dot indicator and those views.
     */
    private int panelStyle;
    private View expressionSearch;
    /**
     * A nonzero value lets setGifSearchBtnVisibility add or remove the small GIF package in the
     * page data.
     */
    private int gifStyle;
    private boolean isShowSearchGifBtn = false;
    @Nullable
    private ViewPager indicatorPage;
    private UserTrackProvider userTrackProvider;
    private ExpressionPageAdapter.OnExpressionItemClickListener mOnExpressionItemClick;
    private OnExpressionPanelActionListener mOnExpressionPanelActionListener;
    private View mAddExpressionView;

    /**
     * Reads panelStyle but does not inflate, so setAdapter or preInflate must run before the views
     * exist.
     */
    public ExpressionPanel(Context context) {
        super(context, null);
        panelStyle = ExpressionManager.getInstance().getPanelStyle();
        initUserTrackProvider();
    }

    /**
     * mLazyInit is still false here, so the layout is always inflated immediately. panelStyle is
     * not read in this constructor, so it is still 0 when init runs.
     */
    public ExpressionPanel(Context context, ExpressionPageAdapter adapter) {
        super(context, null);
        mExpressionAdapter = adapter;
        if (!mLazyInit) {
            init();
        }
        initUserTrackProvider();
    }

    /**
     * Reads enable_bar and lazy_init from XML attributes; both keep their defaults of true and
     * false when the array is empty.
     */
    public ExpressionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ExpressionPanel);
        if (array.length() != 0) {
            mEnableBar = array.getBoolean(R.styleable.ExpressionPanel_enable_bar, true);
            mLazyInit = array.getBoolean(R.styleable.ExpressionPanel_lazy_init, false);
            array.recycle();
        }

        if (!mLazyInit) {
            init();
        }
    }

    private void allFindViewById() {
        mViewPager = (ViewPager) findViewById(R.id.exp_viewPager);
        mPageSelect = (CirclePageIndicator) findViewById(R.id.pageSelect);
        mBarContainer = (RecyclerView) findViewById(R.id.exp_tool);
        mAddExpressionView = findViewById(R.id.exp_add);
        expressionSearch = findViewById(R.id.exp_search);
        mCustomExpressionView = findViewById(R.id.exp_custom);
    }

    private void callExpressionFunction(int expressionFunction) {
        if (mOnExpressionPanelActionListener != null) {
            mOnExpressionPanelActionListener.OnExpressionPanelAction(expressionFunction);
        }
    }

    /**
     * Works on a copy of the adapter data and hands it back through setData. Adding inserts the
     * small GIF package at index 1, right after the first package, so [A, B] becomes [A, G, B]. It
     * returns early if the package is already present or the list is empty. Removing refreshes
     * only when the package was actually in the list.
     */
    private void considerProcessSmGifVisibility(boolean add) {
        if (gifStyle != 0 && mExpressionAdapter != null) {
            ArrayList<BaseExpressionPackageVO> originData = new ArrayList<>(mExpressionAdapter.getData());
            if (originData.isEmpty()) {
                return;
            }
            boolean changed = true;
            AuraExpressionPackageVO mSmGifPkgVO = ExpressionManager.getInstance().getSmGifPkgVO();
            if (add) {
                if (originData.contains(mSmGifPkgVO)) {
                    return;
                }
                originData.add(1, ExpressionManager.getInstance().getSmGifPkgVO());
            } else {
                changed = originData.remove(mSmGifPkgVO);
            }
            if (changed) {
                mExpressionAdapter.setData(originData);
                mExpressionAdapter.refreshData();
            }
        }
    }

    /**
     * 获取默认选中表情的位置
     */
    private int getDefaultEmojiIndex() {
        // Returns the index of the first package whose roamId is "default". For example, roamIds
        // [x, default, y] give 1. It returns 0 when there is no adapter, no data or no match.
        List<BaseExpressionPackageVO> listData = mExpressionAdapter == null ? null : mExpressionAdapter.getData();
        if (CollectionUtil.isEmpty(listData)) {
            return 0;
        }
        int total = listData.size();
        int defaultIndex = 0;
        for (int i = 0; i < total; i++) {
            BaseExpressionPackageVO vo = listData.get(i);
            if (vo != null) {
                if ("default".equals(vo.roamId)) {
                    defaultIndex = i;
                    break;
                }
            }
        }
        return defaultIndex;
    }

    private void init() {
        // Lets only the first caller inflate; if the async preInflate path already added the
        // layout, this returns without inflating again.
        if (!mViewInit.compareAndSet(false, true)) {
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.expression_panel, this, true);
        initViewAndData();
    }

    private void initUserTrackProvider() {
        // Falls back to a provider whose methods do nothing, so later tracking calls need no null
        // check.
        userTrackProvider = ConfigManager.getInstance().getUserTrackProvider();
        if (userTrackProvider == null) {
            userTrackProvider = new UserTrackProvider() {
                @Override
                public void enterPage(@Nullable Object activity, String pageName) {

                }

                @Override
                public void leavePage(Object activity) {

                }

                @Override
                public void ctrlClick(String pageName, String controlName) {

                }

                @Override
                public void ctrlClick(String pageName, String controlName, Map<String, String> args) {

                }
            };
        }
    }

    private void initViewAndData() {
        allFindViewById();
        // Style 1 drops the dot indicator and resizes the toolbar to the v1 height. Other styles
        // create the indicator pager and adapter and style the dots.
        if (panelStyle == 1) {
            mPageSelect.setVisibility(GONE);
            View toolBar = findViewById(R.id.exp_toolbar);
            if (toolBar != null && toolBar.getLayoutParams() != null) {
                ViewGroup.LayoutParams layoutParams = toolBar.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.mp_chat_expression_toolbar_height_v1);
                toolBar.setLayoutParams(layoutParams);
            }
        } else {
            indicatorPage = new ViewPager(getContext());
            mExpressionIndicatorAdapter = new ExpressionIndicatorAdapter();
            mPageSelect.setBackgroundColor(Color.TRANSPARENT);
            mPageSelect.setRadius(getResources().getDimension(R.dimen.mp_chat_expression_indicator_radius));
            mPageSelect.setPageColor(getResources().getColor(R.color.mp_chat_expression_indicator_un_select));
            mPageSelect.setFillColor(getResources().getColor(R.color.mp_chat_expression_indicator_select));
            mPageSelect.setStrokeWidth(getResources().getDimension(R.dimen.mp_chat_expression_indicator_stroke));
            mPageSelect.setStrokeColor(getResources().getColor(R.color.mp_chat_expression_indicator_select));
            mPageSelect.setFocusable(false);
            mPageSelect.setEnabled(false);
            mPageSelect.setClickable(true);
        }
        if (mEnableBar) {
            findViewById(R.id.exp_toolbar).setVisibility(View.VISIBLE);
            mBarContainer.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            mBarContainer.setLayoutManager(layoutManager);
            mBarAdapter = new ExpressionBarAdapter(panelStyle);
            mBarAdapter.setHasStableIds(true);

            // In style 1 the add, search and custom buttons and their dividers are hidden. A fixed
            // settings item with action 2 is placed in the bar's right header, so it sends the
            // same code as the custom button.
            if (panelStyle == 1) {
                mAddExpressionView.setVisibility(GONE);
                findViewById(R.id.exp_add_divider).setVisibility(GONE);
                expressionSearch.setVisibility(GONE);
                findViewById(R.id.exp_search_divider).setVisibility(GONE);
                findViewById(R.id.exp_setting_divider).setVisibility(GONE);
                mCustomExpressionView.setVisibility(GONE);
                ArrayList<BaseExpressionPackageVO> rightData = new ArrayList<>();
                BaseExpressionPackageVO rightItemData = new BaseExpressionPackageVO();
                rightItemData.roamId = "emotionConfig";
                rightItemData.name = "表情管理";
                rightItemData.action = 2;
                rightItemData.barIconFont = IconFontValueHelper.getIconFontValueByName("settings", "settings");
                rightData.add(rightItemData);
                mBarAdapter.setRightHeaderData(rightData, false);
            } else {
                mBarAdapter.setContentData(mExpressionAdapter == null ? null : mExpressionAdapter.getData(), false);
            }

            // An item with a positive action is forwarded as that code. Otherwise the position is
            // checked against the page data size, the pager jumps to that package's page without
            // animation, and the indicator goes back to its first dot. The listener type requires
            // a return value, so null is returned on every path.
            mBarAdapter.setItemClickListener((vo, position) -> {
                if (vo.action > 0) {
                    callExpressionFunction(vo.action);
                } else {
                    if (mExpressionAdapter == null) {
                        return null;
                    }
                    int count = mExpressionAdapter.getData().size();
                    if (position >= 0 && position < count) {
                        if (mExpressionAdapter != null) {
                            mViewPager.setCurrentItem(mExpressionAdapter.calPageNum(position), false);
                        }
                        if (indicatorPage != null) {
                            indicatorPage.setCurrentItem(0);
                        }
                    }
                }
                return null;
            });
            mBarContainer.setAdapter(mBarAdapter);
        } else {
            findViewById(R.id.exp_toolbar).setVisibility(View.GONE);
        }
        // Codes 1 and 2 match the actions of the add and settings bar items used in style 1.
        mAddExpressionView.setOnClickListener(v -> callExpressionFunction(1));
        mCustomExpressionView.setOnClickListener(v -> callExpressionFunction(2));
        refreshBottomBar();
    }

    /**
     * Does nothing until the bar is enabled and the views have been found. In style 0 it toggles
     * the add and search views. In other styles it rebuilds the left header, which holds an add
     * item with action 1 when custom is enabled and is emptied otherwise. It then pushes the
     * current page data to the bar again.
     */
    private void refreshBottomBar() {
        if (!mEnableBar || mAddExpressionView == null) { return;}
        if (panelStyle == 0) {
            mAddExpressionView.setVisibility(mEnableCustom ? VISIBLE : GONE);
            if (expressionSearch != null) {
                expressionSearch.setVisibility(isShowSearchGifBtn ? View.VISIBLE : View.GONE);
            }
        } else {
            ArrayList<BaseExpressionPackageVO> leftData = new ArrayList<>();
            if (mEnableCustom) {
                BaseExpressionPackageVO addVO = new BaseExpressionPackageVO();
                addVO.roamId = "emotionAdd";
                addVO.name = "表情商城";
                addVO.action = 1;
                addVO.barIconFont = IconFontValueHelper.getIconFontValueByName("round_add_light", "round_add_light");
                leftData.add(addVO);
            }
            mBarAdapter.setLeftHeaderData(leftData, false);
        }
        if (mExpressionAdapter != null) {
            mExpressionAdapter.notifyDataSetChanged();
        }
        if (mBarAdapter != null) {
            mBarAdapter.setContentData(mExpressionAdapter == null ? null : mExpressionAdapter.getData(), true);
        }
    }

    /**
     * 设置有几个页面
     */
    private void refreshCount(int pageCount) {
        // Skips the update when the count is unchanged, which avoids redundant notifications to
        // the indicator adapter and the dots. It does nothing in style 1, which has no indicator
        // adapter.
        if (mExpressionIndicatorAdapter != null && panelStyle != 1) {
            int currentPageCount = mExpressionIndicatorAdapter.getCount();
            if (currentPageCount == pageCount) {
                return;
            }
            mExpressionIndicatorAdapter.setCount(pageCount);
            mExpressionIndicatorAdapter.notifyDataSetChanged();
            mPageSelect.notifyDataSetChanged();
        }
    }

    /**
     * Shows the tip only when the configured version is newer than the stored one and the tip text
     * is not empty. The version is stored before showing, so each version's tip appears at most
     * once. The tip also needs a live activity, and it hides itself after 3000 ms.
     */
    public void checkShowGifShopTips(Activity activity) {
        String configVersion = ConfigManager.getInstance().getConfigCenter().getBusinessConfig(KEY_GIF_SHOP_VERSION, "");
        boolean isBigger = VersionCompareUtils.aBiggerThanB(configVersion, SharedPreferencesUtil.getStringSharedPreference(KEY_GIF_SHOP_VERSION));
        if (isBigger) {
            String gifShopTipsText = ConfigManager.getInstance().getConfigCenter().getBusinessConfig("gifShopShowTipsText", "");
            if (!TextUtils.isEmpty(gifShopTipsText)) {
                SharedPreferencesUtil.addStringSharedPreference(KEY_GIF_SHOP_VERSION, configVersion);
                if (activity != null && !activity.isFinishing()) {
                    View expressionTips = findViewById(R.id.expression_tips);
                    TextView textView = expressionTips.findViewById(R.id.text);
                    textView.setText(gifShopTipsText);
                    expressionTips.setVisibility(VISIBLE);
                    mAddExpressionView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            expressionTips.setVisibility(GONE);
                        }
                    }, 3000);
                }
            }
        }
    }

    /**
     * 是否启用功能栏
     */
    public void enableBar(boolean enable) {
        // Changes only the flag and the toolbar visibility; it does not create the bar adapter if
        // init ran while the bar was disabled.
        mEnableBar = enable;
        View bottomBar = findViewById(R.id.exp_toolbar);
        if (bottomBar != null) {
            bottomBar.setVisibility(enable ? VISIBLE : GONE);
        }
    }

    /**
     * 是否启用自定义
     */
    public void enableCustom(boolean enable) {
        mEnableCustom = enable;
        refreshBottomBar();
    }

    /**
     * 异步提前加载界面
     */
    public void preInflate() {

        // Inflates off the UI thread and then posts back to the UI handler to attach the view. If
        // init has already inflated the layout, the async result is dropped.
        MsgAsyncLayoutInflater inflater = new MsgAsyncLayoutInflater(getContext());
        inflater.inflate(R.layout.expression_panel, this, new MsgAsyncLayoutInflater.OnInflateFinishedListener() {

            @Override
            public void onInflateFinished(View view, int resid, final ViewGroup parent) {
                UIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(view == null){
                            return;
                        }
                        if (mViewInit.compareAndSet(false, true)) {
                            parent.addView(view, new LayoutParams(
                                    LayoutParams.MATCH_PARENT,
                                    LayoutParams.MATCH_PARENT));
                            initViewAndData();
                        }
                    }
                });
            }
        });
    }

    /**
     * While the pager is on its first page, it syncs the dot count with the first package's
     * pageCount before refreshing the page adapter. The first call also jumps to the default emoji
     * package. The bar content is re-sent each time so the highlighted tab matches the data.
     */
    public void refresh() {
        if (mExpressionAdapter == null) {
            return;
        }
        if (null != mViewPager) {
            if (mViewPager.getCurrentItem() == 0 && !CollectionUtil.isEmpty(mExpressionAdapter.getData())) {
                refreshCount(mExpressionAdapter.getData().get(0).pageCount);
            }

            mExpressionAdapter.refreshData();

            if (!hasSelectBottomBarIndex) {
                hasSelectBottomBarIndex = true;
                int defaultEmojiIndex = getDefaultEmojiIndex();
                mViewPager.setCurrentItem(mExpressionAdapter.calPageNum(defaultEmojiIndex), false);
            }
        }
        //刷新底部Tab的高亮
        if (null != mBarAdapter) {
            mBarAdapter.setContentData(mExpressionAdapter.getData(), true);
        }
    }

    /**
     * 重置到第一个导航
     */
    public void reset() {
        // Before setAdapter has finished, the pager may have no adapter, so the call is ignored.
        if (!mInitFlag) {
            return;
        }
        mViewPager.setCurrentItem(0);
    }

    /**
     * Attaches the item-click listener before inflation and inflates if the views do not exist
     * yet, because the pager must exist to take the adapter.
     */
    public void setAdapter(@NonNull ExpressionPageAdapter expressionPageAdapter) {
        mExpressionAdapter = expressionPageAdapter;
        mExpressionAdapter.setOnExpressionItemClick(mOnExpressionItemClick);
        if (mViewPager == null) {
            init();
        }
        mViewPager.setAdapter(mExpressionAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (mExpressionAdapter == null) {
                    return;
                }
                // Maps the page index back to its package. An out-of-range package index stops the
                // update so get does not throw.
                final int barPosition = mExpressionAdapter.calBarPosition(position);

                if (mExpressionAdapter.getData() == null || mExpressionAdapter.getData().size() <= barPosition) {
                    return;
                }
                refreshCount(mExpressionAdapter.getData().get(barPosition).pageCount);

                // Bar positions are shifted by the number of left header items. For example,
                // package 2 with one left header item scrolls the bar to position 3.
                int leftMarginItemCount = mBarAdapter == null ? 0 : mBarAdapter.getLeftHeaderCount();
                mBarContainer.scrollToPosition(barPosition + leftMarginItemCount);
                if (indicatorPage != null) {
                    indicatorPage.setCurrentItem(leftMarginItemCount + mExpressionAdapter.calPageNumAtBar(position));
                }
                if (mBarAdapter != null) {
                    mBarAdapter.setBarContentItemSelected(barPosition);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts the dot count from the first package's pageCount, because the pager begins on
        // page 0.
        if (mExpressionAdapter != null && mExpressionAdapter.getData() != null && !mExpressionAdapter.getData().isEmpty() && mExpressionIndicatorAdapter != null) {
            mExpressionIndicatorAdapter.setCount(mExpressionAdapter.getData().get(0).pageCount);
        }
        // Connects the dots to the indicator pager in every style except 1, where neither the
        // indicator pager nor its adapter exist.
        if (panelStyle != 1 && indicatorPage != null) {
            indicatorPage.setAdapter(mExpressionIndicatorAdapter);
            mPageSelect.setViewPager(indicatorPage);
        }
        // Resets the bar scroll, marks the panel ready for reset, and refreshes the bottom bar so
        // it picks up the new data.
        mBarContainer.scrollToPosition(0);
        mInitFlag = true;
        refreshBottomBar();
    }

    /**
     * 设置当前选中的tab
     */
    @UiThread
    public void setCurrentBarItem(int barPosition) {
        if (mExpressionAdapter != null) {
            mViewPager.setCurrentItem(mExpressionAdapter.calPageNum(barPosition), false);
        }
        if (indicatorPage != null) {
            indicatorPage.setCurrentItem(0);
        }
    }

    /**
     * Stored so that setAdapter can also apply it to an adapter attached later.
     */
    public void setOnExpressionItemClick(ExpressionPageAdapter.OnExpressionItemClickListener onExpressionItemClick) {
        mOnExpressionItemClick = onExpressionItemClick;
        if (mExpressionAdapter != null) {
            mExpressionAdapter.setOnExpressionItemClick(mOnExpressionItemClick);
        }
    }

    /**
     * Only stores the reference; unlike setAdapter, it does not attach the adapter to the pager or
     * pass on the click listener.
     */
    public void setExpressionAdapter(ExpressionPageAdapter expressionAdapter) {
        mExpressionAdapter = expressionAdapter;
    }

    public void setGifSearchBtnVisibility(boolean isShow) {
        // Runs on the UI thread. It updates the GIF package data before refreshBottomBar, so the
        // bar is rebuilt from the changed list.
        UIHandler.post(new Runnable() {
            @Override
            public void run() {
                isShowSearchGifBtn = isShow;
                considerProcessSmGifVisibility(isShowSearchGifBtn);
                refreshBottomBar();
            }
        });
    }

    /**
     * Must be set to a nonzero value before setGifSearchBtnVisibility for the small GIF package to
     * be added or removed.
     */
    public void setGifStyle(int style) {
        gifStyle = style;
    }

    /**
     * Receives action codes 1 and 2 from the add and custom buttons, and the action of any bar
     * item whose action is positive.
     */
    public void setOnExpressionPanelActionListener(OnExpressionPanelActionListener listner) {
        mOnExpressionPanelActionListener = listner;
    }

}
