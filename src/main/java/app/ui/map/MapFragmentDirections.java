/*
 * Holds the navigation actions that leave the map screen. Each action is an
 * ActionOnlyNavDirections that carries only a destination id and no arguments. Callers reach the
 * actions through the single static actions instance.
 */
package app.ui.map;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalneno.gamesmapp.octopath.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MapFragmentDirections {

    public static final Actions actions = new Actions(null);

    public static final class Actions {
        public Actions(DefaultConstructorMarker marker) {}

        public final NavDirections toSearchFragment() {
            return new ActionOnlyNavDirections(R.id.action_mapFragment_to_searchFragment);
        }

        public final NavDirections toCategoriesFragment() {
            return new ActionOnlyNavDirections(R.id.action_mapFragment_to_categoriesFragment);
        }
    }
}
