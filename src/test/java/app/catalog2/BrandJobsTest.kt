package app.catalog2

import android.content.Context
import app.catalog.JourneyState
import app.catalog.TvRemoteViewModel
import app.catalog.ui.AppCategory
import app.di.CatalogRepository
import app.jobs.waitFor
import app.tvselection.TvPreferences
import com.lansarex.hub.domain.model.CatalogApp
import com.lansarex.hub.domain.model.TvBrand
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.servers.CatalogServer

/** An app picked on the catalog, the brand page's question answered, the brand kept on the phone for the next launch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the container alone; HubAppTest starts HubApp
class BrandJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun thePickedBrandGoesToTheAppPageAndIsKept() {
        val container = CatalogRepository(context)
        val hubState = container.hubStateLazy.value as TvRemoteViewModel
        val catalog = container.catalogSource.value as app.catalog3.CatalogRepository
        val clock = AppCategory.group(catalog.parseCatalog(CatalogServer().catalogJson()).apps).first { it.id == "relogio-tizen" }

        // The catalog's navigation as the root content builds it: the "brand" question, then "app".
        val navigator = app.remote.TvUtils.createClient(context)
        val scope = x3.w_2.receiver(MainScope())
        val selectedTv = N.StateImpl(null, null)
        navigator.setGraph(navigator.createGraph("catalog",
            SetupNavGraph(container, scope, TvBrand.SAMSUNG, hubState, selectedTv, N.StateImpl(null, null), navigator)))
        SetupEntryHandler(navigator, selectedTv, 0).n(clock)
        assertEquals("brand", navigator.currentBackStackEntry?.route)
        // The brand page asks its question.
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val root = N.RootView(activity)
        root.setContent { composer: Any?, _: Any? -> navigator.host(composer as N.ComposerCore) }
        activity.setContentView(root)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val shown = mutableListOf<String>()
        fun walk(v: android.view.View) {
            if (v is android.widget.TextView) shown += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        assertEquals(listOf("Qual é a marca da sua TV?", "TV Samsung", "TV LG", "TV Roku"),
            shown.filter { it.startsWith("Qual") || it.startsWith("TV ") })

        AppPickHandler(clock, scope, TvBrand.SAMSUNG, hubState, container, navigator).n(TvBrand.LG)
        waitFor("the app page", { navigator.currentBackStackEntry?.route }) { it == "app" }
        val journey = hubState.journey.b.value as JourneyState
        assertEquals("relogio-webos", (journey.app as CatalogApp).catalogId)
        assertEquals(TvBrand.LG, journey.brand)

        // The next launch: a new container reads the kept brand (DataStore "hub", key "tv_brand").
        val next = CatalogRepository(context)
        @Suppress("UNCHECKED_CAST")
        val kept = (next.prefsLazy.value as TvPreferences).repository as Flow<TvBrand?>
        assertEquals(TvBrand.LG, runBlocking { kept.first() })
        val nextState = next.hubStateLazy.value as TvRemoteViewModel
        waitFor("the kept brand", { (nextState.journey.b.value as JourneyState).brand }) { it == TvBrand.LG }
    }
}
