package j.a.b.d;

import me.xdrop.fuzzywuzzy.algorithms.WeightedRatio;

/** Stand-in for fuzzywuzzy's WeightedRatio under its generated name; hands on to it. */
public class f_2 extends WeightedRatio implements a {
}
