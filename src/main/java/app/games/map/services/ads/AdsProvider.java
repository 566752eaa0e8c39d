/*
 * Sets up banner ads from app resources. initAds starts the Mobile Ads SDK, and createAdView
 * builds a banner and starts loading it. Each method does nothing unless its id string is
 * non-empty and the ads-enabled flag is true.
 */
package app.games.map.services.ads;

import android.content.Context;
import android.view.View;

import com.jalneno.gamesmapp.octopath.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import kotlin.jvm.internal.Intrinsics;

public final class AdsProvider implements AdsApi {
    // Returns a banner view only when a unit id is configured and ads are enabled.
    public View createAdView(Context context) {

        String unitId = context.getResources().getString(R.string.admob_map_fragment_unit_id);
        Intrinsics.checkNotNullExpressionValue(unitId, "context.resources.getStr…mob_map_fragment_unit_id)");
        // An empty unit id or a false enable flag yields null, so callers must handle the case of
        // no view.
        boolean hasUnitId = !(unitId.length() == 0);
        if (!hasUnitId || !context.getResources().getBoolean(R.bool.admob_ads_enabled)) {
            return null;
        }
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(unitId);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // Each id in the test-device array is registered on the request. An empty array adds none.
        String[] stringArray = context.getResources().getStringArray(R.array.admob_testdevice);
        Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr…R.array.admob_testdevice)");
        for (String testDevice : stringArray) {
            requestBuilder.addTestDevice(testDevice);
        }
        // loadAd starts fetching at once, before the caller attaches the returned view.
        adView.loadAd(requestBuilder.build());
        return adView;
    }

    public void initAds(Context context) {

        String appId = context.getResources().getString(R.string.admob_app_id);
        Intrinsics.checkNotNullExpressionValue(appId, "context.resources.getString(R.string.admob_app_id)");
        if (!(appId.length() > 0) || !context.getResources().getBoolean(R.bool.admob_ads_enabled)) {
            return;
        }
        // The listener ignores the completion status, so nothing here waits for initialization to
        // finish.
        MobileAds.initialize(context, EmptyAdListener.instance);
    }
}
