/*
 * Shows one document and sends the action the user picks to the server. onCreate takes either a
 * parcelled document or just its UUID from the arguments. onViewCreated wires the buttons, draws
 * whatever document is present, and then always fetches a fresh copy by UUID through the lazily
 * created view model. renderDocument fills the card and shows only the buttons whose action names
 * appear in the document's action list. After the user confirms an action, onUserAuthResult turns
 * it into a sign, unsign, hide or reject request, and signing first hashes the UUID together with
 * the form.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.dashboard;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.body.SignBody;
import ir.dradevo.goldenkilid.model.event.UserAuthResult;
import ir.dradevo.goldenkilid.model.kept.Document;
import ir.dradevo.goldenkilid.model.kept.UserAuthInput;
import ir.dradevo.goldenkilid.presentation.ui.customview.SignersHolder;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.Iterator;
import java.util.List;

import unnamed.ActionCallback;
import unnamed.ActionDispatcher2;
import unnamed.BindingPropertyRef;
import unnamed.CameraUtils;
import unnamed.CartableMenuBinding;
import unnamed.DashboardDetailsBinder;
import unnamed.DetailsClickListener;
import unnamed.DetailsInitializer;
import unnamed.FieldKeyArray;
import unnamed.FragmentDashboardDetailsBinding;
import unnamed.FragmentRefreshListener;
import unnamed.Hasher;
import unnamed.Intrinsics;
import unnamed.KClassRef;
import unnamed.LayoutUtils;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ObjectHolder;
import unnamed.PaymentRequestViewModel2;
import unnamed.PopupLayoutListener;
import unnamed.ResultCallback3;
import unnamed.SessionPreferences;
import unnamed.SignersRunnable;
import unnamed.ThreadSafetyMode;
import unnamed.ViewBindingProperty;

/**
 * Displays the details of a single document and runs the actions the server
 * allows on it (sign, unsign, reject, hide).
 */
public final class DashboardDetailsFragment extends BaseFragment {
    /**
     * Holds one property reference, at index 0, which getBinding passes as the key to the binding
     * delegate.
     */
    public static final FieldKeyArray[] propertyDelegates;
    public final ViewBindingProperty binding;
    public Document document;
    public String documentUuid;
    /**
     * Built on the first getValue through DetailsInitializer; it is used only when signing, to
     * hash the signed text.
     */
    public final Object hasher;
    /**
     * Lazily holds the view model whose api sends every document request.
     */
    public final Object repository;

