// State of the stand-in for the app's two backend servers: the seed data of
// stubs/backend/seed.json and what the app posted since, with the rules the servers apply to it.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File
import java.util.UUID

fun JsonObject.s(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString
fun JsonObject.obj(name: String): JsonObject = getAsJsonObject(name) ?: JsonObject().also { add(name, it) }
fun JsonObject.arr(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray().also { add(name, it) }
fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }
fun JsonArray.byId(id: String?, key: String = "id"): JsonObject? = objects().firstOrNull { it.s(key) == id }
fun rows(list: JsonArray) = JsonObject().apply { addProperty("count", list.size()); add("rows", list) }
fun json(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    for ((k, v) in pairs) add(k, when (v) {
        null -> JsonNull.INSTANCE
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        else -> throw IllegalArgumentException(v.toString())
    })
}

class BackendState {
    /** The seed tree plus what the app posted. */
    lateinit var db: JsonObject
    private lateinit var base: String
    private val accessTokens = HashMap<String, String>()
    private val refreshTokens = HashMap<String, String>()
    private val loginSessions = HashMap<String, String>()
    private val codes = HashMap<String, String>()
    /** Stored bytes: uploads, avatars, attachments, keyed by file id. */
    private val files = HashMap<String, Raw>()
    private var counter = 0

    fun load(coreUrl: String) = synchronized(this) {
        base = coreUrl
        db = JsonParser.parseString(File("stubs/backend/seed.json").readText().replace("{core}", coreUrl)).asJsonObject
        files.clear()
        codes.clear()
        loginSessions.clear()
        // Tokens outlive a reset while their user is still there, as a server's sessions would.
        val uuids = users().map { uuid(it) }.toSet()
        accessTokens.values.retainAll(uuids)
        refreshTokens.values.retainAll(uuids)
    }

    fun newId(prefix: String) = "$prefix-${++counter}-${UUID.randomUUID().toString().take(8)}"
    fun now(): String = java.time.Instant.now().toString()

    // ---- users and tokens ----
    fun users(): List<JsonObject> = db.arr("users").objects()
    fun uuid(user: JsonObject) = user.obj("profile").s("uuid")!!
    private fun userByEmail(email: String) = users().firstOrNull { it.obj("profile").s("email").equals(email.trim(), true) }
    fun userByAccessToken(token: String?) = accessTokens[token]?.let { id -> users().firstOrNull { uuid(it) == id } }
    /** The code last sent to an e-mail address (sign-up or forgotten password), as the mail would show it. */
    fun sentCode(email: String): String? = synchronized(this) { codes[email.trim().lowercase()] }

    private fun accessToken(user: JsonObject) = newId("access").also { accessTokens[it] = uuid(user) }

    private fun tokens(user: JsonObject): JsonObject {
        val refresh = newId("refresh").also { refreshTokens[it] = uuid(user) }
        return json("accessToken" to accessToken(user), "refreshToken" to refresh, "idToken" to newId("id"),
            "expire" to 3600, "profile" to user.obj("profile"), "user_id" to uuid(user))
    }

    fun login(email: String, password: String): JsonObject {
        val user = userByEmail(email) ?: throw Failure(400, "USERS-001", "User does not exist.")
        if (user.s("password") != password) throw Failure(400, "USERS-019", "Incorrect username or password.")
        if (user.s("confirmed") == "N") throw Failure(400, "USERS-002", "User is not confirmed.")
        if (user.s("newPasswordRequired") == "Y") {
            val session = newId("session").also { loginSessions[it] = uuid(user) }
            return json("session" to session, "newPasswordRequired" to "Y")
        }
        return tokens(user)
    }

    fun forceNewPassword(email: String, session: String, password: String): JsonObject {
        val user = userByEmail(email)
        if (user == null || loginSessions.remove(session) != uuid(user)) throw Failure(400, "USERS-021", "Invalid session.")
        user.addProperty("password", password)
        user.addProperty("newPasswordRequired", "N")
        return tokens(user)
    }

    fun refresh(refreshToken: String): JsonObject {
        val user = refreshTokens[refreshToken]?.let { id -> users().firstOrNull { uuid(it) == id } }
            ?: throw Failure(401, "AUTH-401", "Invalid refresh token.")
        return json("accessToken" to accessToken(user), "idToken" to newId("id"), "expire" to 3600, "profile" to user.obj("profile"))
    }

    /** The enterprise sign-in page of a client: it hands a one-time code back to the app. */
    fun ssoPage(client: String): String {
        val code = newId("sso").also { codes["sso:$it"] = client }
        return "<html><body><a id=\"done\" href=\"${base}sso/$client/done?code=$code\">Continue</a></body></html>"
    }

    fun ssoLogin(client: String, code: String): JsonObject {
        if (codes.remove("sso:$code")?.equals(client, true) != true) throw Failure(400, "USERS-030", "Invalid SSO code.")
        val user = users().firstOrNull { it.s("ssoClient").equals(client, true) }
            ?: throw Failure(400, "USERS-001", "User does not exist.")
        return tokens(user)
    }

    fun sendCode(email: String, purpose: String): JsonObject {
        val user = userByEmail(email) ?: throw Failure(400, "USERS-001", "User does not exist.")
        if (purpose == "signup" && user.s("confirmed") != "N") throw Failure(400, "USERS-004", "User is already confirmed.")
        codes[email.trim().lowercase()] = (100000 + (Math.random() * 900000).toInt()).toString()
        return JsonObject()
    }

    private fun checkCode(email: String, code: String) {
        if (codes[email.trim().lowercase()] != code.trim()) throw Failure(400, "USERS-010", "Invalid verification code provided, please try again.")
        codes.remove(email.trim().lowercase())
    }

    fun signUp(request: JsonObject): JsonObject {
        val email = request.s("email")!!.trim()
        if (userByEmail(email) != null) throw Failure(400, "USERS-003", "An account with the given email already exists.")
        val profile = json("uuid" to UUID.randomUUID().toString(), "email" to email, "givenName" to request.s("givenName"),
            "familyName" to request.s("familyName"), "profilePic" to "", "stepTotal" to 0, "coinTotal" to 0, "isGuest" to "N")
        db.arr("users").add(json("password" to request.s("password"), "confirmed" to "N", "profile" to profile,
            "settings" to db.obj("newUserSettings").deepCopy()))
        sendCode(email, "signup")
        return JsonObject()
    }

    fun confirmSignUp(email: String, password: String, code: String): JsonObject {
        val user = userByEmail(email) ?: throw Failure(400, "USERS-001", "User does not exist.")
        checkCode(email, code)
        user.addProperty("confirmed", "Y")
        return login(email, password)
    }

    fun resetPassword(email: String, code: String, password: String): JsonObject {
        val user = userByEmail(email) ?: throw Failure(400, "USERS-001", "User does not exist.")
        checkCode(email, code)
        user.addProperty("password", password)
        return JsonObject()
    }

    fun setPassword(user: JsonObject, password: String): JsonObject {
        user.addProperty("password", password)
        user.obj("profile").addProperty("isGuest", "N")
        return user.obj("profile")
    }

    fun updateProfile(user: JsonObject, request: JsonObject): JsonObject {
        val profile = user.obj("profile")
        for ((k, v) in request.entrySet()) if (k != "uuid" && k != "email" && v.isJsonPrimitive) profile.add(k, v)
        return profile
    }

    fun setAvatar(user: JsonObject, bytes: ByteArray?): JsonObject {
        val profile = user.obj("profile")
        profile.addProperty("profilePic", bytes?.let { store(Raw(it, "image/jpeg")) } ?: "")
        return profile
    }

    fun deleteUser(user: JsonObject) {
        db.arr("users").remove(user)
        accessTokens.values.remove(uuid(user))
        refreshTokens.values.removeAll { it == uuid(user) }
    }

    fun deleteAccount(user: JsonObject, target: String, reason: String?): JsonObject {
        if (target != uuid(user)) throw Failure(403, "USERS-403", "Forbidden")
        deleteUser(user)
        return json("requestUserUuid" to target, "deleteUserUuid" to target, "targetUserUuid" to target, "reason" to reason.orEmpty())
    }

    // ---- settings ----
    fun setCoach(user: JsonObject, coachId: String): JsonObject {
        val coach = db.arr("coaches").byId(coachId) ?: throw Failure(404, "COACH-404", "No such coach")
        val settings = user.obj("settings")
        settings.add("virtualCoach", json("id" to coach.s("id"), "displayName" to coach.s("displayName"),
            "avatarUrl" to coach.s("avatarUrl"), "welcomeVideo" to coach.obj("welcomeVideo")))
        return settings
    }

    // ---- files ----
    /** Keeps bytes and gives the URL they are served at. */
    fun store(raw: Raw, id: String = newId("file")): String {
        files[id] = raw
        return "${base}files/$id"
    }

    fun file(id: String) = files[id] ?: throw Failure(404, "FILE-404", "No such file")
}
