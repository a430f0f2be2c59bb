package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zza;

/**
 * Calls the binder with transaction codes 1 and 2. Each reply is read fully before it is recycled.
 */
public final class ServiceProxy extends zza implements v87 {
    @Override
    public final IObjectWrapper zzd() throws RemoteException {
        Parcel data = zza();
        Parcel reply = zzB(1, data);
        IObjectWrapper service = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }

    @Override
    public final int zze() throws RemoteException {
        Parcel data = zza();
        Parcel reply = zzB(2, data);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }


    public ServiceProxy(IBinder binder, String str) {
        super(binder, str);
    }

}
