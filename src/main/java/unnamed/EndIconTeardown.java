/*
 * Teardown for an end icon: kind 0 clears the host's long-click listener, both the stored field
 * and the view's, and removes its delegate; other kinds do nothing.
 */
package unnamed;

public final class EndIconTeardown extends BaseEndIconDelegate {
    public final int kind;

	public EndIconTeardown(EndIconHost host, int switchValue) {
		super(host);
		this.kind = switchValue;
	}

    @Override
    public void tearDown() {
        switch(kind){
			case 0:
		{
			host.endIconOnLongClickListener = null;
			host.endIconView.setOnLongClickListener(null);
			DiffCalculator.setDelegate(host.endIconView, null);
			break;
		
		}
			default:
		{
			break;
		
		}
	}}
}
