package com.taobao.aliAuction.common.launch.start

/**
 * Checked exception that getTask and the starters declare for task lookups.
 */
class PMAppStarterStateErrorException(detailMessage: String?) : Exception(detailMessage)
