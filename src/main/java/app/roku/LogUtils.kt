@file:JvmName("LogUtilsKt")

package app.roku

import java.util.Collections

/** Recent lines of the Roku probes (port and ping checks touch it when they load). */
@JvmField
val LOG: MutableList<String> = Collections.synchronizedList(ArrayList())
