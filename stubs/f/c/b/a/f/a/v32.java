package f.c.b.a.f.a;

import android.content.Context;

import f.c.b.a.a.q.b;
import f.c.b.a.a.q.c_2;

/**
 * Stand-in for the ad service's entry point (not served here): initialising contacts no server,
 * it marks the service ready and tells the listener.
 */
public final class v32 {
    private static final v32 instance = new v32();

    public boolean initialized;

    public static v32 a() {
        return instance;
    }

    public void a(Context context, String appId, c_2 listener) {
        initialized = true;
        if (listener != null) {
            listener.a(new b());
        }
    }
}
