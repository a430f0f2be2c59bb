/*
 * Value observer whose kind, fixed at construction, decides how each emitted value updates a
 * target. The kinds register a lifecycle bridge, set the activity title, toggle a menu icon, fill
 * the transaction overview, show or hide a menu item, or launch payload rendering. target is cast
 * to a different type per kind, so the kind and target passed to the constructor must match.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionOverviewFragment;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionPayloadFragment;

public final class TransactionObserver implements ValueObserver {
    public final int kind;
    public final Object target;

    public TransactionObserver(Object obj, int i) {

        this.kind = (i);
        this.target = (obj);
    }

    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 0:
                LifecycleTarget lifecycleTarget = (LifecycleTarget) target;

                ViewOwner viewOwner = (ViewOwner) t;
                // A null ViewOwner is ignored. Each non-null emission adds a new
                // LifecycleBridgeObserver for the target to that owner's lifecycle.
                if (viewOwner != null) {
                    viewOwner.getLifecycle().addObserver(new LifecycleBridgeObserver(lifecycleTarget));
                    return;
                }
                return;
            case 1:
                TransactionActivity transactionActivity = (TransactionActivity) target;
                String str = (String) t;
                ActivityBindingHolder transactionBinding = transactionActivity.K;
                // A null binding read from the activity's K field ends in an exception:
                // throwUninitializedProperty is called, and if it returns, throw null raises a
                // NullPointerException.
                if (transactionBinding != null) {
                    ((TextView) transactionBinding.titleView).setText(str);
                    return;
                } else {
                    Preconditions.throwUninitializedProperty("transactionBinding");
                    throw null;
                }
            case 2:
                MenuItem menuItem = (MenuItem) target;
                Boolean bool = (Boolean) t;
                int i2 = TransactionActivity.L;
                // True picks the first drawable ID and false the second; a null Boolean throws on
                // unboxing.
                menuItem.setIcon(bool.booleanValue() ? 2131230948 : 2131230946);
                return;
            case 3:

                ValuePair pair = (ValuePair) t;
                // The pair holds the transaction and a flag that getFormattedUrl receives. A null
                // transaction sets each text to null rather than skipping the update.
                HttpTransaction httpTransaction = (HttpTransaction) pair.first;
                boolean booleanValue = ((Boolean) pair.second).booleanValue();
                TransactionOverviewFragment transactionOverviewFragment = (TransactionOverviewFragment) target;
                OverviewBinding overviewBinding = transactionOverviewFragment.k0;
                if (overviewBinding != null) {
                    overviewBinding.urlText.setText(httpTransaction != null ? httpTransaction.getFormattedUrl(booleanValue) : null);
                    overviewBinding.methodText.setText(httpTransaction != null ? httpTransaction.getMethod() : null);
                    overviewBinding.protocolText.setText(httpTransaction != null ? httpTransaction.getProtocol() : null);
                    overviewBinding.statusText.setText(String.valueOf(httpTransaction != null ? httpTransaction.getStatus() : null));
                    overviewBinding.responseText.setText(httpTransaction != null ? httpTransaction.getResponseSummaryText() : null);
                    Boolean bool2 = httpTransaction != null ? httpTransaction.isSsl() : null;
                    // 8 is View.GONE and 0 is View.VISIBLE. The SSL group is hidden when isSsl is
                    // null and otherwise shown with one of two string resources, for true and
                    // false.
                    if (bool2 == null) {
                        overviewBinding.sslGroup.setVisibility(8);
                    } else if (bool2.equals(Boolean.TRUE)) {
                        overviewBinding.sslGroup.setVisibility(0);
                        overviewBinding.sslValueText.setText(2132017525);
                    } else {
                        overviewBinding.sslGroup.setVisibility(0);
                        overviewBinding.sslValueText.setText(2132017481);
                    }
                    // The TLS version and cipher suite groups are only ever made visible here,
                    // never hidden. A value missing on a later emission therefore leaves what
                    // these views already show.
                    if ((httpTransaction != null ? httpTransaction.getResponseTlsVersion() : null) != null) {
                        overviewBinding.tlsVersionText.setText(httpTransaction.getResponseTlsVersion());
                        overviewBinding.tlsVersionGroup.setVisibility(0);
                    }
                    if ((httpTransaction != null ? httpTransaction.getResponseCipherSuite() : null) != null) {
                        overviewBinding.cipherSuiteText.setText(httpTransaction.getResponseCipherSuite());
                        overviewBinding.cipherSuiteGroup.setVisibility(0);
                    }
                    overviewBinding.requestTimeText.setText(httpTransaction != null ? httpTransaction.getRequestDateString() : null);
                    overviewBinding.responseTimeText.setText(httpTransaction != null ? httpTransaction.getResponseDateString() : null);
                    overviewBinding.durationText.setText(httpTransaction != null ? httpTransaction.getDurationString() : null);
                    overviewBinding.requestSizeText.setText(httpTransaction != null ? httpTransaction.getRequestSizeString() : null);
                    overviewBinding.responseSizeText.setText(httpTransaction != null ? httpTransaction.getResponseSizeString() : null);
                    overviewBinding.totalSizeText.setText(httpTransaction != null ? httpTransaction.getTotalSizeString() : null);
                    return;
                }
                // A null binding read from the fragment's k0 field is handled the same way as in
                // kind 1.
                Preconditions.throwUninitializedProperty("overviewBinding");
                throw null;
            case 4:
                Menu menu = (Menu) target;
                Boolean bool3 = (Boolean) t;
                // Kind 4 shows or hides the menu item found by this ID, following the emitted flag
                // after it is passed to checkNotNull.
                MenuItem findItem = menu.findItem(2131362435);
                Preconditions.checkNotNull(bool3);
                findItem.setVisible(bool3.booleanValue());
                return;
            default:
                ValuePair pair2 = (ValuePair) t;
                HttpTransaction httpTransaction2 = (HttpTransaction) pair2.first;
                boolean booleanValue2 = ((Boolean) pair2.second).booleanValue();
                TransactionPayloadFragment transactionPayloadFragment = (TransactionPayloadFragment) target;
                // Rendering is launched as a coroutine in the fragment's lifecycle scope with the
                // transaction and flag; a null transaction starts nothing.
                if (httpTransaction2 != null) {
                    CoroutineLaunchers.launch(LifecycleScopes.getLifecycleScope(transactionPayloadFragment), null, null, new PayloadRenderTask(transactionPayloadFragment, httpTransaction2, booleanValue2, null), 3);
                    return;
                }
                return;
        }
    }
}
