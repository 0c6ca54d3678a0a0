// Plain stand-in for the ad service's set-up: there is no service to start, so nothing is called.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /**
     * This stub ignores the listener, whereas the library calls it back once set-up completes.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
