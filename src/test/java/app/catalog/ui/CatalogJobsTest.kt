package app.catalog.ui

import android.content.Context
import app.catalog2.ViewModelFactory
import app.di.CatalogRepository
import app.jobs.waitFor
import com.lansarex.hub.domain.model.CatalogApp
import com.lansarex.hub.domain.model.TvBrand
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.servers.Servers

/** The catalog listed from the stand-in catalog server, then shown from the saved copy when the server is silent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the container alone; HubAppTest starts HubApp
class CatalogJobsTest {
    companion object {
        private val servers = Servers()

        @BeforeClass @JvmStatic
        fun serversOn() {
            servers.start("127.0.0.1", 0, null, null)
            servers.applyProperties()
        }

        @AfterClass @JvmStatic
        fun serversOff() = servers.stop()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theCatalogIsListedThenShownFromTheSavedCopyWhenTheServerIsSilent() {
        val container = CatalogRepository(context)
        val vm = ViewModelFactory(container, 0).n(v1.b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty)) as CatalogViewModel
        val shown = waitFor("the catalog", { vm.uiState.value as CatalogUiState }) { !it.loading }
        assertEquals(null, shown.error)
        val rows = shown.entries.map { it as AppCategory }
        assertEquals(listOf("relogio-tizen", "notas-tizen"), rows.map { it.id })
        assertEquals(listOf(TvBrand.SAMSUNG, TvBrand.LG, TvBrand.ROKU), rows[0].apps.keys.toList())
        assertEquals("1.2.0", (rows[1].apps[TvBrand.LG] as CatalogApp).version)

        servers.catalog.setSilent(true)
        vm.loadCatalog()
        val saved = waitFor("the saved list", { vm.uiState.value as CatalogUiState }) { !it.loading }
        assertEquals("Sem conexão com o catálogo. Verifique a internet do celular.", saved.error)
        assertTrue(saved.fromCache)
        assertEquals(rows, saved.entries)
    }
}
