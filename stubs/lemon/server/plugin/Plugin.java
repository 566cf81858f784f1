// Stand-in for the lemon server.
package lemon.server.plugin;

public @interface Plugin {
	String name();

	String version();
}
