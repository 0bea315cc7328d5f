/*
 * Keeps one process-wide table of the built-in expression functions, keyed by the name each
 * function object reports. A static initializer registers one instance of each imported function
 * class when the class is first initialized. Each instance is wrapped in a function-typed
 * expression variable, so callers can look it up and treat it as a value. The table is static and
 * shared by every manager instance, while each manager also carries its own instance-level map.
 * Registration order matters only for names that repeat, because the later entry wins.
 */
package com.taobao.android.dinamicx_v4.expr;

import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserAdaptiveScreenConfig;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserColorMap;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserDxDefaultScale;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserDxEventProp;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserGetEngineStorage;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserGetRecyclerStateDataSource;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserIsGp;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserIsRtl;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserLinearGradient;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserMergeObj;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserPlatform;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserPx;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserRecyclerCurrentPosition;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserRecyclerDataIndex;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserScreenInfo;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserTemplateData;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserTtid;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserVideoControlConfig;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXGetWidgetPropertyValueDataParser;
import com.taobao.android.dinamicx.expression.parser.DXDataParserGetVisibleRect;
import com.taobao.android.dinamicx.expression.parser.DXRootDataDataParser;
import com.taobao.android.dinamicx.expression.parser.DXSubdataIndexDataParser;
import com.taobao.android.dinamicx_v4.expr.fuction.DXClearFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.DXContainsFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.DXEqualsFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.DXGetFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.DXGetObjForKeyPathFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.DXIsEmptyFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.DXIsNotEmptyFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.DXRemoveFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.DXSetFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.DXSizeFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.DXSubStringFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.DXToDoubleFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.DXToFloatFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.DXToIntFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.DXToLongFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.DXToStringFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.data.DXDataFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.data.DXSubDataFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.json.DXToJSONArrayFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.json.DXToJSONObjectFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.json.DXToJSONStringFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.list.DXAddAllFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.list.DXAddFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.list.DXContainsAllFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.list.DXIndexOfFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.list.DXLastIndexOfFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.list.DXMutableListOfFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.list.DXRemoveAtFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.list.DXSubListFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.map.DXContainsKeyFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.map.DXContainsValueFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.map.DXMutableMapOfFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.map.DXPutAllFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.map.DXPutFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.math.DXAbsFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.math.DXCeilFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.math.DXCosFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.math.DXFloorFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.math.DXLog10Function;
import com.taobao.android.dinamicx_v4.expr.fuction.math.DXLog2Function;
import com.taobao.android.dinamicx_v4.expr.fuction.math.DXLogFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.math.DXMaxFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.math.DXMinFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.math.DXPowFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.math.DXRoundFFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.math.DXRoundFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.math.DXSinFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.math.DXSqrtFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.math.DXTanFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.math.DXTruncateFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.string.DXAbsCompareToFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.string.DXAsciiLengthFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.string.DXCompareToFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.string.DXEndsWithFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.string.DXIsNotBlankFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.string.DXIsNullOrEmptyFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.string.DXLowercaseFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.string.DXReplaceRangeFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.string.DXReversedFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.string.DXSplitFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.string.DXStartsWithFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.string.DXToBooleanFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.string.DXTrimFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.string.DXUppercaseFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.sys.DXABTestFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.sys.DXAuthorizationFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.sys.DXDeviceLevelFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.sys.DXEnvFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.sys.DXNpFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.sys.DXOrangeFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.sys.DXRuntimeDataFunction;
import com.taobao.android.dinamicx_v4.expr.fuction.sys.DXScreenFunction;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.IDXExpressionFunctionManager;
import com.taobao.android.dxv4common.v4protocol.IDXV4Function;

import java.util.HashMap;

/**
 * Final, so callers add functions through the public static table or registerBuildInFunction
 * rather than by subclassing.
 */
public final class DXExpressionFunctionManager implements IDXExpressionFunctionManager {

    /**
     * A per-instance map, separate from the static built-in table. As a raw HashMap, it lets the
     * compiler check neither the key nor the value types put into it, and it starts with room
     * requested for 150 entries.
     */
    public final HashMap funcMap = new HashMap(150);

