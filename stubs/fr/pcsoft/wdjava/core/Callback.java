// Stand-in for the missing fr.pcsoft.wdjava runtime: a WL procedure called back by its name: the static
// fWD_<name> (any case) of the app class whose code names it.
package fr.pcsoft.wdjava.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class Callback
{
	private final Method m_procedure;

	private Callback(Method procedure)
	{
		m_procedure = procedure;
	}

	public static Callback create(String nom, int option)
	{
		Class<?> appelant = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk(s -> s.map(StackWalker.StackFrame::getDeclaringClass).filter(c -> !c.getName().startsWith("fr.pcsoft.wdjava.")).findFirst())
			.orElseThrow(() -> new WDException(nom));
		for (Method m : appelant.getMethods())
		{
			if (Modifier.isStatic(m.getModifiers()) && m.getName().equalsIgnoreCase("fWD_" + nom))
			{
				return new Callback(m);
			}
		}
		throw new WDException(nom);
	}

	public int getParameterCount()
	{
		return m_procedure.getParameterCount();
	}

	public WDObjet call(WDObjet[] parametres, int option) throws Exception
	{
		try
		{
			Object resultat = m_procedure.invoke(null, (Object[]) parametres);
			return resultat instanceof WDObjet ? (WDObjet) resultat : null;
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}
}
