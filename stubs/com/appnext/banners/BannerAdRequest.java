// Stand-in for the Appnext SDK: only what this app calls, with no network.
package com.appnext.banners;

public class BannerAdRequest {
}
