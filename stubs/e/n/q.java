package e.n;

import androidx.lifecycle.Observer;

/** Stand-in for androidx.lifecycle.Observer under its generated name; hands on to it. */
public interface q extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
