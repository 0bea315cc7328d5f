package com.taobao.process.tbadapter.service;

/**
 * Stub bound when the lpid extra is 5; it inherits all the stub service behaviour.
 */
public class TBRemoteStubService5 extends TBRemoteStubService1 {
}
