package com.google.android.gms.ads.initialization;

/** Stand-in for the ad service's initialisation status (not served here). */
public final class InitializationStatus {
}
