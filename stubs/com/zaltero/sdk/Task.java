// A stand-in for the PDF engine's task: work that PDFViewCtrl.addTask runs on the engine's worker
// thread, its CallBack then told on the main thread.
package com.zaltero.sdk;

public abstract class Task
{
	public interface CallBack
	{
		void result (Task task);
	}

	final CallBack callBack;

	public Task (CallBack callBack)
	{
		this.callBack = callBack;
	}

	protected abstract void execute ();
}
