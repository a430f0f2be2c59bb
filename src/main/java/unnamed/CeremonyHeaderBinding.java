package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.dradevo.goldenkilid.R;

/** Holds the header row of the ceremony list (ceremony_header). */
public final class CeremonyHeaderBinding {
    public final View root;

    public CeremonyHeaderBinding(View root) {
        this.root = root;
    }

    public static CeremonyHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new CeremonyHeaderBinding(inflater.inflate(R.layout.ceremony_header, parent, attachToParent));
    }
}
