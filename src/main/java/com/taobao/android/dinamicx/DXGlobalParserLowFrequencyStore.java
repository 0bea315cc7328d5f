/*
 * Holds one ready-made instance of each expression data parser and hands them out by a numeric
 * field id through the IDXParserStore get method. Every parser is built by a field initializer
 * when a store object is constructed, so a lookup only selects an existing object and never
 * allocates. The get method walks a fixed chain of equality tests and returns the matching field,
 * or null when the id is unknown. The nested holder class exposes one shared store, so every
 * caller that goes through it receives the same parser objects. Editing a field or its id branch
 * changes what all of those callers resolve.
 */
package com.taobao.android.dinamicx;

import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXAppLocalizedTextDataParser;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserAbilityHub;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserAbs;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserAdaptiveScreenConfig;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserAnd;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserApToNp;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserArrayConcat;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserArrayContains;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserArrayRemove;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserCeil;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserContainsStr;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserDXEnv;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserDXVersionGreaterThanOrEqualTo;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserDxAB;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserDxDefaultScale;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserDxDeviceLevel;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserDxEventProp;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserElse;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserFind;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserFloor;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserGet;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserGetEngineStorage;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserGetRecyclerStateDataSource;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserGetSubVariable;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserGetTemplateInfo;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserGetVariable;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserGreater;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserGreaterEqual;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserIf;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserIndexOf;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserIndexOfValues;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserIsDarkMode;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserIsElder;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserIsGp;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserIsRtl;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserKv;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserLess;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserLinearGradient;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserMax;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserMegaAbilityHub;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserMergeObj;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserMin;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserMod;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserNot;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserNotEqual;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserNp;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserNpToAp;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserOrange;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserPlatform;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserPx;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserQueryRecyclerCellIndexByUserId;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserRecyclerCurrentPosition;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserRecyclerDataIndex;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserRound;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserScreenInfo;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserStrSplit;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserStringLowercase;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserStringSubstr;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserStringUppercase;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserSubArray;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserTemplateData;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserToDouble;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserToJSONArray;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserToJSONObject;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserToJSONString;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserToLong;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserTransformedDesignToken;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserTrim;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserTtid;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserUnicode;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserVideoControlConfig;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXDataParserWidgetNotFound;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXGetWidgetPropertyValueDataParser;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXLocalizedTextDataParser;
import com.taobao.android.dinamicx.expression.ExepressionEvaluation.ParserIsLanguageDXDataParse;
import com.taobao.android.dinamicx.expression.parser.DXConstantParser;
import com.taobao.android.dinamicx.expression.parser.DXDataParserFormatConcat;
import com.taobao.android.dinamicx.expression.parser.DXDataParserGetVisibleRect;
import com.taobao.android.dinamicx.expression.parser.DXEventChainDataDataParser;
import com.taobao.android.dinamicx.expression.parser.DXLastdataParser;
import com.taobao.android.dinamicx.expression.parser.DXParentSubDataParser;
import com.taobao.android.dinamicx.expression.parser.DXRootDataDataParser;
import com.taobao.android.dinamicx.expression.parser.IDXDataParser;
import com.taobao.android.dinamicx_v4.expr.fuction.sys.DXScreenFunction;

/**
 * Declared final, so no subclass can override get or add ids. Implementing IDXParserStore lets
 * this store be used wherever that interface is expected.
 */
public final class DXGlobalParserLowFrequencyStore implements IDXParserStore {

    /**
     * The 83 parser fields are initialized in declaration order each time a store is constructed.
     * They are public and not final, so code holding the store can swap a parser. Because get
     * reads the field on every call and caches nothing, a swap takes effect at the next lookup of
     * that id. Whatever state a parser object keeps is shared by every caller that uses the same
     * store.
     */
    public DXDataParserGetEngineStorage getEngineStorage = new DXDataParserGetEngineStorage();

    public DXDataParserAbilityHub abilityHub = new DXDataParserAbilityHub();

    public DXDataParserVideoControlConfig videoControlConfig = new DXDataParserVideoControlConfig();

    public DXDataParserToJSONArray toJSONArray = new DXDataParserToJSONArray();

    /**
     * The underscore names here, as in array_contains and array_find, play no part in lookup; get
     * matches only on the numeric id.
     */
    public DXDataParserSubArray sub_array = new DXDataParserSubArray();

    public DXDataParserDxDefaultScale dxDefaultScale = new DXDataParserDxDefaultScale();

    public DXDataParserRecyclerCurrentPosition recyclerCurrentPosition = new DXDataParserRecyclerCurrentPosition();

    public DXDataParserGetTemplateInfo getTemplateInfo = new DXDataParserGetTemplateInfo();

    public DXDataParserArrayContains array_contains = new DXDataParserArrayContains();

    public DXDataParserDxEventProp dxEventProp = new DXDataParserDxEventProp();