    static {
        BindingPropertyRef propertyRef = new BindingPropertyRef(DashboardDetailsFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentDashboardDetailsBinding;", 0);
        KClassRef.factory.getClass();
        propertyDelegates = new FieldKeyArray[]{propertyRef};
    }

    public DashboardDetailsFragment() {
        super(R.layout.fragment_dashboard_details);
        ThreadSafetyMode mode = ThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED mode means each initializer runs at most once, even if two threads read the
        // value at the same moment.
        this.hasher = LazyFactory.lazy(mode, new DetailsInitializer(this, 0));
        this.repository = LazyFactory.lazy(mode, new DetailsInitializer(this, 1));
        this.binding = CameraUtils.viewBinding(this, DashboardDetailsBinder.INSTANCE);
    }

    public final FragmentDashboardDetailsBinding getBinding() {
        FieldKeyArray property = propertyDelegates[0];
        return (FragmentDashboardDetailsBinding) this.binding.getValue(this, property);
    }

    /**
     * Requests the document from the server, preferring the UUID of the loaded document over the
     * one from the arguments; the reply goes to a callback built around this fragment.
     */
    public final void fetchDocument() {
        PaymentRequestViewModel2 viewModel = (PaymentRequestViewModel2) ((LazyValue) this.repository).getValue();
        Document document = this.document;
        String uuid;
        // Fall back to the UUID passed in the arguments when no document is loaded
        if (document == null || (uuid = document.getUuid()) == null) {
            uuid = this.documentUuid;
            // Throws when there is neither a loaded document nor an argument UUID, for example
            // when the arguments held neither key.
            Intrinsics.checkNotNull(uuid);
        }

        ObjectHolder dispatcher = new ObjectHolder(this, 20);
        viewModel.getClass();
        // The request carries the session's nid and the UUID, and it is enqueued, so the reply
        // arrives later through ResultCallback3.
        viewModel.api.getDocument(SessionPreferences.nid, uuid).enqueue(new ResultCallback3(dispatcher, 0));
    }

    /**
     * Does nothing while no document is loaded, so the first call from onViewCreated draws nothing
     * when only a UUID was passed.
     */
    public final void renderDocument() {
        Document document = this.document;
        if (document != null) {
            FragmentDashboardDetailsBinding views = this.getBinding();
            CartableMenuBinding card = views.card;
            View rejectButton = views.rejectButton;
            View hideButton = views.hideButton;
            View signButton = views.signButton;
            View unsignButton = views.unsignButton;
            MaterialButton attachment = (MaterialButton) card.attachment;
            TextView text = (TextView) card.title;
            text.setText(document.getTitle());
            text = (TextView) card.description;
            text.setText(document.getDescription());
            // The attachment button is shown with its label only when the document has one;
            // otherwise it is set to GONE and takes no space.
            if (document.getAttachment() != null) {
                attachment.setVisibility(0);
                attachment.setText(document.getAttachment());
            } else {
                attachment.setVisibility(8);
            }


            // The creator is formatted through the R.string.creator resource rather than shown
            // raw.
            card.creator.setText(this.getString(R.string.creator, document.getCreator()));

            String decodedForm = document.getDecodedForm();
            if (decodedForm != null) {
                // The HTML form is set only when a decoded form exists; if it is null, the text
                // view keeps what it showed before.
                Spanned form = Html.fromHtml(decodedForm, 63);
                ((TextView) card.decodedForm).setText(form);
            }

            SignersHolder signers = (SignersHolder) card.signers;
            // The signers list is filled in a posted Runnable, so it runs later on the UI thread
            // and not during this call.
            signers.post(new SignersRunnable(8, views, document));
            // All four buttons are hidden first, so a re-render after a refresh drops any buttons
            // left over from an earlier action list.
            unsignButton.setVisibility(8);
            signButton.setVisibility(8);
            hideButton.setVisibility(8);
            rejectButton.setVisibility(8);

            // Show only the buttons for the actions the server allows
            List actions = document.getActions();
            // Action names not listed here are ignored and repeats are harmless; for example,
            // ["sign", "hide"] shows only the sign and hide buttons.
            if (actions != null) {
                Iterator iterator = actions.iterator();

                while (iterator.hasNext()) {
                    String act = (String) iterator.next();
                    switch (act) {
                        case "sign":
                            signButton.setVisibility(0);
                            break;
                        case "reject":
                            rejectButton.setVisibility(0);
                            break;
                        case "unsign":
                            unsignButton.setVisibility(0);
                            break;
                        case "hide":
                            hideButton.setVisibility(0);
                            break;
                    }
                }
            }

            // The content is shown only after every view above has been filled.
            LayoutUtils.showContent(views.root);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The arguments carry either the whole document or only its UUID
        Bundle arguments = this.getArguments();
        // Only one of the two keys is read: when "document" is present, documentUuid stays null;
        // otherwise document stays null until the fetch replies.
        if (arguments != null) {
            if (arguments.containsKey("document")) {
                this.document = (Document) arguments.getParcelable("document");
            } else {
                this.documentUuid = arguments.getString("documentUUID");
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates the same layout that was given to the super constructor.
        return inflater.inflate(R.layout.fragment_dashboard_details, container, false);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        final FragmentDashboardDetailsBinding views = this.getBinding();
        // The number passed to each DetailsClickListener tells it which button it belongs to.
        views.signButton.setOnClickListener(new DetailsClickListener(this, 0));
        views.unsignButton.setOnClickListener(new DetailsClickListener(this, 1));
        views.rejectButton.setOnClickListener(new DetailsClickListener(this, 2));
        views.hideButton.setOnClickListener(new DetailsClickListener(this, 3));
        views.refreshLayout.setOnRefreshListener(new FragmentRefreshListener(this, 16));
        views.archiveButton.setOnClickListener(new DetailsClickListener(this, 4));
        ViewTreeObserver observer = views.contentView.getViewTreeObserver();
        // Adds a global layout listener to the content view and makes links in the rendered HTML
        // form clickable through LinkMovementMethod.
        observer.addOnGlobalLayoutListener(new PopupLayoutListener(views, 4));
        ((TextView) views.card.decodedForm).setMovementMethod(new LinkMovementMethod());
        // The progress dialog appears only when there is nothing to draw yet, that is, when only a
        // UUID was passed.
        if (this.document == null) {
            this.showProgressDialog();
        }

        // Drawing before fetching shows a passed document at once, and the fetch then brings it up
        // to date.
        this.renderDocument();
        this.fetchDocument();
    }

    @Override
    public final void onUserAuthResult(UserAuthResult result) {
        // One dispatcher receives all four action replies; the number passed to each
        // ActionCallback tells the replies apart.
        ActionDispatcher2 dispatcher = new ActionDispatcher2(this, 19);
        Document document = this.document;
        // The user's action is dropped if no document has been loaded yet.
        if (document != null) {
            UserAuthInput.Action action = result.getAction();
            Object repository = this.repository;
            String data;
            PaymentRequestViewModel2 viewModel;
            String documentUuid;
            // Run the document action the user has just confirmed
            switch (action.ordinal()) {
                // The action is chosen by enum ordinal: 0 signs, 3 unsigns, 9 hides and 10
                // rejects, and any other ordinal sends nothing. Reordering the enum would change
                // this mapping.
                case 0:
                    // The signed text is the UUID, a newline and the form; for example, UUID "a1"
                    // and form "x" give "a1\nx".
                    data = document.getUuid() + "\n" + document.getForm();
                    ((Hasher) ((LazyValue) this.hasher).getValue()).getClass();
                    String hash = Hasher.hash(data);
                    // If hashing returns null, no sign request is sent.
                    if (hash != null) {
                        viewModel = (PaymentRequestViewModel2) ((LazyValue) repository).getValue();
                        documentUuid = document.getUuid();
                        // The body carries both the exact text that was hashed and its hash.
                        SignBody signBody = new SignBody(data, hash);
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(documentUuid, "documentUUID");
                        viewModel.api.signDocument(SessionPreferences.nid, documentUuid, signBody).enqueue(new ActionCallback(dispatcher, 2));
                    }
                    break;
                case 3:
                    viewModel = (PaymentRequestViewModel2) ((LazyValue) repository).getValue();
                    documentUuid = document.getUuid();
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(documentUuid, "documentUUID");
                    viewModel.api.unsignDocument(SessionPreferences.nid, documentUuid).enqueue(new ActionCallback(dispatcher, 3));
                    return;
                case 9:
                    viewModel = (PaymentRequestViewModel2) ((LazyValue) repository).getValue();
                    documentUuid = document.getUuid();
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(documentUuid, "documentUUID");
                    viewModel.api.hideDocument(SessionPreferences.nid, documentUuid).enqueue(new ActionCallback(dispatcher, 1));
                    return;
                case 10:
                    viewModel = (PaymentRequestViewModel2) ((LazyValue) repository).getValue();
                    documentUuid = document.getUuid();
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(documentUuid, "documentUUID");
                    viewModel.api.rejectDocument(SessionPreferences.nid, documentUuid).enqueue(new ActionCallback(dispatcher, 0));
                    return;
                default:
                    break;
            }
        }
    }
}
