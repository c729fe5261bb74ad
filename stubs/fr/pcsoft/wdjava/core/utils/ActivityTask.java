// Stand-in for the missing fr.pcsoft.wdjava runtime: a task that starts something on an activity and
// waits for its result.
package fr.pcsoft.wdjava.core.utils;

public abstract class ActivityTask<T>
{
	protected abstract void execute();

	public void execute(int a, String b, int c)
	{
		throw new UnsupportedOperationException("ActivityTask.execute");
	}

	public T getResult()
	{
		return null;
	}

	public void setResult(T resultat)
	{
	}

	public void setError(Exception e)
	{
	}

	protected void fail(Exception e)
	{
	}

	public void release()
	{
	}

	public void finish()
	{
	}
}
