/*
 * Reports missing network connectivity as an IOException with a fixed message.
 */
package tr.com.syderia.api;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No connectivity exception";
    }

}
