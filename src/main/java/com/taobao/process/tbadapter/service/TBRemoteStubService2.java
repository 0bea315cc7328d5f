package com.taobao.process.tbadapter.service;

/**
 * Stub bound when the lpid extra is 2; it inherits all the stub service behaviour.
 */
public class TBRemoteStubService2 extends TBRemoteStubService1 {}
