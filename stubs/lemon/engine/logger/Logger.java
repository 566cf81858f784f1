// Stand-in for the lemon engine.
package lemon.engine.logger;

import java.io.PrintStream;

public class Logger {
	public static PrintStream getWriter() {
		return System.out;
	}
}
