package e.t;

import androidx.room.RoomSQLiteQuery;

/** Stand-in for androidx.room.RoomSQLiteQuery under its generated name, wrapping a pooled one. */
public final class h_2 {
    public final RoomSQLiteQuery query;

    private h_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** Acquires a query from Room's pool. */
    public static h_2 a(String sql, int argumentCount) {
        return new h_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** Releases the query back to the pool. */
    public void b() {
        query.release();
    }
}
