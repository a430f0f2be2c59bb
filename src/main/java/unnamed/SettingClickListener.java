package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.lock.StrongAppLockActivity;
import ir.dradevo.goldenkilid.model.kept.UserAuthInput;
import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.SettingFragment;

/**
 * The rows of the settings screen; kind is the row: 0 language, 1 profile, 2 web password,
 * 3 change code, 4 notifications, 5 deactivate, 6 about, 7 update, 8 lock type, 9 default account,
 * 10 the digital certificate's services (the official signature), 11 internet bank, 12 invite
 * friends, 13 call us, 14 this screen's guide page.
 */
public final class SettingClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final SettingFragment fragment;
    public final int kind;

    public SettingClickListener(SettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigate(R.id.chooseLanguageFragment);
                return;
            case 1:
                // The profile row opens the accounts' names and colours.
                NavHostFragment.findNavController(fragment).navigate(R.id.personalizationFragment);
                return;
            case 2:
                NavHostFragment.findNavController(fragment).navigate(R.id.setWebPasswordFragment);
                return;
            case 3:
                // The lock screen in its change mode (type 12).
                Intent intent = new Intent(fragment.requireContext(), StrongAppLockActivity.class);
                intent.putExtra("type", 12);
                fragment.startActivity(intent);
                return;
            case 4:
                // The system page of this app's notifications.
                Intent settings = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                settings.putExtra(Settings.EXTRA_APP_PACKAGE, fragment.requireContext().getPackageName());
                fragment.startActivity(settings);
                return;
            case 5:
                // Deactivation goes through the user authentication; its answer comes to
                // SettingFragment.onUserAuthResult.
                fragment.requestUserAuth(new UserAuthInput(SessionPreferences.pattern, UserAuthInput.Action.DEACTIVATE, view));
                return;
            case 6:
                new AlertDialog.Builder(fragment.requireContext())
                        .setTitle(R.string.app_name)
                        .setMessage(AmountFormatter.getAppVersion())
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                return;
            case 7:
                NavHostFragment.findNavController(fragment).navigate(R.id.updateFragment);
                return;
            case 9:
                NavHostFragment.findNavController(fragment).navigate(R.id.defaultAccountFragment);
                return;
            case 10:
                android.os.Bundle args = new android.os.Bundle();
                args.putSerializable("SERVICE_CHEQUE_KEY", ir.dradevo.goldenkilid.presentation.ui.fragment.servicemenu.ServiceModel$ServiceType.Certificate);
                NavHostFragment.findNavController(fragment).navigate(R.id.servicesMenuFragment, args);
                return;
            case 11:
                NavHostFragment.findNavController(fragment).navigate(R.id.kilidWebFragment);
                return;
            case 12:
                NavHostFragment.findNavController(fragment).navigate(R.id.inviteFriendsFragment);
                return;
            case 13:
                NavHostFragment.findNavController(fragment).navigate(R.id.callUsFragment);
                return;
            case 14:
                android.os.Bundle guide = new android.os.Bundle();
                guide.putString("url", fragment.getFragmentTitle());
                NavHostFragment.findNavController(fragment).navigate(R.id.guideDialog, guide);
                return;
            default:
                // The lock-type picker: the labels of SettingOption, the current one checked.
                new AlertDialog.Builder(fragment.requireContext())
                        .setTitle(R.string.lock_type_title)
                        .setSingleChoiceItems((CharSequence[]) fragment.titles.toArray(new CharSequence[0]), fragment.selectedIndex, this)
                        .show();
                return;
        }
    }

    /**
     * A pick in the lock-type picker: its value becomes the stored lock type, the row shows it and
     * the picker closes.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String lockType = (String) this.fragment.values.get(which);
        SessionPreferences.lockType = lockType;
        SessionPreferences.getPreferences().edit().putString("lockType", lockType).apply();
        this.fragment.refreshSelection();
        dialog.dismiss();
    }
}
