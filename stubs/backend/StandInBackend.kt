// Stand-in for the app's two backend servers (the core API and the auth API): a small HTTP server
// on 127.0.0.1 that answers the endpoints the app's jobs call, from the seed data in
// stubs/backend/seed.json and what the app posts (BackendState). Not the real servers.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One request as the router sees it; [p] holds the path placeholders, [user] the caller. */
class Call(
    val method: String,
    val query: Map<String, String>,
    val body: ByteArray,
    val contentType: String,
    val p: Map<String, String>,
    val user: JsonObject?,
) {
    val json: JsonObject by lazy {
        if (body.isEmpty()) JsonObject() else JsonParser.parseString(String(body)).asJsonObject
    }
    fun s(name: String): String = json.s(name) ?: throw Failure(400, "BAD-REQUEST", "$name is required")
    val me: JsonObject get() = user!!
}

/** An error answer, sent in the shape of the app's ErrorResponse. */
class Failure(val status: Int, val code: String, message: String) : Exception(message)

/** A body that is not JSON: raw bytes with their content type. */
class Raw(val bytes: ByteArray, val type: String)

private class Route(val server: String, val method: String, val parts: List<String>, val open: Boolean, val handler: (Call) -> Any?)

object StandInBackend {
    private var server: HttpServer? = null
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val routes = ArrayList<Route>()
    lateinit var coreUrl: String
    lateinit var authUrl: String
    val state = BackendState()

    /** Starts the server once per JVM, sets the two base-URL properties and returns the port. */
    @JvmStatic
    @Synchronized
    fun start(): Int {
        server?.let { return it.address.port }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        val base = "http://127.0.0.1:${s.address.port}/"
        coreUrl = base + "core/"
        authUrl = base + "auth/"
        state.load(coreUrl)
        s.createContext("/") { exchange -> serve(exchange) }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-backend").apply { isDaemon = true } }
        s.start()
        server = s
        System.setProperty("lifehikes.core.url", coreUrl)
        System.setProperty("lifehikes.auth.url", authUrl)
        return s.address.port
    }

    /** Puts the data back to the seed. */
    @JvmStatic
    fun reset() {
        start()
        state.load(coreUrl)
    }

    /** The code the stand-in "mailed" to an address last (sign-up or forgotten password). */
    @JvmStatic
    fun sentCode(email: String): String? = state.sentCode(email)

    private fun on(server: String, method: String, path: String, open: Boolean = false, handler: (Call) -> Any?) {
        routes += Route(server, method, path.split("/"), open, handler)
    }

