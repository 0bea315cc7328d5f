package com.taobao.message.lab.comfrm.inner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taobao.message.lab.comfrm.core.State;

import org.junit.Test;

import java.util.Collections;

/** Merging new states into a multi-state gives a new one and leaves the old one as it was. */
public class MutilStateTest {

    @Test
    public void mergeLeavesTheOriginalUnchanged() {
        MutilState old = new MutilState();
        State state = new State();

        MutilState merged = MutilState.merge(old, Collections.singletonMap("a", state));

        assertEquals(state, merged.use("a"));
        assertNull(old.use("a"));
    }
}
