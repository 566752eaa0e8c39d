/*
 * Reads every row of the categories table through Room and maps each row to a Category.
 * getAllCategories runs a blocking query on the caller's thread and finds each column by name. Its
 * finally block closes the cursor and releases the pooled query even when reading fails.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.model.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides access to the categories stored in the database
 */
public final class CategoryDao {
    public final RoomDatabase database;

    public CategoryDao(RoomDatabase database) {
        this.database = database;
    }

    public List<Category> getAllCategories() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM categories", 0);
        // Throws if this thread is inside a suspending transaction, where this blocking read is
        // not allowed.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<Category> list;
        try {
            // Looking columns up by name makes column order irrelevant, and a missing column
            // throws instead of reading the wrong data.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int parentCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentCategoryId");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String label = cursor.getString(labelIndex);
                int priority = cursor.getInt(priorityIndex);
                String icon = cursor.getString(iconIndex);
                String parentCategoryId = cursor.getString(parentCategoryIdIndex);
                // The Category constructor rejects a null id, label or icon, so one such row
                // aborts the whole read; parentCategoryId may be null.
                list.add(new Category(id, label, priority, icon, parentCategoryId));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
