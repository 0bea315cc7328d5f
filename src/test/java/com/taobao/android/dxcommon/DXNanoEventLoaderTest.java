/*
 * Builds a small event blob in memory and feeds it to DXNanoEventLoader through a DXCodeReader. On
 * success the test checks the constant strings and the function-name table. It also checks that an
 * unknown constant type in the first entry raises DXLoaderException, and that a loader len not
 * matching the blob raises DXExprException.
 */
package com.taobao.android.dxcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.taobao.android.dinamicx.template.loader.binary.DXCodeReader;
import com.taobao.android.dinamicx_v4.loader.DXLoaderException;
import com.taobao.android.dxcommon.expression.DXExprException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.ByteBuffer;

/**
 * The event blob loader: the constant section's strings and the function-name section are read
 * into their loaders; unknown constant types and a wrong blob length are rejected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DXNanoEventLoaderTest {

    /** Header, a section table (constants, function names), two strings, one function name. */
    private static byte[] blob(short constantType) {
        // The 47 bytes allocated are the whole blob, and a loader only reads it without error when
        // its len is the same 47.
        ByteBuffer b = ByteBuffer.allocate(47);
        b.putShort((short) 1).putInt(47).put((byte) 2);
        b.put((byte) 0).putInt(25).putInt(14);
        b.put((byte) 3).putInt(39).putInt(8);
        b.putInt(2);
        b.putShort(constantType).put((byte) 2).put((byte) 'a').put((byte) 'b');
        b.putShort((short) 4).put((byte) 2).put((byte) 'g').put((byte) 'o');
        b.putShort((short) 1).putShort((short) 7).putInt(1);
        return b.array();
    }

    /**
     * Sets start and len directly, with no wider template around the blob: start 0 means the blob
     * begins at the reader's first byte.
     */
    private static DXNanoEventLoader loader(int len) {
        DXNanoEventLoader loader = new DXNanoEventLoader();
        loader.start = 0;
        loader.len = len;
        return loader;
    }

    @Test
    public void readsConstantsAndFunctionNames() {
        DXNanoEventLoader loader = loader(47);
        // Constant type 4 is the value this test expects to be accepted, and the two strings land
        // at indexes 0 and 1 in the order they were written.
        loader.loadFromBuffer(new DXCodeReader(blob((short) 4)));
        assertEquals("ab", loader.constantSectionLoader.constantContent.get(0));
        assertEquals("go", loader.constantSectionLoader.constantContent.get(1));
        assertEquals(Short.valueOf((short) 7), loader.funcIndexToNameSectionLoader.funNameToIndexMap.get("go"));
    }

    @Test
    public void unknownConstantTypeIsRejected() {
        try {
            // Only the first constant's type changes to 3, and the exception message is expected
            // to end with that value.
            loader(47).loadFromBuffer(new DXCodeReader(blob((short) 3)));
            fail();
        } catch (DXLoaderException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("3"));
        }
    }

    @Test
    public void wrongBlobLengthIsRejected() {
        try {
            // The blob is unchanged; only the declared length is one byte short, and the
            // method-section read is expected to fail on that.
            loader(46).loadFromBuffer(new DXCodeReader(blob((short) 4)));
            fail();
        } catch (DXExprException e) {
            assertTrue(e.getMessage().startsWith("读取方法区失败"));
        }
    }
}
