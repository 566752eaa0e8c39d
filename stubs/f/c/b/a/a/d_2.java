package f.c.b.a.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the ad service's ad request (not served here): it only keeps its test devices. */
public final class d_2 {
    public final List<String> testDevices;

    public d_2(a builder, Object unused) {
        this.testDevices = Collections.unmodifiableList(new ArrayList<>(builder.testDevices));
    }

    /** The request's builder. */
    public static final class a {
        final List<String> testDevices = new ArrayList<>();

        /** Adds a test device. */
        public a a(String testDevice) {
            testDevices.add(testDevice);
            return this;
        }
    }
}
