/*
 * Stands in for the app's REST server (ApiInterface: base URL ApiClient.URL, files under
 * ApiClient.FILE_URL): a JDK HttpServer on 127.0.0.1 with an ephemeral port and an in-memory Store.
 *
 * Adding endpoints: the endpoints of each area of the app are in one file here, <Name>Routes.kt, with
 * an object backend.<Name>Routes implementing Routes (e.g. SigninRoutes.kt, listed as "Signin"); each
 * name appears once in PARTS below, and Backend loads each object by reflection from that list.
 * In register(), add an endpoint by its ApiInterface path ("api/" is the base, so "register" is
 * /api/register; an @Url call under FILE_URL is given as "/team/capture_lead"):
 *     r.post("authenticate_user", auth = false) { c -> ... }
 * A handler reads c.param("email") (form-urlencoded fields, multipart text parts and the query),
 * c.files (multipart files), c.user (the user whose token came in the "Token" header; with
 * auth = true a missing or unknown token answers {"success":0,"http_status":401} as the app
 * expects), keeps its data in c.store (users, or rows in store.table("name")), and returns what
 * Gson writes as the JSON body: a Map or a POJO of api/pojo or models, with the names of their
 * @SerializedName; Reply(code, body) for another HTTP status, an Upload for a body of its own type
 * (e.g. a vCard). A route answers GET as well as POST. Files saved with store.saveFile are
 * served at FILE_URL + their path.
 */
package backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

/** The names whose object backend.<Name>Routes registers endpoints, in this order (a missing one is skipped). */
val PARTS = listOf("Signin", "Home", "Profile", "Connections", "Followups", "Devices", "Account", "Password", "CardReader")

interface Routes {
    fun register(r: Router)
}

class Reply(val code: Int, val body: Any?)

class Upload(val fileName: String, val contentType: String?, val bytes: ByteArray)

class Call(
    val store: Store,
    val path: String,
    val headers: Map<String, String>,
    val params: Map<String, List<String>>,
    val files: Map<String, Upload>
) {
    /** The user whose token came in the "Token" header, if any. */
    val user: MutableMap<String, Any?>? = headers["token"]?.let { store.userByToken(it) }

    fun param(name: String): String? = params[name]?.firstOrNull()

    fun params(name: String): List<String> = params[name] ?: emptyList()
}

class Router {
    internal val routes = HashMap<String, Pair<Boolean, (Call) -> Any?>>()

    fun post(path: String, auth: Boolean = true, handler: (Call) -> Any?) {
        routes[if (path.startsWith("/")) path else "/api/$path"] = auth to handler
    }
}

class Store {
    val users = mutableListOf<MutableMap<String, Any?>>()
    val files = HashMap<String, ByteArray>()
    private val tables = HashMap<String, MutableList<MutableMap<String, Any?>>>()
    private var lastId = 0

    fun nextId(): String = (++lastId).toString()

    fun table(name: String): MutableList<MutableMap<String, Any?>> = tables.getOrPut(name) { mutableListOf() }

    /** A user with a fresh user_id and token, with the given fields (RegisterPojo.User names). */
    fun addUser(vararg fields: Pair<String, Any?>): MutableMap<String, Any?> {
        val user = mutableMapOf<String, Any?>("user_id" to nextId(), "token" to newToken())
        user.putAll(fields)
        users.add(user)
        return user
    }

    fun newToken(): String = UUID.randomUUID().toString().replace("-", "")

    fun userByToken(token: String): MutableMap<String, Any?>? = users.firstOrNull { it["token"] == token }

    /** Keeps the upload under dir (e.g. "public/uploads/user_images/") and returns its file name. */
    fun saveFile(dir: String, upload: Upload): String {
        val name = nextId() + "_" + upload.fileName.substringAfterLast('/')
        files[dir + name] = upload.bytes
        return name
    }
}

class Backend : Closeable {
    val store = Store()
    private val router = Router().also { r ->
        for (part in PARTS) {
            val routes = try { Class.forName("backend.${part}Routes") } catch (e: ClassNotFoundException) { continue }
            (routes.getField("INSTANCE").get(null) as Routes).register(r)
        }
    }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val gson = Gson()

    /** ApiClient.FILE_URL */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** ApiClient.URL */
    val apiUrl: String get() = url + "api/"

    fun start(): Backend {
        server.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: Exception) {
                e.printStackTrace()
                send(ex, 500, json(mapOf("success" to 0, "msg" to e.toString())))
            } finally {
                ex.close()
            }
        }
        server.start()
        return this
    }

    override fun close() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val route = router.routes[path]
        if (ex.requestMethod == "GET" && route == null) {
            val bytes = synchronized(store) { store.files[path.removePrefix("/")] }
            return if (bytes == null) send(ex, 404, ByteArray(0), null) else send(ex, 200, bytes, null)
        }
        if (route == null) {
            System.err.println("backend: no route for ${ex.requestMethod} $path")
            return send(ex, 404, json(mapOf("success" to 0, "msg" to "No route $path")))
        }
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val params = LinkedHashMap<String, MutableList<String>>()
        ex.requestURI.rawQuery?.let { parseForm(it, params) }
        val files = HashMap<String, Upload>()
        val body = ex.requestBody.readBytes()
        val type = headers["content-type"] ?: ""
        if (type.startsWith("application/x-www-form-urlencoded")) parseForm(String(body), params)
        if (type.startsWith("multipart/")) parseMultipart(body, type.substringAfter("boundary=").trim('"'), params, files)
        val result = synchronized(store) {
            val call = Call(store, path, headers, params, files)
            if (route.first && call.user == null) mapOf("success" to 0, "http_status" to 401, "msg" to "Unauthorized")
            else route.second(call)
        }
        if (result is Reply) send(ex, result.code, json(result.body))
        else if (result is Upload) send(ex, 200, result.bytes, result.contentType)
        else send(ex, 200, json(result))
    }

    private fun json(body: Any?) = gson.toJson(body).toByteArray()

    private fun send(ex: HttpExchange, code: Int, bytes: ByteArray, type: String? = "application/json") {
        type?.let { ex.responseHeaders.add("Content-Type", it) }
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun parseForm(s: String, into: MutableMap<String, MutableList<String>>) {
        for (pair in s.split('&').filter { it.isNotEmpty() }) {
            val k = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            into.getOrPut(k) { mutableListOf() }.add(URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8"))
        }
    }

    private fun parseMultipart(
        body: ByteArray, boundary: String,
        params: MutableMap<String, MutableList<String>>, files: MutableMap<String, Upload>
    ) {
        // ISO-8859-1 keeps one char per byte, so part offsets in the string are byte offsets
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val disposition = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: continue
            val name = Regex("\\bname=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val bytes = content.toByteArray(Charsets.ISO_8859_1)
            if (fileName == null) params.getOrPut(name) { mutableListOf() }.add(String(bytes, Charsets.UTF_8))
            else files[name] = Upload(
                fileName,
                head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim(),
                bytes
            )
        }
    }
}
