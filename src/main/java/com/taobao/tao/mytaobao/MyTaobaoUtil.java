/*
 * Keeps a per-user set of favorite goods ids in the private SharedPreferences file named by
 * FAVGOODS. The set is one string per user nick in the form "id;id;". Adding, removing and
 * checking all use the same test: a ';' is placed in front of the stored string, so only a whole
 * id can match.
 */
package com.taobao.tao.mytaobao;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.regex.Pattern;

public class MyTaobaoUtil {


	public static final String FAVGOODS = "fav_goods";

	public static void addLocalFavGoods(Context context,String userNick,String goodsId)
	{
		// A null nick or id makes this do nothing.
		if(userNick == null||goodsId ==null)
			return;
		
		SharedPreferences settings = context.getSharedPreferences(FAVGOODS,Context.MODE_PRIVATE);
		String value = settings.getString(userNick, "");
		// With stored "12;3;", looking for "2" searches for ";2;" in ";12;3;" and finds nothing,
		// so a partial id never counts as present.
		if((";"+value).contains(";"+goodsId+";"))
		{
			
		}
		else
		{
			// An empty entry becomes "5;" after adding "5", which keeps the "id;" form.
			value = value + goodsId + ";";
			SharedPreferences.Editor editor = settings.edit();
			editor.putString(userNick, value);
			// commit writes synchronously; its boolean result is ignored.
			editor.commit();
		}
	}

	public static void delLocalFavGoods(Context context,String userNick,String goodsId)
	{
		if(userNick == null||goodsId ==null)
			return;
		
		SharedPreferences settings = context.getSharedPreferences(FAVGOODS, Context.MODE_PRIVATE);
		String value = settings.getString(userNick, "");
		if((";"+value).contains(";"+goodsId+";"))
		{
			// The lookbehind removes every "id;" that follows a ';', and Pattern.quote keeps
			// characters in the id from acting as regex syntax. For example, removing "3" from
			// "12;3;" goes ";12;3;" to ";12;" and then substring(1) gives "12;".
			value = (";"+value).replaceAll("(?<=;)"+Pattern.quote(goodsId)+";", "").substring(1);
			SharedPreferences.Editor editor = settings.edit();
			editor.putString(userNick, value);
			editor.commit();
		}

	}

	public static boolean isInLocalFavGoods(Context context,String userNick,String goodsId)
	{
		// A null nick or id gives false without reading preferences.
		boolean result = false;
		if(userNick == null||goodsId ==null)
			return result;
		
		SharedPreferences settings = context.getSharedPreferences(FAVGOODS, Context.MODE_PRIVATE);
		String value = settings.getString(userNick, "");
		if((";"+value).contains(";"+goodsId+";"))
		{
			result = true;
		}
		return result;
	}

}
