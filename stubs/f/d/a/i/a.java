package f.d.a.i;

/** Part of the tiled map view stand-in (library not served): hears a tap on the map, at view pixels. */
public interface a {
    void a(int x, int y);
}
