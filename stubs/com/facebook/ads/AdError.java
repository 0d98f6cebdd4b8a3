// Stand-in for the Facebook Audience Network SDK (no network, blank test ads): a load error (the blank test ad never fails).
package com.facebook.ads;

public class AdError {
}
