package com.ali.user.mobile.rpc.login.model;

import java.io.Serializable;

/**
 * Base of the login request models (SIM, tourist); each adds the fields of its own login kind.
 */
public class LoginRequestBase implements Serializable {
}
