package app.classify

import app.tvui.UiVersion
import app.tvui.YearSource
import com.lansarex.hub.domain.model.TvDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TvModelClassifierTest {
    private fun tv(model: String? = null, modelName: String? = null) =
        TvDevice(id = "uuid:1", ip = "10.77.0.4", name = "Sala", modelName = modelName, model = model)

    @Test
    fun theModelCodeGivesTheYearAndTheUi() {
        val info = TvModelClassifier.classify(tv(model = "23_PONTUSM_FTV", modelName = "UN55TU7000"))
        assertEquals(2023, info.year)
        assertEquals(UiVersion.FULLSCREEN_HUB, info.uiVersion)
        assertEquals("7.0", info.tizenVersion)
        assertEquals(YearSource.MODEL_CODE, info.source)
    }

    @Test
    fun withoutACodeTheYearLetterOfTheModelNameIsRead() {
        assertEquals(2020, TvModelClassifier.classify(tv(modelName = "UN55TU7000")).year)
        val qled = TvModelClassifier.classify(tv(model = "10_OLD", modelName = "QN65QN90A"))
        assertEquals(2021, qled.year)
        assertEquals(UiVersion.BOTTOM_BAR, qled.uiVersion)
        assertEquals(YearSource.MODEL_NAME, qled.source)
    }

    @Test
    fun anUnknownModelFallsBackToOneUi() {
        val info = TvModelClassifier.classify(tv(modelName = "Smart TV"))
        assertNull(info.year)
        assertEquals(UiVersion.ONE_UI, info.uiVersion)
        assertEquals(YearSource.DEFAULT, info.source)
    }
}
