/*
 * Holds the data parsers that attachHost registers with the engine; building one throws
 * RuntimeException when the context has no engine, so it must follow engine creation.
 */
package com.taobao.aliAuction.common.base.dx

internal class DXExpressionRegister(context: PMDXContainerContext) {
    val map = mutableMapOf<Long, PMDxDataParser>(
        2621265160820119440L to PMFormatDataParser(),
        -3878013015805153293L to PMDxSearchParser(),
        -867209292609593537L to DXDataParserPMUserLevel()
    )

    val context: PMDXContainerContext = if (null == context.containerEngine) {
        throw RuntimeException("context [$context] has no engine inside")
    } else {
        context
    }

}
