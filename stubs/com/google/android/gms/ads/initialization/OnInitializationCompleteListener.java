package com.google.android.gms.ads.initialization;

/** Stand-in for the ad service's initialisation listener (not served here). */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
