/*
 * Robolectric tests of Helpers' small utilities. remoteError logs through CommonUtils and returns
 * an exception without a message. readInterface turns a parcelled binder back into the local
 * RemoteObject.Stub, or into null. checkAndPut checks both values before storing anything. Three
 * text helpers give fixed results.
 */
package app.common.text.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;

import app.services.play.core.internal.ads.AdEntry;
import app.services.play.core.remote.RemoteObject;

import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The text, binder and map helpers of Helpers. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void remoteErrorLogsAndReturnsBareException() {
        Throwable cause = new IllegalStateException("boom");
        RemoteException e = Helpers.remoteError("failed", cause);
        assertNull(e.getMessage());
        // CommonUtils logs under its TAG, so ShadowLog finds exactly this one entry by that tag.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CommonUtils");
        assertEquals(1, logs.size());
        assertEquals("failed", logs.get(0).msg);
        assertSame(cause, logs.get(0).throwable);
    }

    @Test
    public void readInterfaceReturnsLocalStubOrNull() {
        // An in-process Stub attaches itself under RemoteObject's descriptor, so the same object,
        // not a wrapper, comes back from the parcel.
        RemoteObject.Stub stub = new RemoteObject.Stub() { };
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(stub);
        // Rewinds the parcel so the read starts at the binder that was just written.
        parcel.setDataPosition(0);
        assertSame(stub, Helpers.readInterface(parcel));

        Parcel empty = Parcel.obtain();
        // A null strong binder reads back as null.
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        assertNull(Helpers.readInterface(empty));
    }

    @Test
    public void checkAndPutChecksBothValuesBeforeStoring() {
        LinkedHashMap<String, AdEntry> map = new LinkedHashMap<>();
        AdEntry entry = new AdEntry();
        // The first argument is checked with the second as its message, and the third with the
        // fourth.
        assertEquals("no m", assertThrows(NullPointerException.class,
                () -> Helpers.checkAndPut(null, "no m", entry, "no ad", map, "k", entry)).getMessage());
        assertEquals("no ad", assertThrows(NullPointerException.class,
                () -> Helpers.checkAndPut("m", "no m", null, "no ad", map, "k", entry)).getMessage());
        // Neither failing call stored anything, so the checks come before the put.
        assertTrue(map.isEmpty());
        Helpers.checkAndPut("m", "no m", entry, "no ad", map, "k", entry);
        assertSame(entry, map.get("k"));
        assertEquals(1, map.size());
    }

    @Test
    public void textHelpersGiveDocumentedResults() {
        // The expected values are fixed by the test: null with 2 gives 6, and 16, "a" and 3 give
        // "a3", with the 16 absent from the result.
        assertEquals(6, Helpers.lengthPlus(null, 2));
        assertEquals("a3", Helpers.concat(16, "a", 3));
        StringBuilder sb = new StringBuilder("x:");
        // The description is appended to the builder that is passed in, and its whole text is
        // returned, so sb changes too.
        assertEquals("x:entry", Helpers.appendDescription(() -> "entry", sb));
        assertEquals("x:entry", sb.toString());
    }
}
