// Stand-in for the biometrics SDK's launch params (passed in the intent): whether the capture shows its step navigation.
package com.alibaba.security.biometrics.params;

import java.io.Serializable;

public class ALBiometricsParams implements Serializable {
    public boolean stepNav;
}
