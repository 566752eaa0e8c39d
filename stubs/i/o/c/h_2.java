package i.o.c;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under its generated name; hands on to kotlin-stdlib. */
public final class h_2 {
    private h_2() {
    }

    /** Fails for a parameter that was passed null. */
    public static void a(String parameterName) {
        Intrinsics.checkParameterIsNotNull(null, parameterName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Equality of two strings, which the overload below would otherwise take as a null check. */
    public static boolean a(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Fails for a lateinit property read before it was set. */
    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
