package d.a.a.a;

import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.util.CursorUtil;

/**
 * Stand-in for a class of static helpers under its generated name, handing on to Room's
 * CursorUtil, lifecycle's ViewModelProvider and navigation's NavHostFragment.
 */
public final class a {
    private a() {
    }

    /** The index of a column, or an IllegalArgumentException when the cursor lacks it. */
    public static int a(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    /** The navigation controller of a fragment. */
    public static Navigator a(Fragment fragment) {
        return new Navigator(NavHostFragment.findNavController(fragment));
    }

    /** NavController's navigate under its generated name. */
    public static final class Navigator {
        private final NavController controller;

        Navigator(NavController controller) {
            this.controller = controller;
        }

        public void a(e.r.k directions) {
            controller.navigate(directions);
        }
    }
}
