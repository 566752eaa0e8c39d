package unnamed;

import android.view.MenuItem;

import com.jalneno.gamesmapp.fragments.CategoriesFragment;

import androidx.appcompat.app.AppCompatActivity;

import app.games.map.ui.CategoryView;

import java.util.Map;

public final class MenuActionListener implements MenuItem.OnMenuItemClickListener {
    // 0: go back on the activity, 1: check all categories, 2: uncheck all categories
    public final int mode;
    /**
     * Cast at click time to an AppCompatActivity for mode 0 or to a CategoriesFragment for modes 1
     * and 2, so a mismatched pair fails with ClassCastException only when the item is clicked.
     */
    public final Object target;

    public MenuActionListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (mode) {
            case 0:
                ((AppCompatActivity)target).onBackPressed();
                // Returning true marks the click as consumed, as every handled mode does.
                return true;
            case 1:
                // Only the map's values are used, and every CategoryView gets checked; an empty
                // map changes nothing.
                for (Map.Entry<String, CategoryView> entry: ((CategoriesFragment) target).categoryViews.entrySet()) {
                    entry.getValue().setChecked(true);
                }
                return true;
            case 2:
                for (Map.Entry<String, CategoryView> entry: ((CategoriesFragment) target).categoryViews.entrySet()) {
                    entry.getValue().setChecked(false);
                }
                return true;
            default:
                // Any other mode makes the click throw NullPointerException, since throwing null
                // does so.
                throw null;
        }
    }
}
