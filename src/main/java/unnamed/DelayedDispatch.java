/*
 * Runnable that, when run, asks its owner to prepare the stored item and then dispatch it with the
 * stored time and flag.
 */
package unnamed;

public final class DelayedDispatch implements Runnable {
    public final int kind;
	public final CharStateFactory item;
	public final boolean flag;
	public final DispatchOwner owner;
	public final long time;


	public DelayedDispatch(DispatchOwner owner, CharStateFactory item, long time, boolean flag, int switchValue) {
		// kind only picks a switch branch in run, and every value ends in the same
		// prepare-then-dispatch pair of calls.
		this.kind = switchValue;
		this.item = item;
		this.time = time;
		this.flag = flag;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch(kind){
			case 0:
		{
			owner.prepare(item);
			owner.dispatch(item, this.time, this.flag);
			break;
		
		}
			default:
		{
			owner.prepare(item);
			owner.dispatch(item, this.time, this.flag);
			break;
		
		}
	}}
}
