// Stand-in for the missing fr.pcsoft.wdjava runtime: a task that starts something on an activity and
// waits for its result.
package fr.pcsoft.wdjava.core.utils;

import java.util.concurrent.CountDownLatch;

public abstract class ActivityTask<T>
{
	private final CountDownLatch m_fin = new CountDownLatch(1);
	private T m_resultat;
	private Exception m_erreur;

	protected abstract void execute();

	/** Runs execute(), waits until the task ends, then returns or throws the error it ended with. */
	public void execute(int a, String b, int c) throws Exception
	{
		execute();
		m_fin.await();
		if (m_erreur != null)
		{
			throw m_erreur;
		}
	}

	public T getResult()
	{
		return m_resultat;
	}

	public void setResult(T resultat)
	{
		m_resultat = resultat;
		m_fin.countDown();
	}

	public void setError(Exception e)
	{
		m_erreur = e;
		m_fin.countDown();
	}

	protected void fail(Exception e)
	{
		setError(e);
	}

	public void release()
	{
		m_fin.countDown();
	}

	public void finish()
	{
		release();
	}
}
