// Stands in for the restaurant's POS/cash-register server that the handheld reaches at its HostIP/HostPort.
// TCP on 127.0.0.1; it answers from and writes to its data folder. Replies are lines ending in LF, fields
// separated by TAB after a status code (200 ok, 201 data follows / send the body, 4xx/5xx refused).
package standin.pos;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PosServer
{
	public static final String VERSION = "1.0";
	public static final String ORDERS = "orders.txt";
	public static final String GUESTS = "GUESTS.txt";
	public static final String TAGS = "TAGS.txt";
	/** The app ends no request with a line feed: a request is what one write brought once the line stays quiet this long. */
	private static final int QUIET_MS = 100;

	private final Path dataDir;
	private final int requestedPort;
	private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
	private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
	private ServerSocket server;
	private Clock clock = Clock.systemDefaultZone();

	public PosServer(Path dataDir, int port)
	{
		this.dataDir = dataDir;
		this.requestedPort = port;
	}

	/** args: data folder, port (0 = any free port). Runs until killed. */
	public static void main(String[] args) throws Exception
	{
		PosServer pos = new PosServer(Paths.get(args[0]), Integer.parseInt(args[1])).start();
		System.out.println("POS stand-in on 127.0.0.1:" + pos.getPort() + ", data folder " + pos.getDataDir().toAbsolutePath());
		Thread.currentThread().join();
	}

	public PosServer start() throws IOException
	{
		server = new ServerSocket(requestedPort, 50, InetAddress.getLoopbackAddress());
		Thread t = new Thread(this::acceptLoop, "pos-accept");
		t.setDaemon(true);
		t.start();
		return this;
	}

	public int getPort()
	{
		return server.getLocalPort();
	}

	public Path getDataDir()
	{
		return dataDir;
	}

	/** The POS's clock: GETTIME answers its wall-clock time. */
	public PosServer setClock(Clock clock)
	{
		this.clock = clock;
		return this;
	}

	/** The requests received so far, each without its line end (bodies not included). */
	public List<String> getRequests()
	{
		return new ArrayList<>(requests);
	}

	/** The order lines received so far: account type TAB account number TAB the 17 fields of the line. */
	public synchronized List<String> getOrders() throws IOException
	{
		Path p = dataDir.resolve(ORDERS);
		return Files.exists(p) ? Files.readAllLines(p, StandardCharsets.ISO_8859_1) : new ArrayList<>();
	}

	public void stop()
	{
		try
		{
			server.close();
			for (Socket s : clients)
			{
				s.close();
			}
		}
		catch (IOException e)
		{
			// closing anyway
		}
	}

	private void acceptLoop()
	{
		while (!server.isClosed())
		{
			try
			{
				Socket s = server.accept();
				clients.add(s);
				Thread t = new Thread(new Session(s), "pos-client-" + s.getPort());
				t.setDaemon(true);
				t.start();
			}
			catch (IOException e)
			{
				// server closed
			}
		}
	}

	/** A file of the data folder named by the client; null unless it is a plain file name. */
	private Path file(String name)
	{
		return name.isEmpty() || name.startsWith(".") || !name.equals(Paths.get(name).getFileName().toString()) ? null : dataDir.resolve(name);
	}

	/** The non-blank lines of a data file, split on TAB; null when the file is missing. */
	private List<String[]> rows(String name) throws IOException
	{
		Path p = dataDir.resolve(name);
		if (!Files.exists(p))
		{
			return null;
		}
		List<String[]> rows = new ArrayList<>();
		for (String l : Files.readAllLines(p, StandardCharsets.ISO_8859_1))
		{
			if (!l.isBlank())
			{
				rows.add(l.split("\t", -1));
			}
		}
		return rows;
	}

	private class Session implements Runnable
	{
		private final Socket socket;
		private final StringBuilder received = new StringBuilder();

		Session(Socket socket)
		{
			this.socket = socket;
		}

		@Override
		public void run()
		{
			try (Socket s = socket)
			{
				send("POS#" + VERSION + "#");
				String request;
				while ((request = request()) != null)
				{
					if (!request.isBlank())
					{
						request = request.replaceAll("[\r\n]+$", "");
						requests.add(request);
						answer(request.split(" ", -1));
					}
				}
			}
			catch (IOException e)
			{
				// client gone
			}
			finally
			{
				clients.remove(socket);
			}
		}

		private void send(String line) throws IOException
		{
			socket.getOutputStream().write((line + "\n").getBytes(StandardCharsets.ISO_8859_1));
			socket.getOutputStream().flush();
		}

		private boolean fill() throws IOException
		{
			byte[] b = new byte[8192];
			InputStream in = socket.getInputStream();
			int n = in.read(b);
			if (n > 0)
			{
				received.append(new String(b, 0, n, StandardCharsets.ISO_8859_1));
			}
			return n >= 0;
		}

		private String take(int n)
		{
			String s = received.substring(0, n);
			received.delete(0, n);
			return s;
		}

		/** The next request: up to a line feed, or all that came once the line stays quiet; null at end of stream. */
		private String request() throws IOException
		{
			while (true)
			{
				int lf = received.indexOf("\n");
				if (lf >= 0)
				{
					return take(lf + 1);
				}
				socket.setSoTimeout(received.length() > 0 ? QUIET_MS : 0);
				try
				{
					if (!fill())
					{
						return received.length() > 0 ? take(received.length()) : null;
					}
				}
				catch (SocketTimeoutException e)
				{
					return take(received.length());
				}
			}
		}

		/** The body that follows a 201, up to "//END" (the marker and nothing after it is consumed). */
		private List<String> body() throws IOException
		{
			socket.setSoTimeout(0);
			int end;
			while ((end = received.indexOf("//END")) < 0)
			{
				if (!fill())
				{
					throw new EOFException("body without //END");
				}
			}
			List<String> lines = new ArrayList<>();
			for (String l : take(end + 5).substring(0, end).split("\n"))
			{
				if (!l.replace("\r", "").isEmpty())
				{
					lines.add(l.replace("\r", ""));
				}
			}
			return lines;
		}

		private void answer(String[] a) throws IOException
		{
			String arg1 = a.length > 1 ? a[1] : "";
			String arg2 = a.length > 2 ? a[2] : "";
			switch (a[0])
			{
				case "SETUSR":
					send("200\tUser " + arg1 + " on cash register " + arg2);
					break;
				case "DATAGET":
					dataGet(arg1);
					break;
				case "GETTIME":
					// The app reads these seconds without any time zone and compares them with the
					// menu periods' local times, so the POS sends its local wall-clock time as if UTC.
					send("200\t" + LocalDateTime.now(clock).toEpochSecond(ZoneOffset.UTC));
					break;
				case "HC_CHECKROOM":
					checkRoom(arg1);
					break;
				case "RESLVTAG":
					resolveTag(arg1);
					break;
				case "ACCPUT":
					accPut(arg1, arg2);
					break;
				case "ACCCLOSE":
					send("200\tACCCLOSE");
					break;
				case "DATAPUT":
					dataPut(arg1);
					break;
				case "GETLICENSE":
					// It also stands in for the licence server, which grants no licence.
					send("424\tNo licences available");
					break;
				default:
					send("503\tCommand not supported: " + a[0]);
					break;
			}
		}

		private void dataGet(String name) throws IOException
		{
			Path p = file(name);
			if (p == null)
			{
				send("400\tSyntax error");
				return;
			}
			List<String[]> rows = rows(name);
			if (rows == null)
			{
				send("404\tFile not found: " + name);
				return;
			}
			StringBuilder sb = new StringBuilder("201\t" + name + "\n");
			for (String[] r : rows)
			{
				sb.append(String.join("\t", r)).append('\n');
			}
			send(sb.append("//END").toString());
		}

		/** GUESTS.txt: room TAB status (10 or 11 = in house) TAB guest name. A room not in it has status 0. */
		private void checkRoom(String room) throws IOException
		{
			List<String[]> rows = rows(GUESTS);
			if (rows == null)
			{
				send("504\tGuest server not found");
				return;
			}
			for (String[] r : rows)
			{
				if (r[0].equals(room) && r.length > 2)
				{
					send("200\t" + r[1] + "\t" + r[2]);
					return;
				}
			}
			send("200\t0\t");
		}

		/** TAGS.txt: tag TAB account type (DAT) TAB account number (DAN) TAB info (DINFO). */
		private void resolveTag(String tag) throws IOException
		{
			List<String[]> rows = rows(TAGS);
			for (String[] r : rows == null ? List.<String[]>of() : rows)
			{
				if (r[0].equalsIgnoreCase(tag) && r.length > 3)
				{
					send("200\t" + r[1] + "\t" + r[2] + "\t" + r[3]);
					return;
				}
			}
			send("408\tUnknown tag: " + tag);
		}

		private void accPut(String type, String nr) throws IOException
		{
			send("201\tACCPUT\t" + type + "\t" + nr);
			List<String> lines = body();
			StringBuilder sb = new StringBuilder();
			for (String l : lines)
			{
				if (l.split("\t", -1).length != 17)
				{
					send("400\tSyntax error: an order line has 17 fields");
					return;
				}
				sb.append(type).append('\t').append(nr).append('\t').append(l).append('\n');
			}
			synchronized (PosServer.this)
			{
				Files.write(dataDir.resolve(ORDERS), sb.toString().getBytes(StandardCharsets.ISO_8859_1), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			}
			send("200\t" + lines.size());
		}

		/** The app reads no reply after the body, so none is sent. */
		private void dataPut(String name) throws IOException
		{
			Path p = file(name);
			if (p == null)
			{
				send("400\tSyntax error");
				return;
			}
			send("201\tDATAPUT\t" + name);
			StringBuilder sb = new StringBuilder();
			for (String l : body())
			{
				sb.append(l).append('\n');
			}
			Files.write(p, sb.toString().getBytes(StandardCharsets.ISO_8859_1));
		}
	}
}
