// Stands in for androidx.compose.foundation.lazy.LazyListScope's items under its minified name, as R8 outlined them (f0 = items$default, e0 = items); the scope is the real one.
@file:JvmName("j")

package A

import androidx.compose.foundation.lazy.LazyListScope

/** items(count, itemContent); keys and content types keep their defaults. */
fun f0(scope: LazyListScope, count: Int, content: Any) = scope.items(count, itemContent = material.unchecked(c0.a_2.FacadeBlock.of(content)))

/** items(count, key, contentType, itemContent); a null key or content type keeps its default. */
fun e0(scope: LazyListScope, count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, content: Any) =
    scope.items(count, material.unchecked(key), material.unchecked<((Int) -> Any?)?>(contentType) ?: { null }, material.unchecked(c0.a_2.FacadeBlock.of(content)))

/** item(key, content) as item$default: mask bit 1 keeps the default key; the content type keeps its default. */
fun d0(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
    scope.item(if (mask and 1 != 0) null else key, null, material.unchecked(c0.a_2.FacadeBlock.of(content)))
