/*
 * An end-to-end check built on AppTestBase. The activity and the map fragment have their injected
 * fields, and the map starts with the towns and inns markers and a banner. The search and filter
 * screens each open with their fields injected, and back returns to the map.
 */
package com.jalneno.gamesmapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.jalneno.gamesmapp.fragments.CategoriesFragment;
import com.jalneno.gamesmapp.fragments.MapFragment;
import com.jalneno.gamesmapp.fragments.SearchFragment;
import com.jalneno.gamesmapp.octopath.R;

import java.util.Set;

import org.junit.Test;

/** The app starts on the map, and every screen it reaches is injected. */
public class AppTest extends AppTestBase {
    @Test
    public void startsOnTheMapAndReachesBothScreensInjected() {
        assertNotNull(activity.adsProvider);
        assertNotNull(activity.placeholder);
        MapFragment map = mapScreen();
        assertNotNull(map.mapConfigurator);
        assertNotNull(map.adsService);
        // Only the priority-0 groups, towns and inns, are placed at the starting zoom.
        assertEquals(Set.of("t1", "t2", "t3", "i1", "i2"), placedMarkers());
        ViewGroup ads = map.requireView().findViewById(R.id.ad_container);
        // The banner is the first child of the ad container.
        assertEquals("games-map-banner", ((AdView) ads.getChildAt(0)).adUnitId);

        click(R.id.open_search_button);
        SearchFragment search = (SearchFragment) screen();
        assertNotNull(search.markerProviderHolder);
        assertNotNull(search.searchPresenter);
        // Popping the search screen makes the map the primary navigation fragment again.
        back();
        assertTrue(screen() instanceof MapFragment);

        click(R.id.open_filter_button);
        CategoriesFragment categories = (CategoriesFragment) screen();
        assertNotNull(categories.groupedMarkerProvider);
        assertNotNull(categories.mapViewModel);
        back();
        assertTrue(screen() instanceof MapFragment);
    }
}
