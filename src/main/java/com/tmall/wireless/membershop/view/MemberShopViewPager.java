/*
 * A ViewPager whose pages are the content views of DXContainerEngine objects, kept in order by a
 * nested EnginePagerAdapter that the constructors create and attach. Callers add or clear engines
 * and then call notifyDataSetChanged. Because getItemPosition always answers POSITION_NONE, each
 * notification rebuilds the pages the pager holds instead of reusing them. getView hands back an
 * engine's content view as a RecyclerView, or null for a negative index, a missing engine or a
 * view of another type.
 */
package com.tmall.wireless.membershop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taobao.android.dxcontainer.DXContainerEngine;

import java.util.ArrayList;
import java.util.List;

public class MemberShopViewPager extends ViewPager {
    public MemberShopViewPager.EnginePagerAdapter mPagerAdapter;

    public MemberShopViewPager(Context context) {
        this(context, (AttributeSet)null);
    }

    public MemberShopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    private void init() {
        // Disables the overscroll glow.
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.mPagerAdapter = new MemberShopViewPager.EnginePagerAdapter();
        this.setAdapter(this.mPagerAdapter);
    }

    public void addEngine(DXContainerEngine engine) {
        this.mPagerAdapter.addEngine(engine);
    }

    public void addEngine(List<DXContainerEngine> engines) {
        this.mPagerAdapter.addEngines(engines);
    }

    /**
     * Counts the engines in the list, which can run ahead of the pages shown until
     * notifyDataSetChanged is called.
     */
    public int getCount() {
        return this.mPagerAdapter.getCount();
    }

    /**
     * Empties only the engine list; pages already in the pager stay until the next
     * notifyDataSetChanged removes them.
     */
    public void clearAllView() {
        this.mPagerAdapter.clearEngines();
    }

    public RecyclerView getView(int index) {
        if (index < 0) {
            return null;
        } else {
            try {
                return this.mPagerAdapter.getView(index);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public void notifyDataSetChanged() {
        this.mPagerAdapter.notifyDataSetChanged();
    }

    public static final class EnginePagerAdapter extends PagerAdapter {
        public List<DXContainerEngine> engines;

        public EnginePagerAdapter() {
            this.engines = new ArrayList<>();
        }

        public void addEngine(DXContainerEngine engine) {
            if (engine == null) {
                return;
            }
            this.engines.add(engine);
        }

        /**
         * A null or empty list is ignored, but null entries inside a list are still appended,
         * which is why instantiateItem checks for null.
         */
        public void addEngines(List<DXContainerEngine> engines) {
            if (engines != null) {
                if (engines.isEmpty()) {
                    return;
                }
               this.engines.addAll(engines);
            }
        }

        public RecyclerView getView(int index) {
            try {
                DXContainerEngine engine = this.engines.get(index);
                return (RecyclerView) engine.getContentView();
            } catch (Exception e) {
                return null;
            }
        }

        public void clearEngines() {
            this.engines.clear();
        }

        @Override
        public int getCount() {
            return this.engines.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object objects) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // matches a view to its page.
            return view == objects;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            DXContainerEngine engine = this.engines.get(position);
            if (engine == null) {
                // The placeholder is returned without being added to the container, so the page
                // shows nothing.
                return new View(container.getContext());
            } else {
                View view = engine.getContentView();
                if (view == null) {
                    return new View(container.getContext());
                } else {
                    // The content view must have no other parent when it is added here;
                    // destroyItem takes it back out when the page leaves.
                    container.addView(view);
                    return view;
                }
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (object instanceof View) {
                container.removeView((View)object);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reporting every item as gone makes the pager rebuild its pages on each data change
            // instead of keeping the existing ones.
            return POSITION_NONE;
        }
    }
}
