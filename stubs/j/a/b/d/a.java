package j.a.b.d;

import me.xdrop.fuzzywuzzy.Applicable;

/** Stand-in for fuzzywuzzy's Applicable (an algorithm) under its generated name; hands on to it. */
public interface a extends Applicable {
    default int a(String first, String second) {
        return apply(first, second);
    }
}
