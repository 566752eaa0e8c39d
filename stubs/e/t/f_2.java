package e.t;

import androidx.room.RoomDatabase;

/** Stand-in for androidx.room.RoomDatabase under its generated name; hands on to it. */
public abstract class f_2 extends RoomDatabase {
    /** Asserts that no suspended transaction is open on this thread. */
    public void b() {
        assertNotSuspendingTransaction();
    }
}
