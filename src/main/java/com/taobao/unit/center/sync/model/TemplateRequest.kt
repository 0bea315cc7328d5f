package com.taobao.unit.center.sync.model

/**
 * One page of the template sync: pageSize templates changed since the local timestamp, or only the
 * template templateId when it is above 0 (a single fetch).
 */
class TemplateRequest @JvmOverloads constructor(val pageSize: Long, val templateId: Int = 0)
