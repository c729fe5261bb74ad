// Stand-in for the missing fr.pcsoft.wdjava runtime: raises a WL error with the given message lines.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager
{
	public static void reportError(String... messages)
	{
		throw new WDException(String.join("\n", messages));
	}

	public static void a(String... messages)
	{
		reportError(messages);
	}
}
