package app.notes;

import java.io.IOException;

/**
 * Being an IOException, this is a checked exception and is also caught by plain IOException
 * handlers.
 */
public final class ApiException extends IOException {
    public final String message;
    public final String code;
    public final int status;

    // Defaults constructor: status is kept as given, and code falls back to REQUEST_FAILED when bit 2 of the mask is set.
    public ApiException(int mask, int status, String message, String code) {
        this(status, message, (mask & 2) != 0 ? "REQUEST_FAILED" : code);
    }

    public ApiException(String message, String code) {
        this(0, message, code);
    }

    public ApiException(int status, String message, String code) {
        super(message);
        this.message = message;
        this.code = code;
        this.status = status;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
