/*
 * Adds the business type code ccode, defaulting to an empty string, to the data-source base.
 */
package com.taobao.msg.common.customize.model;

import androidx.annotation.Keep;

@Keep
public class BaseIMModel extends BaseDataSourceModel {

    /**
     * 业务类型 code
     */
    public String ccode = "";
}
