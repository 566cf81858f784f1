// Stand-in for the lemon engine.
package lemon.engine.protocol;

public record CheckFilePacket(String filename) {
	public String getFilename() {
		return filename;
	}
}
