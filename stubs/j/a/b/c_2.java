package j.a.b;

import me.xdrop.fuzzywuzzy.ToStringFunction;

/** Stand-in for fuzzywuzzy's ToStringFunction under its generated name; hands on to it. */
public interface c_2<T> extends ToStringFunction<T> {
    String a(T item);

    @Override
    default String apply(T item) {
        return a(item);
    }
}
