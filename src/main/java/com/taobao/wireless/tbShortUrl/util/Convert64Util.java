/*
 * Converts between a number and its base-64 text, six bits per character, most significant
 * character first.
 */
package com.taobao.wireless.tbShortUrl.util;

/** Description : 数字 id 与 64 进制短串互转（0-9a-zA-Z 再加 - 和 _） */
public class Convert64Util {
	private static final char[] DIGITS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ-_"
			.toCharArray();

	public static String encode(Long number) {
		long value = number.longValue();
		// Zero needs its own case because the loop below would emit nothing for it.
		if (value == 0) {
			return "0";
		}
		StringBuilder sb = new StringBuilder();
		// Example: 100 gives the digit 100 & 63 = 36 ('A'), then 1 ('1'); reversed, that is "1A".
		while (value > 0) {
			sb.append(DIGITS[(int) (value & 63)]);
			value >>>= 6;
		}
		return sb.reverse().toString();
	}

	public static long decode(String text) {
		long value = 0;
		// Any character outside the alphabet throws NumberFormatException. "1A" decodes as 1, then
		// 1 * 64 + 36 = 100.
		for (int i = 0; i < text.length(); i++) {
			int digit = indexOf(text.charAt(i));
			if (digit < 0) {
				throw new NumberFormatException("not a 64-digit: " + text);
			}
			value = (value << 6) + digit;
		}
		return value;
	}

	private static int indexOf(char c) {
		for (int i = 0; i < DIGITS.length; i++) {
			if (DIGITS[i] == c) {
				return i;
			}
		}
		return -1;
	}
}
