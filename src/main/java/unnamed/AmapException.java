/*
 * A failed Amap search: a reply that cannot be read, or a status other than "1" with Amap's info.
 */
package unnamed;

import java.io.IOException;

public final class AmapException extends IOException {

    public AmapException(String message, Throwable cause) {
        super(message, cause);
    }
}
