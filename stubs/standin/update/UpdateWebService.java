// Stand-in for the outside update web service (SOAP over HTTP) the app asks for its latest version,
// its FTP login and to store its usage log. It serves the folder given to it:
//   versions.txt  one release a line, latest last: VersionType TAB version TAB FTP path of the zip TAB apk name
//   ftplogin.txt  one line: FTP user TAB FTP password (sent encoded the way Simple_Decrypt decodes)
//   log.txt       WriteLog appends: identifier TAB log code TAB text
package standin.update;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class UpdateWebService
{
	public static final String CHEMIN = "/UNITOUCHSOAPSERVER_WEB/awws/UnitouchSoapServer.awws";

	private final File m_dossier;
	private final HttpServer m_serveur;

	public UpdateWebService(File dossier, int port) throws IOException
	{
		m_dossier = dossier;
		m_serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		m_serveur.createContext(CHEMIN, this::repondre);
		m_serveur.start();
	}

	public void arreter()
	{
		m_serveur.stop(0);
	}

	/** Arguments: the served folder, then the port (80, where the app connects). */
	public static void main(String[] args) throws IOException
	{
		new UpdateWebService(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 80);
	}

	private void repondre(HttpExchange echange) throws IOException
	{
		String requete = new String(echange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String action = String.valueOf(echange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
		String operation = action.substring(action.lastIndexOf('/') + 1), corps;
		int statut = 200;
		try
		{
			corps = "<ns1:" + operation + "Response><" + operation + "Result>" + xml(resultat(operation, requete)) + "</" + operation + "Result></ns1:" + operation + "Response>";
		}
		catch (IllegalArgumentException e)
		{
			statut = 500;
			corps = "<SOAP-ENV:Fault><faultcode>SOAP-ENV:Client</faultcode><faultstring>" + xml(e.getMessage()) + "</faultstring></SOAP-ENV:Fault>";
		}
		byte[] reponse = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:ns1=\"urn:UnitouchSoapServer\"><SOAP-ENV:Body>"
			+ corps + "</SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		echange.sendResponseHeaders(statut, reponse.length);
		try (OutputStream out = echange.getResponseBody())
		{
			out.write(reponse);
		}
	}

	private String resultat(String operation, String requete) throws IOException
	{
		switch (operation)
		{
			case "GetVersion":
				return version(element(requete, "VersionType"));
			case "RequestFtpLoginData":
				String[] login = lire("ftplogin.txt").trim().split("\t");
				return "200 OK\t" + encoder(login[0]) + "\t" + encoder(login[1]);
			case "WriteLog":
				String ligne = element(requete, "Identifier") + "\t" + element(requete, "LogCode") + "\t" + texte(element(requete, "ToWriteString")) + "\n";
				Files.writeString(new File(m_dossier, "log.txt").toPath(), ligne, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
				return "200 OK";
			default:
				throw new IllegalArgumentException("Unknown operation " + operation);
		}
	}

	// The latest (last listed) release of the type: status, type, -, FTP path, -, -, version, -, apk name.
	private String version(String type) throws IOException
	{
		String[] derniere = null;
		for (String ligne : lire("versions.txt").split("\r?\n"))
		{
			String[] champs = ligne.split("\t");
			if (champs.length == 4 && champs[0].equals(type))
			{
				derniere = champs;
			}
		}
		if (derniere == null)
		{
			throw new IllegalArgumentException("Unknown version type " + type);
		}
		return String.join("\t", "200 OK", type, "", derniere[2], "", "", derniere[1], "", derniere[3]);
	}

	// The UTF-8 bytes as "-"-separated numbers (the app's XOR key is all zeros).
	private static String encoder(String s)
	{
		StringBuilder sb = new StringBuilder();
		for (byte b : s.getBytes(StandardCharsets.UTF_8))
		{
			sb.append(sb.length() == 0 ? "" : "-").append(b & 0xFF);
		}
		return sb.toString();
	}

	private String lire(String nom) throws IOException
	{
		return Files.readString(new File(m_dossier, nom).toPath(), StandardCharsets.UTF_8);
	}

	private static String element(String xml, String nom)
	{
		Matcher m = Pattern.compile("<(?:\\w+:)?" + nom + ">(.*?)</(?:\\w+:)?" + nom + ">", Pattern.DOTALL).matcher(xml);
		return m.find() ? m.group(1) : "";
	}

	// Numeric entities (&#n;) back to characters.
	private static String texte(String xml)
	{
		return Pattern.compile("&#(\\d+);").matcher(xml).replaceAll(r -> Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(r.group(1)))));
	}

	private static String xml(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\r", "&#13;");
	}
}
