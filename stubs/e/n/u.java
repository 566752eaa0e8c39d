package e.n;

import androidx.lifecycle.ViewModel;

/** Stand-in for androidx.lifecycle.ViewModel under its generated name; hands on to it. */
public abstract class u extends ViewModel {
}
