package com.taobao.process.tbadapter.service;

import com.taobao.process.interaction.service.RemoteStubService;

/**
 * Intent 参数 lpid 为 1 时绑定的是这个 stub
 */
public class TBRemoteStubService1 extends RemoteStubService {}
