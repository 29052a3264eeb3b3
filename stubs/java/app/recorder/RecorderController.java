// Stands in for kotlin.collections.CollectionsKt.listOf(element) under an app-like name (toList).
package app.recorder;

public final class RecorderController {
    private RecorderController() {
    }

    public static java.util.List toList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
