package com.taobao.aliAuction.common.launch.start

/**
 * Thrown when start receives a starter type with no registered class.
 */
class PMAppStarterIllegalArgumentException(detailMessage: String?) : IllegalArgumentException(detailMessage)
