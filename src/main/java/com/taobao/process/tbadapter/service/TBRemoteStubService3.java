package com.taobao.process.tbadapter.service;

/**
 * Stub bound when the lpid extra is 3; it inherits all the stub service behaviour.
 */
public class TBRemoteStubService3 extends TBRemoteStubService1 {
}
