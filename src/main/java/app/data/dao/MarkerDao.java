/*
 * Loads all rows of the markers table through Room as Marker objects. getAllMarkers runs one
 * blocking query, resolves each column by name and builds a list sized to the row count. In its
 * finally block it closes the cursor and returns the query to Room's pool.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides access to a database of markers
 */
public final class MarkerDao {
    public final RoomDatabase database;

    public MarkerDao(RoomDatabase database) {
        this.database = database;
    }

    public List<Marker> getAllMarkers() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM markers", 0);
        // Guards against running this blocking read inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<Marker> list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int positionXIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionX");
            int positionYIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionY");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            // An empty table gives an empty list, not null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String name = cursor.getString(nameIndex);
                String description = cursor.getString(descriptionIndex);
                String icon = cursor.getString(iconIndex);
                // The positions are read as doubles and passed to the Marker unchanged.
                double positionX = cursor.getDouble(positionXIndex);
                double positionY = cursor.getDouble(positionYIndex);
                String categoryId = cursor.getString(categoryIdIndex);
                // Marker rejects a null id, name, icon or categoryId, so one such row makes the
                // whole call throw; description may be null.
                list.add(new Marker(id, name, description, icon, positionX, positionY, categoryId));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
