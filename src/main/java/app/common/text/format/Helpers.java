package app.common.text.format;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import app.services.play.core.internal.ads.AdEntry;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

import support.core.model.Entry;
import support.util.CommonUtils;

public class Helpers {
    public static RemoteException remoteError(String str, Throwable e) {
        CommonUtils.logError(str, e);
        // The cause is only logged; the returned exception carries neither message nor cause.
        return new RemoteException();
    }
    public static int lengthPlus(String str, int plus) {
        // String.valueOf turns a null str into "null", so null counts as 4 instead of throwing;
        // lengthPlus(null, 2) is 6.
        return String.valueOf(str).length() + plus;
    }

    public static app.services.play.core.remote.RemoteObject readInterface(Parcel parcel) {
        app.services.play.core.remote.RemoteObject wrapper =
                app.services.play.core.remote.RemoteObject.Stub.asInterface(parcel.readStrongBinder());
        // The binder is read before recycling, and the parcel must not be used by the caller after
        // this returns.
        parcel.recycle();
        return wrapper;
    }

    public static String concat(int i, String s, int i2) {
        // i is only the initial capacity and never appears in the text; concat(16, "a", 3) gives
        // "a3".
        return new StringBuilder(i).append(s).append(i2).toString();
    }

    public static String concat(int i, String what, String a, String b) {
        return new StringBuilder(i)
                .append(what)
                .append(a)
                .append(b)
                .toString();
    }

    public static StringBuilder builder(int i, String first, String last, String first2, String last2) {
        return new StringBuilder(i)
                .append(first).append(last).append(first2).append(last2);
    }

    public static StringBuilder builder(String first) {
        return new StringBuilder().append(first);
    }

    public static StringBuilder builder(String first, String last) {
        return new StringBuilder().append(first).append(last);
    }

    public static String appendDescription(Entry m, StringBuilder sbFull) {
        sbFull.append(m.describe());
        return sbFull.toString();
    }

    public static void checkAndPut(String m, String msg, AdEntry ad, String A, LinkedHashMap formats, String m2S, AdEntry m3) {
        CommonUtils.checkNotNull(m, msg);
        CommonUtils.checkNotNull(ad, A);
        // formats is written only after both checks have returned.
        formats.put(m2S, m3);
    }

    public static String concat(String s, Fragment fragment, String dotPrefix) {
        return s + fragment + dotPrefix;
    }

    public static String concat(String s, Object o) {
        return s + o;
    }

    public static String concat(String s, String s1) {
        return s + s1;
    }

    public static String concat(String s, String s1, String s2) {
        return s + s1 + s2;
    }

    public static String append(StringBuilder sbFull, int m, String m2){
        sbFull.append(m);
        sbFull.append(m2);
        return sbFull.toString();
    }

    public static String append(StringBuilder sb, String m, String m2) {
        sb.append(m);
        sb.append(m2);
        return sb.toString();
    }

    /**
     * sbFull is changed in place, and the returned text includes whatever it already held.
     */
    public static String appendPosition(XmlPullParser what, StringBuilder sbFull, String space) {
        sbFull.append(what.getPositionDescription());
        sbFull.append(space);
        return sbFull.toString();
    }
}
