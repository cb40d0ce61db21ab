// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.events2;

import java.io.Serializable;

/** Where the soft keyboard stands on the screen. */
public final class KeyboardFrame implements Serializable {
    public final int positionX;
    public final int positionY;
    public final int width;
    public final int height;

    public KeyboardFrame(int positionX, int positionY, int width, int height) {
        this.positionX = positionX;
        this.positionY = positionY;
        this.width = width;
        this.height = height;
    }
}
