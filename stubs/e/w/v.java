package e.w;

import android.view.View;


/**
 * Stand-in for a class of static helpers under its generated name, handing on to Kotlin's
 * collection sizing, dagger's DaggerCollections and AndroidSupportInjection, and the map view
 * stand-in's marker layout.
 */
public final class v {
    private v() {
    }

    /** Removes every marker from the map. */
    public static void a(f.d.a.c_2 map) {
        map.getMarkerLayout().removeAllViews();
    }

    /**
     * Adds a marker at map coordinates. As with Kotlin's default arguments, each bit of the mask
     * (the view being bit 0) replaces that argument by its default: the marker's horizontal
     * centre and bottom edge stand on the point, with no pixel offset.
     */
    public static void a(f.d.a.c_2 map, View view, double x, double y, float relativeLeft, float relativeTop,
            float absoluteLeft, float absoluteTop, int mask) {
        map.getMarkerLayout().addMarker(view, x, y, (mask & 8) != 0 ? -0.5f : relativeLeft,
                (mask & 16) != 0 ? -1f : relativeTop, (mask & 32) != 0 ? 0f : absoluteLeft,
                (mask & 64) != 0 ? 0f : absoluteTop);
    }
}
