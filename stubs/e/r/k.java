package e.r;

import androidx.navigation.NavDirections;

/** Stand-in for androidx.navigation.NavDirections under its generated name; hands on to it. */
public interface k extends NavDirections {
}
