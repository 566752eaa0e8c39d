package e.t.m;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import e.t.f_2;
import e.t.h_2;

/** Stand-in for androidx.room.util.DBUtil under its generated name; hands on to it. */
public final class b {
    private b() {
    }

    public static Cursor a(f_2 database, h_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
