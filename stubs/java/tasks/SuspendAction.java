// Stands in for a Kotlin suspend function object under an invented name: Function2 of (receiver, continuation); invoke(null, continuation) runs it.
package tasks;

public interface SuspendAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
