// Stand-in for the lemon server.
package lemon.server.event;

import lemon.server.Server.Client;

public record ClientJoinEvent(Client client) {
	public Client getClient() {
		return client;
	}
}
