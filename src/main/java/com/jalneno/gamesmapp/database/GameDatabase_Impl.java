/*
 * A Room open helper for the game database at schema version 1. When the file is new,
 * createOpenHelper creates the categories and markers tables plus Room's master table. It accepts
 * any existing schema without checking it. On open, it hands the connection to RoomDatabase and
 * starts the invalidation tracker. createInvalidationTracker watches both tables, and
 * clearAllTables empties them.
 */
package com.jalneno.gamesmapp.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * The part of GameDatabase that Room's annotation processor would generate: the schema of both
 * tables and the open helper that Room's builder uses.
 */
public final class GameDatabase_Impl extends GameDatabase {
    /**
     * This value is written into the master table and passed as both identity hashes, and
     * RoomOpenHelper compares the stored hash with it on open.
     */
    private static final String IDENTITY_HASH = "3f1b6c1d2e0a4c5b8d7e6f5a4b3c2d1e";

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper calls createAllTables for a fresh file and dropAllTables when it
        // recreates the schema.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Of the category columns, only parentCategoryId may be null; DataTest's insert of
                // a category without a parent relies on this.
                db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, "
                        + "`priority` INTEGER NOT NULL, `icon` TEXT NOT NULL, `parentCategoryId` TEXT, PRIMARY KEY(`id`))");
                // description is the only nullable marker column. Positions are REAL fractions,
                // for example 0.75 and 0.6.
                db.execSQL("CREATE TABLE IF NOT EXISTS `markers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, "
                        + "`description` TEXT, `icon` TEXT NOT NULL, `positionX` REAL NOT NULL, "
                        + "`positionY` REAL NOT NULL, `categoryId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `categories`");
                db.execSQL("DROP TABLE IF EXISTS `markers`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every schema is reported valid, so a shipped file whose columns differ is not
                // rejected here.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The open connection is stored in RoomDatabase's field before the invalidation
                // tracker is set up on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(callback).build();
        // The configured factory opens the file named in the builder, which GameMapApplication
        // sets to game.db.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; only the two named tables are
        // tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "categories", "markers");
    }

    @Override
    public void clearAllTables() {
        // This is Room's main-thread check, which passes when the builder allowed main-thread
        // queries, as GameMapApplication does.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `markers`");
        db.execSQL("DELETE FROM `categories`");
    }
}
