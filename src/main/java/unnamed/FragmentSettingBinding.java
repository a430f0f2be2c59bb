package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_setting.
 */
public final class FragmentSettingBinding implements ViewBinding {
    public final View rootLayout;
    public final Toolbar layoutToolbar;
    public final View clChooseLanguages;
    public final View clProfile;
    public final View clDefaultAccount;
    public final View clDigitalCertificate;
    public final View clKilidWeb;
    public final View clInviteFriends;
    public final View clCallUs;
    public final View clGuide;
    public final View clWebPassword;
    public final View clChangePin;
    public final View clNotification;
    public final View clLockType;
    public final TextView tvLockType;
    public final View clDeactivate;
    public final View clAbout;
    public final View clUpdate;
    public final TextView tvVersion;

    public FragmentSettingBinding(View root) {
        this.rootLayout = root;
        this.layoutToolbar = new Toolbar(root.findViewById(R.id.layoutToolbar));
        this.clChooseLanguages = root.findViewById(R.id.clChooseLanguages);
        this.clProfile = root.findViewById(R.id.clProfile);
        this.clDefaultAccount = root.findViewById(R.id.clDefaultAccount);
        this.clDigitalCertificate = root.findViewById(R.id.clDigitalCertificate);
        this.clKilidWeb = root.findViewById(R.id.clKilidWeb);
        this.clInviteFriends = root.findViewById(R.id.clInviteFriends);
        this.clCallUs = root.findViewById(R.id.clCallUs);
        this.clGuide = root.findViewById(R.id.clGuide);
        this.clWebPassword = root.findViewById(R.id.clWebPassword);
        this.clChangePin = root.findViewById(R.id.clChangePin);
        this.clNotification = root.findViewById(R.id.clNotification);
        this.clLockType = root.findViewById(R.id.clLockType);
        this.tvLockType = root.findViewById(R.id.tvLockType);
        this.clDeactivate = root.findViewById(R.id.clDeactivate);
        this.clAbout = root.findViewById(R.id.clAbout);
        this.clUpdate = root.findViewById(R.id.clUpdate);
        this.tvVersion = root.findViewById(R.id.tvVersion);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static FragmentSettingBinding bind(View view) {
        return new FragmentSettingBinding(view);
    }

    /**
     * The included toolbar: its root and back button.
     */
    public static final class Toolbar {
        public final View root;
        public final View btnBack;

        public Toolbar(View root) {
            this.root = root;
            this.btnBack = root.findViewById(R.id.btnBack);
        }
    }
}
