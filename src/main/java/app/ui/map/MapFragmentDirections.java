package app.ui.map;

import com.jalneno.gamesmapp.octopath.R;

import e.r.k;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Navigation actions available from the map screen.
 */
public final class MapFragmentDirections {

    public static final Actions actions = new Actions(null);

    public static final class Actions {
        public Actions(DefaultConstructorMarker marker) {}

        public final k toSearchFragment() {
            // Each call returns a new action object for the given destination id.
            return new e.r.a(R.id.action_mapFragment_to_searchFragment);
        }

        public final k toCategoriesFragment() {
            return new e.r.a(R.id.action_mapFragment_to_categoriesFragment);
        }
    }
}
