/*
 * Runnable that resets the owner provider's activity and then shows an error text on it, fetched
 * from the message resources by a fixed key computed once at class load.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;

class ActivityErrorTask implements Runnable {

	private static final String messageKey = decode(toChars(""));

	final PushMessageProvider owner;

	ActivityErrorTask(PushMessageProvider push) {
		super();
		this.owner = push;
	}

	public void run() {
		// Reset runs before showError, so the error appears on a freshly reset activity.
		this.owner.activity.reset();
		this.owner.activity.showError(MessageResources.getText(messageKey));
	}

	private static String decode(char[] chars) {
		for (int i = 0, len = chars.length; len > i; i++)
			chars[i] ^= (i % 5 == 0 ? 62 : (i % 5 == 1 ? 100 : (i % 5 == 2 ? 49
					: (i % 5 == 3 ? 75 : 89))));
		return new String(chars).intern();
	}

	private static char [] toChars(String str){
		final char [] c = str.toCharArray();
		if (c.length <2)
			c[0] ^= 89;
		return c;
	}
}
