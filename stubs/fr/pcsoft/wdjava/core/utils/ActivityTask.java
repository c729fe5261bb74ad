// Stand-in for the missing fr.pcsoft.wdjava runtime: a task that starts something on an activity and
// waits for its result. On the main thread the wait keeps running the main looper's messages (the
// started activity, the result and its broadcast all come through them), as a modal loop.
package fr.pcsoft.wdjava.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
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
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			while (m_fin.getCount() > 0)
			{
				Message message = (Message) suivant.invoke(Looper.myQueue());
				message.getTarget().dispatchMessage(message);
			}
		}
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
		terminer();
	}

	public void setError(Exception e)
	{
		m_erreur = e;
		terminer();
	}

	protected void fail(Exception e)
	{
		setError(e);
	}

	public void release()
	{
		terminer();
	}

	public void finish()
	{
		terminer();
	}

	// ends the wait; the empty message wakes a main thread waiting for its next message
	private void terminer()
	{
		m_fin.countDown();
		new Handler(Looper.getMainLooper()).post(() -> {});
	}
}
