package com.taobao.message.lab.comfrm.support;

import androidx.annotation.Keep;

/**
 * Supplies the dependencies a component declares.
 */
@Keep
public interface DependencyAdapter {
}
