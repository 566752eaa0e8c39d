package i;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under its generated name; hands on to kotlin-stdlib. */
public final class k {
    public static final Unit a = Unit.INSTANCE;

    private k() {
    }
}
