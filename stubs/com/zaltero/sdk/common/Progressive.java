// A stand-in for the PDF engine's progressive operation: the work runs at the first resume (),
// which then reports how it ended, as every later resume () does.
package com.zaltero.sdk.common;

public class Progressive
{
	public static final int e_Error = 0;
	public static final int e_ToBeContinued = 1;
	public static final int e_Finished = 2;

	private final java.util.concurrent.Callable<?> work;
	private int state = e_ToBeContinued;

	public Progressive (java.util.concurrent.Callable<?> work)
	{
		this.work = work;
	}

	public int resume ()
	{
		if (state == e_ToBeContinued) {
			try {
				work.call ();
				state = e_Finished;
			} catch (Exception e) {
				state = e_Error;
			}
		}
		return state;
	}
}
