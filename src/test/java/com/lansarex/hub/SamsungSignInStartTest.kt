package com.lansarex.hub

import android.app.Activity
import android.os.Looper
import app.jobs.Home
import app.signing3.SigningVerifier
import com.lansarex.hub.data.signing.`CertStore$Bundle`
import app.jobs.Walk
import app.jobs.phoneOnTheTvsWifi
import app.jobs.waitFor
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.keystore.AndroidKeyStoreProvider
import standin.net.TvNetwork
import standin.servers.Servers
import standin.start.StartRunner

/**
 * The Samsung sign-in through the screens: "Instalar na TV" on a prepared Samsung TV that no stored certificate signs for opens the
 * Samsung sign-in, which refuses a wrong password; its account card deletes the certificates on this phone.
 */
@RunWith(StartRunner::class)
class SamsungSignInStartTest {
    companion object {
        private val net = TvNetwork("hubtv19", "10.89.0")
        private val servers = Servers()

        @ClassRule @JvmField
        val home = Home(net, servers) {
            servers.samsung.addAccount("tester@example.com", "senha123")
            // A TV prepared for this phone: Developer Mode on, this phone's IP as its Host PC IP.
            net.startSamsung("developerMode=true", "developerIP=" + net.phoneIp())
        }
    }

    private lateinit var screen: Activity

    private val walk by lazy { Walk(screen) }
    private fun lines() = walk.lines()
    private fun see(text: String, seconds: Int = 10) = walk.see(text, seconds)
    private fun tap(label: String) = walk.tap(label)
    private fun type(label: String, text: String) = walk.type(label, text)

    /** From the catalog, "Instalar na TV" on the prepared TV: no certificate signs for it, so the sign-in opens. */
    private fun installOnTheTv() {
        phoneOnTheTvsWifi(RuntimeEnvironment.getApplication(), net.phoneIp() + "/24")
        screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap("Notas")
        tap("TV Samsung")
        tap("Instalar na TV")
        // The TV is found and chosen first, unless the other test chose it (the phone keeps it).
        val tv = "Samsung 7 Series (55)"
        val found = "[ $tv 20_MUSEL_UHD · ${net.ipOf("samsung")} Pronta para instalar ]"
        if (waitFor("the TV search or the sign-in", { lines() }, 40) { it.contains(found) || it.contains("Autorização de instalação") }.contains(found)) {
            tap(tv)
            tap("Continuar")
            see("[ $tv · pronta ]")
            tap("Instalar na TV")
        }
    }

    @Test
    fun theInstallOpensTheSamsungSignInWhichRefusesAWrongPassword() {
        AndroidKeyStoreProvider.install()
        installOnTheTv()
        // Its button waits for the TV's id (read over SDB).
        see("Ainda não há conta Samsung neste celular. Ela é pedida na primeira instalação, só para a Samsung autorizar a sua TV.", 20)
        type("E-mail da conta Samsung", "tester@example.com")
        type("Senha da conta Samsung", "errada")
        tap("Entrar com a conta Samsung")
        see("E-mail ou senha incorretos.", 20)
    }

    @Test
    fun theAccountCardDeletesTheCertificatesOnThisPhone() {
        AndroidKeyStoreProvider.install()
        // The sign-in's certificate request stops at the first commit's hidden literals, so the certificates are stored
        // here as the app stores them (for another TV: this one is then authorized anew, which stops there too).
        val verifier = (RuntimeEnvironment.getApplication() as HubApp).graph.signingVerifier.value as SigningVerifier
        verifier.settings.writeBundle(`CertStore$Bundle`("tester@example.com", "u1", "t1", "ak", "ac", "dk", "dc", listOf("OTHERTVDUID")))
        installOnTheTv()
        see("Conta Samsung: tester@example.com", 30)
        tap("Apagar certificados deste celular")
        see("Apagar certificados?")
        tap("Apagar")
        see("Ainda não há conta Samsung neste celular. Ela é pedida na primeira instalação, só para a Samsung autorizar a sua TV.")
        assertNull(verifier.settings.readBundle())
        // "Cancelar" leaves the sign-in: the app page it was opened from.
        tap("Cancelar")
        see("Uma vez só: entre com a conta Samsung para a Samsung autorizar a sua TV.")
    }
}
