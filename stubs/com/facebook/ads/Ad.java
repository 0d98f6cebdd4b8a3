// Stand-in for the Facebook Audience Network SDK (no network, blank test ads): an ad.
package com.facebook.ads;

public interface Ad {
}
