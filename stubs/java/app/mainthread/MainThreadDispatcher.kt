// Stands in for kotlinx-coroutines-android's main-thread HandlerContext under an invented name: the real dispatcher of a Handler.
package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

fun MainThreadDispatcher(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
