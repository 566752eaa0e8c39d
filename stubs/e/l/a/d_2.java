package e.l.a;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for androidx.fragment.app.FragmentActivity under its generated name. It hands on to
 * AppCompatActivity, itself a FragmentActivity, so that one activity passes the code's casts to
 * this class, to e.b.k.l and to the lifecycle owner e.n.k.
 */
public abstract class d_2 extends AppCompatActivity implements e.n.k {
}
