package com.taobao.message.datasdk.calucatorcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.message.datasdk.calucatorcenter.inject.Direction;
import com.taobao.message.datasdk.calucatorcenter.inject.IMainDataInject;
import com.taobao.message.datasdk.calucatorcenter.inject.ISubDataInject;
import com.taobao.message.datasdk.calucatorcenter.inject.IUniqueIdInject;
import com.taobao.message.datasdk.calucatorcenter.model.CalculatorResultInfo;
import com.taobao.message.datasdk.calucatorcenter.model.DataChange;
import com.taobao.message.datasdk.calucatorcenter.model.MainDataInfo;
import com.taobao.message.datasdk.calucatorcenter.structure.ListDataStructure;
import com.taobao.message.datasdk.calucatorcenter.utils.Convert;
import com.taobao.message.datasdk.facade.model.Reason;
import com.taobao.message.datasdk.facade.model.ResultChangeInfo;
import com.taobao.message.datasdk.facade.model.ResultData;
import com.taobao.message.kit.core.Scheduler;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The calculator center keeps main data ordered by the list's comparator, pairs sub data with the
 * main items it belongs to, and reports each change to its observer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalculatorMergeTest {

    /** Sub data "len": an Integer pairs with every main string of that length. */
    private static final ISubDataInject<String, Integer> LENGTHS = new ISubDataInject<String, Integer>() {
        @Override
        public void listData(List<String> datas, Map<String, Object> bizContext, DataCallback<List<Integer>> callback) {
        }

        @Override
        public String getUniqueDataId(Integer data) {
            return String.valueOf(data);
        }

        @Override
        public boolean pair(String parent, Integer data) {
            return parent.length() == data;
        }

        @Override
        public String getUniqueGroupDataId() {
            return "len";
        }

        @Override
        public boolean isSupportChangeReport() {
            return true;
        }
    };

    private final IUniqueIdInject<String> ids = new IUniqueIdInject<String>() {
        @Override
        public String getUniqueId(String s) {
            return s;
        }
    };

    private Calculator<String, Integer, String> newCalculator(final List<ResultChangeInfo> reports) {
        Comparator<String> byText = new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return a.compareTo(b);
            }
        };
        ListDataStructure<String> list = new ListDataStructure<>(ids, byText, true, true);
        InjectControl<String> control = new InjectControl<>(Collections.<IMainDataInject>emptyList(),
                Collections.<ISubDataInject>singletonList(LENGTHS));
        Scheduler inline = new Scheduler() {
            @Override
            public void run(BaseRunnable runnable) {
                runnable.run();
            }
        };
        Calculator<String, Integer, String> calculator = new Calculator<>(list, control, ids, inline);
        calculator.setDataObserver(info -> reports.add(info));
        return calculator;
    }

    @Test
    public void insertsAreOrderedAndSubDataIsPaired() {
        List<ResultChangeInfo> reports = new ArrayList<>();
        Calculator<String, Integer, String> calculator = newCalculator(reports);
        final List<CalculatorResultInfo> results = new ArrayList<>();

        List<DataChange> main = new ArrayList<>();
        for (String s : Arrays.asList("cc", "a", "bb")) {
            main.add(Convert.convertAction(0, s, s, null));
        }
        Map<String, List<DataChange>> sub = new HashMap<>();
        sub.put("len", new ArrayList<>(Collections.singletonList(Convert.convertAction(0, 2, "2", null))));
        calculator.calChange("main", new Reason("load", null), main, sub, new Reason("sub", null),
                new DataCallback<CalculatorResultInfo>() {
                    @Override
                    public void onData(CalculatorResultInfo data) {
                        results.add(data);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object errorObj) {
                    }
                });

        assertEquals(Arrays.asList("a", "bb", "cc"), calculator.getAllData());
        assertEquals(1, results.size());
        assertEquals(3, results.get(0).getAddCount());
        Map<String, Object> subOf = new HashMap<>();
        for (Object o : results.get(0).getResultDataList()) {
            ResultData<String> data = (ResultData<String>) o;
            subOf.put(data.getMainData(), data.getSubData().get("len"));
        }
        assertEquals(2, subOf.get("bb"));
        assertEquals(2, subOf.get("cc"));
        assertEquals(null, subOf.get("a"));
        assertEquals(1, reports.size());
    }

    @Test
    public void deleteRemovesTheItemAndReportsIt() {
        List<ResultChangeInfo> reports = new ArrayList<>();
        Calculator<String, Integer, String> calculator = newCalculator(reports);
        calculator.calMainChanges("main", new Reason("load", null),
                new ArrayList<>(Arrays.asList(Convert.convertAction(0, "x", "x", null), Convert.convertAction(0, "y", "y", null))));
        calculator.calMainChanges("main", new Reason("delete", null),
                new ArrayList<>(Collections.singletonList(Convert.convertAction(2, "x", "x", null))));

        assertEquals(Collections.singletonList("y"), calculator.getAllData());
        assertEquals(2, reports.size());
        assertTrue(reports.get(1).getResultChanges().size() > 0);
        assertEquals("delete", ((Reason) reports.get(1).getReasons().get(0)).getName());
    }

    @Test
    public void aResetDropsTheChangesBeforeItInTheSameBatch() {
        Calculator<String, Integer, String> calculator = newCalculator(new ArrayList<ResultChangeInfo>());
        calculator.calMainChanges("main", new Reason("reset", null), new ArrayList<>(Arrays.asList(
                Convert.convertAction(0, "x", "x", null), Convert.convertAction(4, null, null, null),
                Convert.convertAction(0, "y", "y", null))));

        assertEquals(Collections.singletonList("y"), calculator.getAllData());
    }

    @Test
    public void deletesWithoutDataAreAllApplied() {
        Calculator<String, Integer, String> calculator = newCalculator(new ArrayList<ResultChangeInfo>());
        calculator.calMainChanges("main", new Reason("load", null), new ArrayList<>(Arrays.asList(
                Convert.convertAction(0, "x", "x", null), Convert.convertAction(0, "y", "y", null),
                Convert.convertAction(0, "z", "z", null))));
        calculator.calMainChanges("main", new Reason("delete", null), new ArrayList<>(Arrays.asList(
                Convert.convertAction(2, null, "x", null), Convert.convertAction(2, null, "y", null))));

        assertEquals(Collections.singletonList("z"), calculator.getAllData());
    }

    @Test
    public void loadGoesOnToTheNextInjectWhenOneHasNoMore() {
        List<ResultChangeInfo> reports = new ArrayList<>();
        Calculator<String, Integer, String> calculator = newCalculator(reports);
        final List<String> loaded = new ArrayList<>();
        List<IMainDataInject> injects = new ArrayList<>();
        for (final String key : Arrays.asList("a", "b")) {
            injects.add(new IMainDataInject<String, String>() {
                @Override
                public String getKey() {
                    return key;
                }

                @Override
                public String getUniqueDataId(String s) {
                    return s;
                }

                @Override
                public void load(Direction direction, int count, String cursor, Map<String, Object> contextMap,
                                 DataCallback<MainDataInfo<String, String>> dataCallback) {
                    loaded.add(key);
                    dataCallback.onData(new MainDataInfo<String, String>(new ArrayList<String>(), null, false, null, false));
                    dataCallback.onComplete();
                }

                @Override
                public void loadFromMiddle(int count, String middleData, Map<String, Object> contextMap,
                                           DataCallback<MainDataInfo<String, String>> dataCallback) {
                }

                @Override
                public void reload(Direction direction, int count, Map<String, Object> params,
                                   DataCallback<MainDataInfo<String, String>> dataCallback) {
                }
            });
        }
        // "a" has reached its oldest data; "b" has not been loaded yet.
        calculator.setCursor("a", null, false, Direction.Older);
        MergeDispatcher<String, Integer, String> dispatcher = new MergeDispatcher<>(calculator,
                new InjectControl<>(injects, Collections.<ISubDataInject>emptyList()));
        final int[] completes = {0};
        dispatcher.load(20, Direction.Older, new HashMap<String, Object>(), new DataCallback<Object>() {
            @Override
            public void onData(Object data) {
            }

            @Override
            public void onComplete() {
                completes[0]++;
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorObj) {
            }
        });

        assertEquals(Collections.singletonList("b"), loaded);
        assertEquals(1, completes[0]);
    }
}
