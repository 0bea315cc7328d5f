/*
 * DinamicX expression parser that returns "ing" when the current time in milliseconds lies
 * strictly between the start and end times in its first two arguments, and "" otherwise.
 */
package com.taobao.aliAuction.common.dx;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;
import com.taobao.tao.log.TLog;

public final class DXDataParserPmAuctionStatus extends DXAbsDinamicDataParser {

    public static final long DX_PARSER_PMAUCTIONSTATUS = -3648215226871191229L;

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext context) {
        if (args == null || args.length == 0) {
            return null;
        }

        try {
            long now = System.currentTimeMillis();
            // Arguments are turned into strings and then parsed. A missing second argument or
            // non-numeric text throws, is logged, and gives null. Example: start 1000 and end 2000
            // with now 1500 gives "ing"; now at exactly 2000 gives "".
            long startTime = Long.parseLong(args[0] + "");
            long endTime = Long.parseLong(args[1] + "");
            if (now > startTime && now < endTime) {
                return "ing";
            } else {
                return "";
            }
        } catch (Exception e) {
            TLog.loge("DXDataParserPmAuctionStatus", e.getMessage() + "");
        }
        return null;
    }
}
