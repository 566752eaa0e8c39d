package app.games.map.services.ads;

import f.c.b.a.a.q.c_2;

// Initialization listener that ignores the result.
public final class EmptyAdListener implements c_2 {
    /**
     * Single shared instance; the listener holds no state.
     */
    public static final EmptyAdListener instance;

    static {
        EmptyAdListener emptyadListener = new EmptyAdListener();
        instance = emptyadListener;
    }

    public final void a(f.c.b.a.a.q.b status) {
    }
}
