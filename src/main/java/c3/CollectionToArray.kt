/*
 * Copies a collection into an array by walking its iterator rather than trusting its size, growing
 * the array when more elements arrive and trimming it when fewer do.
 */
@file:JvmName("CollectionToArray")

package c3

import java.util.Arrays

/**
 * Shared zero-length result that the one-argument overload returns whenever the collection reports
 * no size or yields nothing.
 */
@JvmField
val EMPTY: Array<Any?> = arrayOfNulls<Any>(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY
    val iterator = collection.iterator()
    if (!iterator.hasNext()) return EMPTY
    var a = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        a[i] = iterator.next()
        i++
        if (i >= a.size) {
            if (!iterator.hasNext()) return a
            // Grows by roughly half, so i = 4 gives (13 >>> 1) = 6.
            var cap = (i * 3 + 1).ushr(1)
            if (cap <= i) {
                // overflow
                if (i >= Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                cap = Integer.MAX_VALUE - 2
            }
            a = Arrays.copyOf(a, cap)
        } else if (!iterator.hasNext()) {
            return Arrays.copyOf(a, i)
        }
    }
}

fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    var a = array
    val size = collection.size
    if (size == 0) {
        if (a.isNotEmpty()) a[0] = null
        return a
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (a.isNotEmpty()) a[0] = null
        return a
    }
    var i = 0
    @Suppress("UNCHECKED_CAST")
    var r = if (size <= a.size) a else java.lang.reflect.Array.newInstance(a::class.java.componentType, size) as Array<Any?>
    while (true) {
        r[i] = iterator.next()
        i++
        if (i >= r.size) {
            if (!iterator.hasNext()) return r
            // need to grow
            var cap = (i * 3 + 1).ushr(1)
            if (cap <= i) {
                if (i >= Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                cap = Integer.MAX_VALUE - 2
            }
            r = Arrays.copyOf(r, cap)
        } else if (!iterator.hasNext()) {
            break
        }
    }
    // When the caller's array was only partly filled, a null after the last element marks the end;
    // i is below its length because the loop broke early.
    if (r === a) {
        a[i] = null
        return a
    }
    return Arrays.copyOf(r, i)
}
