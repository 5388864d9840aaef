package com.garrovel.multimovie

import java.net.Proxy
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler

/**
 * The device's network for Firebase's two servers (Installations, Remote Config), whose https addresses are fixed
 * inside the library: their requests go to the address given to [sendTo] (the stand-in server, or a closed port);
 * every other https address is opened as before.
 */
object FirebaseHosts {
    private val HOSTS = setOf("firebaseinstallations.googleapis.com", "firebaseremoteconfig.googleapis.com")

    fun sendTo(base: String) {
        System.setProperty("multimovie.firebase.url", base)
        // A JVM takes one factory, which Robolectric's sandboxes share: it is set once and reads the address each time.
        if (System.getProperty("multimovie.firebase.routed") != null) return
        System.setProperty("multimovie.firebase.routed", "true")
        val https = URL("https://localhost/")   // made before the factory: keeps the JDK's own https handler
        URL.setURLStreamHandlerFactory { protocol ->
            if (protocol != "https") null else object : URLStreamHandler() {
                override fun openConnection(u: URL): URLConnection = to(u).openConnection()
                override fun openConnection(u: URL, p: Proxy): URLConnection = to(u).openConnection(p)
                override fun getDefaultPort() = 443
                private fun to(u: URL) =
                    if (u.host in HOSTS) URL(System.getProperty("multimovie.firebase.url") + u.file) else URL(https, u.toExternalForm())
            }
        }
    }
}
