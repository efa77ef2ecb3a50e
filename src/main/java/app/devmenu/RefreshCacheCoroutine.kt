/*
 * Hands a fixed NavigationTask to the navigator's execute method.
 */
package app.devmenu

import navigation.NavigationTask
import navigation.Navigator

suspend fun refreshCache(cache: Navigator) {
    cache.execute(NavigationTask(1, null, false))
}
