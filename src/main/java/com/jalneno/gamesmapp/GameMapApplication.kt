package com.jalneno.gamesmapp

import android.app.Application
import androidx.room.Room
import app.di.DaggerAppComponent
import com.jalneno.gamesmapp.database.GameDatabase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Application class: opens the shipped database and builds the injector that every screen
 * injects itself through.
 */
class GameMapApplication : Application(), HasAndroidInjector {
    // Set by DaggerAppComponent.
    lateinit var injector: DispatchingAndroidInjector<Any>

    /**
     * Database and injector are ready before any activity starts, because MainActivity injects
     * itself in its own onCreate.
     */
    override fun onCreate() {
        super.onCreate()
        // The screens read the database on the main thread.
        val database = Room.databaseBuilder(this, GameDatabase::class.java, "game.db")
            .createFromAsset("database/game.db")
            .allowMainThreadQueries()
            .build()
        // The component takes the built database; until this call sets injector, androidInjector
        // throws on the lateinit field.
        DaggerAppComponent(database, null).inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = injector
}
