/*
 * Layer that shows several official-account feeds as swipeable tabs. On mount it inflates a root
 * layout, using the nested-scroll variant when the config switch is on, and parses the tab
 * definitions from the runtime biz data. It then optionally mounts a nested header, injects and
 * mounts the tab header, and builds a ViewPager whose adapter creates one feed layer per tab tag.
 * Tab clicks arrive as bubbled events that move the pager, and page changes are pushed back to the
 * header with setSelected, which keeps the two in step. Every Rx subscription shares one
 * CompositeDisposable, which is disposed on unmount.
 */
package com.taobao.message.official;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Component;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.annotation.model.InjectHelper;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.layer.BaseLayer;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.official.api.OfficialContract;
import com.taobao.message.official.component.OfficialTabHeaderComponent;
import com.taobao.message.uikit.widget.overscroll.OverScrollBounceConfig;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@ExportComponent(name = OfficialMultiChatLayer.NAME, preload = true)
public class OfficialMultiChatLayer extends BaseLayer {

    public static final String NAME = "layer.key.mpm.muti.chat";
    private ViewGroup mRootView;
    private ViewGroup mTabContainer;

    private ViewPager mViewPager;
    private MultiChatPageAdapter mPageAdapter;
    private OfficialContract.Props mProps;
    /**
     * Assigned by OfficialMultiChatLayer$$Binder when the injection in initTab emits, and null
     * before then.
     */
    @Component
    public OfficialTabHeaderComponent mHeadComponent;
    private Activity mContext;
    /**
     * Passed to the page adapter as well, so feed lookups started by the adapter are also disposed
     * in componentWillUnmount.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * 多Tab下嵌套滚动header
     */
    @Nullable
    private IComponentized nestedScrollHeader;
    @Nullable
    private JSONObject bizData;
    @Nullable
    private String nestedHeaderComponentName;
    /**
     * Read once for each instance when it is constructed. Any config value other than "1" selects
     * the plain layout and skips the nested header.
     */
    private final boolean nestedScrollEnable = TextUtils.equals("1",
            ConfigCenterManager.getBusinessConfig("multiTabLayerNestedScrollEnable", "1"));

    @Override
    public void componentWillMount(Object state) {
        super.componentWillMount(state);
        mContext = getRuntimeContext().getContext();
        if (nestedScrollEnable) {
            mRootView = (ViewGroup) LayoutInflater.from(getRuntimeContext().getContext()).inflate(R.layout.official_nested_multichat_layout, null, false);
        } else {
            mRootView = (ViewGroup) LayoutInflater.from(getRuntimeContext().getContext()).inflate(R.layout.official_multichat_layout, null, false);
        }
        // The order matters. initData must run first because the later steps read mProps and
        // nestedHeaderComponentName. initNestedHeader must run before initViewPager because the
        // bounce config is only built when nestedScrollHeader is non-null.
        initData();
        initNestedHeader();
        initTab();
        initViewPager();
    }

    private void initData() {
        // A malformed biz data string is rethrown only in debug builds. Otherwise bizData stays
        // null and is replaced with an empty object below.
        try {
            bizData = JSON.parseObject(getRuntimeContext().getBizData());
        } catch (Exception e) {
            if (Env.isDebug()) {
                throw e;
            }
        }
        if (bizData == null) {
            bizData = new JSONObject();
        }

        mProps = parseJsonArray();
        // The componentName inside the nestedHeader object names the component to create. If the
        // object or key is absent, the name stays null and initNestedHeader returns early.
        if (bizData.getJSONObject("nestedHeader") != null) {
            nestedHeaderComponentName = bizData.getJSONObject("nestedHeader").getString("componentName");
        }
    }

    private void initNestedHeader() {
        if (!nestedScrollEnable || TextUtils.isEmpty(nestedHeaderComponentName)) {
            return;
        }

        nestedScrollHeader = getRuntimeContext().createComponent(nestedHeaderComponentName);
        if (nestedScrollHeader == null) {
            return;
        }

        assembleComponent(nestedScrollHeader);
        View flBanner = nestedScrollHeader.getUIView();
        // The view is added with -1 for width and height (MATCH_PARENT for both). If the inflated
        // layout has no flBanner view, the header is still assembled but its view is not attached.
        if (flBanner != null && mRootView != null && mRootView.findViewById(R.id.flBanner) != null) {
            ((ViewGroup)mRootView.findViewById(R.id.flBanner)).addView(flBanner, -1, -1);
        }
    }

