// Stand-in for the missing fr.pcsoft.wdjava runtime: the same lookups as Messages.
package fr.pcsoft.wdjava.core.ressources.messages;

public class MessageResources
{
	public static String getMessage(String cle)
	{
		return Messages.getMessage(cle);
	}

	public static String getText(String cle)
	{
		return Messages.getString(cle);
	}
}
