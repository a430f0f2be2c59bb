package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.activity.BaseActivity;

/** The name the activities extend; BaseActivity holds the base behaviour. */
public abstract class HostActivity extends BaseActivity {
}
