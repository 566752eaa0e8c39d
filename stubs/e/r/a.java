package e.r;

import android.os.Bundle;

/**
 * Stand-in for navigation's ActionOnlyNavDirections under its generated name: the directions of
 * one action id, with no arguments.
 */
public final class a implements k {
    private final int actionId;

    public a(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
