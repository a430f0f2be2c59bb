package unnamed;

import android.content.Context;

/** Gives what a consent check runs with: its source, state, component context, anchor context and owner. */
public interface ConsentHost {
    SourceRef getSource();

    ConsentState getSlots();

    FactoryHolder getContext();

    Context getAnchor();

    OwnerRef getOwner();
}
