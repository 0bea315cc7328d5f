// Stand-in for the AURA engine's aspect info: the code of the service step an aspect hook runs around.
package com.alibaba.android.aura.datamodel;

public class AURAAspectInfo {
    public String mServiceCode;
}
