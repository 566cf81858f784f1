// Stand-in for the lemon engine.
package lemon.engine.event;

public interface Listener {
}
