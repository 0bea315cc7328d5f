/*
 * Implements TBMain with doLogin and checkLogin both doing nothing.
 */
package com.taobao.tao;

public class TBMainHost implements TBMain {

    @Override
    public final void doLogin() {

    }

	@Override
	public final void checkLogin() {

	}
}
