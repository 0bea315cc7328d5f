/*
 * Answers every evaluation with ProfileGlobal.isVip and ignores the arguments;
 * DXExpressionRegister puts it into the engine.
 */
package com.taobao.aliAuction.common.base.dx

import com.taobao.android.dinamicx.DXRuntimeContext

class DXDataParserPMUserLevel : PMDxDataParser(-867209292609593537L) {
    override fun evalWithArgs(operationList: Array<out Any>?, context: DXRuntimeContext?): Any? {
        return ProfileGlobal.isVip
    }
}
