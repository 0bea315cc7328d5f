/*
 * A single yes-or-no check for each data source name.
 */
package com.taobao.message.search.api;

/**
 * Optional per-account override, registered in GlobalContainer, of which data sources the
 * message and goods searches cover.
 */
public interface ISearchCustomerConfig {

    boolean isNeedSearch(String dataSource);
}
