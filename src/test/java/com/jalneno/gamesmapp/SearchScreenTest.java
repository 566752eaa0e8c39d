/*
 * Drives the search screen through its views: it opens search with its button, checks the full
 * list and its first row, then types several texts and compares the adapter's marker names after
 * each. The names helper turns the adapter's items back into plain names, so each check is a list
 * comparison in adapter order.
 */
package com.jalneno.gamesmapp;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.games.map.model.Marker;

import com.jalneno.gamesmapp.octopath.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The search screen lists every marker, then those whose names match the text, best first. */
public class SearchScreenTest extends AppTestBase {
    @Test
    public void listsMatchesOfEachText() {
        click(R.id.open_search_button);
        View root = screen().requireView();
        ListView list = root.findViewById(R.id.search_list);
        EditText text = root.findViewById(R.id.search_text);
        assertEquals(13, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Riverton Town", ((TextView) row.findViewById(R.id.marker_name)).getText().toString());
        assertEquals(true, ((ImageView) row.findViewById(R.id.marker_icon)).getDrawable() != null);

        text.setText("Riverton");
        assertEquals(List.of("Riverton Town", "Riverton Inn", "Riverton Chest"), names(list));
        // A typo still matches, above the threshold of 80.
        text.setText("Stonbridge");
        assertEquals(List.of("Stonebridge Town", "Stonebridge Inn"), names(list));
        text.setText("xyz");
        assertEquals(List.of(), names(list));
        // A matching text is typed first, so the empty-text check shows that clearing the text
        // empties a list that had filled, not one that never filled.
        text.setText("Riverton");
        text.setText("");
        assertEquals(List.of(), names(list));
    }

    /**
     * Reads each item from the adapter and casts it to Marker, so the result holds whatever the
     * current text left in the list.
     */
    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((Marker) list.getAdapter().getItem(i)).name);
        }
        return names;
    }
}