    private fun serve(exchange: HttpExchange) {
        val (status, bytes, type) = try {
            answer(exchange)
        } catch (f: Failure) {
            Triple(f.status, error(f.status, f.code, f.message), "application/json")
        } catch (e: Exception) {
            e.printStackTrace()
            Triple(500, error(500, "SERVER-500", e.toString()), "application/json")
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun error(status: Int, code: String, message: String?) =
        gson.toJson(mapOf("httpCode" to status, "code" to code, "message" to message)).toByteArray()

    private fun answer(exchange: HttpExchange): Triple<Int, ByteArray, String> {
        val segments = exchange.requestURI.rawPath.trim('/').split("/").map { URLDecoder.decode(it, "UTF-8") }
        // Paths with a leading slash in the service interface resolve from the host root: core.
        val (server, path) = when (segments.first()) {
            "core", "auth" -> segments.first() to segments.drop(1)
            else -> "core" to segments
        }
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }
        val method = exchange.requestMethod
        var found = false
        for (route in routes) {
            if (route.server != server || route.parts.size != path.size) continue
            val params = HashMap<String, String>()
            val matches = route.parts.indices.all { i ->
                val part = route.parts[i]
                if (part.startsWith("{")) { params[part.trim('{', '}')] = path[i]; true } else part == path[i]
            }
            if (!matches) continue
            found = true
            if (route.method != method) continue
            val user = state.userByAccessToken(exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "))
            if (user == null && !route.open) throw Failure(401, "AUTH-401", "Unauthorized")
            val body = exchange.requestBody.readBytes()
            val call = Call(method, query, body, exchange.requestHeaders.getFirst("Content-Type").orEmpty(), params, user)
            return when (val result = synchronized(state) { route.handler(call) }) {
                null, Unit -> Triple(200, ByteArray(0), "application/json")
                is Raw -> Triple(200, result.bytes, result.type)
                is String -> Triple(200, result.toByteArray(), "text/html; charset=utf-8")
                is JsonElement -> Triple(200, gson.toJson(result).toByteArray(), "application/json")
                else -> Triple(200, gson.toJson(result).toByteArray(), "application/json")
            }
        }
        throw if (found) Failure(405, "METHOD-405", "Method not allowed") else Failure(404, "NOT-FOUND", "No such path")
    }

    private fun Call.hike() = state.userHike(me, p["h"]!!)

    /** The parts of a multipart/form-data body, in order: (name, file name or null, bytes). */
    private fun multipart(call: Call): List<Triple<String, String?, ByteArray>> {
        val boundary = ("--" + call.contentType.substringAfter("boundary=").trim('"')).toByteArray(Charsets.ISO_8859_1)
        val text = String(call.body, Charsets.ISO_8859_1)
        val parts = ArrayList<Triple<String, String?, ByteArray>>()
        for (chunk in text.split(String(boundary, Charsets.ISO_8859_1)).drop(1)) {
            if (chunk.startsWith("--")) break
            val head = chunk.substringBefore("\r\n\r\n")
            val content = chunk.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            parts += Triple(name, file, content.toByteArray(Charsets.ISO_8859_1))
        }
        return parts
    }

    init {
        val st = state
        // ---- auth server ----
        on("auth", "POST", "auth", open = true) { st.login(it.s("email"), it.s("password")) }
        on("auth", "POST", "auth/sso", open = true) { st.ssoLogin(it.s("client"), it.s("code")) }
        on("core", "GET", "sso/{client}", open = true) { st.ssoPage(it.p["client"]!!) }
        on("core", "GET", "sso/{client}/done", open = true) { "<html><body>Signed in.</body></html>" }
        on("auth", "PATCH", "auth", open = true) { st.refresh(it.s("refreshToken")) }
        on("auth", "PUT", "auth") { st.setPassword(it.me, it.s("newPassword")) }
        // the games' socket token: the stand-in has no game socket, so it names none
        on("auth", "POST", "delphi/token") { JsonObject() }
        on("auth", "POST", "signup/force-new-password", open = true) {
            st.forceNewPassword(it.s("email"), it.s("session"), it.s("password"))
        }
        on("auth", "POST", "signup/userSignup", open = true) { st.signUp(it.json) }
        on("auth", "PATCH", "signUp", open = true) { st.sendCode(it.s("email"), "signup") }
        on("auth", "PUT", "signup/confirmSignup", open = true) {
            st.confirmSignUp(it.s("email"), it.s("password"), it.s("code"))
        }
        on("auth", "POST", "forgot", open = true) { st.sendCode(it.s("email"), "forgot") }
        on("auth", "PUT", "forgot", open = true) { st.resetPassword(it.s("email"), it.s("code"), it.s("password")) }
        on("auth", "GET", "users/me") { it.me.obj("profile") }
        on("auth", "PATCH", "users/me") { st.updateProfile(it.me, it.json) }
        on("auth", "POST", "users/me/image") { st.setAvatar(it.me, it.body) }
        on("auth", "DELETE", "users/me/image") { st.setAvatar(it.me, null) }
        on("auth", "POST", "users/me/delete-permanent") { st.deleteUser(it.me) }
        on("auth", "DELETE", "users/{uuid}/delete-user-permanent") { st.deleteAccount(it.me, it.p["uuid"]!!, it.json.s("reason")) }

        // ---- core server: app set-up, pages and settings ----
        on("core", "GET", "info/app-init", open = true) { st.db.obj("appInit") }
        on("core", "GET", "info/{page}/html", open = true) {
            st.db.obj("pages").s(it.p["page"]!!) ?: throw Failure(404, "INFO-404", "No such page")
        }
        on("core", "GET", "info/versions") { st.db.obj("versions") }
        on("core", "GET", "user-settings/me") { it.me.obj("settings") }
        on("core", "POST", "user-settings/me") { st.setCoach(it.me, it.s("virtualCoach")) }
        on("core", "POST", "contact-us") { st.contactUs(it.me, it.json) }
        on("core", "POST", "contact-us/attachments") { c ->
            val parts = multipart(c)
            st.attach(c.me, parts.firstOrNull { it.first == "ticketUrl" }?.third?.let { String(it) }.orEmpty(), parts.filter { it.second != null }.map { it.third })
        }
        on("core", "GET", "virtual-coaches") { rows(st.db.arr("coaches")) }
        on("core", "GET", "files/{id}", open = true) { st.file(it.p["id"]!!) }

        // ---- recordings: create, upload, analyze, report ----
        on("core", "GET", "questions/show") { st.questions(it.query["category"].orEmpty(), it.query["size"]?.toInt() ?: 100) }
        on("core", "POST", "contents") { st.createContent(it.me, multipart(it).associate { p -> p.first to (p.second to p.third) }) }
        on("core", "PUT", "uploads/{id}", open = true) { st.upload(it.p["id"]!!, it.body, it.contentType) }
        on("core", "POST", "contents/{id}/analyze") { st.analyze(it.me, it.p["id"]!!, it.s("analyzeType")) }
        on("core", "GET", "auto-coach/lifehikes/report/{id}") { st.report(it.p["id"]!!) }
        on("core", "GET", "contents/me") { rows(st.myContents(it.me)) }
        on("core", "GET", "contents/{id}") { st.content(it.p["id"]!!, null) }
        on("core", "PATCH", "contents/{id}") { st.content(it.p["id"]!!, it.me).apply { addProperty("title", it.s("title")); addProperty("updatedAt", st.now()) } }
        on("core", "DELETE", "contents/{id}") { st.deleteContent(it.me, it.p["id"]!!) }
        on("core", "GET", "resources/{id}") { st.db.arr("resources").byId(it.p["id"]) ?: throw Failure(404, "RESOURCES-404", "No such resource") }

        // ---- programmes: trainings, hikes, loops ----
        on("core", "GET", "user-trainings/me/landing") { st.landing(it.me) }
        on("core", "GET", "user-trainings/me/{id}/training") { st.program(it.me, st.userProgram(it.me, it.p["id"]!!)) }
        on("core", "POST", "user-trainings/me/{t}/checkin/{s}") { st.checkIn(it.me, it.p["t"]!!, it.p["s"]!!) }
        on("core", "GET", "user-trainings/me/{t}/resources") { st.resources(st.training(it.p["t"]!!)) }
        on("core", "GET", "trainings/{t}/staff") { rows(st.db.obj("staff").arr(it.p["t"]!!)) }
        on("core", "GET", "contents/me/trainings/{t}/sessions/{s}") {
            rows(JsonArray().apply { st.myContents(it.me).objects().filter { c -> c.s("trainingId") == it.p["t"] && c.s("sessionId") == it.p["s"] }.forEach { add(it) } })
        }
        on("core", "POST", "user-hikes/enroll") { st.enroll(it.me, it.s("code")) }
        on("core", "GET", "info/upcoming-training") { st.db.obj("upcomingEvents") }
        on("core", "GET", "web-contents") { rows(st.db.arr("webContents")) }
        on("core", "GET", "loops/{id}") { st.db.arr("loops").byId(it.p["id"]) ?: throw Failure(404, "LOOPS-404", "No such loop") }
        on("core", "GET", "user-loops/{id}") { st.userLoop(it.me, it.p["id"]!!) }

        on("core", "GET", "user-hikes/me/{h}") { st.userHikeResponse(it.me, it.hike()) }
        on("core", "POST", "user-hikes/me/{h}/stages/{s}/checkin") { st.hikeCheckIn(it.me, it.hike(), it.p["s"]!!) }
        on("core", "POST", "user-hikes/me/{h}/actionSet") { c -> c.hike().addProperty("actionSetType", c.s("actionSetType")); st.userHikeResponse(c.me, c.hike()) }
        on("core", "POST", "user-hikes/me/{h}/stages/{s}/saveAction") { st.saveAction(it.me, it.hike(), it.p["s"]!!, it.json) }
        on("core", "POST", "user-hikes/me/{h}/stages/{s}/replayed") { c -> st.stageRecord(c.hike(), c.p["s"]!!).apply { addProperty("replayed", true); addProperty("replayedDateTime", st.now()) }; "{}" }
        on("core", "POST", "user-hikes/me/{h}/stages/{s}/notify") { c -> st.stageRecord(c.hike(), c.p["s"]!!).addProperty("notified", true); st.userHikeResponse(c.me, c.hike()) }
        on("core", "GET", "hike-infos/hikes/{h}/stages/{s}/prepare-report") { st.prepareReport(it.me, it.hike(), it.p["s"]!!) }
        on("core", "POST", "hike-infos/report-share") { st.shareReport(it.me, it.s("reportId")) }
        on("core", "GET", "hikes/{h}/staff") { rows(st.db.obj("staff").arr(it.p["h"]!!)) }
        on("core", "GET", "hikes/{h}/resources") { st.resources(st.hike(it.p["h"]!!)) }
        on("core", "GET", "users/me/notifications") { st.notifications(it.me) }

        // ---- public profile, certificates, leaderboard ----
        on("core", "GET", "user-public/me/publicProfile") { st.publicProfile(it.me, true) }
        on("core", "GET", "user-public/users/{uuid}/publicProfile") { c ->
            st.publicProfile(st.users().firstOrNull { st.uuid(it) == c.p["uuid"] } ?: throw Failure(404, "USERS-404", "No such user"), false)
        }
        on("core", "POST", "user-public/me/profileVideo") { c -> c.me.add("profileVideos", c.json.arr("profileVideos")); st.publicProfile(c.me, true) }
        on("core", "POST", "user-public/me/profileReport") { c ->
            val hidden = c.me.arr("hiddenReports")
            hidden.remove(com.google.gson.JsonPrimitive(c.s("reportId")))
            if (c.json.s("hide") == "true") hidden.add(c.s("reportId"))
            c.json.s("skillCompassDimensions")?.let { d -> c.me.obj("reportDimensions").addProperty(c.s("reportId"), d) }
            st.publicProfile(c.me, true)
        }
        on("core", "GET", "user-certificates/me") { st.certificates(it.me) }
        on("core", "GET", "hike-teams/me/hikes/{h}/leaderboard") { st.leaderBoard(it.hike()) }

        // ---- dial tests: peers rating recordings, and the dial-test exercise ----
        val action = "user-hikes/me/{h}/stages/{s}/actions/{a}"
        on("core", "GET", "$action/p2pDialTestVideos") { st.peerVideos(it.me, it.hike(), it.p["s"]!!, it.p["a"]!!) }
        on("core", "GET", "$action/contents/{c}/p2pDialTestVideo") { st.canRate(it.me, it.hike(), it.p["s"]!!, it.p["a"]!!, it.p["c"]!!) }
        on("core", "POST", "$action/users/{u}/contents/{c}/saveP2pDialTest") { c ->
            if (!st.canRate(c.me, c.hike(), c.p["s"]!!, c.p["a"]!!, c.p["c"]!!).get("result").asBoolean) throw Failure(400, "DIALTEST-002", "This recording cannot be rated.")
            st.rate(c.me, c.p, "content", c.p["c"]!!, c.p["u"]!!, c.json)
        }
        on("core", "POST", "$action/users/{u}/key/{key}/saveDialTestExercise") { c -> c.hike(); st.rate(c.me, c.p, "key", c.p["key"]!!, st.uuid(c.me), c.json) }
        on("core", "GET", "user-dial-test-exercises/me/hike/{h}/stage/{s}/action/{a}") { c ->
            c.hike(); rows(JsonArray().apply { st.db.arr("dialTests").objects().filter { it.has("key") && it.s("user") == st.uuid(c.me) && it.s("action") == c.p["a"] }.forEach { add(st.replay(it)) } })
        }
        on("core", "GET", "dial-tests/contents/{c}") { c ->
            st.content(c.p["c"]!!, null); st.replay(st.db.arr("dialTests").byId(c.p["c"], "content") ?: json("content" to c.p["c"]))
        }

        // ---- skills: lessons and their steps ----
        on("core", "GET", "user-skills/me") { rows(JsonArray().apply { st.db.arr("skills").forEach { s -> add(st.skillRow(it.me, s.asJsonObject)) } }) }
        on("core", "POST", "user-skills/me/{sk}/activity-records") { st.saveStep(it.me, it.p["sk"]!!, it.json); JsonObject() }
        on("core", "POST", "user-skills/me/{sk}/reset") { st.resetSkill(it.me, it.p["sk"]!!) }
        on("core", "GET", "user-skills/me/{sk}/hikes/{h}/stages/{s}/actions/{a}") { it.hike(); st.skillRow(it.me, st.skill(it.p["sk"]!!)) }
        on("core", "POST", "user-skills/me/{sk}/activity-records/hikes/{h}/stages/{s}/actions/{a}") {
            st.saveStep(it.me, it.p["sk"]!!, it.json); st.userHikeResponse(it.me, it.hike())
        }
        on("core", "POST", "user-skills/me/{sk}/reset/hikes/{h}/stages/{s}/actions/{a}") { it.hike(); st.resetSkill(it.me, it.p["sk"]!!) }

        // ---- games: the "me" reads carry no token in the app, so they answer for the caller if known ----
        on("core", "GET", "user-games/me/{g}", open = true) { st.userGame(it.user, it.p["g"]!!) }
        on("core", "GET", "user-games/me/{g}/hikes/{h}/stages/{s}/actions/{a}", open = true) { st.userGame(it.user, it.p["g"]!!) }
        for (inHike in listOf("", "/hikes/{h}/stages/{s}/actions/{a}")) {
            on("core", "POST", "user-games/me/{g}$inHike/roundend/shooting") { st.shootingRound(it.me, it.p["g"]!!, it.json) }
            on("core", "POST", "user-games/me/{g}$inHike/roundend/climbing") { st.climbingRound(it.me, it.p["g"]!!, it.json) }
            on("core", "GET", "user-games/me/{g}$inHike/leaderboard/shooting") { st.shootingLeaderBoard(it.me, it.p["g"]!!) }
            on("core", "GET", "user-games/me/{g}$inHike/leaderboard/climbing") { st.climbingLeaderBoard(it.me, it.p["g"]!!) }
        }
        on("core", "POST", "user-games/me/{g}/shooting/recording") { c ->
            val audio = multipart(c).firstOrNull { it.second != null }?.third ?: throw Failure(400, "GAMES-010", "No recording")
            // The app reads the score as a whole number, 1 to 10.
            json("score" to Math.round(SpeechAnalysis(audio, 0.0).report().obj("voiceRange").get("score").asDouble).toString())
        }
    }
}
