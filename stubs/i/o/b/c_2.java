package i.o.b;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2 under its generated name; hands on to kotlin-stdlib. */
public interface c_2 extends Function2<Object, Object, Object> {
    Object a(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return a(first, second);
    }
}
