// Stand-in for the lemon server, and the start.
package lemon.server;

import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Scanner;

import lemon.engine.event.EventManager;
import lemon.server.event.ClientJoinEvent;
import lemon.server.event.PacketReceiveEvent;

public class Server {
	public record Client(Socket socket, PrintStream out) {
		public Socket getSocket() {
			return socket;
		}

		public void send(Object packet) {
			out.println(packet);
		}
	}

	// Wire form: a packet's simple name and its one argument, as "CheckFilePacket test/downloadable.txt".
	public static void main(String[] args) throws Exception {
		Class.forName(args[0]).getConstructor().newInstance();
		try (ServerSocket server = new ServerSocket(Integer.parseInt(args[1]))) {
			while (true) {
				try (Socket socket = server.accept(); Scanner in = new Scanner(socket.getInputStream())) {
					Client client = new Client(socket, new PrintStream(socket.getOutputStream(), true));
					EventManager.callEvent(new ClientJoinEvent(client));
					while (in.hasNext()) {
						Object packet = Class.forName("lemon.engine.protocol." + in.next()).getConstructor(String.class).newInstance(in.next());
						EventManager.callEvent(new PacketReceiveEvent(client, packet));
					}
				}
			}
		}
	}
}
