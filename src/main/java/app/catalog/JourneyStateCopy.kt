package app.catalog

import com.lansarex.hub.domain.model.CatalogApp
import com.lansarex.hub.domain.model.TvBrand
import com.lansarex.hub.domain.model.TvDevice

/** JourneyState.copy with named arguments, as the Kotlin files change one field at a time. */
fun JourneyState.copy(
    app: CatalogApp? = this.app,
    tv: TvDevice? = this.tv,
    tvReady: Boolean? = this.tvReady,
    installed: Set<*>? = this.installed,
    installedVersions: Map<*, *> = this.installedVersions,
    tasks: Map<*, *> = this.tasks,
    waitingFor: WaitState? = this.waitingFor,
    hasCertsForTv: Boolean = this.hasCertsForTv,
    wrongHost: Boolean = this.wrongHost,
    standby: Boolean = this.standby,
    brand: TvBrand = this.brand,
): JourneyState = JourneyState(app, tv, tvReady, installed, installedVersions, tasks, waitingFor, hasCertsForTv, wrongHost, standby, brand)

/** An install task is still running (JourneyState.isBusy). */
fun JourneyState.hasPendingTasks(): Boolean = isBusy()

/** An install task is still running (JourneyState.isBusy). */
val JourneyState.hasPendingTasks: Boolean get() = isBusy()
