// Stand-in for the Facebook Audience Network SDK (no network, blank test ads): test settings; every ad here is a test ad already.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceHash) {
    }
}
