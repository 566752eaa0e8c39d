/*
 * Reads and writes a Parcel as keyed blocks, each starting with an int size and an int key. On
 * writing, startBlock closes any open block, records where the new block starts and writes a
 * placeholder size and the key; closeBlock later goes back and fills in the real size. On reading,
 * seekToKey follows the size headers from block to block. createChild returns a reader over the
 * same parcel and caches, limited to the current block.
 */
package support.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import app.common.text.format.Helpers;

import java.lang.reflect.Method;

public class ParcelBuffer extends BaseParcel {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    /**
     * Start position of each written block, keyed by its key, so closeBlock knows where to go back
     * and write the size.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * -1 means no block is open, and closeBlock then does nothing.
     */
    public int openKey = -1;
    /**
     * Position of the next block header to read; it starts at startPosition.
     */
    public int nextOffset = 0;
    /**
     * Key of the block most recently read, or -1 before any.
     */
    public int currentKey = -1;
    public final String prefix;

    public ParcelBuffer(Parcel parcel, int startPosition, int endPosition, String prefix,
            ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache,
            ArrayMap<String, Class> classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.nextOffset = this.startPosition;
        this.prefix = prefix;
    }

    /**
     * Covers the parcel from its current position to its data size, with an empty prefix and new
     * caches.
     */
    public ParcelBuffer(Parcel inParcel) {
        this(inParcel, inParcel.dataPosition(), inParcel.dataSize(), "", new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    // Closes the block of the open key.
    @Override
    public void closeBlock() {
        if (this.openKey >= 0) {
            int mark = this.offsets.get(this.openKey);
            int writing = this.parcel.dataPosition();
            // For example, a block started at 100 while writing is now at 140, so 40 is written at
            // 100; the size counts the 8 header bytes as well.
            this.parcel.setDataPosition(mark);
            // Writes the length of the block for that key.
            this.parcel.writeInt(writing - mark);
            this.parcel.setDataPosition(writing);
        }
    }

    // Walks forward block by block until the key is found or has been passed.
    @Override
    public boolean seekToKey(int key) {
        while (nextOffset < endPosition && currentKey != key) {
            // Keys are expected in ascending order, so reaching a larger key means the requested
            // one is absent.
            if (currentKey > key) {
                return false;
            }
            this.parcel.setDataPosition(this.nextOffset);
            // For example, a header at 100 holding size 40 and key 3 leaves reading at 108 and
            // sets nextOffset to 140.
            int blockSize = this.parcel.readInt();
            this.currentKey = this.parcel.readInt();
            this.nextOffset += blockSize;
        }
        return this.currentKey == key;
    }

    @Override
    public BaseParcel createChild() {
        // The child starts reading where the parent is now. It ends at the current block's end, or
        // at the parent's end if no block has been read yet, and its prefix is two spaces longer.
        return new ParcelBuffer(this.parcel, this.parcel.dataPosition(),
                this.nextOffset == this.startPosition ? this.endPosition :  nextOffset, Helpers.append(
                    new StringBuilder(), this.prefix, "  "), this.readCache,
                this.writeCache, this.classCache);
    }

    @Override
    public void startBlock(int key) {
        // Closing first writes the previous block's size before a new block starts, since only one
        // block is open at a time.
        closeBlock();
        this.openKey = key;
        this.offsets.put(key, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(key);
    }
}
