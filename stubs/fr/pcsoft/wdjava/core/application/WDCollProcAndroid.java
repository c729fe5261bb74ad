// Stand-in for the missing fr.pcsoft.wdjava runtime: base of the project's procedure collections.
// Each procedure runs between initExecProcGlobale and finExecProcGlobale; the names of the running
// procedures are kept so an error can tell where it happened.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;

public class WDCollProcAndroid
{
	private static final ThreadLocal<Deque<String>> s_pile = ThreadLocal.withInitial(ArrayDeque::new);

	protected static void initExecProcGlobale(String nomProcedure)
	{
		s_pile.get().push(nomProcedure);
	}

	protected static void finExecProcGlobale()
	{
		Deque<String> pile = s_pile.get();
		if (!pile.isEmpty())
		{
			pile.pop();
		}
	}

	/** The procedure running now, or "" outside any. */
	public static String getProcedureEnCours()
	{
		String p = s_pile.get().peek();
		return p == null ? "" : p;
	}
}
