// Stand-in for the EVO A/B SDK's experiment index (the v5 experiments a pushed config lists); read as a whole from
// the pushed JSON.
package com.alibaba.evo.internal.bucketing.model;

import java.io.Serializable;

public class ExperimentIndex implements Serializable {
}
