package com.lansarex.hub

import app.di.CatalogRepository
import app.jobs.Home
import app.jobs.Walk
import app.jobs.phoneOnTheTvsWifi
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

/** The LG wizard, install and TV card through the screens, as the start plays them: the LG wizard from the catalog (its menu choice, the LG site, the account typed on the TV), paired with the TV's passphrase, the app installed, the TV's card. */
@RunWith(StartRunner::class)
class LgWizardTest {
    companion object {
        private val net = TvNetwork("hubtv18", "10.88.0")
        private val servers = Servers()

        @ClassRule @JvmField
        val home = Home(net, servers) {
            net.startLg("devMode=off", "devSite=" + servers.lg.listenOn(net.phoneIp()))
        }
    }

    @Test
    fun theWizardPairsWithThePassphraseThenInstallsAndShowsTheTvsCard() {
        phoneOnTheTvsWifi(RuntimeEnvironment.getApplication(), net.phoneIp() + "/24")
        val walk = Walk(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        walk.tap("Notas")
        walk.tap("TV LG")
        walk.tap("Instalar na TV")
        walk.see("[ TV LG ${net.ipOf("lg")} Falta preparar a TV ]", 40)
        walk.tap("TV LG")
        walk.tap("Preparar a TV")
        // The TV's ports are measured on the IO threads, which the LG search's subnet sweep may still fill.
        walk.see("Este é o menu da sua TV?", 40)
        walk.see("Preparar a TV LG")
        assertEquals(1, walk.lines().count { it == "Este é o menu da sua TV?" })
        // The menu chosen from the drawn cards changes the drawing and the later steps' text.
        walk.see("<Desenho: Tela inicial cheia>")
        walk.tap("É diferente — escolher meu menu")
        walk.see("Qual tela aparece na sua TV?")
        walk.tap("Barra de apps embaixo")
        walk.see("<Desenho: Barra de apps embaixo>")
        walk.tap("Continuar")
        // The LG site in the Hub, and the same address in the phone's browser.
        walk.tap("Criar conta no site da LG")
        walk.see("<WebView ${HubSettings.lgLoginUrl()}>")
        walk.tap("Abrir no navegador")
        assertEquals(HubSettings.lgLoginUrl(), shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        walk.tap("Fechar o site da LG")
        walk.tap("Continuar")
        walk.see("2. Na fileira de apps embaixo, abra \"Apps\" (sacolinha vermelha).")
        // The account typed from the phone, "Enviar" beside the field, into the TV's focused field.
        walk.tap("Continuar")
        walk.tap("Conectar ao controle da TV")
        walk.see("Controle conectado.", 20)
        val tv = net.tv("lg")
        tv.set("focus", "email")
        walk.type("E-mail (ID) da conta LG", "tester@example.com")
        walk.tap("Enviar")
        walk.see("E-mail digitado na TV. Confira na tela e siga com SIGN IN.", 20)
        assertEquals("tester@example.com", tv.get("text.email"))
        // The person at the TV turns Developer Mode on (the Key Server is on): the wizard goes to the passphrase.
        tv.set("devMode", "on")
        walk.see("Digite a senha da TV")

        walk.type("Passphrase (senha da TV)", "ZZ9ZZ9")
        walk.tap("Enviar")
        walk.see("A senha não confere. Digite exatamente as letras e números de \"Passphrase\" na TV.")
        val store = (RuntimeEnvironment.getApplication() as HubApp).graph.pairingRepository().store
        assertTrue(store.find(net.ipOf("lg")) == null)

        walk.type("Passphrase (senha da TV)", tv.get("passphrase").lowercase())
        walk.tap("Enviar")
        walk.see("TV pronta!", 20)
        walk.see("Já pareada com este celular")
        // The TV's session is open on the LG developer site: the app page counts the TV as ready.
        walk.tap("Continuar")
        walk.see("[ TV LG · pronta ]")

        // The paired TV installs the app (.ipk over SSH/SFTP and luna).
        walk.tap("Instalar na TV")
        walk.see("Pronto! Abra o Notas pelo menu Apps da TV.", 30)
        assertTrue(tv.get("apps"), tv.get("apps").contains("com.lansarex.notas@1.2.0"))

        // "Sua TV" shows the session's time left; "Parear de novo" forgets the key and opens the wizard.
        walk.tap("TV LG · pronta")
        waitFor("the session's time", { walk.lines() }) { it.any { line -> line.startsWith("Sessão do Dev Mode: 49:") } }
        walk.tap("Parear de novo (esquecer a chave desta TV)")
        walk.tap("Parear de novo")
        walk.see("Digite a senha da TV")
        assertTrue(store.find(net.ipOf("lg")) == null)
    }
}
