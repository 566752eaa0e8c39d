/*
 * Screen tests of the map. One sets the map scale and checks which groups are placed. The other
 * searches for a name, taps the top result, and checks that the map shows its description, dims
 * the other markers, zooms to scale 2 and scrolls to centre the marker. It also checks that a tap
 * on the marker layout clears all of this while keeping the markers placed for that zoom.
 */
package com.jalneno.gamesmapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import app.games.map.model.Marker;
import app.map.view.MarkerImageView;

import com.jalneno.gamesmapp.octopath.R;
import com.jalneno.gamesmapp.views.GameMarkerDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import ovh.plrapps.mapview.MapView;

/** The map: groups by zoom, a marker chosen in search shown and focused, a tap that clears it. */
public class MapScreenTest extends AppTestBase {
    @Test
    public void scaleChangesZoomAndSoTheVisibleGroups() {
        MapView map = mapScreen().map;
        // At scale 1.5 the shrines, priority 1, join towns and inns.
        map.setScale(1.5f);
        assertEquals(Set.of("t1", "t2", "t3", "i1", "i2", "s1", "s2", "s3"), placedMarkers());
        // The largest zoom shows every group but the one of priority -1.
        map.setScale(3f);
        assertEquals(Set.of("t1", "t2", "t3", "i1", "i2", "s1", "s2", "s3", "c1", "c2", "c3"), placedMarkers());
        map.setScale(1f);
        // Scaling back down removes groups again, so placement follows the current zoom in both
        // directions.
        assertEquals(Set.of("t1", "t2", "t3", "i1", "i2"), placedMarkers());
    }

    @Test
    public void markerChosenInSearchIsShownAndFocusedUntilATap() {
        click(R.id.open_search_button);
        View search = screen().requireView();
        ((EditText) search.findViewById(R.id.search_text)).setText("Shrine of the Moon");
        ListView list = search.findViewById(R.id.search_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(((Marker) list.getAdapter().getItem(i)).name);
        }
        // The exact name ranks first, and the other two shrines still score above the cut-off.
        assertEquals(List.of("Shrine of the Moon", "Shrine of the Sea", "Shrine of the Flame"), rows);
        // Runs the fragment's item listener for row 0, which selects the marker and goes back to
        // the map.
        list.performItemClick(null, 0, 0);
        idle();

        GameMarkerDescription description = mapScreen().requireView().findViewById(R.id.marker_description);
        assertEquals(View.VISIBLE, description.getVisibility());
        assertEquals("Shrine of the Moon", description.getNameView().getText().toString());
        assertEquals("Grants the night job.", description.getDescriptionView().getText().toString());
        for (View view : markerViews()) {
            boolean chosen = ((MarkerImageView) view).getMarker().id.equals("s2");
            // The chosen marker stays opaque while every other marker drops to half alpha.
            assertEquals(chosen ? 1f : 0.5f, view.getAlpha(), 0f);
        }
        MapView map = mapScreen().map;
        // Selecting zooms to scale 2, which is enough to place the shrines, so s2 is on the map.
        assertEquals(2f, map.getScale(), 0f);
        assertTrue(placedMarkers().contains("s2"));
        int width = map.getWidth();
        int height = map.getHeight();
        assertTrue(width > 0 && height > 0);
        // Traced for x: the full map is 2048 px at scale 2, so s2 sits at 0.75 × 2048 = 1536. The
        // scroll centres it at 1536 − width/2, capped at 2048 − width so the view stays inside the
        // map.
        assertEquals(Math.min((int) (0.75 * 1024 * 2) - width / 2, 2048 - width), map.getScrollX());
        assertEquals(Math.min((int) (0.6 * 1024 * 2) - height / 2, 2048 - height), map.getScrollY());

        long now = SystemClock.uptimeMillis();
        // A down then an up at the same point forms a tap on the marker layout.
        map.getMarkerLayout().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        map.getMarkerLayout().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        // The tap hides the description and restores every marker's alpha.
        assertEquals(View.GONE, description.getVisibility());
        for (View view : markerViews()) {
            assertEquals(1f, view.getAlpha(), 0f);
        }
        // Only the selection is cleared; the markers placed for scale 2 stay on the map.
        assertEquals(Set.of("t1", "t2", "t3", "i1", "i2", "s1", "s2", "s3"), placedMarkers());
    }
}
