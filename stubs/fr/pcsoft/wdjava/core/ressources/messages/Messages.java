// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.ressources.messages;


public class Messages
{
	public static String formatMessage(String p0, String p1, String p2)
	{
		throw new UnsupportedOperationException("Messages.formatMessage");
	}

	public static String getMessage(String p0)
	{
		throw new UnsupportedOperationException("Messages.getMessage");
	}

	public static String getString(String p0)
	{
		throw new UnsupportedOperationException("Messages.getString");
	}
}
