// Stand-in for the Ariver mini-app kernel: marker of services that RVProxy hands out.
package com.alibaba.ariver.kernel.common;

public interface Proxiable {
}
