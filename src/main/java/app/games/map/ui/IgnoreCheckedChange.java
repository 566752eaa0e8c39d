package app.games.map.ui;

import i.k;
import i.o.b.c_2;
import i.o.c.i_2;

// Check-change action that ignores its arguments.
public final class IgnoreCheckedChange extends i_2 implements c_2 {
    /**
     * Stateless shared default action.
     */
    public static final IgnoreCheckedChange instance;

    public IgnoreCheckedChange() {
        // Arity 2: checked state and category.
        super(2);
    }

    @Override
    public Object a(Object checked, Object category) {
        // Returns the unit value; both arguments are ignored.
        return k.a;
    }

    static {
        IgnoreCheckedChange ignoreCheckedChange = new IgnoreCheckedChange();
        instance = ignoreCheckedChange;
    }
}
