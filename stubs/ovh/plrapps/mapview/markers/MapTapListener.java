package ovh.plrapps.mapview.markers;

/** Part of the tiled map view stand-in (library not served): hears a tap on the map, at view pixels. */
public interface MapTapListener {
    void onMapTap(int x, int y);
}
