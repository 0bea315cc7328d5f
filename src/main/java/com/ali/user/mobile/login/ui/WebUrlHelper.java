// The login SDK's web URL helper: the protocol dialog only keeps a reference to one.
package com.ali.user.mobile.login.ui;

/**
 * Declares no fields or methods, so an instance carries no state.
 */
public class WebUrlHelper {
}
