// Stand-in for the carrier number-auth SDK's masked phone number of the device's SIM.
package com.mobile.auth.gatewayauth.model;

public class LoginPhoneInfo {
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
