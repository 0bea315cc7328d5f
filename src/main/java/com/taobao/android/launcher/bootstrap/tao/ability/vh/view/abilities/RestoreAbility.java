package com.taobao.android.launcher.bootstrap.tao.ability.vh.view.abilities;

/**
 * 恢复视图数据
 *
 */
public interface RestoreAbility {

}
