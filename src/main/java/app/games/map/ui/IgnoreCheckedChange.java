/*
 * Shared two-argument Kotlin function that takes a checked flag and a category and returns Unit
 * without doing anything.
 */
package app.games.map.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Check-change action that ignores its arguments.
public final class IgnoreCheckedChange extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final IgnoreCheckedChange instance = new IgnoreCheckedChange();

    public IgnoreCheckedChange() {
        // The 2 passed to super declares the arity, matching Function2.
        super(2);
    }

    @Override
    public Object invoke(Object checked, Object category) {
        return Unit.INSTANCE;
    }
}
