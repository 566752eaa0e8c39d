package f.c.b.a.a.q;

/** Stand-in for the ad service's initialisation listener (not served here). */
public interface c_2 {
    void a(b status);
}
