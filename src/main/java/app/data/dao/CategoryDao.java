package app.data.dao;

import android.database.Cursor;

import app.data.model.Category;

import e.t.f_2;
import e.t.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides access to the categories stored in the database
 */
public final class CategoryDao {
    public final f_2 database;

    public CategoryDao(f_2 database) {
        this.database = database;
    }

    /**
     * Reads every row of the categories table; an empty table yields an empty list, never null.
     */
    public List<Category> getAllCategories() {
        h_2 query = h_2.a("SELECT * FROM categories", 0);
        database.b();
        // The cursor must be closed in the finally block below, even when a row fails to build.
        Cursor cursor = e.t.m.b.a(database, query, false, null);
        List<Category> list;
        try {
            int idIndex = d.a.a.a.a.a(cursor, "id");
            int labelIndex = d.a.a.a.a.a(cursor, "label");
            int priorityIndex = d.a.a.a.a.a(cursor, "priority");
            int iconIndex = d.a.a.a.a.a(cursor, "icon");
            int parentCategoryIdIndex = d.a.a.a.a.a(cursor, "parentCategoryId");
            // Sizing from the row count avoids regrowing the list while rows are appended.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String label = cursor.getString(labelIndex);
                int priority = cursor.getInt(priorityIndex);
                String icon = cursor.getString(iconIndex);
                // Only this column is passed on as possibly null; id, label and icon are rejected
                // by the constructor.
                String parentCategoryId = cursor.getString(parentCategoryIdIndex);
                list.add(new Category(id, label, priority, icon, parentCategoryId));
            }
        } finally {
            cursor.close();
            query.b();
        }
        return list;
    }
}
