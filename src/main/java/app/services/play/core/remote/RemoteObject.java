/*
 * A binder interface with a Stub that registers itself under a fixed descriptor and turns an
 * IBinder back into a RemoteObject. asInterface returns the same Stub when the binder lives in
 * this process. Otherwise it wraps the binder in a Proxy that only holds it.
 */
package app.services.play.core.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A binder interface, in the shape AIDL gives one. */
public interface RemoteObject extends IInterface {
    abstract class Stub extends Binder implements RemoteObject {
        /**
         * queryLocalInterface matches only on this string, so it must be the same on every side.
         */
        private static final String DESCRIPTOR = "app.services.play.core.remote.RemoteObject";

        public Stub() {
            // Registers this object so a later queryLocalInterface with DESCRIPTOR returns it
            // in-process.
            attachInterface(this, DESCRIPTOR);
        }

        /** The object a binder holds in this process, else one that calls through the binder. */
        public static RemoteObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // This is non-null only for a local Binder attached under exactly DESCRIPTOR.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteObject) {
                return (RemoteObject) local;
            }
            // A remote binder, or a local one attached under another descriptor, gets wrapped.
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static final class Proxy implements RemoteObject {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
