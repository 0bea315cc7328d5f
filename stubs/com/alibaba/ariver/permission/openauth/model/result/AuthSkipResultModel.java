// Stand-in for the Ariver open-auth (permission) module: an auth-skip result.
package com.alibaba.ariver.permission.openauth.model.result;

public class AuthSkipResultModel {
}
