package f.c.b.a.a.q;

/** Stand-in for the ad service's initialisation status (not served here). */
public final class b {
}
