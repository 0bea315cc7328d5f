/*
 * APM sample tagged TYPE.CPU that carries a single mutable float value.
 */
package com.alibaba.ariver.tools.biz.apm.bean;

/**
 * CPU use of the process in percent, from CpuCollect.
 */
public class CpuModel extends BaseApmModel {

    /**
     * Reaches JSON through the public getter, while the type inherited from BaseApmModel is left
     * out.
     */
    private float curCpu;

    public CpuModel(float curCpu) {
        super(ApmModel.TYPE.CPU);
        this.curCpu = curCpu;
    }

    public float getCurCpu() {
        return curCpu;
    }

    public void setCurCpu(float curCpu) {
        this.curCpu = curCpu;
    }

    @Override
    public String toString() {
        return "CpuModel{curCpu=" + curCpu + '}';
    }
}