    private void initTab() {
        mTabContainer = mRootView.findViewById(R.id.official_tab_container);
        // The header is assembled with the parsed tab props, and its view is added only when
        // injection emits. An injection error is only logged, and the tab container then stays
        // empty.
        mDisposable.add(InjectHelper.inject(this, getRuntimeContext()).subscribe(result -> {
            assembleComponent(mHeadComponent, mProps);
            View uiView = mHeadComponent.getUIView();
            if (uiView != null) {
                mTabContainer.addView(uiView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                uiView.setBackgroundResource(R.drawable.msg_game_notice_tab_bg);
            }
        }, throwable -> {
            MessageLog.e("AbsComponent", throwable.toString());
        }));
        // This check runs straight away and does not wait for injection. The default single tab
        // from parseJsonArray therefore always hides the strip.
        if (mProps.items.size() <= 1) { //tab切换需要2个tab以上
            mTabContainer.setVisibility(View.GONE);
        }
    }

    private void initViewPager() {
        mViewPager = mRootView.findViewById(R.id.official_view_pager);

        // A bounce config, built from the values passed as given, is supplied only when a nested
        // header exists. Otherwise each feed receives null.
        OverScrollBounceConfig overScrollBounceConfig = nestedScrollHeader == null ? null : new OverScrollBounceConfig(100F, 1F, -2F);
        mPageAdapter = new MultiChatPageAdapter(this, mProps, mDisposable, overScrollBounceConfig);
        mViewPager.setAdapter(mPageAdapter);
        // Keeps one page on each side of the current one alive instead of destroying it.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Tells the header which tab to highlight after a swipe.
                mHeadComponent.setSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Called with a null container so the first tab's feed layer is created and assembled up
        // front without being attached to any view. Later calls from the ViewPager find it in the
        // adapter's cache.
        mPageAdapter.instantiateItem(null, 0);
    }

    /**
     * Each tabHeader entry becomes a Pair of showName (the label) and tag. For example,
     * [{"showName":"A","tag":"a"},{"showName":"B","tag":"b"}] gives two tabs and shows the tab
     * strip. If an exception occurs partway through in a release build, the entries parsed before
     * it are kept. When nothing is parsed, a single tab labelled 全部 with an empty tag is used, so
     * items is never empty.
     */
    private OfficialContract.Props parseJsonArray() {
        OfficialContract.Props props = new OfficialContract.Props();
        props.items = new ArrayList<>();
        try {
            com.alibaba.fastjson.JSONArray jsonArray;
            if (bizData == null) {
                jsonArray = new com.alibaba.fastjson.JSONArray();
            } else {
                jsonArray = bizData.getJSONArray("tabHeader");
            }
            for (int i = 0, len = jsonArray.size(); i < len; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                props.items.add(new Pair<>(jsonObject.getString("showName"), jsonObject.getString("tag")));
            }
        } catch (Exception e){
            if (Env.isDebug()) {
                throw e;
            }
        }
        if (props.items.isEmpty()) {
            props.items.add(new Pair<>("全部", ""));
        }
        return props;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public boolean fullScreen() {
        return false;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Nullable
    @Override
    public View getUIView() {
        return mRootView;
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        mDisposable.dispose();
    }

    @Override
    public boolean handleEvent(BubbleEvent event) {
        if ("component.official.tab.click".equals(event.name)) {
            if (mViewPager != null) {
                // event.object must be an Integer page index, or the cast throws. A click that
                // arrives before the pager exists goes to super instead.
                int index = (int) event.object;
                mViewPager.setCurrentItem(index);
                return true;
            }
        }
        return super.handleEvent(event);
    }

    @Override
    public Object getChildProps(String name, Object id) {
        // Returns the id unchanged, so a child requested with an id receives that same id as its
        // props.
        return id;
    }

    /**
     * Creates one feed layer per tab tag only when it is needed, and caches it in mMap keyed by
     * tag. Each page is identified by the feed's root view.
     */
    public static class MultiChatPageAdapter extends PagerAdapter {

        private OfficialContract.Props mProps;
        private AbsComponentGroup mComponentGroup;
        private Map<String, IComponentized> mMap = new HashMap<>();
        private CompositeDisposable mDisposable;
        @Nullable
        private OverScrollBounceConfig overScrollBounceConfig;

        public MultiChatPageAdapter(AbsComponentGroup group, OfficialContract.Props props,
                                    CompositeDisposable disposable) {
            // This form passes no bounce config.
            this(group, props, disposable, null);
        }

        public MultiChatPageAdapter(AbsComponentGroup group, OfficialContract.Props props,
                                    CompositeDisposable disposable, @Nullable OverScrollBounceConfig overScrollBounceConfig) {
            this.mComponentGroup = group;
            this.mProps = props;
            this.mDisposable = disposable;
            this.overScrollBounceConfig = overScrollBounceConfig;
        }

        @Nullable
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View uiView = null;
            if (position <= mProps.items.size()) {
                Pair<String, String> prop = mProps.items.get(position);
                IComponentized component = mMap.get(prop.second);
                if (component == null) {
                    // Subscribes to the feed layer lookup for this tag, and the callback stores
                    // the result in mMap. The next line reads the map at once, so the component is
                    // only found if the lookup emits synchronously during subscribe.
                    mDisposable.add(mComponentGroup.getRuntimeContext()
                            .getComponent("layer.message.official.feed", prop.second)
                            .ofType(OfficialFeedLayer.class)
                            .subscribe(
                                    new Consumer<IComponentized>() {
                                @Override
                                public void accept(IComponentized iComponentized) throws Exception {
                                    mMap.put(prop.second, iComponentized);
                                }
                            },
                                    new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    MessageLog.e("AbsComponent", throwable.toString());
                                }
                            }
                    ));
                    component = mMap.get(prop.second);
                    // The child props carry the tab tag, a zero item gap and the optional bounce
                    // config, and they are handed over when the feed is assembled into this layer.
                    OfficialContract.ChildProps props = new OfficialContract.ChildProps();
                    props.tag = prop.second;
                    props.itemGap = 0;
                    props.overScrollBounceConfig = overScrollBounceConfig;

                    mComponentGroup.assembleComponent(component, props);
                }
                uiView = component.getUIView();
                if (container != null) {
                    container.addView(uiView);
                }
            }
            // The returned view is the page key. isViewFromObject compares against it by identity,
            // and destroyItem removes it.
            return uiView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }

        @Override
        public int getCount() {
            return mProps.items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

    }
}
