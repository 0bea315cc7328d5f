package com.taobao.process.tbadapter.service;

/**
 * Stub bound when the lpid extra is 4; it inherits all the stub service behaviour.
 */
public class TBRemoteStubService4 extends TBRemoteStubService1 {
}
