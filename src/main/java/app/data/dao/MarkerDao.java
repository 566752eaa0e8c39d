package app.data.dao;

import android.database.Cursor;

import app.data.model.Marker;

import e.t.f_2;
import e.t.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides access to a database of markers
 */
public final class MarkerDao {
    public final f_2 database;

    public MarkerDao(f_2 database) {
        this.database = database;
    }

    /**
     * Reads every row of the markers table; an empty table yields an empty list, never null.
     */
    public List<Marker> getAllMarkers() {
        h_2 query = h_2.a("SELECT * FROM markers", 0);
        database.b();
        // The cursor and query are released in the finally block even if building a marker throws.
        Cursor cursor = e.t.m.b.a(database, query, false, null);
        List<Marker> list;
        try {
            int idIndex = d.a.a.a.a.a(cursor, "id");
            int nameIndex = d.a.a.a.a.a(cursor, "name");
            int descriptionIndex = d.a.a.a.a.a(cursor, "description");
            int iconIndex = d.a.a.a.a.a(cursor, "icon");
            int positionXIndex = d.a.a.a.a.a(cursor, "positionX");
            int positionYIndex = d.a.a.a.a.a(cursor, "positionY");
            int categoryIdIndex = d.a.a.a.a.a(cursor, "categoryId");
            // Presizing to the row count means the loop only appends.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String name = cursor.getString(nameIndex);
                String description = cursor.getString(descriptionIndex);
                String icon = cursor.getString(iconIndex);
                // Positions are read as doubles and passed through unchanged to the marker.
                double positionX = cursor.getDouble(positionXIndex);
                double positionY = cursor.getDouble(positionYIndex);
                String categoryId = cursor.getString(categoryIdIndex);
                list.add(new Marker(id, name, description, icon, positionX, positionY, categoryId));
            }
        } finally {
            cursor.close();
            query.b();
        }
        return list;
    }
}
