package e.n;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx.lifecycle.LifecycleOwner under its generated name; hands on to it. */
public interface k extends LifecycleOwner {
}
