package unnamed;

import android.view.View;

import ir.dradevo.goldenkilid.model.DepositCeremony;

/** A click on a ceremony's priority field asks the adapter's listener to pick that row's priority. */
public final class PriorityClickListener implements View.OnClickListener {
    public final CeremonyAdapter2 adapter;
    public final int index;
    public final DepositCeremony ceremony;

    public PriorityClickListener(CeremonyAdapter2 adapter, int index, DepositCeremony ceremony) {
        this.adapter = adapter;
        this.index = index;
        this.ceremony = ceremony;
    }

    @Override
    public void onClick(View v) {
        adapter.getListener().invoke(index, ceremony.getName());
    }
}
