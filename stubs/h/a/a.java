package h.a;

/** Stand-in for javax.inject.Provider under its generated name; hands on to it. */
public interface a<T> extends javax.inject.Provider<T> {
}
