// Stands in for compose-ui's AndroidContentCaptureManager (internal to that library) under its minified name; nothing in the app makes one.
package i0;

public final class c_2 {
}
