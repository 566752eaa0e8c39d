/*
 * Base class for the screen tests. Each test starts MainActivity fully set up and then drains the
 * main looper so navigation and fragments settle. The helpers read the current screen from the
 * NavHostFragment's primary navigation fragment, click views or go back and then idle again, fetch
 * the activity-scoped MarkerViewModel, and collect the marker views from the map's marker layout.
 */
package com.jalneno.gamesmapp;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.games.map.viewmodel.MarkerViewModel;
import app.map.view.MarkerImageView;

import com.jalneno.gamesmapp.fragments.MapFragment;
import com.jalneno.gamesmapp.octopath.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ovh.plrapps.mapview.markers.MarkerLayout;

/** Starts the app from MainActivity and reads its screens as a user sees them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected MainActivity activity;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during setup so the start screen is in place before a test reads it.
        idle();
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** The fragment the navigation graph shows now. */
    protected Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        // The navigation host makes the shown destination its primary navigation fragment, so this
        // gives the current screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected MapFragment mapScreen() {
        return (MapFragment) screen();
    }

    protected void click(int id) {
        screen().requireView().findViewById(id).performClick();
        // Runs the navigation and other work posted by the click before the caller checks the
        // result.
        idle();
    }

    protected void back() {
        activity.onBackPressed();
        idle();
    }

    protected MarkerViewModel viewModel() {
        // Scoped to the activity, so this is the same instance that SearchFragment writes the
        // selection into.
        return new ViewModelProvider(activity).get(MarkerViewModel.class);
    }

    /** The ids of the markers placed on the map. */
    protected Set<String> placedMarkers() {
        Set<String> ids = new HashSet<>();
        for (View view : markerViews()) {
            // Every child of the marker layout is cast to MarkerImageView; any other child type
            // fails here.
            ids.add(((MarkerImageView) view).getMarker().id);
        }
        return ids;
    }

    protected Set<View> markerViews() {
        // A set is used, so the order of the layout's children does not affect comparisons.
        Set<View> views = new HashSet<>();
        MarkerLayout layout = mapScreen().map.getMarkerLayout();
        for (int i = 0; i < layout.getChildCount(); i++) {
            views.add(layout.getChildAt(i));
        }
        return views;
    }
}
