// Stand-in for the missing fr.pcsoft.wdjava runtime: the runtime's message table. Its texts are not
// here, so a message is its key, followed by its arguments.
package fr.pcsoft.wdjava.core.ressources.messages;

public class Messages
{
	public static String getMessage(String cle)
	{
		return cle;
	}

	public static String getString(String cle)
	{
		return cle;
	}

	public static String formatMessage(String cle, String... arguments)
	{
		return arguments.length == 0 ? cle : cle + " " + String.join(" ", arguments);
	}
}
