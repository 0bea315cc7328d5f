/*
 * Settings for the goods picker, filled from page JSON by GoodsChooserJsBridge and copied into the
 * navigation bundle. It covers four sources (collected, cart, buyed, foot): whether each is
 * enabled, an optional title, and an optional custom request API name and version. It also holds a
 * maximum count and an overall title. The field initialisers matter because keys absent from the
 * JSON keep them: every source on, number 0, custom requests off and every version "1.0". Getters
 * and setters are plain accessors.
 */
package com.taobao.tao.msgcenter;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class SingleSelectorItem implements IMTOPDataObject {
	/**
	 * The source flags default to true, so a source is passed on as enabled unless the JSON sets
	 * it false.
	 */
	private boolean collected=true;
	private boolean cart=true;
	private boolean buyed=true;
	private boolean foot=true;
	/**
	 * 0 means unset; only a positive value is forwarded as the maximum.
	 */
	private int number=0;
	private String title;
	
	/**
	 * The gate for all four request names: while false they are ignored even if set. It is bound
	 * through setNeedCustomRequest and isNeedCustomRequest rather than the field name.
	 */
	private boolean isNeedCustomRequest=false;
	
	/**
	 * A null or empty name means no request is built for that source; its version is then unused.
	 */
	private String buyedRequest;
	/**
	 * The version defaults to "1.0" and is sent only together with a non-empty request name; the
	 * other three sources follow the same pairing.
	 */
	private String buyedRequestVersion="1.0";
	
	private String footRequest;
	private String footRequestVersion="1.0";
	
	private String cartRequest;
	private String cartRequestVersion="1.0";
	
	private String collectedRequest;
	private String collectedRequestVersion="1.0";
	
	/**
	 * Each source title is forwarded only when non-empty; otherwise its bundle key is left out.
	 */
	private String buyedTitle;
	private String cartTitle;
	private String collectedTitle;
	private String footTitle;

	public String getBuyedRequest() {
		return buyedRequest;
	}
	public String getBuyedRequestVersion() {
		return buyedRequestVersion;
	}
	public String getBuyedTitle() {
		return buyedTitle;
	}

	public String getCartRequest() {
		return cartRequest;
	}
	public String getCartRequestVersion() {
		return cartRequestVersion;
	}
	public String getCartTitle() {
		return cartTitle;
	}

	public String getCollectedRequest() {
		return collectedRequest;
	}

	public String getCollectedRequestVersion() {
		return collectedRequestVersion;
	}
	public String getCollectedTitle() {
		return collectedTitle;
	}
	public String getFootRequest() {
		return footRequest;
	}
	public String getFootRequestVersion() {
		return footRequestVersion;
	}
	public String getFootTitle() {
		return footTitle;
	}
	public int getNumber() {
		return number;
	}
	public String getTitle() {
		return title;
	}
	public boolean isBuyed() {
		return buyed;
	}

	public boolean isCart() {
		return cart;
	}
	public boolean isCollected() {
		return collected;
	}

	public boolean isFoot() {
		return foot;
	}
	public boolean isNeedCustomRequest() {
		return isNeedCustomRequest;
	}

	public void setBuyed(boolean buyed) {
		this.buyed = buyed;
	}

	public void setBuyedRequest(String buyedRequest) {
		this.buyedRequest = buyedRequest;
	}
	public void setBuyedRequestVersion(String buyedRequestVersion) {
		this.buyedRequestVersion = buyedRequestVersion;
	}
	public void setBuyedTitle(String buyedTitle) {
		this.buyedTitle = buyedTitle;
	}
	public void setCart(boolean cart) {
		this.cart = cart;
	}
	public void setCartRequest(String cartRequest) {
		this.cartRequest = cartRequest;
	}
	public void setCartRequestVersion(String cartRequestVersion) {
		this.cartRequestVersion = cartRequestVersion;
	}
	public void setCartTitle(String cartTitle) {
		this.cartTitle = cartTitle;
	}
	public void setCollected(boolean collected) {
		this.collected = collected;
	}
	public void setCollectedRequest(String collectedRequest) {
		this.collectedRequest = collectedRequest;
	}
	public void setCollectedRequestVersion(String collectedRequestVersion) {
		this.collectedRequestVersion = collectedRequestVersion;
	}
	public void setCollectedTitle(String collectedTitle) {
		this.collectedTitle = collectedTitle;
	}
	public void setFoot(boolean foot) {
		this.foot = foot;
	}
	public void setFootRequest(String footRequest) {
		this.footRequest = footRequest;
	}
	public void setFootRequestVersion(String footRequestVersion) {
		this.footRequestVersion = footRequestVersion;
	}
	public void setFootTitle(String footTitle) {
		this.footTitle = footTitle;
	}
	public void setNeedCustomRequest(boolean isNeedCustomRequest) {
		this.isNeedCustomRequest = isNeedCustomRequest;
	}
	public void setNumber(int number) {
		this.number = number;
	}
	public void setTitle(String title) {
		this.title = title;
	}

}
