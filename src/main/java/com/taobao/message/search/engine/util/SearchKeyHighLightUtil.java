/*
 * Computes which parts of a display name to highlight for a search keyword, as lists of
 * SearchHighLightRange holding a start position and a length. getHighLightScope tries three
 * matchers in order and returns the first non-empty result. The first is a case-insensitive
 * literal match of the keyword in the name. The second matches the keyword's full pinyin against
 * the name's per-character full pinyin, syllable by syllable. The third is a literal match of the
 * keyword's simple pinyin in the name's simple pinyin. Two checks tell whether a search is a
 * pinyin search, and a converter maps the SDK wrapper's range type to this module's range type.
 */
package com.taobao.message.search.engine.util;

import android.text.TextUtils;

import com.taobao.message.kit.util.PinYinUtil;
import com.taobao.message.kit.util.Pinyin;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.search.engine.module.SearchHighLightRange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchKeyHighLightUtil {
    /**
     * Minimum keyword length at which the full-pinyin matcher accepts the keyword inside a
     * syllable run rather than only at its start. For example, with "an" (length 2),
     * "zhang".contains("an") holds, but the gate rejects it, so no range is added.
     */
    public static final int PIN_YIN_SEARCH_MIN_LENGTH = 6;

    /**
     * True only for a non-empty keyword whose every character passes Pinyin.isLetter; null or ""
     * gives false. The loop keeps scanning after a failing character, but the result stays false,
     * e.g. "zh1ang" returns false.
     */
    public static boolean isPingYinSearch(String keyword) {
        if(TextUtils.isEmpty(keyword)) {
            return false;
        }

        boolean isPinYinSearch = true;
        for(int i = 0 ; i < keyword.length(); i ++) {
            if(Pinyin.isLetter(keyword.charAt(i))) {

            } else isPinYinSearch = false;
        }

        return isPinYinSearch;
    }

    /**
     * Only the string value "1" under "isPingYinSearch" counts as a pinyin search; a missing key
     * falls back to "0" and so to false.
     */
    public static boolean isPingYinSearch(Map<String,String> searchParams) {
        String pinYinFlat = ValueUtil.getString(searchParams, "isPingYinSearch","0");
        boolean isPinYinSearch = TextUtils.equals(pinYinFlat , "1");

        return isPinYinSearch;
    }

    private static List<SearchHighLightRange> getFullPingYinIndex(String search , String originStr , List<String> pinYinList) {
        ArrayList<SearchHighLightRange> list = new ArrayList<>();

        String remove1bitSearch = search.substring(0, search.length() - 1);

        if(TextUtils.equals(originStr, search)) {
            SearchHighLightRange searchHighLightRange = new SearchHighLightRange();
            searchHighLightRange.setLength(pinYinList.size());
            searchHighLightRange.setPosition(0);
            list.add(searchHighLightRange);
        }

        for (int i = 0 ; i < pinYinList.size() ; i ++) {
            if(search.contains(pinYinList.get(i))) {
                //如果search 当前字符的拼音存在search字符串中，匹配多个字符的开头
                for(int j = i ; j < pinYinList.size() ; j ++) {
                    String subPinYin = getSubString(pinYinList , i , j);
                    boolean isEquals = TextUtils.equals(search, subPinYin);

                    if(isEquals) {
                        //完全匹配
                        SearchHighLightRange searchPositionRange = new SearchHighLightRange();
                        searchPositionRange.setLength(j - i + 1);
                        searchPositionRange.setPosition(i);
                        list.add(searchPositionRange);
                        break;
                    } else {
                        char c = search.charAt(search.length() - 1);
                        String syllable = pinYinList.get(j);
                        String syllableInitial = ("" + PinYinUtil.getFirstChar(syllable)).toLowerCase();
                        if(!remove1bitSearch.contains(subPinYin) && TextUtils.equals("" + c, syllableInitial)
                                && TextUtils.equals(getSubString(pinYinList , i , j - 1) , remove1bitSearch)) {
                            //支持前n-1个字符完全匹配，最后一个字符为当前拼音的首字符
                            SearchHighLightRange searchPositionRange = new SearchHighLightRange();
                            searchPositionRange.setLength(j - i + 1);
                            searchPositionRange.setPosition(i);
                            list.add(searchPositionRange);
                            break;
                        } else {
                            if(subPinYin.contains(search)) {
                                SearchHighLightRange searchPositionRange = new SearchHighLightRange();
                                searchPositionRange.setLength(j - i + 1);
                                searchPositionRange.setPosition(i);
                                list.add(searchPositionRange);
                                break;
                            }
                        }
                    }
                }
            } else {
                //搜索词中没有包含第i个字符
                if(pinYinList.get(i).startsWith(search)) {
                    SearchHighLightRange searchPositionRange = new SearchHighLightRange();
                    searchPositionRange.setLength(1);
                    searchPositionRange.setPosition(i);
                    list.add(searchPositionRange);
                }
            }
        }

        return list;
    }

    /**
     * pinYinList holds one syllable per character of the name and originStr is the whole
     * full-pinyin string, so positions and lengths are counted in characters of the name. Several
     * ranges can be returned, at most one per starting syllable.
     */
    private static List<SearchHighLightRange> getFullPingYinIndexV2(String search , String originStr , List<String> pinYinList) {
        ArrayList<SearchHighLightRange> list = new ArrayList<>();

        // Syllables are compared in lower case, so the keyword is lowered first; originStr and
        // pinYinList are used as given.
        search = search.toLowerCase();

        // A keyword equal to the whole full-pinyin string highlights every character at once and
        // skips the per-syllable scan.
        if(TextUtils.equals(originStr, search)) {
            SearchHighLightRange searchHighLightRange = new SearchHighLightRange();
            searchHighLightRange.setLength(pinYinList.size());
            searchHighLightRange.setPosition(0);
            list.add(searchHighLightRange);
            return list;
        }

        for (int i = 0 ; i < pinYinList.size() ; i ++) {
           // A keyword that is exactly one syllable marks that character alone, e.g. "san" against
           // ["zhang","san","feng"] gives position 1, length 1.
           if(TextUtils.equals(search , pinYinList.get(i))) {
               SearchHighLightRange searchPositionRange = new SearchHighLightRange();
               searchPositionRange.setLength(1);
               searchPositionRange.setPosition(i);
               list.add(searchPositionRange);
               continue;
           }
            String pinyin = pinYinList.get(i);
            // The keyword holds this whole syllable, so the run is grown one syllable at a time
            // from i+1. When i is the last syllable the inner loop does not run and nothing is
            // added for it, e.g. "fengx" yields no range at "feng".
            if(search.contains(pinyin)) {
                //如果search 包含当前字符的拼音
                for(int j = i + 1 ; j < pinYinList.size() ; j ++) {
                    String subPinYin = getSubString(pinYinList , i , j);

                    // Once the joined run i..j is no longer inside the keyword, the run i..j-1 was
                    // the longest one inside it; the two tests below decide between a match ending
                    // on a whole syllable and one whose last syllable is only partly typed.
                    if(!search.contains(subPinYin)) {
                        String sub = getSubString(pinYinList, i, j - 1);
                        // The run i..j-1 is inside the keyword here, so startsWith holds only when
                        // both are equal; the highlight then covers j - i characters.
                        if(TextUtils.equals(sub , search) || sub.startsWith(search)) {
                            //前n-1个拼音已能匹配search
                            SearchHighLightRange searchPositionRange = new SearchHighLightRange();
                            searchPositionRange.setLength(j - i);
                            searchPositionRange.setPosition(i);
                            list.add(searchPositionRange);
                            break;
                        }
                        // Keyword ends inside syllable j: "zhangs" against ["zhang","san","feng"]
                        // reaches i=0, j=1 with "zhangsan" not inside the keyword. "zhang" is not
                        // the keyword, but "zhangsan" starts with "zhangs", giving position 0,
                        // length 2.
                        if(subPinYin.startsWith(search)){
                            SearchHighLightRange searchPositionRange = new SearchHighLightRange();
                            searchPositionRange.setLength(j - i + 1);
                            searchPositionRange.setPosition(i);
                            list.add(searchPositionRange);
                            break;
                        }
                    } else {
                        // An exact match of the run closes it: "sanfeng" at i=1, j=2 gives
                        // position 1, length 2.
                        if(TextUtils.equals(search , subPinYin) ) {
                            SearchHighLightRange searchPositionRange = new SearchHighLightRange();
                            searchPositionRange.setLength(j - i + 1);
                            searchPositionRange.setPosition(i);
                            list.add(searchPositionRange);
                            break;
                        }

                        if(subPinYin.contains(search) && search.length() >= PIN_YIN_SEARCH_MIN_LENGTH) {
                            SearchHighLightRange searchPositionRange = new SearchHighLightRange();
                            searchPositionRange.setLength(j - i + 1);
                            searchPositionRange.setPosition(i);
                            list.add(searchPositionRange);
                            break;
                        }
                    }
                }
            } else {
                //搜索词中没有包含第i个字符的拼音，开始判断一个字符的情况
                if(pinYinList.get(i).startsWith(search)) {
                    SearchHighLightRange searchPositionRange = new SearchHighLightRange();
                    searchPositionRange.setLength(1);
                    searchPositionRange.setPosition(i);
                    list.add(searchPositionRange);
                } else if(pinYinList.get(i).contains(search) && search.length() >= PIN_YIN_SEARCH_MIN_LENGTH) {
                    SearchHighLightRange searchPositionRange = new SearchHighLightRange();
                    searchPositionRange.setLength(1);
                    searchPositionRange.setPosition(i);
                    list.add(searchPositionRange);
                }
            }
        }

        return list;
    }

    /**
     * Joins the entries from startIndex to endIndex inclusive and returns "" when endIndex is
     * below startIndex. List.get throws IndexOutOfBoundsException if the loop reaches an index
     * outside the list.
     */
    private static String getSubString(List<String> list , int startIndex , int endIndex) {
        StringBuilder stringBuilder = new StringBuilder();
        for(int i = startIndex ; i <= endIndex ; i++) {
            stringBuilder.append(list.get(i));
        }
        return stringBuilder.toString();
    }

    /**
     * 依次按原字符串、全拼、简拼计算搜索词的高亮范围
     * @param key 搜索词
     * @param nameStr 原字符串
     * @param nameSimplePinYinStr 原字符串的简拼
     * @param nameFullPinYinStr 原字符串的全拼
     * @return key 或 nameStr 为空时返回 null
     */
    public static List<SearchHighLightRange> getHighLightScope(String key , String nameStr, String nameSimplePinYinStr , String nameFullPinYinStr) {
        // Null is returned only for missing input; a name that simply does not match yields the
        // empty list at the end.
        if(TextUtils.isEmpty(nameStr) || TextUtils.isEmpty(key)) {
            return null;
        }

        //原始搜索（原始字符串 原始搜索）
        List<SearchHighLightRange> list = getSearchTextIndex(key, nameStr);
        if(list.size() > 0) {
            return list;
        }

        //全拼搜索(全拼 全拼)
        if(!TextUtils.isEmpty(nameFullPinYinStr)) {
            // Positions from this stage index characters of nameStr, not offsets in
            // nameFullPinYinStr.
            List<SearchHighLightRange> searchTextFullPingYinIndex = getSearchTextFullPingYinIndex(key, nameStr, nameFullPinYinStr);
            if(searchTextFullPingYinIndex.size() > 0) {
                return searchTextFullPingYinIndex;
            }
        }

        if(!TextUtils.isEmpty(nameSimplePinYinStr)) {
            // Ranges from this stage are offsets into nameSimplePinYinStr.
            List<SearchHighLightRange> searchTextSimplePingYinIndex = getSearchTextSimplePingYinIndex(key, nameSimplePinYinStr);
            if(searchTextSimplePingYinIndex.size() > 0) {
                return searchTextSimplePingYinIndex;
            }
        }

        // No stage matched, so an empty list is returned rather than null.
        return new ArrayList<>();
    }

    private static List<SearchHighLightRange> getSearchTextIndex(String key , String orignalText) {
        List<String> indexChars = new ArrayList<>();
        //获取原始字符串的每个字符
        for (int i = 0; i < orignalText.length(); i++) {
            indexChars.add(orignalText.charAt(i) + "");
        }
        //拿搜索词和原始字符串比较搜索
        return getIndexV2(key, orignalText);
    }

    private static List<SearchHighLightRange> getSearchTextFullPingYinIndex(String key , String orignalText , String fullPingYinText) {
        List<String> indexChars = new ArrayList<>();
        //获取原始字符串的每个字符的全拼音
        for (int i = 0; i < orignalText.length(); i++) {
            // Each character of the name becomes one syllable entry, so list index i corresponds
            // to character i of orignalText.
            indexChars.add(PinYinUtil.getFullPinyin(orignalText.charAt(i) + ""));
        }

        // The keyword goes through the same PinYinUtil.getFullPinyin call that produced the
        // syllables, so both sides use one conversion. The full-pinyin text is only used for the
        // whole-string comparison.
        return getFullPingYinIndexV2(PinYinUtil.getFullPinyin(key)  , fullPingYinText, indexChars);
    }

    private static List<SearchHighLightRange> getSearchTextSimplePingYinIndex(String key, String simplePinyin) {
        List<String> indexChars = new ArrayList<>();
        for (int i = 0; i < simplePinyin.length(); i++) {
            indexChars.add(simplePinyin.charAt(i) + "");
        }
        // The keyword is reduced with getSimplePinyin before the literal search in the stored
        // simple-pinyin string.
        return getIndexV2(PinYinUtil.getSimplePinyin(key) , simplePinyin);
    }

    private static List<SearchHighLightRange> getIndex(String key , String orignalText , List<String> indexChars , int matchType) {
        List<SearchHighLightRange> list = new ArrayList<>();
        if(TextUtils.equals(key, orignalText)) {
            SearchHighLightRange searchHighLightRange = new SearchHighLightRange();
            searchHighLightRange.setLength(indexChars.size());
            searchHighLightRange.setPosition(0);
            list.add(searchHighLightRange);
            return list;
        }

        for (int i = 0; i < indexChars.size(); i++) {
            if(key.contains(indexChars.get(i))) {
                //向后扩展，直到片段不再被搜索词包含
                for (int j = i; j < indexChars.size(); j++) {
                    if(!key.contains(getSubString(indexChars, i, j))) {
                        if(key.equalsIgnoreCase(getSubString(indexChars, i, j - 1))) {
                            SearchHighLightRange range = new SearchHighLightRange();
                            range.setLength(j - i);
                            range.setPosition(i);
                            list.add(range);
                        }
                        break;
                    }
                }
            }
        }

        return list;
    }

    private static List<SearchHighLightRange> getIndexV2(String key , String orignalText) {
        // Pattern.quote makes regex characters in the keyword literal, so "a.b" matches only
        // "a.b". find reports non-overlapping hits left to right, so "aa" in "aaa" yields only
        // (0,2).
        Pattern pattern = Pattern.compile(Pattern.quote(key),Pattern.CASE_INSENSITIVE);
        List<SearchHighLightRange> searchHighLightRangeList = new ArrayList<>();
        Matcher matcher = pattern.matcher(orignalText);
        while (matcher.find()) {
            SearchHighLightRange searchHighLightRange = new SearchHighLightRange();
            searchHighLightRange.setPosition(matcher.start());
            searchHighLightRange.setLength((matcher.end() - matcher.start()));

            searchHighLightRangeList.add(searchHighLightRange);
        }
        return searchHighLightRangeList;
    }

    /**
     * Copies each entry into this module's range type by position and length. An entry whose list
     * is null is left out of the result; an empty list maps to an empty list.
     */
    public static Map<String , List<SearchHighLightRange>> convertHeightMap(Map<String , List<com.taobao.messagesdkwrapper.messagesdk.model.SearchHighLightRange>> map) {
        Map<String , List<SearchHighLightRange>> list = new HashMap<>();

        for(Map.Entry<String , List<com.taobao.messagesdkwrapper.messagesdk.model.SearchHighLightRange>> entry : map.entrySet()) {
            List<com.taobao.messagesdkwrapper.messagesdk.model.SearchHighLightRange> entryList = entry.getValue();
            if(null != entryList) {
                List<SearchHighLightRange> searchHighLightRangeList = new ArrayList<>();
                for (com.taobao.messagesdkwrapper.messagesdk.model.SearchHighLightRange searchHighLightRange : entryList) {
                    SearchHighLightRange range = new SearchHighLightRange(searchHighLightRange.getPosition(), searchHighLightRange.getLength());

                    searchHighLightRangeList.add(range);
                }

                list.put(entry.getKey() , searchHighLightRangeList);
            }
        }
        return list;
    }
}
