// Stand-in for the missing fr.pcsoft.wdjava runtime: a WL error raised at run time. The last one is
// kept for ErreurInfo/ExceptionInfo until reset().
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private static String s_derniere = "";

	public WDException(String message)
	{
		super(message);
		s_derniere = message == null ? "" : message;
	}

	public WDException(String message, String detail)
	{
		super(detail == null || detail.isEmpty() ? message : message + "\n" + detail);
		s_derniere = getMessage();
	}

	/** The message of the last error raised, "" after reset(). */
	public static String getDerniere()
	{
		return s_derniere;
	}

	public static void setDerniere(String message)
	{
		s_derniere = message == null ? "" : message;
	}

	public static void reset()
	{
		s_derniere = "";
	}
}
