package app.jobs

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.os.Looper
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.net.TvNetwork
import standin.servers.Servers

/**
 * A test class's stand-in home, as its class rule: [servers] (when given) on loopback with their
 * addresses in the settings, [net]'s namespace and settings, then [tvs] starts the class's TVs in
 * it; all of it stops after the class, as after a failed start too.
 */
class Home(private val net: TvNetwork, private val servers: Servers? = null, private val tvs: () -> Unit) : TestRule {
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            try {
                servers?.start("127.0.0.1", 0, null, null)
                servers?.applyProperties()
                net.create()
                net.applySettings()
                tvs()
                base.evaluate()
            } finally {
                net.close()
                servers?.stop()
            }
        }
    }
}

/** The phone on the stand-in TVs' Wi-Fi ([address]: TvNetwork.phoneIp()/24), as NetworkAddressFinder reads it. */
fun phoneOnTheTvsWifi(context: Context, address: String = "10.77.0.1/24") {
    val cm = context.getSystemService(ConnectivityManager::class.java)!!
    val wifi = ShadowNetwork.newInstance(1)
    shadowOf(cm).clearAllNetworks()
    shadowOf(cm).addNetwork(wifi, cm.activeNetworkInfo)
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(cm).setNetworkCapabilities(wifi, caps)
    shadowOf(cm).setLinkProperties(wifi, LinkProperties().apply { addLinkAddress(LinkAddress(address)) })
}

/** Runs the main looper, its clock moving with real time, until [done] holds for what [read] gives (at most [seconds] s). */
fun <T> waitFor(what: String, read: () -> T, seconds: Int = 30, done: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val v = read()
        if (done(v)) return v
        Thread.sleep(100)
    }
    throw AssertionError("timed out waiting for $what: ${read()}")
}

/** A Roku channel package (.zip) as the TV's installer takes it: its manifest ([title], [version] "major.minor.build") and a main script. */
fun rokuChannel(title: String, version: String): ByteArray {
    val v = version.split('.')
    val out = java.io.ByteArrayOutputStream()
    java.util.zip.ZipOutputStream(out).use { zip ->
        zip.putNextEntry(java.util.zip.ZipEntry("manifest"))
        zip.write("title=$title\nmajor_version=${v[0]}\nminor_version=${v[1]}\nbuild_version=${v[2]}\n".toByteArray())
        zip.putNextEntry(java.util.zip.ZipEntry("source/main.brs"))
        zip.write("sub Main()\nend sub\n".toByteArray())
    }
    return out.toByteArray()
}

/** The user on [screen], as the start's show, tap and type: the screen tests' hands. */
class Walk(private val screen: android.app.Activity) {
    fun lines(): List<String> = standin.start.Screen.lines(screen)

    /** Runs the app until a line of the screen reads [text] (exactly, or as "[ text ]" for a button). */
    fun see(text: String, seconds: Int = 10) =
        waitFor("\"$text\" on the screen", { lines() }, seconds) { it.contains(text) || it.contains("[ $text ]") }

    /** The user touches the view that reads [label] (as the start's "tap"). */
    fun tap(label: String) {
        val view = waitFor("\"$label\" on the screen", { standin.start.Screen.find(screen, label, false).firstOrNull() }) { it != null }
        val target = standin.start.Screen.tapTarget(view!!, standin.start.Screen.root(screen))
        org.junit.Assert.assertTrue("\"$label\" can be touched", target != null && target.isEnabled)
        target!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(label: String, text: String) {
        val field = waitFor("the field \"$label\"", { standin.start.Screen.find(screen, label, true).firstOrNull() }) { it != null }
        (field as android.widget.EditText).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
