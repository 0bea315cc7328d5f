/*
 * Parses one binary event block from a DXCodeReader buffer into four section loaders: a string
 * constant table, function models, an expression section and a function name-to-index map.
 * loadFromBuffer seeks to start and reads a section count. For each section it reads a type byte,
 * an offset relative to start and a length, jumps to the section body and fills the matching
 * loader. The function and name sections look strings up in a constant table, and they give null
 * rather than failing while that table is still null, so the order of entries in the header
 * matters. Malformed input stops loading with DXLoaderException or DXExprException.
 */
package com.taobao.android.dxcommon;

import android.util.SparseArray;

import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.template.loader.binary.DXCodeReader;
import com.taobao.android.dinamicx_v4.loader.DXLoaderException;
import com.taobao.android.dxcommon.expression.DXExprException;
import com.taobao.android.dxcommon.expression.DXExprSectionLoader;
import com.taobao.android.dxcommon.func.DXFuncIndexToNameSectionLoader;
import com.taobao.android.dxcommon.func.DXFuncSectionLoader;
import com.taobao.android.dxcommon.func.model.DXFuncInvokeCodeInfo;
import com.taobao.android.dxcommon.func.model.DXFuncModel;
import com.taobao.android.dxcommon.func.model.DXFuncReturnConstCodeInfo;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DXNanoEventLoader {

    /**
     * Absolute offset of this event block in the reader's buffer. It must be set before
     * loadFromBuffer runs, because it is both the first seek target and the base added to every
     * section offset.
     */
    public int start;
    /**
     * Expected size of the whole block in bytes. The end of loadFromBuffer compares it with how
     * far the cursor sits past start; the length int read from the block header itself is
     * discarded.
     */
    public int len;

    /**
     * 用于加载常量、变量
     */
    public DXConstantSectionLoader constantSectionLoader;

    /**
     * 用于加载脚本
     */
    public DXExprSectionLoader dxExprSectionLoader;

    /**
     * 解析方法头
     */
    public DXFuncSectionLoader dxFuncSectionLoader;


    /**
     * 函数对应的index解析
     */
    public DXFuncIndexToNameSectionLoader funcIndexToNameSectionLoader;

    /**
     * The function loader and the name loader are both built with the constant loader that section
     * 0 fills, so their string index lookups can resolve against the table built in this object.
     */
    public DXNanoEventLoader() {
        constantSectionLoader = new DXConstantSectionLoader();
        dxExprSectionLoader = new DXExprSectionLoader();
        dxFuncSectionLoader = new DXFuncSectionLoader(constantSectionLoader);
        funcIndexToNameSectionLoader = new DXFuncIndexToNameSectionLoader(constantSectionLoader);
    }

    /**
     * Reads sections in header order. Cases 0 to 2 save the cursor just after their header entry
     * (type byte, offset int, length int), jump into the section body, and then seek back so the
     * loop can read the next entry.
     */
    public final void loadFromBuffer(DXCodeReader reader) {
        int startPos = start;
        reader.seek(startPos);
        reader.readShort();// event type
        reader.readInt();// len
        // Signed byte: a raw count above 127 reads as negative, so the loop does not run at all.
        byte sectionCount = reader.readByte(); // section size
        for (int i = 0; i < sectionCount; i++) {
            byte sectionType = reader.readByte();
            // There is no default branch, so an unknown type reads no offset or length, and its
            // following bytes are taken as the next section type.
            switch (sectionType) {
                case 0: {
                    // Constant table. The offset is made absolute by adding startPos. The length
                    // int is read but is not used to check this section.
                    constantSectionLoader.startPos = reader.readInt() + startPos;
                    reader.readInt();
                    int returnPos = reader.mCurIndex;
                    reader.seek(constantSectionLoader.startPos);
                    // Every entry must have type 4, a string. Entries are stored under their
                    // position j, so key 0 is the first string in the section.
                    int constantCount = reader.readInt();
                    for (int j = 0; j < constantCount; j++) {
                        short constantType = reader.readShort();
                        if (constantType != 4) {
                            throw new DXLoaderException("不认识的常量类型" + constantType);
                        }
                        // 0~125 直接是长度，126 后跟 short 长度，127 后跟 int 长度
                        int strLen = reader.readByte();
                        // A byte of 20 means 20 bytes follow. A byte of 126 means the real length
                        // is in the next short, e.g. 126 then 300 for a 300-byte string, and 127
                        // means a following int. A raw value above 127 reads as negative and falls
                        // to the else branch.
                        if (strLen < 0 || strLen > 125) {
                            if (strLen == 126) {
                                strLen = reader.readShort();
                            } else if (strLen == 127) {
                                strLen = reader.readInt();
                            } else {
                                // Debug builds throw here. Otherwise strLen becomes -1 and the
                                // check below rejects it, so loading stops either way.
                                if (DinamicXEngine.isDebug) {
                                    throw new DXLoaderException("字符串过长, 已经超出最大长度2147483647");
                                }
                                strLen = -1;
                            }
                        }
                        String str;
                        if (strLen > 0) {
                            // The check is written as a subtraction, so strLen plus the cursor
                            // cannot overflow int. A string that would run past the end of the
                            // buffer is rejected.
                            if (reader.mCurIndex < 0 || strLen > reader.mCode.length - reader.mCurIndex) {
                                throw new DXLoaderException("字符串长度有问题: " + strLen);
                            }
                            // Decodes with the platform default charset, then moves the cursor
                            // past the string bytes.
                            str = new String(reader.mCode, reader.mCurIndex, strLen);
                            reader.seek(reader.mCurIndex + strLen);
                        } else {
                            // A zero length gives the empty string. Any negative length that
                            // reaches this point throws.
                            if (strLen != 0) {
                                throw new DXLoaderException("字符串长度有问题: " + strLen);
                            }
                            str = "";
                        }
                        // The table is created lazily, so a constant count of 0 leaves
                        // constantContent null, and later lookups treat that as no table.
                        if (constantSectionLoader.constantContent == null) {
                            constantSectionLoader.constantContent = new SparseArray<>();
                        }
                        constantSectionLoader.constantContent.put(j, str);
                    }
                    reader.seek(returnPos);
                    break;
                }
                case 1: {
                    // Function section. Both the offset and the length are kept on the loader; the
                    // length feeds the consistency check after parsing.
                    dxFuncSectionLoader.start = reader.readInt() + startPos;
                    dxFuncSectionLoader.len = reader.readInt();
                    int returnPos = reader.mCurIndex;
                    reader.seek(dxFuncSectionLoader.start);
                    int funcCount = reader.readInt();
                    // With a count of 0 or less, funcModels is left as it was and the length check
                    // below is skipped.
                    if (funcCount > 0) {
                        dxFuncSectionLoader.funcModels = new ArrayList<>();
                        for (int j = 0; j < funcCount; j++) {
                            // Each function is laid out as: a signed parameter count, then a
                            // one-byte type and a short index for each parameter, a one-byte
                            // return type, and an int count of code entries.
                            byte paramCount = reader.readByte();
                            if (paramCount < 0) {
                                throw new DXLoaderException("参数个数有问题: " + paramCount);
                            }
                            short[] paramTypes = new short[paramCount];
                            short[] paramIndexes = new short[paramCount];
                            for (int k = 0; k < paramCount; k++) {
                                // Parameter types and indexes are read so the cursor advances past
                                // them; only the count is passed on to DXFuncModel.
                                paramTypes[k] = (short) reader.readByte();
                                paramIndexes[k] = reader.readShort();
                            }
                            byte returnType = reader.readByte();
                            int codeCount = reader.readInt();
                            List codeInfos;
                            // No list is built for zero or negative code counts. The loop below
                            // then never runs, so add is never called on null.
                            if (codeCount > 0) {
                                codeInfos = new ArrayList<>();
                            } else {
                                codeInfos = null;
                            }
                            for (int k = 0; k < codeCount; k++) {
                                byte codeType = reader.readByte();
                                Object codeInfo;
                                // Code type 2 carries an int operand for an invoke entry. Type 3
                                // is a constant return whose payload layout depends on the
                                // function's return type. Any other code type aborts with
                                // DXExprException.
                                if (codeType == 2) {
                                    codeInfo = new DXFuncInvokeCodeInfo(reader.readInt());
                                } else if (codeType == 3) {
                                    DXFuncReturnConstCodeInfo info = new DXFuncReturnConstCodeInfo(returnType);
                                    codeInfo = info;
                                    DXConstantSectionLoader funcConstantLoader = dxFuncSectionLoader.constantSectionLoader;
                                    Object value;
                                    // Types 1, 2, 3, 15 and 17 have no null flag. The other
                                    // accepted types read a flag byte first, where 1 means null
                                    // and 0 means a value follows; other flag values throw. Type 0
                                    // reads nothing and uses NULL_VAR.
                                    switch (returnType) {
                                        case 0:
                                            value = DXExpressionVar.NULL_VAR;
                                            break;
                                        case 1:
                                            value = reader.readInt();
                                            break;
                                        case 2:
                                            value = reader.readLong();
                                            break;
                                        case 3:
                                            value = reader.readDouble();
                                            break;
                                        // A flag byte, then an int index into the function
                                        // loader's constant table. Without a table the value is
                                        // null; with one, the index must lie in 0..size-1, e.g.
                                        // 0..2 for three strings.
                                        case 4: {
                                            byte nullFlag = reader.readByte();
                                            if (nullFlag == 1) {
                                                value = null;
                                                break;
                                            }
                                            if (nullFlag != 0) {
                                                throw new DXLoaderException("DXVariableSectionLoader TYPE_STRING load null flag error： ");
                                            }
                                            int constantIndex = reader.readInt();
                                            SparseArray<String> constantContent = funcConstantLoader.constantContent;
                                            if (constantContent == null) {
                                                value = null;
                                                break;
                                            }
                                            if (constantIndex < 0 || constantIndex >= constantContent.size()) {
                                                throw new DXLoaderException("DXVariableSectionLoader TYPE_STRING constant index error： " + constantIndex);
                                            }
                                            // valueAt goes by position, not by key. For a table
                                            // filled by section 0 the two agree, because strings
                                            // are stored under consecutive keys 0, 1, 2.
                                            value = String.valueOf(constantContent.valueAt(constantIndex));
                                            break;
                                        }
                                        // Types 8 and 9 can only be null here: flag 1 gives null,
                                        // and flag 0 or any other value throws.
                                        case 8: {
                                            byte nullFlag = reader.readByte();
                                            if (nullFlag == 1) {
                                                value = null;
                                                break;
                                            }
                                            if (nullFlag == 0) {
                                                throw new DXLoaderException("DXVariableSectionLoader TYPE_LIST is not null ");
                                            }
                                            throw new DXLoaderException("DXVariableSectionLoader TYPE_LIST load null flag error： ");
                                        }
                                        case 9: {
                                            byte nullFlag = reader.readByte();
                                            if (nullFlag == 1) {
                                                value = null;
                                                break;
                                            }
                                            if (nullFlag == 0) {
                                                throw new DXLoaderException("DXVariableSectionLoader TYPE_MAP is not null ");
                                            }
                                            throw new DXLoaderException("DXVariableSectionLoader TYPE_MAP load null flag error： ");
                                        }
                                        case 11: {
                                            byte nullFlag = reader.readByte();
                                            if (nullFlag == 1) {
                                                value = null;
                                                break;
                                            }
                                            if (nullFlag != 0) {
                                                throw new DXLoaderException("DXVariableSectionLoader TYPE_INT_WRAP load null flag error： ");
                                            }
                                            value = reader.readInt();
                                            break;
                                        }
                                        case 12: {
                                            byte nullFlag = reader.readByte();
                                            if (nullFlag == 1) {
                                                value = null;
                                                break;
                                            }
                                            if (nullFlag != 0) {
                                                throw new DXLoaderException("DXVariableSectionLoader TYPE_LONG_WRAP load null flag error： ");
                                            }
                                            value = reader.readLong();
                                            break;
                                        }
                                        case 13: {
                                            byte nullFlag = reader.readByte();
                                            if (nullFlag == 1) {
                                                value = null;
                                                break;
                                            }
                                            if (nullFlag != 0) {
                                                throw new DXLoaderException("DXVariableSectionLoader TYPE_DOUBLE_WRAP load null flag error： ");
                                            }
                                            value = reader.readDouble();
                                            break;
                                        }
                                        case 15:
                                            // 1 is true and any other byte is false, with no null
                                            // flag.
                                            value = reader.readByte() == 1;
                                            break;
                                        case 16: {
                                            byte nullFlag = reader.readByte();
                                            if (nullFlag == 1) {
                                                value = null;
                                                break;
                                            }
                                            if (nullFlag != 0) {
                                                throw new DXLoaderException("DXVariableSectionLoader TYPE_INT_WRAP load null flag error： ");
                                            }
                                            value = reader.readByte() == 1;
                                            break;
                                        }
                                        case 17:
                                            // The float is stored as its raw int bits, e.g. the
                                            // int 1065353216 decodes to 1.0f.
                                            value = Float.intBitsToFloat(reader.readInt());
                                            break;
                                        case 18: {
                                            byte nullFlag = reader.readByte();
                                            if (nullFlag == 1) {
                                                value = null;
                                                break;
                                            }
                                            if (nullFlag != 0) {
                                                throw new DXLoaderException("DXVariableSectionLoader TYPE_FLOAT_WRAP load null flag error： ");
                                            }
                                            value = Float.intBitsToFloat(reader.readInt());
                                            break;
                                        }
                                        default:
                                            throw new DXLoaderException("不认识的变量类型 ：fieldType： " + returnType);
                                    }
                                    // The parsed constant is stored on the same info object
                                    // already chosen as codeInfo, so it is added to the list
                                    // below.
                                    info.value = value;
                                } else {
                                    throw new DXExprException("不认识的code类型 " + codeType);
                                }
                                codeInfos.add(codeInfo);
                            }
                            DXFuncModel model = new DXFuncModel(paramCount, codeInfos);
                            dxFuncSectionLoader.funcModels.add(model);
                        }
                        // The bytes consumed from the section start must equal the recorded
                        // length. This catches a wrong count or payload size in any function
                        // entry.
                        if (dxFuncSectionLoader.len != reader.mCurIndex - dxFuncSectionLoader.start) {
                            throw new DXLoaderException("读取方法区失败，读取的长度跟写入的长度对不上 ");
                        }
                    }
                    reader.seek(returnPos);
                    break;
                }
                case 2: {
                    // Expression section. Validation runs over the recorded start and length
                    // before decode. Any exception from either call is rethrown as
                    // DXLoaderException, carrying only its message.
                    dxExprSectionLoader.exprStart = reader.readInt() + startPos;
                    dxExprSectionLoader.sectionLen = reader.readInt();
                    int returnPos = reader.mCurIndex;
                    reader.seek(dxExprSectionLoader.exprStart);
                    try {
                        dxExprSectionLoader.checkValid(reader, dxExprSectionLoader.exprStart,
                                dxExprSectionLoader.sectionLen);
                        dxExprSectionLoader.decode(reader, dxExprSectionLoader.exprStart);
                    } catch (Exception e) {
                        throw new DXLoaderException("error load expr " + e.getMessage());
                    }
                    reader.seek(returnPos);
                    break;
                }
                case 3: {
                    // Name table. Unlike the other cases, the cursor is not saved and restored
                    // here, so it stays at the end of this section when the switch ends.
                    funcIndexToNameSectionLoader.start = reader.readInt() + startPos;
                    funcIndexToNameSectionLoader.len = reader.readInt();
                    reader.seek(funcIndexToNameSectionLoader.start);
                    // Each entry is a short function index followed by an int index into the name
                    // loader's constant table. Names become map keys and indexes become values, so
                    // a repeated name keeps the last index.
                    short funcCount = reader.readShort();
                    if (funcCount > 0) {
                        funcIndexToNameSectionLoader.funNameToIndexMap = new HashMap<>();
                        for (int j = 0; j < funcCount; j++) {
                            short funcIndex = reader.readShort();
                            DXConstantSectionLoader nameConstantLoader = funcIndexToNameSectionLoader.constantSectionLoader;
                            int nameIndex = reader.readInt();
                            SparseArray<String> constantContent = nameConstantLoader.constantContent;
                            // The name index is bounds-checked only when a table exists. Without a
                            // table every key is null, so the map ends with a single null entry.
                            if (constantContent != null && (nameIndex < 0 || nameIndex >= constantContent.size())) {
                                throw new DXLoaderException("DXFuncIndexToNameSectionLoader constant index error： " + nameIndex);
                            }
                            String funcName = constantContent == null ? null
                                    : String.valueOf(constantContent.valueAt(nameIndex));
                            funcIndexToNameSectionLoader.funNameToIndexMap.put(funcName, funcIndex);
                        }
                    }
                    // This check runs even when the count is 0 or less; then the length must be
                    // exactly 2, the size of the count short.
                    if (reader.mCurIndex - funcIndexToNameSectionLoader.start
                            != funcIndexToNameSectionLoader.len) {
                        throw new DXExprException("DXFuncIndexToNameSectionLoader 长度无法对上");
                    }
                    break;
                }

            }
        }

        // Compares len with the cursor's offset from start. The cursor is wherever the last
        // handled section left it: back in the header list after cases 0 to 2, or at the end of
        // the name table after case 3.
        if (len != reader.mCurIndex - start) {
            throw new DXExprException("读取方法区失败，读取的长度跟写入的长度对不上 ");
        }
    }
}