    public DXDataParserTransformedDesignToken transformedDesignToken = new DXDataParserTransformedDesignToken();

    public DXDataParserStringUppercase uppercase = new DXDataParserStringUppercase();

    public DXParentSubDataParser parentSubdata = new DXParentSubDataParser();

    public DXDataParserMegaAbilityHub megaAbilityHub = new DXDataParserMegaAbilityHub();

    public DXDataParserTemplateData templateData = new DXDataParserTemplateData();

    public DXDataParserFind array_find = new DXDataParserFind();

    public DXDataParserRecyclerDataIndex recyclerDataIndex = new DXDataParserRecyclerDataIndex();

    /**
     * Last field whose id in get is negative. Every field declared after it is matched against a
     * positive id.
     */
    public ParserIsLanguageDXDataParse isLanguage = new ParserIsLanguageDXDataParse();


    public DXDataParserIf ifParser = new DXDataParserIf();

    public DXDataParserKv kv = new DXDataParserKv();

    public DXDataParserNp np = new DXDataParserNp();

    public DXDataParserPx px = new DXDataParserPx();

    public DXDataParserAbs abs = new DXDataParserAbs();

    public DXDataParserAnd and = new DXDataParserAnd();

    public DXDataParserMax max = new DXDataParserMax();

    public DXDataParserMin min = new DXDataParserMin();

    public DXDataParserMod mod = new DXDataParserMod();

    public DXDataParserNot not = new DXDataParserNot();

    public DXDataParserCeil ceil = new DXDataParserCeil();

    public DXDataParserDxAB dxAB = new DXDataParserDxAB();

    public DXDataParserElse elseParser = new DXDataParserElse();

    public DXDataParserIsGp isGp = new DXDataParserIsGp();

    public DXDataParserLess less = new DXDataParserLess();

    public DXDataParserTrim trim = new DXDataParserTrim();

    /**
     * Declared between trim and ttid, but its branch in get sits near the end, where its id falls
     * in ascending order. Apart from this field, declaration order follows branch order. That
     * order is only a reading aid and has no effect on results.
     */
    public DXDataParserFormatConcat formatConcat = new DXDataParserFormatConcat();

    public DXDataParserTtid ttid = new DXDataParserTtid();

    public DXConstantParser constParser = new DXConstantParser();

    public DXDataParserFloor floor = new DXDataParserFloor();

    public DXDataParserIsRtl isRTL = new DXDataParserIsRtl();

    public DXDataParserRound round = new DXDataParserRound();

    public DXDataParserApToNp apToNp = new DXDataParserApToNp();

    public DXDataParserDXEnv dx_env = new DXDataParserDXEnv();

    public DXDataParserNpToAp npToAp = new DXDataParserNpToAp();

    /**
     * This type comes from a different expression package, yet get returns it as IDXDataParser, so
     * it must be assignable to that interface. Any replacement object stored here must be
     * assignable too.
     */
    public DXScreenFunction screen = new DXScreenFunction();

    public DXDataParserStringSubstr substr = new DXDataParserStringSubstr();

    public DXDataParserToLong toLong = new DXDataParserToLong();

    public DXDataParserDXVersionGreaterThanOrEqualTo dxVersionGreaterThanOrEqualTo = new DXDataParserDXVersionGreaterThanOrEqualTo();

    public DXEventChainDataDataParser eventChainData = new DXEventChainDataDataParser();

    public DXGetWidgetPropertyValueDataParser getWidgetPropertyValue = new DXGetWidgetPropertyValueDataParser();

    public DXDataParserGet dictGet = new DXDataParserGet();

    public DXDataParserOrange dxOrange = new DXDataParserOrange();

    public DXDataParserStringLowercase lowercase = new DXDataParserStringLowercase();

    public DXDataParserQueryRecyclerCellIndexByUserId queryRecyclerCellIndexByUserId = new DXDataParserQueryRecyclerCellIndexByUserId();

    public DXAppLocalizedTextDataParser appLocalizedText = new DXAppLocalizedTextDataParser();

    public DXDataParserContainsStr containsStr = new DXDataParserContainsStr();

    public DXDataParserIndexOf indexOf = new DXDataParserIndexOf();

    public DXDataParserGreaterEqual greaterEqual = new DXDataParserGreaterEqual();

    public DXDataParserToJSONObject toJSONObject = new DXDataParserToJSONObject();

    public DXDataParserToJSONString toJSONString = new DXDataParserToJSONString();

    public DXDataParserDxDeviceLevel dxDeviceLevel = new DXDataParserDxDeviceLevel();

    public DXLastdataParser lastdata = new DXLastdataParser();

    public DXDataParserMergeObj mergeObj = new DXDataParserMergeObj();

    public DXDataParserGreater greater = new DXDataParserGreater();

