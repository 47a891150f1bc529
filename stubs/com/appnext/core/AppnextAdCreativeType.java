// Stand-in for the Appnext SDK: only what this app calls, with no network.
package com.appnext.core;

public enum AppnextAdCreativeType {
    STATIC
}
