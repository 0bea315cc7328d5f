// Stand-in for the Ariver open-auth (permission) module: an auth execution result.
package com.alibaba.ariver.permission.openauth.model.result;

public class AuthExecuteResultModel {
}
