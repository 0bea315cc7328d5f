/*
 * Checks ListDataProvider's merge rules using plain strings. The key function decides identity, so
 * a newer item with a known key replaces the old one, and the comparator keeps the observable list
 * sorted after every batch. Removal goes by key alone. A hook added with addDataProviderHook
 * filters each incoming batch until it is removed again.
 */
package com.taobao.message.kit.dataprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListDataProviderTest {

    /**
     * The "id" argument is the identifier that hooks later see through their CallContext.
     */
    private static ListDataProvider<String, String> provider() {
        // key: the text before ':', order: the whole text
        return new ListDataProvider<>(s -> s.split(":")[0], String::compareTo, "id", null);
    }

    @Test
    public void itemsWithAKnownKeyAreReplacedAndTheListStaysSorted() {
        ListDataProvider<String, String> p = provider();
        p.addData(Arrays.asList("b:1", "a:1"), FetchType.FetchTypeNew);
        p.addData(Arrays.asList("b:2", "c:1"), FetchType.FetchTypeNew);
        // "b:2" replaced "b:1" because both have the key b, and sorting by the whole text puts
        // "a:1" first.
        assertEquals(Arrays.asList("a:1", "b:2", "c:1"), p.getObservableList());
        assertEquals("b:2", p.getDataById("b"));
        // Only the key of the given item counts, so "a:9" removes "a:1".
        p.removeDataList(Arrays.asList("a:9"));
        assertNull(p.getDataById("a"));
        assertEquals(2, p.getObservableList().size());
    }

    @Test
    public void hooksFilterIncomingItemsUntilRemoved() {
        ListDataProvider<String, String> p = provider();
        IDataProviderHook<String> dropX = new IDataProviderHook<String>() {
            @Override
            public List<String> hookBeforeDataHandle(List<String> list, CallContext callContext) {
                assertEquals("id", callContext.getIdentifier());
                List<String> out = new ArrayList<>();
                for (String s : list) {
                    // Items starting with x are left out of the list the hook returns, and the
                    // provider handles only that list.
                    if (!s.startsWith("x")) {
                        out.add(s);
                    }
                }
                return out;
            }

            @Override
            public List<String> hookAfterDataHandle(ListDataProvider listDataProvider) {
                return null;
            }
        };
        p.addDataProviderHook(dropX);
        p.addData(Arrays.asList("x:1", "y:1"), FetchType.FetchTypeNew);
        // "x:1" was dropped by the hook before it reached the list.
        assertEquals(Arrays.asList("y:1"), p.getObservableList());
        p.removeDataProviderHook(dropX);
        p.addData(Arrays.asList("x:1"), FetchType.FetchTypeNew);
        // With the hook gone, "x:1" is accepted and sorted ahead of "y:1".
        assertEquals(Arrays.asList("x:1", "y:1"), p.getObservableList());
    }
}
