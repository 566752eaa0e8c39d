package j.a.b.e;

import me.xdrop.fuzzywuzzy.model.BoundExtractedResult;

/**
 * Stand-in for fuzzywuzzy's BoundExtractedResult under its generated name; hands on to it, so
 * results order by score. Field f_4 is the referent and h the score.
 */
public class a<T> extends BoundExtractedResult<T> {
    public final T f_4;
    public final int h;

    public a(T referent, String string, int score, int index) {
        super(referent, string, score, index);
        this.f_4 = referent;
        this.h = score;
    }
}
