/*
 * Shows a two-panel vertical banner that cycles through a list of search words every three
 * seconds, with an icon beside each text when one is available. setList stores the list, starts
 * icon downloads, and appends a copy of the first item. startScroll then shows the first item and
 * posts a runnable that refills both panels, slides them by offsetY and reposts itself until
 * stopScroll removes it. Icons go into static maps shared by every instance, which also count
 * failed downloads per address. Listeners hear about panel clicks and changes to the top text.
 */
package com.taobao.aliAuction.home.feature.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.taobao.aliAuction.home.R;
import com.taobao.aliAuction.home.data.model.SearchWords;
import com.taobao.aliAuction.home.databinding.PmHomeViewScrollBannerBinding;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.intf.PhenixCreator;
import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.tao.log.TLog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ScrollTextView extends LinearLayout {
    /**
     * Static cache of downloaded icons keyed by icon address, filled by the success callback and
     * read when a panel is filled; it is shared by every instance and never cleared here.
     */
    static Map<String, Drawable> drawableMap = new HashMap<>();
    /**
     * Failed download count per icon address; fetchIconImg stops requesting an address once its
     * count reaches 3.
     */
    static Map<String, Integer> failedDownloadMap = new HashMap<>();

    private PmHomeViewScrollBannerBinding binding;
    private Handler handler;
    private Runnable runnable;
    private boolean isShow = false;
    /**
     * Index into list of the item being moved in next; only the runnable advances it, and
     * startScroll resets it to 0.
     */
    private int position = 0;
    private int lastPosition = 0;
    public SearchWords currentBean;// 当前显示在上方的数据
    private List<SearchWords> list;// 顶部滚动数据
    /**
     * Distance in pixels for translationY: a panel at 0 is in view, one at offsetY sits below and
     * one at -offsetY sits above.
     */
    private int offsetY = 100;
    private onTextListener onTextListener;
    private int startY1, startY2, endY1, endY2;
    /**
     * Set when the runnable has been posted so a repeated startScroll does not post a second
     * chain; stopScroll clears it.
     */
    private boolean hasPostRunnable = false;
    private boolean isOnlyOne = false;//是否只有1个文案

    /**
     * Starts a download only if the address is non-empty, not cached yet and has failed fewer than
     * 3 times, so items sharing an icon trigger one request once it is cached.
     */
    private void fetchIconImg(String iconImg) {
        if (iconImg == null || iconImg.isEmpty()) {
            return;
        }

        Drawable data = drawableMap.get(iconImg);
        if (data != null) {
            return;
        }

        Integer integer = failedDownloadMap.get(iconImg);
        int downloadTimes = integer == null ? 0 : integer;
        if(downloadTimes >= 3){
            return;
        }

        fetchIconImgReal(iconImg);
    }

    private void fetchIconImgReal(String iconImg) {
        PhenixCreator creator = Phenix.instance().load$1(iconImg);
        // On success only the cache is updated; no ImageView is refreshed, so the icon appears the
        // next time setImageContent runs for an item with that address.
        creator.mSuccessListener = (IPhenixListener<SuccPhenixEvent>) succEvent -> {
            BitmapDrawable drawable = succEvent.drawable;
            if (drawable != null) {
                drawableMap.put(iconImg, drawable);
            }
            return true;
        };

        creator.mFailListener = (IPhenixListener<FailPhenixEvent>) failEvent -> {
            Integer downloadTimes = failedDownloadMap.get(iconImg);
            // Adds one failure, so after three failed callbacks fetchIconImg skips the address for
            // the rest of the process.
            failedDownloadMap.put(iconImg, (downloadTimes == null ? 0 : downloadTimes) + 1);
            return true;
        };
        creator.fetch();
    }

    public ScrollTextView(Context context) {
        this(context, null);

    }


    public ScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and then added by hand, so the inflated RelativeLayout
        // becomes this view's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.pm_home_view_scroll_banner, this, false);
        addView(view);
        ImageView imBanner1 = requireChildView(view, R.id.im_banner1);
        ImageView imBanner2 = requireChildView(view, R.id.im_banner2);
        LinearLayout searchBannerLl1 = requireChildView(view, R.id.search_banner_ll1);
        LinearLayout searchBannerLl2 = requireChildView(view, R.id.search_banner_ll2);
        TextView tvBanner1 = requireChildView(view, R.id.tv_banner1);
        TextView tvBanner2 = requireChildView(view, R.id.tv_banner2);
        PmHomeViewScrollBannerBinding binding = new PmHomeViewScrollBannerBinding((RelativeLayout) view,
                imBanner1, imBanner2, searchBannerLl1, searchBannerLl2, tvBanner1, tvBanner2);
        this.binding = binding;
        binding.searchBannerLl1.setOnClickListener(v -> {
            if (onTextListener != null) {
                onTextListener.onClick();
            }
        });
        binding.searchBannerLl2.setOnClickListener(v -> {
            if (onTextListener != null) {
                onTextListener.onClick();
            }
        });
        binding.tvBanner1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // position is 0 just after startScroll and after a wrap, so only later changes
                // notify; comparing with lastPosition sends onTextTopChange at most once per
                // position value, even when tvBanner1 is set again or cleared by stopScroll.
                if (onTextListener != null && currentBean != null && position != 0) {
                    if (position != lastPosition) {
                        lastPosition = position;
                        onTextListener.onTextTopChange();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // isShow flips on every run and picks the panel that leaves: when true, panel 1
                // moves out upward and panel 2 moves in; when false, the reverse.
                isShow = !isShow;
                // Wraps before the last index, which holds the copy of the first item. Example
                // with [A,B,C] stored as [A,B,C,A]: successive runs show B, C, A (copy), then
                // reset to 0 and show B, so the loop has no jump.
                if (position == list.size() - 1) {
                    position = 0;
                }
                try {
                    if (isShow) {
                        // The outgoing panel gets the item already on screen, and position++ moves
                        // on so the incoming panel gets the next one. A null item or a bad index
                        // throws here and is swallowed, so the animation still runs.
                        setContent(binding.tvBanner1, binding.imBanner1, list.get(position++));
                        setContent(binding.tvBanner2, binding.imBanner2, list.get(position));

                    } else {
                        setContent(binding.tvBanner2, binding.imBanner2, list.get(position++));
                        setContent(binding.tvBanner1, binding.imBanner1, list.get(position));
                    }
                } catch (Exception e) {
                }
                // currentBean follows the panel moving in, which is the item now shown at the top.
                currentBean = list.get(position);


                startY1 = isShow ? 0 : offsetY;
                endY1 = isShow ? -offsetY : 0;
                ObjectAnimator.ofFloat(binding.searchBannerLl1, "translationY", startY1, endY1).setDuration(300).start();


                startY2 = isShow ? offsetY : 0;
                endY2 = isShow ? 0 : -offsetY;
                ObjectAnimator.ofFloat(binding.searchBannerLl2, "translationY", startY2, endY2).setDuration(300).start();
                handler.postDelayed(runnable, 3000);

            }
        };
    }

    // 按 ID 查找子 View，缺失时抛出异常
    private static <T extends View> T requireChildView(View root, int id) {
        // Returns the typed child, or throws NullPointerException naming the missing resource, so
        // a layout without one of these ids fails in the constructor.
        T child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    private void setContent(TextView textView, ImageView imageView, SearchWords bean) {
        setTextContent(textView, bean);
        setImageContent(imageView, bean);
    }

    private void setImageContent(ImageView imageView, SearchWords bean) {
        if (bean == null) {
            return;
        }
        String iconImg = bean.getIconImg();
        String text = bean.getText();
        // The icon shows only next to text; an item with no icon address or no text hides its
        // ImageView.
        if (iconImg == null || text == null) {
            imageView.setVisibility(GONE);
            return;
        }

        Drawable data = drawableMap.get(iconImg);
        if (data != null) {
            imageView.setImageDrawable(data);
            imageView.setVisibility(VISIBLE);
        } else {
            fetchIconImg(iconImg);
        }
    }

    private void setTextContent(TextView textView, SearchWords bean) {
        textView.setText(bean.getText());
        // Bold and normal are both set explicitly because the same TextView is reused for
        // different items.
        if (bean.getBold()) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
        }

    }

    public void setList(List<SearchWords> list) {
        // The caller's list is kept and changed in place, so later changes to it by either side
        // affect the scroll.
        this.list = list;
        if (list != null && !list.isEmpty()) {
            HashSet<String> set = new HashSet<>();
            for (SearchWords words : list) {
                if (words == null) {
                    continue;
                }
                String iconImg = words.getIconImg();
                String text = words.getText();
                // Skips items without icon or text, as setImageContent would not show their icon,
                // and skips addresses already requested in this call.
                if (TextUtils.isEmpty(iconImg) || TextUtils.isEmpty(text) || set.contains(iconImg)) {
                    continue;
                }
                set.add(iconImg);
                fetchIconImg(iconImg);
            }
        }
        if (list != null && list.size() > 1) {
            // With two or more items the first is copied to the end so the wrap in the runnable
            // looks continuous; a single item is handled by startScroll instead.
            list.add(list.get(0));//末尾再添加第一项
        }
    }

    public SearchWords getCurrentBean() {
        return currentBean;
    }

    public int getCurrentIndex() {
        if (list != null && currentBean != null) {
            // indexOf returns the first match, so the copy of the first item at the end reports
            // index 0.
            return list.indexOf(currentBean);
        } else {
            return 0;
        }
    }

    public List<SearchWords> getList() {
        return list;
    }

    public void setOnTextListener(onTextListener onTextListener) {
        this.onTextListener = onTextListener;
    }

    public void startScroll() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // hasCallbacks exists only from Android Q, so older versions always call
                // stopScroll, which is harmless when nothing is posted.
                if (handler.hasCallbacks(runnable)) {
                    TLog.loge("pm-home", "ScrollTextView", "已经调用过startScroll 先stopScroll");
                    stopScroll();
                }
            } else {
                stopScroll();
            }
        } catch (Exception e) {
            TLog.loge("pm-home", "ScrollTextView", "startScroll: " + e.getMessage());
        }
        position = 0;
        try {
            // A null list leaves the panels cleared; an empty list throws at list.get below and is
            // caught, so nothing gets posted.
            if (list == null) {
                return;
            }
            isShow = false;
            currentBean = list.get(position);
            // Puts panel 1 in view and panel 2 above it, so the first item shows in panel 1 and
            // the first run can slide panel 2 in from below.
            startY1 = isShow ? 0 : offsetY;
            endY1 = isShow ? -offsetY : 0;
            ObjectAnimator.ofFloat(binding.searchBannerLl1, "translationY", startY1, endY1).setDuration(300).start();


            startY2 = isShow ? offsetY : 0;
            endY2 = isShow ? 0 : -offsetY;
            ObjectAnimator.ofFloat(binding.searchBannerLl2, "translationY", startY2, endY2).setDuration(300).start();
            setContent(binding.tvBanner1, binding.imBanner1, list.get(position));
            if (list.size() > 1) {
                if (!hasPostRunnable) {
                    hasPostRunnable = true;
                    handler.postDelayed(runnable, 3000);
                }
            } else if (list.size() == 1) {
                //如果只有一个数据 则用同一个数据展示 达到不滚动效果
                isOnlyOne = true;
                // Doubles a single item to [A,A], so every run slides the same text and the banner
                // appears still while the listener and timer behave as in the multi-item case.
                list.addAll(list);
                if (!hasPostRunnable) {
                    hasPostRunnable = true;
                    handler.postDelayed(runnable, 3000);
                }
            }
        } catch (Exception e) {
            e.toString();
        }

    }

    public void stopScroll() {
        // Removing the callback ends the chain, since each run only reposts itself; clearing
        // hasPostRunnable allows the next startScroll to post again.
        handler.removeCallbacks(runnable);
        binding.tvBanner1.setText("");
        binding.tvBanner2.setText("");
        binding.imBanner1.setVisibility(GONE);
        binding.imBanner2.setVisibility(GONE);
        hasPostRunnable = false;
    }

    /**
     * onTextTopChange is called from the tvBanner1 watcher after scrolling has advanced; onClick
     * is called by a click on either panel.
     */
    public interface onTextListener {
        void onTextTopChange();

        void onClick();
    }
}
