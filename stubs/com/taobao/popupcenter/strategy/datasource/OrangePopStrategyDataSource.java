// Stand-in for the pop center's strategy source over Orange: the pages that take no pop-ups.
package com.taobao.popupcenter.strategy.datasource;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class OrangePopStrategyDataSource {
    public static final Set<String> activityNameBlacklist = new CopyOnWriteArraySet<>();
}
