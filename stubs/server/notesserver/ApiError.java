// Stands in for the app's PHP notes backend, which can't be had here.
package notesserver;

/** An error answer: {"ok":false,"message":…,"code":…} with the given HTTP status. */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final String code;

    ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    static ApiError bad(String message) {
        return new ApiError(400, "BAD_REQUEST", message);
    }

    static ApiError invalid(String message) {
        return new ApiError(422, "VALIDATION_ERROR", message);
    }

    static ApiError forbidden(String message) {
        return new ApiError(403, "FORBIDDEN", message);
    }
}
