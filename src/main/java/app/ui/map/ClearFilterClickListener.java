package app.ui.map;

import android.view.MenuItem;

import com.jalneno.gamesmapp.fragments.CategoriesFragment;

import app.games.map.viewmodel.MarkerViewModel;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class that implements an event click when
 * the user want to view all the categories
 */
public final class ClearFilterClickListener implements MenuItem.OnMenuItemClickListener {
    public final CategoriesFragment fragment;
    public final AppCompatActivity activity;

    /**
     * When the onClick event is triggered, it
     * has to show all the markers and go back
     * to the map page
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        MarkerViewModel mapViewModel = fragment.mapViewModel;
        // Fails if the fragment's view model has not been assigned yet.
        if (mapViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapViewModel");
            throw null;
        }
        // Null, unlike an empty list, is what this listener passes to show every category.
        mapViewModel.setGroupNames(null);
        // Navigation happens only after the filter is cleared.
        activity.onBackPressed();
        return true;
    }

    public ClearFilterClickListener(CategoriesFragment fragment, AppCompatActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }
}