    public DXDataParserIsElder isElder = new DXDataParserIsElder();

    public DXDataParserNotEqual notEqual = new DXDataParserNotEqual();

    public DXDataParserScreenInfo screenInfo = new DXDataParserScreenInfo();

    public DXDataParserUnicode unicode = new DXDataParserUnicode();

    public DXDataParserPlatform platform = new DXDataParserPlatform();

    public DXDataParserLinearGradient linearGradient = new DXDataParserLinearGradient();

    public DXDataParserGetRecyclerStateDataSource getRecyclerStateDataSource = new DXDataParserGetRecyclerStateDataSource();

    public DXRootDataDataParser rootData = new DXRootDataDataParser();

    public DXDataParserAdaptiveScreenConfig adaptiveScreenConfig = new DXDataParserAdaptiveScreenConfig();

    public DXDataParserStrSplit strSplit = new DXDataParserStrSplit();

    public DXDataParserGetVariable getVariable = new DXDataParserGetVariable();

    public DXDataParserArrayConcat arrayConcat = new DXDataParserArrayConcat();

    public DXDataParserArrayRemove arrayRemove = new DXDataParserArrayRemove();

    public DXDataParserToDouble toDouble = new DXDataParserToDouble();

    public DXDataParserIndexOfValues indexOfValue = new DXDataParserIndexOfValues();

    public DXDataParserGetVisibleRect getVisibleRect = new DXDataParserGetVisibleRect();

    public DXDataParserGetSubVariable getSubVariable = new DXDataParserGetSubVariable();

    public DXDataParserIsDarkMode isDarkMode = new DXDataParserIsDarkMode();

    public DXLocalizedTextDataParser localizedText = new DXLocalizedTextDataParser();

    /**
     * Last field declared, so its constructor runs last while a store is being built. Its branch
     * is also the last one get tests.
     */
    public DXDataParserWidgetNotFound widgetNotFound = new DXDataParserWidgetNotFound();

    /**
     * The JVM initializes this nested class on the first access to INSTANCE, not when the outer
     * class loads. As a result, the shared store and its 83 parsers are built lazily and only
     * once. Class initialization is synchronized by the JVM, so concurrent first callers all see
     * the same fully built object.
     */
    public static final class DXGlobalParserHolder {
        /**
         * If any parser constructor throws during this initialization, the first access fails with
         * ExceptionInInitializerError and later accesses fail with NoClassDefFoundError, so no
         * half-built store is handed out. The outer class still has a default public constructor,
         * so other code can create separate stores whose parsers are distinct objects from these.
         */
        public static final DXGlobalParserLowFrequencyStore INSTANCE = new DXGlobalParserLowFrequencyStore();
    }

