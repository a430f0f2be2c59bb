/*
 * RecyclerView adapter showing one card per account preference. onCreateViewHolder inflates
 * message_item, finds the avatar, name field and number text, and wraps them in a
 * MessageItemBinding inside a SearchResultViewHolder. onBindViewHolder fills those views from the
 * account at the bound position. A null account list counts as empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.body.AccountPreferencesDepositsBody;
import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.PersonalizationFragment;

import java.util.ArrayList;

public final class PersonalizationAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<AccountPreferencesDepositsBody.AccountPreferenceBody> accounts;
    public final PersonalizationFragment fragment;

    public PersonalizationAdapter(Context context, ArrayList<AccountPreferencesDepositsBody.AccountPreferenceBody> accounts, PersonalizationFragment fragment) {
        this.context = context;
        this.accounts = accounts;
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        // A null list reports zero items, so RecyclerView never asks to bind a position.
        ArrayList arrayList = this.accounts;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        SearchResultViewHolder searchResultViewHolder = (SearchResultViewHolder) holder;
        ArrayList arrayList = this.accounts;
        // This guard matches getItemCount: with a null list nothing is bound.
        if (arrayList != null) {
            AccountPreferencesDepositsBody.AccountPreferenceBody account = (AccountPreferencesDepositsBody.AccountPreferenceBody) arrayList.get(i);
            Intrinsics.j(account, "account");
            MessageItemBinding messageItemBinding = searchResultViewHolder.binding;
            EditText editText = (EditText) messageItemBinding.secondView;
            // The "NOT_USER" tag is set only while setText runs and cleared afterward, so anything
            // reading the tag during the text change sees it, and it is null again once binding
            // ends.
            editText.setTag("NOT_USER");
            editText.setText(account.getName());
            editText.setTag(null);
            ((TextView) messageItemBinding.thirdView).setText(account.getNumber());
            ((CircleImageView) messageItemBinding.firstView).setImageDrawable(new ColorDrawable(account.getParsedColor()));
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflaterHelper.inflate(viewGroup, R.layout.message_item, viewGroup, false);
        // missingId always names the view being looked up, so the exception reports the first
        // absent one. For example, if the avatar is found but etAccountName is not, the message
        // names etAccountName.
        int missingId = R.id.avatar;
        CircleImageView circleImageView = (CircleImageView) ViewLookup.findChildById(R.id.avatar, view);
        if (circleImageView != null) {
            missingId = R.id.etAccountName;
            EditText editText = (EditText) ViewLookup.findChildById(R.id.etAccountName, view);
            if (editText != null) {
                missingId = R.id.tvAccountNumber;
                TextView textView = (TextView) ViewLookup.findChildById(R.id.tvAccountNumber, view);
                if (textView != null) {
                    // The layout root is cast to CardView; a layout with a different root type
                    // would throw ClassCastException here.
                    return new SearchResultViewHolder(this, new MessageItemBinding((CardView) view, circleImageView, editText, textView));
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
