// Stand-in for the Facebook Audience Network SDK (no network, blank test ads): what to cache with an ad.
package com.facebook.ads;

public enum CacheFlag {
    ALL
}
