/*
 * Carries pushed experiment configuration for fastjson. Each JSONField name sets the JSON key a
 * field maps to, such as compressedExpFile for expFile.
 */
package com.alibaba.evo.internal.push;

import com.alibaba.fastjson.annotation.JSONField;

import com.alibaba.evo.internal.bucketing.model.ExperimentIndex;

import java.io.Serializable;

public class PushConfigData implements Serializable {


    @JSONField(name = "expVersion")
    public long expVersion;

    @JSONField(name = "compressedExpFile")
    public String expFile;

    @JSONField(name = "expFileMd5")
    public String expFileMd5;

    @JSONField(name = "v31_exp")
    public ExperimentIndex experimentDataV5Index;



}
