package com.taobao.windmill.service;

/** The key under which the container's usage reporter is registered (see ReportServiceImpl). */
public interface ReportService {
}
