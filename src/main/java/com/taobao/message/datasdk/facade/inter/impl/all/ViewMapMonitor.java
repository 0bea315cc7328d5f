/*
 * Reports conversation-list load statistics to MsgMonitor. commit registers the two stat points
 * unless that was already done. It then reports a size-mismatch status between loaded
 * conversations and view-map records, and a sample of load time, size and first-load time. The
 * static conversationSize and viewMapSize counters are shared state written by
 * OldListAllAmpConversationNode.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

import com.taobao.message.kit.util.MsgMonitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewMapMonitor {
    public static final String MODULE_CONVERSATION = "conversation";
    public static final String POINT_LOAD_CONVERSATION = "conversation_load";
    public static final String DATA_SOURCE = "dataSource";
    public static final String LOAD_TIME = "load_time";
    public static final String LOAD_SIZE = "load_size";
    public static final String FIRST_LOAD_TIME = "first_load_time";//首次加载时间


    //viewMap状态
    public static final String POINT_LOAD_CONVERSATION_STATUS = "conversation_view_map_load_status";
    public static final String SIZE_STATUS = "size_status";//会话列表和viewMap数量不匹配

    /**
     * Set at the end of registerMonitor; once true, later calls return without registering again.
     */
    private static boolean isRegister;//防止重复注册

    public static int conversationSize;
    public static int viewMapSize;
    public static long loadConversationOnDataTime;


    /**
     * The three load values reach commitLoadTimeAndSize in the order (size, time, firstTime),
     * which that method receives as (loadTime, size, firstLoadTime).
     */
    public static void commit(int size, int viewMapSize, long time, long firstTime) {
        registerMonitor();
        commitLoadState(size, viewMapSize);
        commitLoadTimeAndSize(size, time, firstTime);
    }

    /**
     * 打点会话列表或者viewMap不匹配
     *
     * @param size
     * @param viewMapSize
     */
    private static void commitLoadState(int size, int viewMapSize) {
        //没有viewMap
        if (viewMapSize == 0) {
            return;
        }
        //数量相等
        if (size == viewMapSize) {
            return;
        }
        // state is 1 when there are more conversations than records and -1 when fewer. Zero
        // records and equal sizes return above without reporting. Example: 20 conversations and 18
        // records report 1, with no dimensions.
        Map<String, String> dimensions = new HashMap<>();
        Map<String, Double> measures = new HashMap<>();
        int state = 0;
        if (size > viewMapSize) {
            state = 1;
        } else if (size < viewMapSize) {
            state = -1;
        }
        measures.put(SIZE_STATUS, Double.valueOf(state));
        MsgMonitor.commitStat(MODULE_CONVERSATION, POINT_LOAD_CONVERSATION_STATUS, dimensions, measures);
    }

    /**
     * 会话列表加载成功省平均时间和首次加载时间
     *
     * @param loadTime
     * @param size
     * @param firstLoadTime
     */
    private static void commitLoadTimeAndSize(long loadTime, long size, long firstLoadTime) {
        // Traced from commit, this skips reporting when commit's time is zero or negative or its
        // size is negative.
        if (size <= 0 || loadTime < 0) {
            return;
        }
        Map<String, String> dimensions = new HashMap<>();
        dimensions.put(DATA_SOURCE, "ampAll");
        Map<String, Double> measures = new HashMap<>();
        // LOAD_TIME takes the parameter named size and LOAD_SIZE takes loadTime. Traced from
        // commit(20, 18, 350, 900), this reports LOAD_TIME 350, LOAD_SIZE 20 and FIRST_LOAD_TIME
        // 900.
        measures.put(LOAD_TIME, Double.valueOf(size));
        measures.put(LOAD_SIZE, Double.valueOf(loadTime));
        measures.put(FIRST_LOAD_TIME, Double.valueOf(firstLoadTime));
        MsgMonitor.commitStat(MODULE_CONVERSATION, POINT_LOAD_CONVERSATION, dimensions, measures);
    }

    /**
     * Registers the mismatch point with the SIZE_STATUS measure and no dimensions. It registers
     * the load point with DATA_SOURCE as its dimension and three measures.
     */
    public static void registerMonitor() {
        if (isRegister) {
            return;
        }
        List<String> dimensions = new ArrayList<>();
        List<String> measures = new ArrayList<>();

        measures.add(SIZE_STATUS);
        MsgMonitor.register(MODULE_CONVERSATION, POINT_LOAD_CONVERSATION_STATUS, dimensions, measures);

        dimensions = new ArrayList<>();
        measures = new ArrayList<>();
        dimensions.add(DATA_SOURCE);
        measures.add(LOAD_TIME);
        measures.add(FIRST_LOAD_TIME);
        measures.add(LOAD_SIZE);
        MsgMonitor.register(MODULE_CONVERSATION, POINT_LOAD_CONVERSATION, dimensions, measures);
        isRegister = true;
    }
}
