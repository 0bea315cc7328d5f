/*
 * Turns Chinese text into pinyin from a table loaded once in a static initializer and shared by
 * all callers. getFullPinyin and getSimplePinyin both go through convert, which looks up each CJK
 * character in getHanyuPinyins and keeps its first reading (whole, or just its first letter).
 * getFirstChar and pinyinCompare are built on those two calls. getHanyuPinyins reloads the table
 * whenever it reports empty.
 */
package com.taobao.tao.msgcenter.pinyin;

import android.text.TextUtils;

/**
 * 获取汉字与其对应的拼音的接口，使用方式如下：
 * <pre>
 * String fullPinyin = Pinyin.getFullPinyin("阿");
 * String simplePinyin = Pinyin.getSimplePinyin("阿");
 * </pre>
 */
public class Pinyin {

	/*
	 * 读取拼接表，并在有需要的时候，重新初始化拼接表。
	 */
	private static PinyinTable pinyinTable;

	static{
		pinyinTable = new PinyinTable();          // 初始化实例对象
		// This load runs once, when the class is first used.
		pinyinTable.init();                       // 对每个实例对象进行初始化
	}
	
	/*
	 * 将输入的字符串根据指定的参数转化为对应的拼音。（全拼或简拼）
	 * 输入参数：
	 * @param strPinyin 输入的字符串
	 * @param afterConvert 当值为true时，获取的是字符串中每个汉字的首个拼音的首字母组成的字符串（简拼）；
	 * 				                当值为false时，获取的是字符串中每个汉字的首个拼音直接拼接而成的字符串。（全拼）
	 * 返回：转化后的字符串.
	 */ 
	private static String convert(String strPinyin, boolean afterConvert) {

		// Both null and empty input give "", never null.
		if (TextUtils.isEmpty(strPinyin))
		{
			return "";
		}
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < strPinyin.length(); i++)
		{
			char thisChar = strPinyin.charAt(i);
			// Only '〇' and the range U+4E00 to U+9FA5 are looked up; letters, digits, punctuation
			// and any other character are copied unchanged.
			if (thisChar == '〇' || (thisChar >= '\u4E00' && thisChar <= '\u9FA5'))  // 如果这个字符是汉字
			{
				String[] pinyin = getHanyuPinyins(thisChar);
				// A character missing from the table is kept as-is, so the output can mix Chinese
				// characters and pinyin.
				if (pinyin == null || pinyin.length == 0)                  //如果没有对应的拼音
				{
					sb.append(thisChar);
				}
				else
				{
					if (pinyin.length > 0)              // 如果有对应的拼音，

					{      
						// Only the first reading of a character with several is used: for a table
						// entry "a,b", full mode appends "a" and simple mode appends 'a'. An empty
						// first reading adds nothing in simple mode.
						if(afterConvert){
							if (!"".equals(pinyin[0]))                  // 如果对应拼音的首字母是有值的。
							{
								sb.append(pinyin[0].charAt(0));
							}
						}
						else{
							sb.append(pinyin[0]);
						}
					}
				}
			}
			else
			{

				sb.append(thisChar);                                   //如果这个不是汉字，则直接把这个字符保存到缓存中。
			}
		}
		return sb.toString();
	}
	/**
	 * Returns the uppercased first letter of the simple pinyin, or '#' when the input is empty or
	 * that letter is not A to Z. For example "abc" gives 'A' and "1x" gives '#'.
	 */
	public static char getFirstChar(String strPinyin){
		char first = '#';
		if(TextUtils.isEmpty(strPinyin))
			return first;
		strPinyin = getSimplePinyin(strPinyin);

		char result = Character.toUpperCase(strPinyin.charAt(0));

		if(result>='A' && result<='Z')
			first = result;
		return first;		
	}
	/*
	 * 获取某个汉字对应的拼音的接口。
	 * 输入参数：@param thisChar  将要获取对应拼音的汉字。
	 * 输出参数：返回该汉字的拼音组成的字符串数组。
	 * 		          当有多音字出现时，可能存在多个拼音共享某个汉字的情况，这时需要以“,”为分隔符进行分割，以获取每个拼音，进而完成后续操作。
	 */
	private static String[] getHanyuPinyins(char thisChar)
	{
		String[] pinyinArray;
		String strPinyin;
		// This check runs on every lookup, so a table that has been emptied is reloaded before
		// use.
		if (pinyinTable.isEmpty()) {
			pinyinTable.init();
		}
		// The key is the uppercase hex of the character's code, so '一' (U+4E00) is looked up as
		// "4E00".
		strPinyin = (String) pinyinTable.get(Integer.toHexString(thisChar).toUpperCase());
		if (strPinyin == null)
		{
			return null;
		}
		else
		{
			// Splitting on commas gives one array element per reading.
			pinyinArray = strPinyin.split(",");
			return pinyinArray;
		}
	}
	
	/*
	 * 比较字符串的拼音顺序
	 * 输入参数：
	 * 				@param str1
	 * 				@param str2
	 * 返回：参数str1应排在参数str2之后时返回true，否则返回false。
	 * 			  str1为空时返回true，str2为空时返回false；
	 * 			  首字拼音以字母开头的字符串排在其他字符串之前。
	 */
	public static boolean pinyinCompare(String str1, String str2){
		// true means str1 sorts after str2, so this works as a "greater than" test. An empty str1
		// gives true even when str2 is empty too.
		if(str1==null || str1.length()==0)
			return true;
		
		if(str2==null || str2.length()==0)
			return false;
		
		// 先获取每个字符串首字的拼音
		String simplePinyin1 = getFullPinyin(str1.substring(0,1)).toUpperCase();
		String simplePinyin2 = getFullPinyin(str2.substring(0,1)).toUpperCase();
		
		// A string whose first letter is A to Z sorts before one whose first letter is not:
		// "Apple" against "1x" gives false. When both or neither start with a letter, differing
		// letters decide by char value.
		char char1 = simplePinyin1.charAt(0);
		char char2 = simplePinyin2.charAt(0);
		if((char2>='A'&&char2<='Z') && (char1<'A' ||char1>'Z'))
			return true;
		if((char1>='A'&&char1<='Z') && (char2<'A' ||char2>'Z'))
			return false;
		if(char1 != char2)
			return (char1>char2) ;
		
		// 首字符拼接规则相同
		if(!simplePinyin1.equals(simplePinyin2))
		{	// 首字拼音不同
			// Where one first-character pinyin is a prefix of the other, the longer sorts after:
			// "ZHANG" comes after "ZHAN".
			if(simplePinyin1.startsWith(simplePinyin2))
				return true;
			if(simplePinyin2.startsWith(simplePinyin1))
				return false;
		}
		else
		{	// 首字拼音相同，看原始汉字的顺序
			// Same reading: fall back to the raw code of the first characters.
			int sub = str1.charAt(0) - str2.charAt(0);
			if(sub != 0)
				return sub > 0 ;
		}
		
		// Reached when the two pinyins differ without one being a prefix of the other, or when
		// both first characters are identical (result 0).
		int result = simplePinyin1.compareTo(simplePinyin2);
		if(result != 0)
			return (result>0 ) ;
		
		// 首字相同，比较全拼
		String fullPinyin1 = getFullPinyin(str1).toUpperCase();		// 全拼
		String fullPinyin2 = getFullPinyin(str2).toUpperCase();
		// The full pinyins are compared in uppercase, so case alone never decides here. Remaining
		// ties fall to a case-sensitive compare of the raw strings, where equal strings give true.
		result = fullPinyin1.compareTo(fullPinyin2);
		if(result != 0)
			return (result > 0);
		
		// 全拼忽略大小写相同， 看原始字符串
		return (str1).compareTo(str2) >= 0 ;
		
	}
	
	/*
	 * 根据给定的搜索关键字，获取对应的拼音的全拼，每个汉字取其首个拼音。
	 */
	public static String getFullPinyin(String strPreSearch){
		// Full mode: each character contributes its whole first reading.
		return convert(strPreSearch, false);
	}
	
	/*
	 * 根据给定的搜索关键字，获取对应汉字的拼音的首字母集合。
	 */
	public static String getSimplePinyin(String strPreSearch){
		// Simple mode: each character contributes only the first letter of its first reading.
		return convert(strPreSearch, true);
	}
}
