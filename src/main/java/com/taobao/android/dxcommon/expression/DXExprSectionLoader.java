/*
 * Validates and then copies an expression section. checkValid must be called with the section
 * bounds before decode, which does no checks of its own and relies on the caller having set
 * sectionLen.
 */
package com.taobao.android.dxcommon.expression;

import com.taobao.android.dinamicx.template.loader.binary.DXCodeReader;

/**
 * The expression section of an event blob: checked to lie inside the code, then its bytes are
 * kept for the expression runtime.
 */
public final class DXExprSectionLoader {

    public int exprStart;
    public int sectionLen;
    /** The section's bytecode, once decoded. */
    public byte[] exprCode;

    /**
     * Throws when the section does not lie inside the reader's code.
     */
    public void checkValid(DXCodeReader reader, int start, int len) {
        if (reader == null || reader.mCode == null) {
            throw new DXExprException("expr section without code");
        }
        // Written as len > length - start so that start + len can never overflow. For example, 10
        // bytes of code accept start 4 with len 6 but reject len 7.
        if (start < 0 || len < 0 || len > reader.mCode.length - start) {
            throw new DXExprException("expr section out of range: start " + start + ", len " + len);
        }
    }

    /**
     * Copies the section's bytecode and moves the reader past it.
     */
    public void decode(DXCodeReader reader, int start) {
        // Uses the sectionLen field, not a parameter, so it must equal the len that checkValid
        // accepted; afterwards the reader sits just past the section.
        exprCode = new byte[sectionLen];
        System.arraycopy(reader.mCode, start, exprCode, 0, sectionLen);
        reader.seek(start + sectionLen);
    }
}
