package com.lansarex.hub

import android.app.Activity
import android.os.Looper
import app.jobs.Home
import app.jobs.phoneOnTheTvsWifi
import app.jobs.Walk
import app.jobs.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.net.TvNetwork
import standin.servers.Servers
import standin.start.StartRunner

/** The start (README "The start"): HubApp, then MainActivity, played through the screen as the launcher's user plays it. */
@RunWith(StartRunner::class)
class StartTest {
    companion object {
        private val net = TvNetwork("hubtv9", "10.81.0")
        private val servers = Servers()

        @ClassRule @JvmField
        val home = Home(net, servers) {
            net.startRoku()
        }
    }

    private lateinit var screen: Activity

    private fun start() {
        phoneOnTheTvsWifi(RuntimeEnvironment.getApplication(), net.phoneIp() + "/24")
        screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val walk by lazy { Walk(screen) }
    private fun lines() = walk.lines()
    private fun see(text: String, seconds: Int = 10) = walk.see(text, seconds)
    private fun tap(label: String) = walk.tap(label)
    private fun type(label: String, text: String) = walk.type(label, text)

    @Test
    fun theAppStartsOnTheCatalog() {
        assertTrue(RuntimeEnvironment.getApplication() is HubApp)
        start()
        // The top bar: the TV's state pill (the other test may have chosen a TV) and the store's refresh, then the catalog.
        assertTrue(lines().toString(), lines()[0] in listOf("[ Sem TV ]", "[ TV offline ]", "[ TV pronta ]"))
        assertEquals(listOf("[ Atualizar a loja ]", "Apps para a sua TV"), lines().subList(1, 3))
        assertTrue(lines().toString(), lines().contains("O Hub instala na sua TV somente os apps desta lista. Nenhum dado seu é enviado para nossos servidores."))
    }

    @Test
    fun anAppIsInstalledOnARokuFoundAndPreparedThroughTheScreens() {
        start()
        tap("Relógio")
        tap("TV Roku")
        tap("Instalar na TV (beta)")
        // The app page sends the user to find the TV: the scan counts the addresses, the Roku turns up, not yet prepared.
        waitFor("the scan's progress", { lines() }) { it.any { line -> line.endsWith(" endereços") } }
        see("[ Roku TV da sala 7105X · ${net.ipOf("roku")} Falta preparar a TV ]", 40)
        tap("Roku TV da sala")
        tap("Preparar a TV")
        see("Etapa 1 de 6: Abra a tela do modo desenvolvedor")
        see("Controle pela rede: liberado") // the wizard has read the TV
        tap("Abrir na TV pelo celular")
        tap("A tela apareceu")
        tap("Já fiz, próximo")
        // The person at the TV enables the installer and agrees to the license.
        val tv = net.tv("roku")
        waitFor("the TV's password screen", { tv.get("screen") }) { it == "set-password" }
        // The wizard suggests a password (letters and digits, at most 20) and types that one.
        val suggested = Regex("field \"Senha para criar na TV\" = \"([A-Za-z0-9]{1,20})\"").find(lines().joinToString("\n"))!!.groupValues[1]
        tap("Digitar na TV pelo celular")
        see("Senha digitada na TV. Confira o campo e escolha \"Set password and reboot\".")
        tap("Criei a senha")
        // The TV restarts with developer mode on; the wizard goes on to the password check.
        waitFor("the TV back in developer mode", { tv.get("developerMode") to tv.get("rebooting") }) { it == ("true" to "false") }
        assertEquals(suggested, tv.get("password"))
        see("Etapa 5 de 6: Confirme a senha", 30)
        see("Instalador do modo desenvolvedor: ligado", 30) // the wizard sees the installer back
        tap("Conferir a senha")
        val notYet = "O instalador da TV ainda não respondeu. Espere a TV terminar de reiniciar e tente de novo."
        // As the message asks: again, until the restarted TV's installer answers (a few tries).
        repeat(4) {
            if (waitFor("the check", { lines() }) { it.contains("TV Roku conectada!") || it.contains(notYet) }.contains(notYet)) {
                Thread.sleep(2000)
                tap("Conferir a senha")
            }
        }
        see("TV Roku conectada!")
        tap("Continuar")
        see("[ Roku TV da sala · pronta ]")
        tap("Instalar na TV (beta)")
        see("Pronto! Abra o Relógio pelo menu Apps da TV.", 30)
        assertEquals("1.0.0", tv.get("devVersion"))

        // The phone's back button: the brand question, then the catalog, where the chosen TV is ready and the app installed.
        screen.onBackPressed()
        see("› TV Roku")
        screen.onBackPressed()
        see("[ TV pronta ]")
        assertTrue(lines().toString(), lines().contains("[ Relógio Um relógio grande para a sala. Para TV Samsung · LG · Roku (beta) Instalado na sua TV ]"))
    }
}
