package i.o.c;

/**
 * Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its generated name: like that
 * final class, it only marks synthetic constructors and is always passed as null.
 */
public final class e_2 {
    private e_2() {
    }
}
