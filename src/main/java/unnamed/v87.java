package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

// The first commit's shrunk Play services binder interface that ServiceProxy speaks: an object and a number.
public interface v87 {
    IObjectWrapper zzd() throws RemoteException;

    int zze() throws RemoteException;
}
