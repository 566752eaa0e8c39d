/*
 * Static helpers that build text by chaining StringBuilder appends or + concatenation, plus a few
 * that log and wrap an error, turn a Parcel's binder into a remote interface, and check two values
 * before putting a map entry. The methods share no state. Those that take a StringBuilder change
 * the caller's builder in place and return its whole contents, so earlier text is kept.
 */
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
    /**
     * Logs the message and cause through CommonUtils, then returns a bare RemoteException with
     * neither attached; the caller decides whether to throw it.
     */
    public static RemoteException remoteError(String message, Throwable e) {
        CommonUtils.logError(message, e);
        return new RemoteException();
    }
    public static int lengthPlus(String text, int plus) {
        // String.valueOf turns a null text into "null", so null counts as 4 instead of throwing;
        // lengthPlus(null, 2) is 6.
        return String.valueOf(text).length() + plus;
    }

    /**
     * The binder is read before the parcel is recycled, so the caller must not touch the parcel
     * after this returns.
     */
    public static app.services.play.core.remote.RemoteObject readInterface(Parcel parcel) {
        app.services.play.core.remote.RemoteObject wrapper =
                app.services.play.core.remote.RemoteObject.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static String concat(int capacity, String s, int number) {
        // capacity is only the initial size and never appears in the text; concat(16, "a", 3) gives
        // "a3".
        return new StringBuilder(capacity).append(s).append(number).toString();
    }

    public static String concat(int capacity, String what, String a, String b) {
        return new StringBuilder(capacity)
                .append(what)
                .append(a)
                .append(b)
                .toString();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending before calling
     * toString.
     */
    public static StringBuilder builder(int capacity, String first, String last, String first2, String last2) {
        return new StringBuilder(capacity)
                .append(first).append(last).append(first2).append(last2);
    }

    public static StringBuilder builder(String first) {
        return new StringBuilder().append(first);
    }

    public static StringBuilder builder(String first, String last) {
        return new StringBuilder().append(first).append(last);
    }

    public static String appendDescription(Entry entry, StringBuilder builder) {
        builder.append(entry.describe());
        return builder.toString();
    }

    /**
     * Both checks run before the put, so a failing check leaves formats unchanged. A repeated key
     * replaces the old entry but keeps its original place in the LinkedHashMap's order.
     */
    public static void checkAndPut(String value, String valueMessage, AdEntry ad, String adMessage, LinkedHashMap formats, String key, AdEntry entry) {
        CommonUtils.checkNotNull(value, valueMessage);
        CommonUtils.checkNotNull(ad, adMessage);
        formats.put(key, entry);
    }

    /**
     * With +, the fragment's toString is used, and a null fragment appears as "null".
     */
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

    public static String append(StringBuilder builder, int number, String text){
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }

    public static String append(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * builder is changed in place, and the returned text includes whatever it already held.
     */
    public static String appendPosition(XmlPullParser parser, StringBuilder builder, String separator) {
        builder.append(parser.getPositionDescription());
        builder.append(separator);
        return builder.toString();
    }
}
