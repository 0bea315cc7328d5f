/*
 * Converts FetchStrategy values to and from the integer codes 0 to 4, which follow the enum's
 * declaration order. Any other input throws RuntimeException.
 */
package com.taobao.messagesdkwrapper.messagesdk.model;

import androidx.annotation.Keep;

@Keep
public class FetchStrategyConvert {
    /**
     * Compares by identity rather than ordinal, so reordering the enum leaves these codes
     * unchanged. A null strategy matches no branch and throws with the message "null is not
     * supported".
     */
    public static int convert(FetchStrategy fetchStrategy){
        if (fetchStrategy == FetchStrategy.FORCE_LOCAL){
            return 0;
        }else if (fetchStrategy == FetchStrategy.FORCE_REMOTE){
            return 1;
        }else if (fetchStrategy == FetchStrategy.REMOTE_WHILE_INVALID_LOCAL){
            return 2;
        }else if (fetchStrategy == FetchStrategy.LOCAL_RETURN_FIRST_AND_INVALID_PROCESSED_BACKGROUND){
            return 3;
        }else if (fetchStrategy ==FetchStrategy.REMOTE_WHILE_INEXISTENCE_LOCAL){
            return 4;
        }
        throw new RuntimeException(fetchStrategy + " is not supported");
    }

    /**
     * The inverse of the method above. For example, 3 gives
     * LOCAL_RETURN_FIRST_AND_INVALID_PROCESSED_BACKGROUND, while 5 or -1 throws.
     */
    public static FetchStrategy convert(int i){
        if (i == 0){
            return FetchStrategy.FORCE_LOCAL;
        }else if (i == 1){
            return FetchStrategy.FORCE_REMOTE;
        }else if (i == 2){
            return FetchStrategy.REMOTE_WHILE_INVALID_LOCAL;
        }else if (i == 3){
            return FetchStrategy.LOCAL_RETURN_FIRST_AND_INVALID_PROCESSED_BACKGROUND;
        }else if (i == 4){
            return FetchStrategy.REMOTE_WHILE_INEXISTENCE_LOCAL;
        }
        throw new RuntimeException(i + " is not supported");
    }
}
