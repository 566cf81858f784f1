/*
 * Registers itself for server events on construction. When a client joins, it logs the client's
 * address and asks the client to check a fixed file. When a CheckFilePacket arrives whose name
 * resolves inside the working directory, it replies with a DownloadPacket for that name. Failed
 * DownloadPackets are sent back to the client.
 */
package lemon.test.plugin;

import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;

import lemon.engine.event.EventManager;
import lemon.engine.event.Listener;
import lemon.engine.event.Subscribe;
import lemon.engine.logger.Logger;
import lemon.engine.protocol.CheckFilePacket;
import lemon.engine.protocol.DownloadPacket;
import lemon.server.event.ClientJoinEvent;
import lemon.server.event.PacketReceiveEvent;
import lemon.server.plugin.Plugin;

@Plugin(name = "TestPlugin", version = "0.0.1")
public class TestPlugin implements Listener {

	public TestPlugin() {
		// Registering here means every instance receives the @Subscribe callbacks as soon as it is
		// built.
		EventManager.registerListener(this);
	}

	@Subscribe
	public void onClientJoin(ClientJoinEvent event) {
		Logger.getWriter().println(event.getClient().getSocket().getInetAddress().toString() + " has joined");
		event.getClient().send(new CheckFilePacket("test/downloadable.txt"));
	}

	@Subscribe
	public void onPacketReceive(PacketReceiveEvent event) {
		if (event.getPacket() instanceof CheckFilePacket) {
			CheckFilePacket downloadable = (CheckFilePacket) event.getPacket();
			// The reply is sent only when the requested path stays below the working directory;
			// otherwise nothing is sent.
			if (isInsideWorkingDirectory(downloadable.getFilename())) {
				event.getClient().send(new DownloadPacket(downloadable.getFilename()));
			}
		}
		
		if (event.getPacket() instanceof DownloadPacket) {
			DownloadPacket packet = (DownloadPacket) event.getPacket();
			if (packet.isSuccessful()) {
				if (packet.getPath().endsWith(".jar")) {

				}
			} else {
				event.getClient().send(packet);
			}
		}
	}

	private static boolean isInsideWorkingDirectory(String filename) {
		if (filename == null) {
			return false;
		}
		try {
			// An empty path made absolute gives the process working directory. Normalizing removes
			// "." and ".." segments, so the startsWith check compares real path elements.
			Path base = Paths.get("").toAbsolutePath().normalize();
			Path target = base.resolve(filename).normalize();
			// For example, "../x" normalizes to a sibling of the base and fails startsWith, while
			// "" or "." equals the base and is rejected.
			return target.startsWith(base) && !target.equals(base);
		} catch (InvalidPathException e) {
			return false;
		}
	}

}
