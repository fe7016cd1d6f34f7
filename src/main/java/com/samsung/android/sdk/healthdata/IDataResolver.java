/*
 * Binder interface with a single call, readData. Stub.asInterface returns the local implementation
 * when the object lives in the same process; otherwise it returns a proxy that marshals the
 * arguments into a parcel and sends transaction 6 to the remote side.
 */
package com.samsung.android.sdk.healthdata;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.samsung.android.sdk.internal.healthdata.HealthResultReceiver;
import com.samsung.android.sdk.internal.healthdata.ReadRequestImpl;

public interface IDataResolver extends IInterface {

    void readData(String packageName, HealthResultReceiver resultReceiver, ReadRequestImpl request) throws RemoteException;

    abstract class Stub
            extends Binder implements IDataResolver {
        public static IDataResolver asInterface(IBinder iBinder) {
            // A null binder yields null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            // The descriptor string must match the one the receiving stub registers, or a
            // same-process object would be wrapped in a proxy.
            IInterface iInterface = iBinder.queryLocalInterface("com.samsung.android.sdk.healthdata.IDataResolver");
            if (iInterface != null && iInterface instanceof IDataResolver) {
                return (IDataResolver) iInterface;
            }
            return new DataResolverProxy(iBinder);
        }

        static final class DataResolverProxy implements IDataResolver {
            private IBinder remote;

            DataResolverProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void readData(String packageName, HealthResultReceiver resultReceiver, ReadRequestImpl request) throws RemoteException {
                // The first parcel carries the arguments and the second receives the reply.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The interface token lets the receiving side check that the call targets this
                    // interface.
                    obtain.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDataResolver");
                    obtain.writeString(packageName);
                    // Each parcelable argument is preceded by 1 or 0 so the receiver knows whether
                    // to read an object or treat it as null.
                    if (resultReceiver != null) {
                        obtain.writeInt(1);
                        resultReceiver.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (request != null) {
                        obtain.writeInt(1);
                        request.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flags 0 make the call synchronous, blocking until the reply parcel is
                    // filled.
                    this.remote.transact(6, obtain, obtain2, 0);
                    // readException rethrows here any exception the remote side wrote into the
                    // reply.
                    obtain2.readException();
                } finally {
                    // Both parcels go back to the pool even when the transaction throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
