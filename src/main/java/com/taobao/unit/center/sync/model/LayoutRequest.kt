package com.taobao.unit.center.sync.model

/**
 * A layout sync round: group → the local timestamp to continue from. Empty means every group the
 * layout sync knows, from its stored timestamps.
 */
class LayoutRequest @JvmOverloads constructor(val groups: HashMap<String, Long?> = HashMap())
