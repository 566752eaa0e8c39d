/*
 * A plain JUnit test showing that MarkerSearch drops a marker whose score equals the cut-off. Of
 * three names, only the exact match survives the query.
 */
package app.games.map.services;

import static org.junit.Assert.assertEquals;

import app.games.map.model.Marker;
import app.games.map.model.MarkerPosition;
import app.games.map.services.search.MarkerSearch;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** MarkerSearch keeps only scores above 80, best first. */
public class MarkerSearchTest {
    private static Marker marker(String name) {
        // The name doubles as the id, and the position, description, icon and priority stay fixed.
        return new Marker(new MarkerPosition(0, 0), name, null, name, "icon.png", 0);
    }

    @Test
    public void scoreOfExactly80IsDropped() {
        // "abcdx" and "abxde" score exactly 80 against "abcde".
        List<Marker> found = new MarkerSearch().searchMarkers(
                List.of(marker("abcdx"), marker("abcde"), marker("abxde")), "abcde");
        List<String> names = new ArrayList<>();
        found.forEach(marker -> names.add(marker.name));
        // Both names that score 80 are gone, so a marker must score strictly above 80 to be kept.
        assertEquals(List.of("abcde"), names);
    }
}
