package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.auth.OfficialSignAuthenticationFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.generate.OfficialSignDataEntryFragment;

/**
 * Restarts a composable of the official signature screens with the argument it had: kind 14 is
 * OfficialSignAuthenticationFragment.StatusHeader, kind 15 OfficialSignDataEntryFragment.DataEntryContent.
 */
public final class SharedComposeBlock implements fd2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final Object owner;
    public final int changed;
    public final int kind;
    public final Object argument;

    public SharedComposeBlock(Object owner, int changed, int kind, Object argument) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    // Kind 13: the content of OfficialSignAuthenticationFragment.StatusIndicator's card, the header
    // for the given authentication status: the customer's name, code and serial, and its badge.
    public SharedComposeBlock(int kind, Object argument, Object owner) {
        this(owner, 0, kind, argument);
    }

    // Kind 13 is a card's content (scope, composer, changed); the others are restart blocks
    // (composer, changed). Kotlin's casts to a function type check this arity.
    @Override
    public int getArity() {
        return kind == 13 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            AuthenticationStatus status = (AuthenticationStatus) argument;
            Object[] customer = {UserSession.fullName, String.valueOf(UserSession.userId), String.valueOf(UserSession.serialNumber)};
            // Each status opens its own replace group, so what one remembers is never reused by
            // another. Only NO_AUTHENTICATION shows the customer without a badge; the other three
            // differ in the badge's text, colours and icon.
            composer.startReplaceGroup(1951149294 + status.ordinal());
            StatusBadge badge = null;
            switch (status) {
                case PENDING:
                    badge = new StatusBadge(PainterResources_androidKt.painterResource(R.drawable.ic_auth_pending, composer, 0),
                            StringResources_androidKt.stringResource(R.string.auth_status_pending, composer, 0), ColorKt.Color(0xFFFFA423L), ColorKt.Color(0x33FFA423));
                    break;
                case ACCEPTED:
                    badge = new StatusBadge(PainterResources_androidKt.painterResource(R.drawable.ic_auth_accepted, composer, 0),
                            StringResources_androidKt.stringResource(R.string.auth_status_accepted, composer, 0), ColorKt.Color(0xFF13BE34L), ColorKt.Color(0x3318BA58));
                    break;
                case REJECTED:
                    badge = new StatusBadge(PainterResources_androidKt.painterResource(R.drawable.ic_auth_rejected, composer, 0),
                            StringResources_androidKt.stringResource(R.string.auth_status_rejected, composer, 0), ColorKt.Color(0xFFFF3450L), ColorKt.Color(0x33FF8373));
                    break;
            }
            String title = StringResources_androidKt.stringResource(badge == null ? R.string.auth_request_message_format : R.string.auth_session_message_format,
                    customer, composer, 0);
            ((OfficialSignAuthenticationFragment) owner).StatusHeader(new StatusPresentation(title, badge), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return yf6.a;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 14:
                ((OfficialSignAuthenticationFragment) owner).StatusHeader((StatusPresentation) argument, (Composer) composer,
                        nv3.z(changed | 1));
                return yf6.a;
            case 15:
                ((OfficialSignDataEntryFragment) owner).DataEntryContent((Modifier) argument, (Composer) composer, nv3.z(changed | 1));
                return yf6.a;
            default:
                throw new IllegalStateException("No restart block of kind " + kind);
        }
    }
}
