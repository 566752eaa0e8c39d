package e.n;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/** Stand-in for androidx.lifecycle.MutableLiveData under its generated name; hands on to it. */
public class p<T> extends MutableLiveData<T> {
    public p() {
        super();
    }

    public p(T value) {
        super(value);
    }

    public void b(T value) {
        setValue(value);
    }

    public T a() {
        return getValue();
    }

    public void a(LifecycleOwner owner, q observer) {
        observe(owner, observer);
    }
}
