/*
 * Bottom sheet listing the deposit ceremonies the user must sign that also have a matching request
 * ceremony. onCreate reads three serialized lists from the arguments, pairs each qualifying
 * deposit ceremony with its checkSigned result against the signers, and sorts the pairs with a
 * comparator given the signers. onViewCreated shows them in a RecyclerView with dividers and wires
 * the close icon.
 */
package ir.dradevo.goldenkilid.presentation.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.dradevo.goldenkilid.R.id;
import ir.dradevo.goldenkilid.model.DepositCeremony;
import ir.dradevo.goldenkilid.model.RequestCeremony;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CeremonyAdapter;
import unnamed.ClickDispatcher2;
import unnamed.DividerDecoration;
import unnamed.Intrinsics;
import unnamed.ListSorts;
import unnamed.Pair;
import unnamed.SignerComparator;

public final class CeremoniesDialogFragment extends BottomSheetDialogFragment {
    /**
     * Pairs of a deposit ceremony and its checkSigned result; filled once in onCreate and handed
     * to the adapter as the same list.
     */
    public final ArrayList items;

    public CeremoniesDialogFragment() {
        this.items = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Object object;
        super.onCreate(savedInstanceState);
        // requireArguments throws if there are no arguments; each list itself may be null, and
        // signers is passed on as is.
        ArrayList signers = (ArrayList)this.requireArguments().getSerializable("SIGNERS_TAG");
        ArrayList depositCeremonies = (ArrayList)this.requireArguments().getSerializable("DEPOSIT_CEREMONIES_TAG");
        ArrayList requests = (ArrayList)this.requireArguments().getSerializable("REQUEST_CEREMONIES_TAG");
        // With no deposit list, items stays empty and the sort below has nothing to order.
        if(depositCeremonies != null) {
            Iterator iterator = depositCeremonies.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while(iterator.hasNext()) {
                Object next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                DepositCeremony ceremony = (DepositCeremony)next;
                if(ceremony.mustSign()) {
                    if(requests == null) {
                        object = null;
                    }
                    else {
                        object = null;
                        // Linear search for the first request whose nid equals the deposit's, so
                        // the work grows with deposits times requests.
                        for(Object element: requests) {
                            if(Intrinsics.areEqual(((RequestCeremony)element).getNid(), ceremony.getNid())) {
                                object = element;
                                break;
                            }
                        }
                    }
                    RequestCeremony ceremonyInfo = (RequestCeremony)object;
                    // A deposit ceremony with no matching request is left out, even if it must be
                    // signed.
                    if(ceremonyInfo != null) {
                        this.items.add(new Pair(ceremony, ceremony.checkSigned(signers)));
                    }
                }
            }
        }
        ListSorts.sortWith(this.items, new SignerComparator(signers, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(2131558488, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapter shares items, so the order set in onCreate is the display order.
        CeremonyAdapter adapter = new CeremonyAdapter(this.requireContext(), this.items);
        RecyclerView rvCeremonies = (RecyclerView)view.findViewById(id.rvCeremonies);
        ImageView ivClose = (ImageView)view.findViewById(id.ivClose);
        rvCeremonies.setAdapter(adapter);
        rvCeremonies.addItemDecoration(new DividerDecoration(this.requireContext()));
        ivClose.setOnClickListener(new ClickDispatcher2(this, 9));
    }
}