    /** The built-in functions by name, filled by the static block below. */
    public static final HashMap<String, DXExpressionVar> BUILD_IN_FUNC_MAP = new HashMap<>(150);


    /**
     * Wraps one function and files it under the name from getDxFunctionName. HashMap.put replaces
     * any entry already under that name, so a later call with a repeated name overrides the
     * earlier function, including a call made after class loading. A null name is allowed and
     * lands in the map's single null-key slot.
     */
    public static void registerBuildInFunction(IDXV4Function function) {
        // 9 marks a function-typed expression variable
        DXExpressionVar dxExpressionVar = new DXExpressionVar((byte) 9, 0L, 0.0, function);
        // Each call creates a new wrapper, so no two names share one DXExpressionVar, even when
        // they hold the same function object.
        BUILD_IN_FUNC_MAP.put(function.getDxFunctionName(), dxExpressionVar);
    }

    static {
        // The static block runs once, when the class is first initialized, and makes 95
        // registration calls, which stay under the 150 entries requested for the table. Each call
        // builds a fresh function instance that the whole process then shares. This first run adds
        // the classes from the base fuction package.
        registerBuildInFunction(new DXClearFunction());
        registerBuildInFunction(new DXContainsFunction());
        registerBuildInFunction(new DXEqualsFunction());
        registerBuildInFunction(new DXGetFunction());
        registerBuildInFunction(new DXGetObjForKeyPathFunction());
        registerBuildInFunction(new DXIsEmptyFunction());
        registerBuildInFunction(new DXIsNotEmptyFunction());
        registerBuildInFunction(new DXSizeFunction());
        registerBuildInFunction(new DXToIntFunction());
        registerBuildInFunction(new DXSubStringFunction());
        registerBuildInFunction(new DXToDoubleFunction());
        registerBuildInFunction(new DXToFloatFunction());
        registerBuildInFunction(new DXToIntFunction());
        registerBuildInFunction(new DXToLongFunction());
        registerBuildInFunction(new DXRemoveFunction());
        registerBuildInFunction(new DXToStringFunction());
        registerBuildInFunction(new DXSetFunction());

        // Two classes from the ExepressionEvaluation package sit here, ahead of the string group;
        // their position affects only which entry survives if a name repeats.
        registerBuildInFunction(new DXDataParserPlatform());
        registerBuildInFunction(new DXDataParserIsRtl());
        // Classes from the fuction.string package. Each is keyed by its own reported name, not by
        // its class name, so the text an expression uses is whatever getDxFunctionName returns.
        registerBuildInFunction(new DXCompareToFunction());
        registerBuildInFunction(new DXEndsWithFunction());
        registerBuildInFunction(new DXIsNotBlankFunction());
        registerBuildInFunction(new DXLowercaseFunction());
        registerBuildInFunction(new DXReplaceRangeFunction());
        registerBuildInFunction(new DXReversedFunction());
        registerBuildInFunction(new DXSplitFunction());
        registerBuildInFunction(new DXStartsWithFunction());
        registerBuildInFunction(new DXTrimFunction());
        registerBuildInFunction(new DXUppercaseFunction());
        registerBuildInFunction(new DXAbsCompareToFunction());
        registerBuildInFunction(new DXAsciiLengthFunction());
        registerBuildInFunction(new DXIsNullOrEmptyFunction());
        registerBuildInFunction(new DXToBooleanFunction());

        // Classes from the fuction.map package, closing with DXMutableMapOfFunction.
        registerBuildInFunction(new DXContainsKeyFunction());
        registerBuildInFunction(new DXContainsValueFunction());
        registerBuildInFunction(new DXPutAllFunction());
        registerBuildInFunction(new DXPutFunction());
        registerBuildInFunction(new DXMutableMapOfFunction());

        // DXRuntimeDataFunction comes from the sys package although it opens this group; the next
        // two come from fuction.data.
        registerBuildInFunction(new DXRuntimeDataFunction());
        registerBuildInFunction(new DXSubDataFunction());
        registerBuildInFunction(new DXDataFunction());


        // Classes from the fuction.list package, eight in all.
        registerBuildInFunction(new DXAddAllFunction());
        registerBuildInFunction(new DXAddFunction());
        registerBuildInFunction(new DXContainsAllFunction());
        registerBuildInFunction(new DXIndexOfFunction());
        registerBuildInFunction(new DXLastIndexOfFunction());
        registerBuildInFunction(new DXRemoveAtFunction());
        registerBuildInFunction(new DXSubListFunction());
        registerBuildInFunction(new DXMutableListOfFunction());


        // Classes from the fuction.math package, sixteen in all.
        registerBuildInFunction(new DXAbsFunction());
        registerBuildInFunction(new DXCeilFunction());
        registerBuildInFunction(new DXCosFunction());
        registerBuildInFunction(new DXFloorFunction());
        registerBuildInFunction(new DXLog2Function());
        registerBuildInFunction(new DXLog10Function());
        registerBuildInFunction(new DXLogFunction());
        registerBuildInFunction(new DXMaxFunction());
        registerBuildInFunction(new DXMinFunction());
        registerBuildInFunction(new DXPowFunction());
        registerBuildInFunction(new DXRoundFunction());
        registerBuildInFunction(new DXSinFunction());
        registerBuildInFunction(new DXSqrtFunction());
        registerBuildInFunction(new DXTanFunction());
        registerBuildInFunction(new DXTruncateFunction());
        registerBuildInFunction(new DXRoundFFunction());

        // Classes from the fuction.sys package; DXRuntimeDataFunction, also from that package, was
        // registered earlier with the data group.
        registerBuildInFunction(new DXABTestFunction());
        registerBuildInFunction(new DXAuthorizationFunction());
        registerBuildInFunction(new DXDeviceLevelFunction());
        registerBuildInFunction(new DXEnvFunction());
        registerBuildInFunction(new DXOrangeFunction());
        registerBuildInFunction(new DXScreenFunction());
        registerBuildInFunction(new DXNpFunction());


        // Classes from the fuction.json package.
        registerBuildInFunction(new DXToJSONArrayFunction());
        registerBuildInFunction(new DXToJSONStringFunction());
        registerBuildInFunction(new DXToJSONObjectFunction());


        // The last twenty calls register data-parser classes through the same method, so each of
        // them must also implement IDXV4Function to compile here. They share the table with the
        // functions above, so a parser reporting the same name as an earlier function would
        // replace it.
        registerBuildInFunction(new DXDataParserVideoControlConfig());
        registerBuildInFunction(new DXGetWidgetPropertyValueDataParser());
        registerBuildInFunction(new DXDataParserColorMap());
        registerBuildInFunction(new DXDataParserLinearGradient());
        registerBuildInFunction(new DXDataParserGetEngineStorage());
        // DXRootDataDataParser, DXDataParserGetVisibleRect and DXSubdataIndexDataParser come from
        // the parser package; the rest of this group come from ExepressionEvaluation.
        registerBuildInFunction(new DXRootDataDataParser());
        registerBuildInFunction(new DXDataParserRecyclerDataIndex());
        registerBuildInFunction(new DXDataParserGetRecyclerStateDataSource());
        registerBuildInFunction(new DXDataParserRecyclerCurrentPosition());
        registerBuildInFunction(new DXDataParserDxDefaultScale());
        registerBuildInFunction(new DXDataParserGetVisibleRect());
        registerBuildInFunction(new DXDataParserTemplateData());
        registerBuildInFunction(new DXSubdataIndexDataParser());
        registerBuildInFunction(new DXDataParserMergeObj());
        registerBuildInFunction(new DXDataParserAdaptiveScreenConfig());
        registerBuildInFunction(new DXDataParserScreenInfo());
        registerBuildInFunction(new DXDataParserPx());
        registerBuildInFunction(new DXDataParserIsGp());
        registerBuildInFunction(new DXDataParserTtid());
        // This is the final registration. Nothing else runs in the static block, so the table
        // holds its full built-in set once this call returns, and class initialization completes
        // before any caller can read the table through the class.
        registerBuildInFunction(new DXDataParserDxEventProp());




    }
}
