/*
 * Screen tests of the category filter opened from the map. rows() maps each CategoryView by its
 * category, and menu() runs a toolbar action and idles. The tests check which rows start checked,
 * and that toggles and the select, deselect and reset actions write the group filter into
 * MarkerViewModel. They also check which marker ids the map places after confirming, going back or
 * using the navigation button.
 */
package com.jalneno.gamesmapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.games.map.ui.CategoryView;

import com.jalneno.gamesmapp.fragments.MapFragment;
import com.jalneno.gamesmapp.octopath.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** The category filter: its rows, toggles and menu decide which groups the map shows. */
public class CategoriesScreenTest extends AppTestBase {
    /**
     * Every marker id in the shipped database, across all five groups, including hidden.
     */
    private static final Set<String> ALL = Set.of("t1", "t2", "t3", "i1", "i2", "s1", "s2", "s3", "c1", "c2", "c3",
            "h1", "h2");

    @Test
    public void togglesFilterTheMapAtAnyZoom() {
        click(R.id.open_filter_button);
        Map<String, CategoryView> rows = rows();
        Map<String, Boolean> checked = new HashMap<>();
        rows.forEach((group, row) -> checked.put(group, row.toggle.isChecked()));
        // With no filter, rows of priority 0 or more are checked.
        assertEquals(Map.of("towns", true, "inns", true, "shrines", true, "chests", true, "hidden", false), checked);
        rows.get("hidden").toggle.performClick();
        // After hidden is checked, the filter holds exactly the five row keys; it is compared as a
        // set, so order is ignored.
        assertEquals(rows.keySet(), new HashSet<>(viewModel().getGroupNames().getValue()));
        menu(R.id.confirm);
        // With an explicit filter of all groups, even hidden's markers are placed at the starting
        // zoom.
        assertEquals(ALL, placedMarkers());
    }

    @Test
    public void menuSelectsDeselectsAndResets() {
        click(R.id.open_filter_button);
        menu(R.id.deselect_all);
        // Deselect all stores an empty list, not null.
        assertEquals(List.of(), viewModel().getGroupNames().getValue());
        back();
        // An empty filter shows no group, unlike no filter at all.
        assertEquals(Set.of(), placedMarkers());

        click(R.id.open_filter_button);
        // Reopened, the rows reflect the stored empty filter.
        rows().values().forEach(row -> assertEquals(false, row.toggle.isChecked()));
        menu(R.id.select_all);
        ((ImageButton) navigationButton()).performClick();
        // The navigation button leaves the screen as back does, and the select-all filter then
        // places every marker.
        idle();
        assertEquals(ALL, placedMarkers());

        click(R.id.open_filter_button);
        menu(R.id.reset);
        // Reset clears the filter to null and returns to the map, which again shows only the
        // priority-0 groups.
        assertNull(viewModel().getGroupNames().getValue());
        assertTrue(screen() instanceof MapFragment);
        assertEquals(Set.of("t1", "t2", "t3", "i1", "i2"), placedMarkers());
    }

    private Map<String, CategoryView> rows() {
        ViewGroup container = screen().requireView().findViewById(R.id.categories_container);
        Map<String, CategoryView> rows = new HashMap<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            CategoryView row = (CategoryView) container.getChildAt(i);
            rows.put(row.category, row);
        }
        return rows;
    }

    private Toolbar toolbar() {
        return screen().requireView().findViewById(R.id.toolbar);
    }

    private void menu(int id) {
        // Runs the item's action as if it had been chosen from the menu.
        toolbar().getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private Object navigationButton() {
        Toolbar toolbar = toolbar();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first ImageButton child is taken as the navigation button.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }
}
