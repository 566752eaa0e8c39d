package com.jalneno.gamesmapp.database

import app.data.dao.CategoryDao
import app.data.dao.MarkerDao
import androidx.room.RoomDatabase

/**
 * Room database over the "categories" and "markers" tables; Room's builder finds its
 * implementation, GameDatabase_Impl, by name.
 */
abstract class GameDatabase : RoomDatabase() {
    /**
     * Each call builds a new DAO over this database; none is cached.
     */
    fun categoryDao(): CategoryDao = CategoryDao(this)

    fun markerDao(): MarkerDao = MarkerDao(this)
}
