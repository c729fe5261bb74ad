// Stand-in for the missing fr.pcsoft.wdjava runtime: the same lookups as Messages.
package fr.pcsoft.wdjava.core.ressources.messages;

public class a
{
	public static String a(String cle)
	{
		return Messages.getMessage(cle);
	}

	public static String b(String cle, String... arguments)
	{
		return Messages.formatMessage(cle, arguments);
	}

	public static String e(String cle)
	{
		return Messages.getString(cle);
	}
}
