package com.lansarex.hub

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import app.di.CatalogRepository
import app.jobs.phoneOnTheTvsWifi
import app.jobs.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.net.TvNetwork
import standin.servers.Servers
import standin.start.Screen
import standin.start.StartRunner

/** J14 through the screens, as the start plays it: the LG wizard from the catalog, paired with the TV's passphrase. */
@RunWith(StartRunner::class)
class LgWizardTest {
    companion object {
        private val net = TvNetwork("hubtv18", "10.88.0")
        private val servers = Servers()

        @BeforeClass @JvmStatic
        fun tvAndServersOn() {
            net.create()
            net.applySettings()
            servers.start("127.0.0.1", 0, null, null)
            servers.applyProperties()
            net.startLg("devMode=off", "devSite=" + servers.lg.listenOn(net.phoneIp()))
        }

        @AfterClass @JvmStatic
        fun tvAndServersOff() {
            servers.stop()
            net.close()
        }
    }

    private lateinit var screen: Activity

    private fun lines() = Screen.lines(screen)

    private fun see(text: String, seconds: Int = 10) =
        waitFor("\"$text\" on the screen", { lines() }, seconds) { it.contains(text) || it.contains("[ $text ]") }

    private fun tap(label: String) {
        val view = waitFor("\"$label\" on the screen", { Screen.find(screen, label, false).firstOrNull() }) { it != null }
        val target = Screen.tapTarget(view!!, Screen.root(screen))
        assertTrue("\"$label\" can be touched", target != null && target.isEnabled)
        target!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(label: String, text: String) {
        val field = waitFor("the field \"$label\"", { Screen.find(screen, label, true).firstOrNull() }) { it != null }
        (field as EditText).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun j14TheWizardMovesOnWithTheTvAndPairsWithItsPassphrase() {
        phoneOnTheTvsWifi(RuntimeEnvironment.getApplication(), net.phoneIp() + "/24")
        screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap("Notas")
        tap("TV LG")
        tap("Instalar na TV")
        see("[ TV LG ${net.ipOf("lg")} Falta preparar a TV ]", 40)
        tap("TV LG")
        tap("Preparar a TV")
        see("Este é o menu da sua TV?")
        // The person at the TV turns Developer Mode on (the Key Server is on): the wizard goes to the passphrase.
        val tv = net.tv("lg")
        tv.set("devMode", "on")
        see("Digite a senha da TV")

        type("Passphrase (senha da TV)", "ZZ9ZZ9")
        tap("Enviar")
        see("A senha não confere. Digite exatamente as letras e números de \"Passphrase\" na TV.")
        val store = (RuntimeEnvironment.getApplication() as HubApp).graph.pairingRepository().store
        assertTrue(store.find(net.ipOf("lg")) == null)

        type("Passphrase (senha da TV)", tv.get("passphrase").lowercase())
        tap("Enviar")
        see("TV pronta!", 20)
        see("Já pareada com este celular")
        // The TV's session is open on the LG developer site: the app page counts the TV as ready.
        tap("Sair")
        screen.onBackPressed()
        see("[ TV LG · pronta ]")
    }
}
