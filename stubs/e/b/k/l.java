package e.b.k;

/** Stand-in for androidx.appcompat.app.AppCompatActivity under its generated name; hands on to it. */
public abstract class l extends e.l.a.d_2 {
}
