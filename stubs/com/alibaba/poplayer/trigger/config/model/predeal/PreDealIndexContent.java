// Stand-in for PopLayer's pre-deal index entry: what the algorithm returned for one index id.
package com.alibaba.poplayer.trigger.config.model.predeal;

public class PreDealIndexContent {
}
