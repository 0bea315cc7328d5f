// Stand-in for the UT analytics SDK's crash-listener type (spelling as in the SDK); the stand-in installs no crash handler.
package com.ut.mini.crashhandler;

public interface IUTCrashCaughtListner {
}
