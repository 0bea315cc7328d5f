/*
 * Source of the biz map given to RelationBaseAdapterImpl's config constructor.
 */
package com.taobao.message.datasdk.ext.relation;

import java.util.List;
import java.util.Map;

public interface IRelationOrangeConfig {

    Map<String, List<String>> getBizMap();

}
