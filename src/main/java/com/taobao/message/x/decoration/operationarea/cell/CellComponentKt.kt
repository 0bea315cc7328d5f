/*
 * Module and point names under which cell render results are reported.
 */
package com.taobao.message.x.decoration.operationarea.cell

/**
 * cpt list渲染成功率统计
 */
const val MODULE = "MessageDecoration"
const val POINT = "cellCptRate"
