/*
 * Serializable pair of two values that prints as "(first, second)".
 */
package h

import java.io.Serializable

data class g_2<A, B>(val first: A, val second: B) : Serializable {
    override fun toString(): String = "($first, $second)"
}
