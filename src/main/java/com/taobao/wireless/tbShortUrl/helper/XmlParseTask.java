/*
 * Builds the built-in encode and decode rule tables and installs them into the MEContainer
 * singleton when run as a Runnable. isParseOver reports whether an installation has finished. run
 * builds both lists in code, while getEncodeEntities and getDecodeEntity build entities from
 * string fields, trimming them and rejecting null or empty ones. The static parseOver flag is
 * shared by every instance and turns true only at the end of run, so callers should check it
 * before relying on the container's rules.
 */
package com.taobao.wireless.tbShortUrl.helper;

import com.taobao.wireless.tbShortUrl.entity.DecodeEntity;
import com.taobao.wireless.tbShortUrl.entity.EncodeEntity;
import com.taobao.wireless.tbShortUrl.entity.MEContainer;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class XmlParseTask implements Runnable {

	private String fileName;

	public XmlParseTask(String file) {
		this.fileName = file;
	}

	/**
	 * Static, so a single flag serves all instances; it stays false until some run completes.
	 */
	private static AtomicBoolean parseOver = new AtomicBoolean(false);

	/** Description :获取EncodeEntity */
	private static List<EncodeEntity> getEncodeEntities(String domain, List<String> paths, String type,
			String idName, String paramKeys, String stringformat) {
		// Missing required fields produce an empty list, never null. Otherwise each path gives one
		// entity, and all of them share the same domain, type, idName, format and key array.
		List<EncodeEntity> enList = new LinkedList<EncodeEntity>();
		if (isStringNull(type) || isStringNull(idName) || isStringNull(stringformat) || paths == null
				|| paths.isEmpty()) {
			return enList;
		}
		type = type.trim();
		idName = idName.trim();
		stringformat = stringformat.trim();
		String[] pk = null;
		// Pieces are split on commas without trimming, e.g. "ut_sk, a" gives "ut_sk" and " a";
		// null or empty input leaves pk null.
		if (!isStringNull(paramKeys)) {
			pk = paramKeys.split(",");
		}
		// A null or empty domain is passed on as it is.
		if (!isStringNull(domain)) {
			domain = domain.trim();
		}
		for (String path : paths) {
			EncodeEntity encodeEntity = new EncodeEntity(domain, path.trim(), type, idName, stringformat, pk);
			enList.add(encodeEntity);
		}
		return enList;
	}

	/** Description :获取DecodeEntity */
	private static DecodeEntity getDecodeEntity(String patterns, String type, String idKey, String stringformat) {
		DecodeEntity decodeEntity = null;
		// Unlike the encode builder, a missing field yields null rather than an empty result.
		if (isStringNull(patterns) || isStringNull(type) || isStringNull(idKey) || isStringNull(stringformat)) {
			return decodeEntity;
		}
		patterns = patterns.trim();
		type = type.trim();
		idKey = idKey.trim();
		stringformat = stringformat.trim();
		decodeEntity = new DecodeEntity(patterns, type, idKey, stringformat);
		return decodeEntity;
	}

	/**
	 * Description :初始化EncodeEntities
	 */
	private static LinkedList<EncodeEntity> initEncodeEntitiesByCode() {
		// One key array is shared by every encode rule, so "ut_sk" is the only query key
		// getAppendParamURL will carry over.
		LinkedList<EncodeEntity> list = new LinkedList<EncodeEntity>();
		// 通用参数
		String[] paramkeys = { "ut_sk" };
		// shop
		EncodeEntity encodeEntity1 = new EncodeEntity("shop.m.taobao.com", "/shop/shop_index.htm",
				"id", "shop_id", "/s/%1$s", paramkeys);
		EncodeEntity encodeEntity2 = new EncodeEntity("shop.m.taobao.com", "/shop/shopIndex.htm",
				"id", "shop_id", "/s/%1$s", paramkeys);
		EncodeEntity encodeEntity3 = new EncodeEntity("shop.m.taobao.com", "/shop/shop_index.htm",
				"id", "user_id", "/u/%1$s", paramkeys);
		EncodeEntity encodeEntity4 = new EncodeEntity("shop.m.taobao.com", "/shop/shopIndex.htm",
				"id", "user_id", "/u/%1$s", paramkeys);
		// item
		EncodeEntity encodeEntity5 = new EncodeEntity("h5.m.taobao.com", "/awp/core/detail.htm",
				"id", "id", "/i/%1$s", paramkeys);
		EncodeEntity encodeEntity6 = new EncodeEntity("h5.m.taobao.com", "/awp/core/index.htm",
				"id", "id", "/i/%1$s", paramkeys);
		// account
		EncodeEntity encodeEntity7 = new EncodeEntity("h5.m.taobao.com",
				"/we/index.htm([?0-9a-zA-Z_=&amp;.]+)#account/([0-9]+)", "pattern", "1N,2", "/w/%2$s",
				paramkeys);
		// account
		EncodeEntity encodeEntity9 = new EncodeEntity("m.taobao.com",
				"/channel/rgn/pub_account/account.htm", "id", "id", "/w/%1$s", paramkeys);
		// detail
		EncodeEntity encodeEntity10 = new EncodeEntity("h5.m.taobao.com",
				"/we/index.htm([?0-9a-zA-Z_=&amp;.]+)#detail/([0-9]+)/([0-9]+)", "pattern", "1N,2,3",
				"/f/%2$s/%3$s", paramkeys);
		EncodeEntity encodeEntity11 = new EncodeEntity("h5.m.taobao.com",
				"/we/detail.htm([?0-9a-zA-Z_=&amp;.]+)#detail/([0-9]+)/([0-9]+)", "pattern", "1N,2,3",
				"/f/%2$s/%3$s", paramkeys);
		// detail
		EncodeEntity encodeEntity12 = new EncodeEntity("m.taobao.com",
				"/channel/rgn/pub_account/feed.htm[?]feedId=([0-9]+)&snsId=([0-9]+)", "pattern",
				"1,2", "/f/%2$s/%1$s", paramkeys);

		// item
		EncodeEntity encodeEntity13 = new EncodeEntity(null, "a.m.tmall.com/i([0-9]+).htm", "pattern",
				"1", "/i/%1$s", paramkeys);
		EncodeEntity encodeEntity14 = new EncodeEntity(null, "a.m.taobao.com/i([0-9]+).htm",
				"pattern", "1", "/i/%1$s", paramkeys);

		// shop
		EncodeEntity encodeEntity15 = new EncodeEntity(null, "shop([0-9]+).m.taobao.com/",
				"pattern", "1", "/s/%1$s", paramkeys);

		list.add(encodeEntity1);
		list.add(encodeEntity2);
		list.add(encodeEntity3);
		list.add(encodeEntity4);
		list.add(encodeEntity5);
		list.add(encodeEntity6);
		list.add(encodeEntity7);
		list.add(encodeEntity9);
		list.add(encodeEntity10);
		list.add(encodeEntity11);
		list.add(encodeEntity12);
		list.add(encodeEntity13);
		list.add(encodeEntity14);
		list.add(encodeEntity15);
		// 返回
		return list;

	}

	/**
	 * Description :初始化DecodeEntities
	 */
	private static LinkedList<DecodeEntity> initDecodeEntitiesByCode() {
		LinkedList<DecodeEntity> list = new LinkedList<DecodeEntity>();

		// shop
		DecodeEntity decodeEntity1 = new DecodeEntity("/s/([0-9a-zA-Z]+)", "pattern", "1",
				"http://shop.m.taobao.com/shop/shop_index.htm?shop_id=%1$s");
		DecodeEntity decodeEntity2 = new DecodeEntity("/u/([0-9a-zA-Z]+)", "pattern", "1",
				"http://shop.m.taobao.com/shop/shop_index.htm?user_id=%1$s");
		// item
		DecodeEntity decodeEntity3 = new DecodeEntity("/i/([0-9a-zA-Z]+)", "pattern", "1",
				"http://a.m.taobao.com/i%1$s.htm");
		// account
		DecodeEntity decodeEntity4 = new DecodeEntity("/w/([0-9a-zA-Z]+)([?0-9a-zA-Z&amp;_=.]*)",
				"pattern", "1,2N", "http://h5.m.taobao.com/we/index.htm%2$s#account/%1$s/");
		// detail
		DecodeEntity decodeEntity5 = new DecodeEntity(
				"/f/([0-9a-zA-Z]+)/([0-9a-zA-Z]+)([?0-9a-zA-Z&amp;_=.]*)", "pattern", "1,2,3N",
				"http://h5.m.taobao.com/we/index.htm%3$s#detail/%1$s/%2$s/");

		list.add(decodeEntity1);
		list.add(decodeEntity2);
		list.add(decodeEntity3);
		list.add(decodeEntity4);
		list.add(decodeEntity5);
		// 返回
		return list;
	}

	/**
	 * Description :初始化parseTask（通过code）。
	 */
	@Override
	public void run() {
		// Both lists are handed to the container before the flag is set, so isParseOver turning
		// true means both rule tables are in place.
		final MEContainer container = MEContainer.getInstance();
		LinkedList<EncodeEntity> encodeEntityList = initEncodeEntitiesByCode();
		LinkedList<DecodeEntity> decodeEntityList = initDecodeEntitiesByCode();
		container.setEnMEntities(encodeEntityList);
		container.setDeMEntities(decodeEntityList);
		parseOver = new AtomicBoolean(true);
	}

	/**
	 * Description : 是否解析完成
	 */
	public static boolean isParseOver() {
		return parseOver.get();
	}

	/**
	 * Description : String是否为null、空
	 */
	private static boolean isStringNull(String paramStr) {
		// Whitespace-only strings count as present here; callers trim them afterwards.
		return paramStr == null || paramStr.isEmpty();
	}

	/**
	 * Description : xml文件名
	 */
	public void setFileName(String name) {
		this.fileName = name;
	}

}
