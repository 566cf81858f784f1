// Stand-in for the lemon server.
package lemon.server.event;

import lemon.server.Server.Client;

public record PacketReceiveEvent(Client client, Object packet) {
	public Client getClient() {
		return client;
	}

	public Object getPacket() {
		return packet;
	}
}
