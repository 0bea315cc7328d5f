/*
 * Keeps a segment tree over an inclusive integer range so that the covered length of many
 * overlapping intervals can be updated one interval at a time. Each Tree node stores how often its
 * whole span is covered and how much of it is covered. Children are created only when an update
 * splits a node at its midpoint, and they inherit the parent's count. doTreeAction adds or removes
 * one Line and recomputes lengths on the way back up, so the root's totalLength is the length of
 * the union. LineComparator orders sweep lines, and Line instances come from a shared static pool.
 */
package com.taobao.monitor.impl.data.calculator;

import java.util.Comparator;
import java.util.LinkedList;

/**
 * Algorithm of Computing total line length (with duplication).
 */
public final class LineTreeCalculator {
    public final int padding;

    public LineTreeCalculator(int paddingSize){
        this.padding = paddingSize;
    }

    /**
     * 线段树（不满二叉数）
     */
    public static final class Tree {
        public int start;
        public int end;
        public int count;
        public int totalLength;
        public Tree left;
        public Tree right;

        /**
         * Spans are inclusive, so a node over 2..5 with a positive count starts with totalLength
         * 4; otherwise totalLength stays 0.
         */
        public Tree(int count, int start, int end) {
            this.left = null;
            this.right = null;
            if(count > 0) {
                this.totalLength = (end - start) + 1;
            }
            this.count = count;
            this.start = start;
            this.end = end;
        }
    }

    /**
     * Sorts by x ascending; at equal x a start (direction 0) comes before an end, and two lines
     * with the same x and direction compare equal.
     */
    public static final class LineComparator implements Comparator {
        @Override
        public final int compare(Object o1, Object o2) {
            Line line1 = (Line)o1;
            Line line2 = (Line)o2;
            if (line1.x >= line2.x) {
                if(line1.x == line2.x) {
                    if(line1.direction == line2.direction){
                        return 0;
                    }
                    // 相同位置时起点排在前面
                    if(line1.direction == 0){
                        return -1;
                    }
                }
                return 1;
            } else {
                return -1;
            }
        }
    }

    /**
     * 扫描线：x为扫描位置，start-end为线段区间
     */
    public static final class Line {
        /**
         * x轴线段起始坐标
         */
        public int start;
        /**
         * x轴结束坐标
         */
        public int end;
        /**
         * y轴值
         */
        public int x;
        /**
         * 0：start，1：end
         */
        public int direction;

        /**
         * One pool shared by every LineTreeCalculator; obtain takes instances from it.
         */
        public static LinkedList queue = new LinkedList();

        /**
         * Reuses a pooled instance when one is available, otherwise allocates; x, start and end
         * are overwritten each time.
         */
        public static Line obtain(int x, int start, int end) {
            Line line = (Line) queue.poll();
            if (line == null) {
                line = new Line();
            }
            line.x = x;
            line.start = start;
            line.end = end;
            return line;
        }
    }

    /**
     * 在线段树上加入（add为true）或移除线段line，并更新各节点的覆盖次数与覆盖长度
     */
    public final void doTreeAction(final Tree tree, final Line line, boolean add) {
        final int start = tree.start;
        final int end = tree.end;
        /**
         *   输入参数中Line的start，end包含了Tree的start，end，则给当前节点Tree 次数+1-1
         */
        if (line.start <= start && line.end >= end) {
            // 给新区间的次数=原区间的次数+1-1
            if (add) {
                ++tree.count;
            } else {
                --tree.count;
            }
            // 修改左节点区间（map）的次数属性
            if (tree.left != null) {
                doTreeAction(tree.left, line, add);
            }
            // 修改右节点区间（map）的次数属性
            if (tree.right != null) {
                doTreeAction(tree.right, line, add);
            }
            // 次数大于0时整个区间都被覆盖
            if (tree.count > 0) {
                tree.totalLength = (end - start) + 1;
            } else {
                tree.totalLength = 0;
                // 累加左子节点覆盖的长度
                if (tree.left != null) {
                    tree.totalLength += tree.left.totalLength;
                }
                // 累加右子节点覆盖的长度
                if (tree.right != null) {
                    tree.totalLength += tree.right.totalLength;
                }
            }
        } else {
            // Under partial cover the span is split at its midpoint, e.g. 0..7 into 0..3 and 4..7,
            // and only the halves the line touches are visited.
            int split = (start + end)/2;
            // 需要处理左节点
            if (split >= line.start) {
                // 如果 左left结点==null,left=new Tree(leftcount,leftstart,leftend)
                if (tree.left == null) {
                    tree.left = new Tree(tree.count,start,split);
                }
                doTreeAction(tree.left, line, add);
            }
            // 需要处理右节点
            if (split < line.end) {
                // 如果 右right结点==null,right=new Tree(rightcount,rightstart,rightend)
                if (tree.right == null) {
                    tree.right = new Tree(tree.count,split+1,tree.end);
                }
                doTreeAction(tree.right, line, add);
            }
            // 取左右子节点次数的最小值作为当前节点的次数
            tree.count = Math.min(tree.left==null?tree.count:tree.left.count, tree.right == null ? tree.count : tree.right.count);
            if (tree.count > 0) {
                tree.totalLength = (end - start) + 1;
            } else {
                tree.totalLength = 0;
                if (tree.left != null) {
                    tree.totalLength += tree.left.totalLength;
                }
                if (tree.right != null) {
                    tree.totalLength += tree.right.totalLength;
                }
            }
        }
    }
}