    /**
     * Resolves fieldId by comparing it against one long literal per branch, top to bottom, and
     * returns the field of the first match. There is no map or table, so cost grows with the
     * branch position: at most 83 comparisons before falling through to null. The method allocates
     * nothing and changes no state. Calling it twice with the same id returns the same object,
     * unless that field was reassigned in between.
     */
    @Override
    public final IDXDataParser get(long fieldId) {

        // Worked example: get(795925L) fails the 18 negative-id tests, starting here, and matches
        // on the 19th comparison, returning ifParser. get(-1L) fails all 83 tests and reaches the
        // final null return.
        if (fieldId == -8601334994478314885L) {
            return getEngineStorage;
        } else if (fieldId == -8392059985777200873L) {
            return abilityHub;
        } else if (fieldId == -7801350391660369312L) {
            return videoControlConfig;
        } else if (fieldId == -7119284214589769689L) {
            return toJSONArray;
        } else if (fieldId == -6848818898485245999L) {
            return sub_array;
        } else if (fieldId == -6138832447406711913L) {
            return dxDefaultScale;
        } else if (fieldId == -4732527849534416472L) {
            return recyclerCurrentPosition;
        } else if (fieldId == -4081992190257812457L) {
            return getTemplateInfo;
        } else if (fieldId == -3695355688016560275L) {
            return array_contains;
        } else if (fieldId == -3357931786827536758L) {
            return dxEventProp;
        } else if (fieldId == -3169321930677834474L) {
            return transformedDesignToken;
        } else if (fieldId == -2766900241128002095L) {
            return uppercase;
        } else if (fieldId == -1943779674642760869L) {
            return parentSubdata;
        } else if (fieldId == -1513454629675625835L) {
            return megaAbilityHub;
        } else if (fieldId == -1464634009013122078L) {
            return templateData;
        } else if (fieldId == -1423751599996947415L) {
            return array_find;
        } else if (fieldId == -1158194156417975076L) {
            return recyclerDataIndex;
        } else if (fieldId == -63944323374154486L) {
            return isLanguage;
        } else if (fieldId == 795925L) {
            return ifParser;
        } else if (fieldId == 798575L) {
            return kv;
        } else if (fieldId == 802400L) {
            return np;
        } else if (fieldId == 805010L) {
            return px;
        } else if (fieldId == 516202497L) {
            return abs;
        } else if (fieldId == 516230118L) {
            return and;
        } else if (fieldId == 523333521L) {
            return max;
        } else if (fieldId == 523351935L) {
            return min;
        } else if (fieldId == 523365723L) {
            return mod;
        } else if (fieldId == 523960308L) {
            return not;
        } else if (fieldId == 33272317873L) {
            return ceil;
        } else if (fieldId == 33582044307L) {
            return dxAB;
        } else if (fieldId == 33857357437L) {
            return elseParser;
        } else if (fieldId == 35019297543L) {
            return isGp;
        } else if (fieldId == 35869474411L) {
            return less;
        } else if (fieldId == 38192572096L) {
            return trim;
        } else if (fieldId == 38194817609L) {
            return ttid;
        } else if (fieldId == 17177078638764L) {
            return constParser;
        } else if (fieldId == 17607284869383L) {
            return floor;
        } else if (fieldId == 18043027130931L) {
            return isRTL;
        } else if (fieldId == 19336516701645L) {
            return round;
        } else if (fieldId == 8839553451411800L) {
            return apToNp;
        } else if (fieldId == 9060459234603530L) {
            return dx_env;
        } else if (fieldId == 9786929335827800L) {
            return npToAp;
        } else if (fieldId == 10147651446708230L) {
            return screen;
        } else if (fieldId == 10152737943856105L) {
            return substr;
        } else if (fieldId == 10223887357506745L) {
            return toLong;
        } else if (fieldId == 87712825513562832L) {
            return dxVersionGreaterThanOrEqualTo;
        } else if (fieldId == 1597069669224900237L) {
            return eventChainData;
        } else if (fieldId == 1720632590440773916L) {
            return getWidgetPropertyValue;
        } else if (fieldId == 2043810233379508043L) {
            return dictGet;
        } else if (fieldId == 2060908603279329344L) {
            return dxOrange;
        } else if (fieldId == 2104823241333621454L) {
            return lowercase;
        } else if (fieldId == 2161714594209669644L) {
            return queryRecyclerCellIndexByUserId;
        } else if (fieldId == 2770344225352516493L) {
            return appLocalizedText;
        } else if (fieldId == 2778723849224680611L) {
            return containsStr;
        } else if (fieldId == 3521945216952772436L) {
            return indexOf;
        } else if (fieldId == 3589495604776427758L) {
            return greaterEqual;
        } else if (fieldId == 3612163353824564096L) {
            return toJSONObject;
        } else if (fieldId == 3612453193269123744L) {
            return toJSONString;
        } else if (fieldId == 3863236816138429745L) {
            return dxDeviceLevel;
        } else if (fieldId == 4390557269728183382L) {
            return lastdata;
        } else if (fieldId == 4689616238216008755L) {
            return mergeObj;
        } else if (fieldId == 4879709990790354033L) {
            return greater;
        } else if (fieldId == 4954175931783402831L) {
            return isElder;
        } else if (fieldId == 4995563293267863121L) {
            return notEqual;
        } else if (fieldId == 5046240743513730326L) {
            return screenInfo;
        } else if (fieldId == 5399508804610334190L) {
            return unicode;
        } else if (fieldId == 5581002430686265197L) {
            return platform;
        } else if (fieldId == 5808997026297879479L) {
            return linearGradient;
        } else if (fieldId == 5890925234203956351L) {
            return getRecyclerStateDataSource;
        } else if (fieldId == 6173462809577930310L) {
            return rootData;
        } else if (fieldId == 6435735300035904024L) {
            return adaptiveScreenConfig;
        } else if (fieldId == 6473685290962691181L) {
            return strSplit;
        } else if (fieldId == 6682077146294913393L) {
            return getVariable;
        } else if (fieldId == 6742876832553239298L) {
            return arrayConcat;
        } else if (fieldId == 6743940140328071192L) {
            return arrayRemove;
        } else if (fieldId == 6762231815649095238L) {
            return toDouble;
        } else if (fieldId == 7193167627824317654L) {
            return indexOfValue;
        } else if (fieldId == 7854820902555606954L) {
            return getVisibleRect;
        } else if (fieldId == 8408886169094158494L) {
            return getSubVariable;
        } else if (fieldId == 8474741157368783341L) {
            return formatConcat;
        } else if (fieldId == 8991544260901901805L) {
            return isDarkMode;
        } else if (fieldId == 9207027465889631337L) {
            return localizedText;
        } else if (fieldId == 7609789237922348223L) {
            return widgetNotFound;
        }
        // Any id without a branch, including 0 and ids intended for some other store, yields null
        // rather than an exception. Callers must check the result before using it.
        return null;
    }
}
