/*
 * Estimates how much of a page is filled by projecting visible view rectangles onto the x and y
 * axes. calculate hands the container and root stored by updateView to a ViewInfoCollector, which
 * sorts views into valid and invalid rectangles. doShadow turns each group into sorted axis
 * segments, mergeLine joins overlapping invalid segments, and calculateCover measures the valid
 * union minus the invalid overlap on each axis. The two lengths, divided by the page size, are
 * folded into a score of at most 0.8, and all pooled objects are returned at the end.
 */
package com.taobao.monitor.impl.data.calculator;

import android.view.View;

import androidx.annotation.NonNull;

import com.taobao.monitor.impl.processor.custom.Page;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class ShadowCalculator implements ICalculator {
    public final Page page;

    /**
     * 通过线段覆盖的方式来算有效区域
     * X轴上的有效线段（去除了无效边界）
     */
    public final ArrayList validXAxis = new ArrayList();

    /**
     * Y轴上的有效线段（去除了无效边界）
     * validYAxis 和 validXAxis必须成对关联，依次为垂直水平方向上View的top,left,bottom,right的值
     */
    public final ArrayList validYAxis = new ArrayList();

    /**
     * X轴上的无效线段（去除了无效边界）
     */
    public final ArrayList invalidXAxis = new ArrayList();

    /**
     * invalidYAxis 和 invalidXAxis必须成对关联，依次为垂直水平方向上View的top,left,bottom,right的值
     * Y轴上的无效线段（去除了无效边界）
     */
    public final ArrayList invalidYAxis = new ArrayList();

    public View rootView;

    public View container;

    public ShadowCalculator(Page page) {
        this.page = page;
        if (!page.isActivityPage()) {
            page.isFragmentPage();
        }
    }

    @Override
    public CalculateResult calculate() {
        ViewInfoCollector collector = new ViewInfoCollector(container, rootView);

        // 获取有效View的坐标集合(以顶层为rootView的window坐标系，截取后后看到的样子)
        ArrayList validViewInfos = new ArrayList();
        // 获取无效View的坐标集合(以顶层为rootView的window坐标系，截取后后看到的样子)
        ArrayList invalidViewInfos = new ArrayList();
        collector.drawableCache.clear();
        collector.editFocus=false;
        // 获取有效、无效的View的坐标集合（rootView，container需要监听改变的View树的root,container）
        collector.getAssortedView(collector.container, collector.rootView, validViewInfos, invalidViewInfos);
        // Read after collection because getAssortedView can leave the collector with a different
        // root; the result reports it only when it differs from the stored rootView.
        View changedPageRootView = collector.rootView;

        // 将View的left,right,top,bottom转为线段，结果到validXAxis,validYAxis
        this.doShadow(validViewInfos, this.validXAxis, this.validYAxis);
        // 将View的left,right,top,bottom转为线段，结果到invalidXAxis,invalidYAxis
        this.doShadow(invalidViewInfos, this.invalidXAxis, this.invalidYAxis);

        // 对InvalidXAxis 线段进行合并
        List mergeInvalidXAxis = this.mergeLine(this.invalidXAxis);
        // 对InvalidYAxis 线段进行合并
        List mergeInvalidYAxis = this.mergeLine(this.invalidYAxis);

        // 当前页面的有效宽度w,filled_w=有效宽度-无效宽度
        float filled_w = this.calculateCover(this.validXAxis, mergeInvalidXAxis);
        // 当前页面的有效高度h,filled_h=有效高度-无效高度
        float filled_h = this.calculateCover(this.validYAxis, mergeInvalidYAxis);

        float percent_w = filled_w/this.page.width;
        float percent_h = filled_h/this.page.height;

        float xlimit = 0.8F;
        float ylimit = 0.6F;
        float max_percent_w = 0.4F;
        float max_percent_h = 0.4F;
        float ratio = 0.5F;

        float pageLoadPercent = 0.0F;
        // A width share over 0.6 adds a fixed 0.4, otherwise half of it counts, e.g. percent_w 0.5
        // adds 0.25.
        if(percent_w > ylimit) {
            pageLoadPercent = max_percent_w;
        } else {
            pageLoadPercent = percent_w*ratio;
        }

        // Height uses a 0.8 threshold: percent_h 0.9 adds 0.4, while 0.5 adds 0.25, so the score
        // tops out at 0.8.
        if(percent_h > xlimit) {
            pageLoadPercent += max_percent_h;
        } else {
            pageLoadPercent += percent_h * ratio;
        }
        // Returns ViewInfos and lines to their pools and empties the axis lists before the next
        // call.
        this.recycle(validViewInfos, this.validXAxis, this.validYAxis);
        this.recycle(invalidViewInfos, this.invalidXAxis, this.invalidYAxis);
        this.recycle(mergeInvalidXAxis);
        this.recycle(mergeInvalidYAxis);
        collector.drawableCache.clear();
        return new CalculateResult(pageLoadPercent, collector.editFocus,
                (changedPageRootView != this.rootView)?changedPageRootView : null);
    }

    /**
     * Needs axis sorted by start, and minus sorted and merged. Example: valid 0..10, 5..20, 30..40
     * with invalid 8..12 form run 0..20 worth 20-4=16, then 30..40 worth 10, total 26.
     */
    public final int calculateCover(List<Line> axis, List<Line> minus) {
        int lens = 0;
        int currentSegmentLen = 0;
        int segment_left = 0;
        int segment_right = 0;
        for (int idx = 0; idx < axis.size(); ++idx) {
            Line cursor = axis.get(idx);
            // 线段不重叠
            if (segment_right <= cursor.start) {
                // 从有效Line总长度 减去 包含在invalid Line总长度
                int minusLen = this.calculateNeedMinusLen(segment_left, segment_right, minus);
                // 有效的区域长度累加
                lens += currentSegmentLen;
                // 有效的区域 去除 invalid的被有效区域覆盖的
                lens -= minusLen;
                segment_left = cursor.start;
                segment_right = cursor.end;
                currentSegmentLen = segment_right - segment_left;
            } else if (segment_right < cursor.end) { // 线段覆盖
                segment_right = cursor.end;
                currentSegmentLen = segment_right - segment_left;
            }
        }
        // Flushes the last run, which the loop never reaches.
        int minusLen = this.calculateNeedMinusLen(segment_left, segment_right, minus);
        lens += currentSegmentLen;
        lens -= minusLen;
        return lens;
    }

    /**
     * 寻找包含在left-right中的invalid line 并累加返回
     */
    public final int calculateNeedMinusLen(int left, int right, List<Line> axis) {
        int lens = 0;
        for (Line f : axis) {
            // 无效区域在左边，还未到有效区域，则扫描下个无效区域
            if (f.end < left) {
                continue;
            }
            // 无效区域已在有效区域右侧，前面已排序，直接退出
            if (right < f.start) {
                break;
            }
            // 计算出无效区域与有效区域重叠部分，并累加
            int s = Math.max(f.start, left);
            int e = Math.min(f.end, right);
            lens += (e - s);
        }
        return lens;
    }

    /**
     * 将View的left,right,top,bottom转为线段，结果到xline,yline
     * @param viewInfos 当前层级显示的view
     */
    public final void doShadow(List<ViewInfo> viewInfos, List<Line> xline, List<Line> yline) {
        // Views zeroed by ViewInfo become 0..0 segments that add no length; Collections.sort is
        // stable, so equal starts keep insertion order.
        for (ViewInfo v : viewInfos) {
            // 将left-right、top-bottom放到xline,yline里
            Line lx = Line.obtain(v.left, v.right);
            Line ly = Line.obtain(v.top, v.bottom);
            xline.add(lx);
            yline.add(ly);
        }

        // 由小到大
        Collections.sort(xline);
        // 由小到大
        Collections.sort(yline);
    }

    /**
     * 对x轴/y轴线段进行合并，重叠的线段合并为一段
     */
    public final List<Line> mergeLine(List<Line> axiss) {
        // With non-negative starts, the first segment flushes the empty 0..0 run, so 2..5, 4..9,
        // 12..15 become 0..0, 2..9, 12..15, and the 0..0 entry adds nothing to overlap sums.
        ArrayList<Line> minus = new ArrayList<>();
        int left = 0;
        int right = 0;
        for(int i = 0; i < axiss.size(); i++) {
            Line cu = axiss.get(i);
            // 与当前合并段不重叠时，保存当前合并段并开始新的一段
            if (right <= cu.start) {
                minus.add(Line.obtain(left,right));
                left = cu.start;
                right = cu.end;
            } else if (right < cu.end) {
                right = cu.end;
            }
        }
        // 加入最后一段
        if(left != right){
            minus.add(Line.obtain(left,right));
        }
        return minus;
    }


    public final void recycle(List<ViewInfo> viewInfos, List<Line> xline, List<Line> yline) {
        for (ViewInfo v : viewInfos) {
            v.recycle();
        }
        viewInfos.clear();
        this.recycle(xline);
        this.recycle(yline);
    }

    @Override
    public void updateView(View container, View rootView) {
        this.container = container;
        this.rootView = rootView;
    }

    public static final class Line implements Comparable {
        public int start;
        public int end;
        public static LinkedList queue = new LinkedList();

        /**
         * Takes a pooled instance when one exists; start and end are overwritten either way.
         */
        public static Line obtain(int s, int e) {
            Line line = (Line) queue.poll();
            if (line == null) {
                line = new Line();
            }
            line.start = s;
            line.end = e;
            return line;
        }

        @Override
        public final int compareTo(@NonNull Object other) {
            Line otherline = (Line) other;
            return this.start > otherline.start?1:(this.start == otherline.start?0:-1);
        }
    }

    /**
     * The shared pool holds at most 100 lines; every line is zeroed and the list is cleared even
     * when the pool is full.
     */
    public final void recycle(List<Line> list) {
        if (list != null) {
            for (Line line : list) {
                if (Line.queue.size() < 100) {
                    Line.queue.add(line);
                }
                line.start = 0;
                line.end = 0;
            }

            list.clear();
        }
    }
}
