// Stand-in for the Appnext SDK: only what this app calls, with no network.
package com.appnext.core;

public class AppnextError {
    final String errorMessage;

    public AppnextError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
