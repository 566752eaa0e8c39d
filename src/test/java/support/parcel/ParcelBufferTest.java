/*
 * Before each test, a Parcel gets four keyed blocks, each opened by startBlock and holding one
 * string, with one closeBlock after the last, and is rewound to position zero. After each test,
 * the Parcel is recycled. One test seeks every key in ascending order and reads its string; the
 * other checks that absent keys give false and that a child reader reads the block of key 10.
 */
package support.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Writes keyed blocks into a Parcel and finds them again by key. */
@RunWith(RobolectricTestRunner.class)
public class ParcelBufferTest {
    /**
     * These keys ascend with gaps, so 15 falls between the written keys and 30 lies past the last
     * one.
     */
    private static final int[] KEYS = {2, 9, 10, 20};
    private Parcel parcel;

    @Before
    public void writeBlocks() {
        parcel = Parcel.obtain();
        ParcelBuffer writer = new ParcelBuffer(parcel);
        for (int key : KEYS) {
            writer.startBlock(key);
            parcel.writeString("value" + key);
        }
        writer.closeBlock();
        parcel.setDataPosition(0);
    }

    @After
    public void recycle() {
        parcel.recycle();
    }

    @Test
    public void findsEachKeyInOrderAndReadsItsString() {
        ParcelBuffer reader = new ParcelBuffer(parcel);
        for (int key : KEYS) {
            assertTrue("key " + key, reader.seekToKey(key));
            assertEquals("value" + key, reader.readString());
        }
    }

    @Test
    public void missingKeysAreNotFoundAndChildReadsItsBlock() {
        ParcelBuffer reader = new ParcelBuffer(parcel);
        assertFalse(reader.seekToKey(15));
        assertFalse(reader.seekToKey(30));

        // This rewinds and takes a fresh reader, so the seek for 10 starts at the start of the
        // parcel, whatever position the failed seeks left.
        parcel.setDataPosition(0);
        ParcelBuffer again = new ParcelBuffer(parcel);
        assertTrue(again.seekToKey(10));
        assertEquals("value10", again.createChild().readString());
    }
}
