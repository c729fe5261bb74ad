// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.ressources.messages;

import fr.pcsoft.wdjava.core.WDObjet;

public class MessageResources
{
	public static String getMessage(String p0)
	{
		throw new UnsupportedOperationException("MessageResources.getMessage");
	}

	public static WDObjet getText(String p0)
	{
		throw new UnsupportedOperationException("MessageResources.getText");
	}
}
