// Stand-in for the lemon engine.
package lemon.engine.protocol;

import java.nio.file.Files;
import java.nio.file.Paths;

public record DownloadPacket(String path) {
	public String getPath() {
		return path;
	}

	// Successful where the file at path can be read.
	public boolean isSuccessful() {
		return Files.isReadable(Paths.get(path));
	}
}
