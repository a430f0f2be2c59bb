package unnamed;

import ir.dradevo.goldenkilid.model.event.UserAuthResult;
import ir.dradevo.goldenkilid.presentation.ui.activity.BaseActivity;

/** The name the activities extend; BaseActivity holds the base behaviour. */
public abstract class HostActivity extends BaseActivity {
    // Asks the user to confirm with the device biometric; the answer comes to onAuthResult.
    public AuthPrompt userAuthService = new AuthPrompt();
    // The app state this screen marks finished when it closes the app.
    public AppStateImpl appState = new AppStateImpl();

    // A message from a string resource, shown over the screen's content.
    public void showResMessage(int resId) {
        DashboardState.message = getString(resId);
        DashboardState.show(findViewById(android.R.id.content));
    }

    // The outcome of userAuthService; screens that ask for it handle it: a dialog in the navigation
    // host whose view asked gets it alone, else it goes to the screen shown in the navigation host
    // and to the page shown inside it (the cartable's pages ask too).
    public void onAuthResult(UserAuthResult result) {
        for (androidx.fragment.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof androidx.navigation.fragment.NavHostFragment) {
                for (androidx.fragment.app.Fragment dialog : fragment.getChildFragmentManager().getFragments()) {
                    if (dialog instanceof DialogHost && dialog.getView() != null && dialog.getView() == result.getView()) {
                        ((DialogHost) dialog).onUserAuthResult(result);
                        return;
                    }
                }
                androidx.fragment.app.Fragment current = fragment.getChildFragmentManager().getPrimaryNavigationFragment();
                if (current instanceof ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment) {
                    ((ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment) current).onUserAuthResult(result);
                    for (androidx.fragment.app.Fragment page : current.getChildFragmentManager().getFragments()) {
                        if (page instanceof ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment && page.isResumed()) {
                            ((ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment) page).onUserAuthResult(result);
                        }
                    }
                }
            }
        }
    }
}
