/*
 * One shared holder for both rule lists. Each list is swapped as a whole through a volatile field,
 * so readers see either the old list or the new one, never a half-built mix.
 */
package com.taobao.wireless.tbShortUrl.entity;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/** Description : 短链规则的容器（单例）：长链转短链与短链转长链的规则 */
public class MEContainer {
	private static final MEContainer INSTANCE = new MEContainer();

	private volatile List<EncodeEntity> enMEntities = Collections.emptyList();
	private volatile List<DecodeEntity> deMEntities = Collections.emptyList();

	public static MEContainer getInstance() {
		return INSTANCE;
	}

	public List<EncodeEntity> getEnMEntities() {
		return enMEntities;
	}

	/**
	 * Null becomes an immutable empty list; otherwise the list is copied, so later changes to the
	 * caller's list don't reach readers.
	 */
	public void setEnMEntities(List<EncodeEntity> list) {
		this.enMEntities = list == null ? Collections.<EncodeEntity>emptyList() : new LinkedList<EncodeEntity>(list);
	}

	public List<DecodeEntity> getDeMEntities() {
		return deMEntities;
	}

	public void setDeMEntities(List<DecodeEntity> list) {
		this.deMEntities = list == null ? Collections.<DecodeEntity>emptyList() : new LinkedList<DecodeEntity>(list);
	}
}
