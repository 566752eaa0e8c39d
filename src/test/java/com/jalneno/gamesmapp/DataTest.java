/*
 * Tests that read the database the running app opened. It is reached through the map fragment's
 * configurator, its marker manager factory and the GameMarkerProvider that factory holds. The
 * tests check the DAOs' row counts and sample rows, and that loadMarkers gives one group per
 * category, with each marker carrying its group's priority. They also check that a category with
 * no markers still yields an empty group.
 */
package com.jalneno.gamesmapp;

import static org.junit.Assert.assertEquals;

import app.data.model.Category;
import app.games.map.model.Marker;
import app.games.map.model.MarkerGroup;
import app.games.map.model.MarkerPosition;
import app.map.view.GameMarkerProvider;
import app.map.view.MapViewFactory;

import com.jalneno.gamesmapp.database.GameDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The DAOs and GameMarkerProvider read the shipped database that the app opens. */
public class DataTest extends AppTestBase {
    private GameMarkerProvider provider() {
        // Both casts fail if the injected configurator or the marker provider has another type.
        return (GameMarkerProvider) ((MapViewFactory) mapScreen().mapConfigurator).markerManagerFactory.markerProvider;
    }

    @Test
    public void daosAndProviderGiveOneGroupPerCategory() {
        GameDatabase database = provider().database;
        List<Category> categories = database.categoryDao().getAllCategories();
        assertEquals(5, categories.size());
        // The second category row has towns as its parent.
        assertEquals(new Category("inns", "Inns", 0, "inn.png", "towns"), categories.get(1));
        List<app.data.model.Marker> rows = database.markerDao().getAllMarkers();
        assertEquals(13, rows.size());
        // This is row 6 of 13; its x of 0.75 and y of 0.6 reappear in MapScreenTest's scroll
        // check.
        assertEquals(new app.data.model.Marker("s2", "Shrine of the Moon", "Grants the night job.", "shrine.png",
                0.75, 0.6, "shrines"), rows.get(6));

        List<MarkerGroup> groups = provider().loadMarkers(activity);
        List<String> names = new ArrayList<>();
        for (MarkerGroup group : groups) {
            names.add(group.group + ":" + group.priority + ":" + group.markers.size());
            for (Marker marker : group.markers) {
                // The markers table has no priority column, so each marker's priority comes from
                // its category.
                assertEquals(group.priority, marker.priority);
            }
        }
        // The groups come in the same order as the category rows above, with inns second; hidden,
        // with priority -1, is last.
        assertEquals(List.of("towns:0:3", "inns:0:2", "shrines:1:3", "chests:2:3", "hidden:-1:2"), names);
        // The row becomes a model Marker with the position first and the id after the description,
        // and it takes priority 1 from shrines.
        assertEquals(new Marker(new MarkerPosition(0.75, 0.6), "Shrine of the Moon", "Grants the night job.", "s2",
                "shrine.png", 1), groups.get(2).markers.get(1));
    }

    @Test
    public void categoryWithoutMarkersStillGivesAGroup() {
        provider().database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO categories VALUES (?, ?, ?, ?, ?)", new Object[] {"empty", "Empty", 3, "town.png", null});
        List<MarkerGroup> groups = provider().loadMarkers(activity);
        MarkerGroup last = groups.get(groups.size() - 1);
        assertEquals("empty", last.group);
        assertEquals(List.of(), last.markers);
    }
}
