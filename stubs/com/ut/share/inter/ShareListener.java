// Stand-in for the UT share SDK's outcome listener.
package com.ut.share.inter;

import com.ut.share.ShareResponse;

public interface ShareListener {
    void onResponse(ShareResponse response);
}
