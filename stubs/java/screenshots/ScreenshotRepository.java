// Stand-in for the screenshot store of the bundled session-replay agent, which is not served here: only the members this app calls.
package screenshots;

import app.events2.Outcome;
import app.events2.SuccessResult;

import java.io.File;

/** The folder that holds the screenshots. */
public final class ScreenshotRepository {
    public final File directory;

    public ScreenshotRepository(File directory) {
        this.directory = directory;
    }

    /** SuccessResult with the bytes free on the folder's volume. */
    public Outcome getFreeSpace() {
        return new SuccessResult(directory.getUsableSpace());
    }
}
