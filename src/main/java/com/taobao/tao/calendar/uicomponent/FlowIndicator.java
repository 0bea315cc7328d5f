package com.taobao.tao.calendar.uicomponent;

/**
 * A view-flow indicator told about view switches and scroll changes.
 */
public interface FlowIndicator extends ViewFlow.ViewSwitchListener {

	/**
	 * Set the current ViewFlow.
	 */
	public void setViewFlow();

	/**
	 * The scroll position has been changed.
	 */
	public void onScrolled();
	
	/**
	 * 设置指示器可显示
	 */
	public void resume();

}
