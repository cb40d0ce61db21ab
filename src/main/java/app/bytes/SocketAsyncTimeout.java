/*
 * Binds a timeout to a socket. cancelSocket closes the socket, and newTimeoutException reports
 * timeouts as a SocketTimeoutException carrying any cause it is given.
 */
package app.bytes;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import util.MathUtils;

public final class SocketAsyncTimeout extends Timeout {

    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        // A null cause leaves the exception without a cause.
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    @Override
    public final void cancelSocket() {
        Socket socket = this.socket;
        // A failed close is logged at WARNING instead of propagating. An AssertionError is
        // swallowed only when MathUtils.isSocketAssertionError accepts it; any other
        // AssertionError is rethrown.
        try {
            socket.close();
        } catch (Exception e) {
            Logger logger = SuspendSource.logger;
            Level level = Level.WARNING;
            StringBuilder sb = new StringBuilder("Failed to close timed out socket ");
            sb.append(socket);
            logger.log(level, sb.toString(), e);
        } catch (AssertionError e2) {
            if (!MathUtils.isSocketAssertionError(e2)) {
                throw e2;
            }
            Logger logger2 = SuspendSource.logger;
            Level level2 = Level.WARNING;
            StringBuilder sb2 = new StringBuilder("Failed to close timed out socket ");
            sb2.append(socket);
            logger2.log(level2, sb2.toString(), e2);
        }
    }
}
