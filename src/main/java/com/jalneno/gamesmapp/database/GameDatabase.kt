package com.jalneno.gamesmapp.database

import app.data.dao.CategoryDao
import app.data.dao.MarkerDao
import e.t.f_2

/**
 * Room database over the "categories" and "markers" tables; Room's builder finds its
 * implementation, GameDatabase_Impl, by name.
 */
abstract class GameDatabase : f_2() {
    fun categoryDao(): CategoryDao = CategoryDao(this)

    fun markerDao(): MarkerDao = MarkerDao(this)
}
