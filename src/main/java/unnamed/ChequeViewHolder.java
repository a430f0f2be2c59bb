package unnamed;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.fragment.cheque.ChequeListFragment;

// A row of a cheque book's numbers: binding.signersView shows the number. A tap opens the
// cheque's inquiry and registration.
public final class ChequeViewHolder extends RecyclerView.ViewHolder {
    public final ChequeAdapter adapter;
    public final SignersBinding binding;

    public ChequeViewHolder(ChequeAdapter adapter, SignersBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.root.setOnClickListener(view -> {
            ChequeListFragment fragment = (ChequeListFragment) adapter.host;
            Bundle arguments = new Bundle();
            arguments.putSerializable("account", fragment.account);
            arguments.putInt("title", fragment.titleRes);
            arguments.putInt("chequeNumber", Integer.parseInt(((TextView) binding.signersView).getText().toString()));
            CoroutineLauncher.findNavController(fragment).navigate(R.id.chequeDetailsFragment, arguments);
        });
    }
}
