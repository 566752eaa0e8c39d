/*
 * Robolectric test of AdsProvider's gating. A banner and SDK initialisation happen only with a
 * non-empty ad id and the enabled flag set. withAds wraps the app context in Resources that
 * replace just the two id strings and the enabled boolean, so each case can be driven without
 * changing resource files. The real resources give the expected banner.
 */
package com.jalneno.gamesmapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import app.games.map.services.ads.AdsProvider;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import com.jalneno.gamesmapp.octopath.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ads show only with a configured id and the enabled flag. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** The app's context with the ad settings replaced. */
    private static Context withAds(String id, boolean enabled) {
        Application app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        // Built on the base's assets, metrics and configuration, so every other resource still
        // resolves as it does in the app.
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public String getString(int resId) {
                // The banner unit id and the app id both read the same replaced value.
                return resId == R.string.admob_map_fragment_unit_id || resId == R.string.admob_app_id ? id
                        : super.getString(resId);
            }

            @Override
            public boolean getBoolean(int resId) {
                return resId == R.bool.admob_ads_enabled ? enabled : super.getBoolean(resId);
            }
        };
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    @Test
    public void bannerAndInitialisationAreGated() {
        AdsProvider ads = new AdsProvider();
        AdView banner = (AdView) ads.createAdView(RuntimeEnvironment.getApplication());
        // With the real resources, the banner carries the configured unit id, the standard banner
        // size, and a request naming the test device.
        assertEquals("games-map-banner", banner.adUnitId);
        assertEquals(AdSize.BANNER, banner.adSize);
        assertEquals(List.of("robolectric"), banner.request.testDevices);
        // A disabled flag gives no view even with an id, and an empty id gives none even when ads
        // are enabled.
        assertNull(ads.createAdView(withAds("unit", false)));
        assertNull(ads.createAdView(withAds("", true)));

        // Resets the shared static flag so the outcome depends only on the calls below.
        MobileAds.initialized = false;
        ads.initAds(withAds("", true));
        ads.initAds(withAds("app", false));
        // Neither the empty id nor the disabled flag initialised the SDK.
        assertFalse(MobileAds.initialized);
        ads.initAds(withAds("app", true));
        assertTrue(MobileAds.initialized);
    }
}
