// Stand-in for the Facebook Audience Network SDK: only what this app calls, with no network.
package com.facebook.ads;

public interface Ad {
}
