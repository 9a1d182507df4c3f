// Stand-in for the servers the app calls and that cannot be had here (the app config endpoint,
// the maker's API host with its settings and search page, and the library's monitoring upload):
// a small JDK HTTP server bound to 127.0.0.1 only. Point the app at it with the system property
// app.stub.server (app.util.StubServer); the start command and the tests do.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class StandInServer(port: Int = 0) {

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** How many times the app config was asked for. */
    val appOssRequests = AtomicInteger()

    /** While true, statistics uploads fail with the server error code 500. */
    @Volatile
    var statisticsDown = false

    /** The bodies of the statistics uploads received, oldest first. */
    val statistics: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** The app config the app_oss endpoint serves; null answers with the server error code 500. */
    @Volatile
    var appOss: String? = """{"tmpSecretId":"stand-in-id","tmpSecretKey":"stand-in-key","sessionToken":"stand-in-token",""" +
        """"expiredTime":4102444800,"bucket":"example-bucket-0000000000","region":"ap-nanjing"}"""

    /** The newest version the update endpoint offers (0: none newer). */
    @Volatile
    var latestVersionCode = 0

    /** The feedback texts received, oldest first. */
    val feedback: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** The monitoring sessions received (gunzipped bodies), oldest first. */
    val sessions: MutableList<String> = Collections.synchronizedList(ArrayList())

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.executor = Executors.newFixedThreadPool(2)
        server.createContext("/resourceManage/app/auth/app_oss") { exchange ->
            appOssRequests.incrementAndGet()
            val data = appOss
            if (data == null) respond(exchange, 200, """{"code":500,"msg":"","data":null}""")
            else respond(exchange, 200, """{"code":200,"msg":"success","data":$data}""")
        }
        server.createContext("/statistics/upload") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            if (statisticsDown) {
                respond(exchange, 500, """{"code":500}""")
            } else {
                statistics.add(body)
                respond(exchange, 200, """{"code":200}""")
            }
        }
        server.createContext("/app/version") { exchange ->
            respond(exchange, 200, """{"versionCode":$latestVersionCode,"content":"新版本","forceUpdate":false,"apkUrl":null}""")
        }
        server.createContext("/monitor/collect/c/session") { exchange ->
            sessions.add(java.util.zip.GZIPInputStream(exchange.requestBody).readBytes().toString(Charsets.UTF_8))
            respond(exchange, 200, """{"code":0}""")
        }
        server.createContext("/app/config") { exchange ->
            // the maker's switches and settings, from stubs/resources/stubserver/configs.json; {server} is this server
            val configs = StandInServer::class.java.getResource("configs.json")!!.readText()
            respond(exchange, 200, configs.replace("{server}", url))
        }
        server.createContext("/search") { exchange ->
            // the search page the settings name: a form that shows what it was asked
            val query = exchange.requestURI.query?.removePrefix("q=")?.let { java.net.URLDecoder.decode(it, "UTF-8") }
            val asked = query?.let { "<p>搜索：${it.replace("<", "&lt;")}</p>" } ?: ""
            respond(exchange, 200, "<html><body><form action=\"/search\"><input name=\"q\"><button>搜索</button></form>$asked</body></html>", "text/html; charset=utf-8")
        }
        server.createContext("/feedback") { exchange ->
            feedback.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            respond(exchange, 200, """{"code":200}""")
        }
        server.createContext("/product-matrix/") { exchange ->
            // the speed test's object store: GET gives the test file, PUT takes an upload; both need the config's key
            if (exchange.requestHeaders.getFirst("Authorization")?.contains("q-ak=stand-in-id") != true) {
                respond(exchange, 403, "")
            } else if (exchange.requestMethod == "PUT") {
                exchange.requestBody.readBytes()
                respond(exchange, 200, "")
            } else {
                val bytes = ByteArray(SPEED_FILE_SIZE)
                exchange.responseHeaders.add("Content-Type", "application/zip")
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        }
        server.createContext("/policy/") { exchange ->
            val title = if (exchange.requestURI.path.endsWith("user.html")) "用户协议" else "隐私政策"
            respond(exchange, 200, "<html><body><h1>$title</h1></body></html>", "text/html; charset=utf-8")
        }
    }

    companion object {
        /** Size of the speed test's file. */
        const val SPEED_FILE_SIZE = 512 * 1024
    }

    fun start(): StandInServer = apply { server.start() }

    fun stop() {
        server.stop(0)
        (server.executor as java.util.concurrent.ExecutorService).shutdownNow()
    }

    private fun respond(exchange: HttpExchange, code: Int, body: String, type: String = "application/json; charset=utf-8") {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
