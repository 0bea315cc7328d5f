// Stand-in for the MSOA (mobile service-oriented architecture) service contract: the digest of its service table.
package com.taobao.msoa.api;

public interface ITBMSOAService {
    String getMD5();
}
