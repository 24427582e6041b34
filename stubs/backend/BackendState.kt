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
        // Seed dates are relative to now: {utc-3d} or {local+2h}, in the two forms the app parses.
        val now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withMinute(0).withSecond(0).withNano(0)
        val text = Regex("\\{(utc|local)([+-]\\d+)([dh])\\}").replace(File("stubs/backend/seed.json").readText()) { m ->
            val (form, amount, unit) = m.destructured
            val time = if (unit == "d") now.plusDays(amount.toLong()) else now.plusHours(amount.toLong())
            time.format(java.time.format.DateTimeFormatter.ofPattern(if (form == "utc") "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" else "yyyy-MM-dd'T'HH:mm:ss"))
        }
        db = JsonParser.parseString(text.replace("{core}", coreUrl)).asJsonObject
        files.clear()
        // Seeded recordings that carry a transcript come uploaded and analysed.
        for (row in db.arr("contents").objects()) {
            val transcript = row.s("transcript")?.toByteArray() ?: continue
            files["upload-${row.s("id")}"] = Raw(transcript, row.s("mimeType")!!)
            val report = SpeechAnalysis(transcript, row.s("duration")!!.toDouble()).report()
            db.obj("reports").add(row.s("id")!!, report)
            row.add("analyzeMeta", json("videoId" to row.s("id"), "score" to report.obj("universal").get("score")))
        }
        codes.clear()
        loginSessions.clear()
        // Tokens outlive a reset while their user is still there, as a server's sessions would.
        val uuids = users().map { uuid(it) }.toSet()
        accessTokens.values.retainAll(uuids)
        refreshTokens.values.retainAll(uuids)
    }

    fun newId(prefix: String) = "$prefix-${++counter}-${UUID.randomUUID().toString().take(8)}"
    /** The time now in the form the app parses: 2024-05-01T14:00:00.000Z. */
    fun now(): String = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now())

    // ---- users and tokens ----
    fun users(): List<JsonObject> = db.arr("users").objects()
    fun uuid(user: JsonObject) = user.obj("profile").s("uuid")!!
    private fun userByEmail(email: String) = users().firstOrNull { it.obj("profile").s("email").equals(email.trim(), true) }
    fun userByAccessToken(token: String?) = synchronized(this) { accessTokens[token] }?.let { id -> users().firstOrNull { uuid(it) == id } }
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
            ?: throw Failure(400, "AUTH-400", "Invalid refresh token.")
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
            "familyName" to request.s("familyName"), "profilePic" to "", "stepTotal" to 0, "isGuest" to "N", "createdAt" to now())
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
        settings.add("virtualCoach", json("displayName" to coach.s("displayName"),
            "avatarUrl" to coach.s("avatarUrl"), "welcomeVideo" to coach.obj("welcomeVideo")))
        return settings
    }

    // ---- recordings ----
    fun questions(category: String, size: Int): JsonObject {
        val list = db.arr("questions").objects().filter { it.s("type") == category }.shuffled().take(size)
        return rows(JsonArray().apply { list.forEach { add(it) } })
    }

    fun myContents(user: JsonObject) =
        JsonArray().apply { db.arr("contents").objects().filter { it.s("userUuid") == uuid(user) }.reversed().forEach { add(it) } }

    /** A recording by id; with [owner], only one of that user's. */
    fun content(id: String, owner: JsonObject?): JsonObject =
        db.arr("contents").byId(id)?.takeIf { owner == null || it.s("userUuid") == uuid(owner) }
            ?: throw Failure(404, "CONTENTS-404", "No such content")

    fun createContent(user: JsonObject, parts: Map<String, Pair<String?, ByteArray>>): JsonObject {
        val id = newId("content")
        val field = { name: String -> parts[name]?.second?.let { String(it) } }
        val row = json("id" to id, "userUuid" to uuid(user), "type" to (field("type") ?: "video"), "title" to field("title").orEmpty(),
            "filename" to field("filename").orEmpty(), "mimeType" to (field("mimeType") ?: "video/mp4"),
            "duration" to (field("duration")?.toDoubleOrNull()?.toInt() ?: 0), "size" to (field("size")?.toLongOrNull() ?: 0),
            "width" to (field("width")?.toIntOrNull() ?: 0), "height" to (field("height")?.toIntOrNull() ?: 0),
            "audioOnly" to (field("audioOnly") == "true"), "public" to false, "shareable" to true, "analyzeType" to "",
            "url" to "${base}files/upload-$id", "expiry" to 0, "createdAt" to now(), "updatedAt" to now())
        parts["thumbnail"]?.let { row.addProperty("thumbnailUrl", store(Raw(it.second, "image/jpeg"))) }
        for (key in listOf("trainingId", "sessionId", "hikeId", "hikeStageId", "hikeStageActionId")) field(key)?.let { row.addProperty(key, it) }
        db.arr("contents").add(row)
        // A session recording joins the user's record of that session.
        if (field("trainingId") != null && field("sessionId") != null) {
            val record = userProgram(user, field("trainingId")!!)
            val session = record.arr("sessions").byId(field("sessionId"), "sessionId")
                ?: json("id" to newId("user-session"), "sessionId" to field("sessionId"), "checkedIn" to false, "contents" to JsonArray()).also { record.arr("sessions").add(it) }
            session.arr("contents").add(id)
        }
        return json("id" to id, "upload" to json("url" to "${base}uploads/$id", "expiry" to 3600))
    }

    fun upload(id: String, bytes: ByteArray, type: String) {
        val row = content(id, null)
        files["upload-$id"] = Raw(bytes, row.s("mimeType") ?: type)
        if ((row.s("size")?.toLongOrNull() ?: 0L) == 0L) row.addProperty("size", bytes.size)
    }

    fun analyze(user: JsonObject, id: String, analyzeType: String): JsonObject {
        val row = content(id, user)
        val bytes = files["upload-$id"]?.bytes ?: throw Failure(400, "CONTENTS-012", "The file has not been uploaded.")
        if (bytes.isEmpty()) throw Failure(400, BASE_NO_SOUNDTRACK, "$BASE_NO_SOUNDTRACK: the recording has no sound track.")
        val report = SpeechAnalysis(bytes, row.s("duration")?.toDoubleOrNull() ?: 0.0).report()
        db.obj("reports").add(id, report)
        row.addProperty("analyzeType", analyzeType)
        row.addProperty("updatedAt", now())
        row.add("analyzeMeta", json("videoId" to id, "score" to report.obj("universal").get("score")))
        if (analyzeType == "file-autocoach-baseline") user.obj("profile").addProperty("baselineId", id)
        addSteps(user, STEPS_PER_RECORDING)
        return row
    }

    /** The report of an analysed recording; "generating" until analyze has run. */
    fun report(id: String): JsonObject {
        content(id, null)
        return db.obj("reports").getAsJsonObject(id) ?: json("status" to "generating")
    }

    /** A recording as a hike action or a lesson step refers to it. */
    fun contentRef(c: JsonObject) = json("id" to c.s("id"), "title" to c.s("title"), "analyzeType" to c.s("analyzeType"),
        "thumbnailUrl" to c.s("thumbnailUrl"), "createdAt" to c.s("createdAt"), "updatedAt" to c.s("updatedAt"))

    fun deleteContent(user: JsonObject, id: String) {
        db.arr("contents").remove(content(id, user))
        db.obj("reports").remove(id)
        files.remove("upload-$id")
    }

    // ---- programmes ----
    fun training(id: String) = db.arr("trainings").byId(id) ?: throw Failure(404, "TRAININGS-404", "No such training")
    fun hike(id: String) = db.arr("hikes").byId(id) ?: throw Failure(404, "HIKES-404", "No such hike")

    /** One of the user's enrolments, by its own id or by its training's or hike's id. */
    fun userProgram(user: JsonObject, id: String) = user.arr("programs").objects()
        .firstOrNull { it.s("id") == id || it.s("training") == id || it.s("hike") == id }
        ?: throw Failure(404, "USER-TRAININGS-404", "Not enrolled")

    /** An enrolment as the app's Program: the record with its training or hike in full. */
    fun program(user: JsonObject, record: JsonObject): JsonObject {
        val training = record.s("training")?.let { training(it) }
        // The programme list reads a hike's staff as full staff rows; it shows none of them.
        val hike = record.s("hike")?.let { hike(it).deepCopy().apply { remove("staff") } }
        return json("id" to record.s("id"), "user" to uuid(user), "optIn" to "Y", "unlockAll" to false, "unlockedSkills" to JsonArray(),
            "deleted" to false, "trainingTitle" to (training ?: hike)!!.s("title"), "training" to training, "hike" to hike,
            "sessions" to record.arr("sessions"), "createdAt" to record.s("createdAt"), "updatedAt" to record.s("updatedAt"))
    }

    fun landing(user: JsonObject): JsonObject {
        val now = java.time.Instant.now()
        val groups = mapOf("present" to JsonArray(), "upcoming" to JsonArray(), "past" to JsonArray())
        for (record in user.arr("programs").objects()) {
            val program = program(user, record)
            val body = listOf("training", "hike").map { program.get(it) }.first { it.isJsonObject }.asJsonObject
            val start = java.time.Instant.parse(body.obj("start").s("utc"))
            val end = java.time.Instant.parse(body.obj("end").s("utc"))
            groups.getValue(if (now.isBefore(start)) "upcoming" else if (now.isAfter(end)) "past" else "present").add(program)
        }
        return json("present" to groups["present"], "upcoming" to groups["upcoming"], "past" to groups["past"],
            "loops" to JsonArray(), "userLoops" to JsonArray().apply {
                user.arr("loops").forEach { id -> db.arr("loops").byId(id.asString)!!.let { add(pick(it, "id", "title", "start", "end")) } }
            },
            "extras" to db.arr("extras"), "learnMoreUrl" to db.s("learnMoreUrl"), "quotes" to db.arr("quotes"))
    }

    fun checkIn(user: JsonObject, trainingId: String, sessionId: String): JsonObject {
        val record = userProgram(user, trainingId)
        training(trainingId).arr("sessions").byId(sessionId) ?: throw Failure(404, "SESSIONS-404", "No such session")
        val session = record.arr("sessions").byId(sessionId, "sessionId")
            ?: json("sessionId" to sessionId, "contents" to JsonArray(), "id" to newId("user-session")).also { record.arr("sessions").add(it) }
        if (session.s("checkedIn") != "true") addSteps(user, db.s("checkInSteps")!!.toInt())
        session.addProperty("checkedIn", true)
        session.addProperty("checkedInDateTime", now())
        return program(user, record)
    }

    fun resources(owner: JsonObject) =
        rows(JsonArray().apply { owner.arr("resources").forEach { id -> db.arr("resources").byId(id.asString)?.let { add(it) } } })

    fun enroll(user: JsonObject, code: String): JsonObject {
        val target = db.obj("enrolmentCodes").getAsJsonObject(code.trim().uppercase())
            ?: throw Failure(400, "ENROLL-001", "The code is not valid.")
        val key = if (target.has("hike")) "hike" else "training"
        if (user.arr("programs").objects().any { it.s(key) == target.s(key) }) throw Failure(400, "ENROLL-002", "You are already enrolled.")
        val record = json("id" to newId("user-program"), key to target.s(key), "sessions" to JsonArray(), "createdAt" to now(), "updatedAt" to now())
        user.arr("programs").add(record)
        if (key == "hike") user.arr("hikes").add(json("id" to record.s("id"), "hike" to target.s("hike"), "actionSetType" to "",
            "stageRecords" to JsonArray(), "feedbackRecords" to JsonArray(), "createdAt" to now(), "updatedAt" to now()))
        return program(user, record)
    }

    fun userLoop(user: JsonObject, id: String): JsonObject {
        if (user.arr("loops").none { it.asString == id }) throw Failure(404, "USER-LOOPS-404", "Not in this loop")
        return pick(db.arr("loops").byId(id)!!, "title", "programs", "welcomeBox", "staff")
    }

    fun pick(o: JsonObject, vararg keys: String) = JsonObject().apply { keys.forEach { k -> o.get(k)?.let { add(k, it) } } }

    fun addSteps(user: JsonObject, steps: Int) {
        val profile = user.obj("profile")
        profile.addProperty("stepTotal", (profile.s("stepTotal")?.toInt() ?: 0) + steps)
    }

    // ---- hikes ----
    fun userHike(user: JsonObject, hikeId: String) = user.arr("hikes").objects().firstOrNull { it.s("hike") == hikeId }
        ?: throw Failure(404, "USER-HIKES-404", "Not enrolled in this hike")

    fun stageRecord(userHike: JsonObject, stageId: String): JsonObject {
        val stage = hike(userHike.s("hike")!!).arr("stages").byId(stageId) ?: throw Failure(404, "STAGES-404", "No such stage")
        return userHike.arr("stageRecords").byId(stageId, "stageId") ?: json("id" to newId("stage-record"), "stageId" to stage.s("id"),
            "checkedIn" to false, "replayed" to false, "notified" to false, "actionSetType" to userHike.s("actionSetType"),
            "actions" to JsonArray(), "createdAt" to now(), "updatedAt" to now()).also { userHike.arr("stageRecords").add(it) }
    }

    /** The user's hike as the app reads it, with each stage's and action set's status worked out. */
    fun userHikeResponse(user: JsonObject, userHike: JsonObject): JsonObject {
        val hike = hike(userHike.s("hike")!!)
        val status = JsonArray()
        for (stage in hike.arr("stages").objects()) {
            val done = userHike.arr("stageRecords").byId(stage.s("id"), "stageId")?.arr("actions")?.map { it.asJsonObject.s("actionId") }.orEmpty()
            val report = userHike.arr("stageRecords").byId(stage.s("id"), "stageId")?.getAsJsonObject("report")?.s("reportId").orEmpty()
            var stageComplete = true
            val (reportSets, workSets) = stage.arr("actionSets").objects().partition { it.s("type")!!.endsWith("report") }
            for (set in workSets) {
                val complete = set.arr("actions").objects().all { it.s("id") in done }
                status.add(json("stage" to stage.s("id"), "actionSet" to set.s("id"), "status" to if (complete) "complete" else "incomplete",
                    "report" to report, "type" to set.s("type")))
                val counts = set.s("type") !in TRAILS || set.s("type") == userHike.s("actionSetType")
                if (counts && !complete) stageComplete = false
            }
            // A report set (benchmarkreport, summitreport) is done once the stage's work is: the report is made from it.
            for (set in reportSets) status.add(json("stage" to stage.s("id"), "actionSet" to set.s("id"),
                "status" to if (stageComplete) "complete" else "incomplete", "report" to report, "type" to set.s("type")))
            status.add(json("stage" to stage.s("id"), "actionSet" to "", "status" to if (stageComplete) "complete" else "incomplete",
                "report" to report, "type" to "stage"))
        }
        return json("id" to userHike.s("id"), "user" to uuid(user), "hike" to hike, "actionSetType" to userHike.s("actionSetType"),
            "stageRecords" to userHike.arr("stageRecords"), "stageStatus" to status, "feedbackRecords" to userHike.arr("feedbackRecords"),
            "deleted" to false, "createdAt" to userHike.s("createdAt"), "updatedAt" to userHike.s("updatedAt"))
    }

    fun hikeCheckIn(user: JsonObject, userHike: JsonObject, stageId: String): JsonObject {
        val stage = hike(userHike.s("hike")!!).arr("stages").byId(stageId)!!
        if (stage.s("allowCheckin") != "true") throw Failure(400, "HIKES-010", "This stage has no check-in.")
        val record = stageRecord(userHike, stageId)
        if (record.s("checkedIn") != "true") addSteps(user, stage.s("checkinStepsValue")?.toInt() ?: 0)
        record.addProperty("checkedIn", true)
        record.addProperty("checkedInDateTime", now())
        return userHikeResponse(user, userHike)
    }

    /** Records an action of a stage: a recording (content), a lesson (skill), a resource or a game. */
    fun saveAction(user: JsonObject, userHike: JsonObject, stageId: String, request: JsonObject): JsonObject {
        val stage = hike(userHike.s("hike")!!).arr("stages").byId(stageId) ?: throw Failure(404, "STAGES-404", "No such stage")
        val action = stage.arr("actionSets").objects().flatMap { it.arr("actions").objects() }.firstOrNull { it.s("id") == request.s("actionId") }
            ?: throw Failure(404, "ACTIONS-404", "No such action")
        val record = stageRecord(userHike, stageId)
        val actions = record.arr("actions")
        val previous = actions.byId(action.s("id"), "actionId")
        if (previous == null) addSteps(user, action.s("stepsValue")?.toInt() ?: 0) else actions.remove(previous)
        val saved = json("id" to newId("action-record"), "actionId" to action.s("id"), "createdAt" to now(), "updatedAt" to now())
        request.s("content")?.let { id ->
            val c = content(id, user)
            c.addProperty("hikeId", userHike.s("hike")); c.addProperty("hikeStageId", stageId); c.addProperty("hikeStageActionId", action.s("id"))
            saved.add("content", contentRef(c))
        }
        actions.add(saved)
        record.addProperty("actionSetType", userHike.s("actionSetType"))
        record.addProperty("updatedAt", now())
        return userHikeResponse(user, userHike)
    }

    fun prepareReport(user: JsonObject, userHike: JsonObject, stageId: String): JsonObject {
        val record = stageRecord(userHike, stageId)
        val complete = userHikeResponse(user, userHike).arr("stageStatus").objects()
            .any { it.s("stage") == stageId && it.s("type") == "stage" && it.s("status") == "complete" }
        if (!complete) throw Failure(400, "HIKES-020", "The stage is not complete yet.")
        val report = record.getAsJsonObject("report")
            ?: json("reportId" to newId("stage-report"), "createdAt" to now(), "updatedAt" to now()).also { record.add("report", it) }
        return json("reportId" to report.s("reportId"), "status" to "ready")
    }

    fun shareReport(user: JsonObject, reportId: String): JsonObject {
        val mine = user.arr("hikes").objects().flatMap { it.arr("stageRecords").objects() }.any { it.getAsJsonObject("report")?.s("reportId") == reportId }
        if (!mine) throw Failure(404, "REPORTS-404", "No such report")
        return json("content" to "${user.obj("profile").s("givenName")} shares a hike report: ${base}hike-infos/report/$reportId")
    }

    /** Reminders of the user's hike stages: one at each stage's start. */
    fun notifications(user: JsonObject) = json("notifications" to JsonArray().apply {
        for (userHike in user.arr("hikes").objects()) for (stage in hike(userHike.s("hike")!!).arr("stages").objects())
            add(json("id" to "reminder-${stage.s("id")}", "objectType" to "hikeStage", "objectId" to stage.s("id"),
                "message" to "${stage.s("title")} starts now.", "sendTime" to stage.obj("start").s("local")))
    })

    // ---- skills ----
    fun skill(id: String) = db.arr("skills").byId(id) ?: throw Failure(404, "SKILLS-404", "No such skill")

    /** The user's steps done in a skill, by activity: activity id -> records. */
    private fun skillRecords(user: JsonObject, skillId: String) = user.obj("skillRecords").arr(skillId)

    /** A skill with the user's progress: step, activity and lesson statuses and scores from the recordings. */
    fun skillRow(user: JsonObject, catalog: JsonObject): JsonObject {
        val records = skillRecords(user, catalog.s("id")!!)
        val skill = catalog.deepCopy().apply { remove("games") }
        val scores = ArrayList<Double>()
        for (lesson in skill.arr("lessons").objects()) {
            for (activity in lesson.arr("activities").objects()) {
                val record = records.byId(activity.s("id"), "activityId")
                val activityScores = ArrayList<Double>()
                // A round scores what the report it ends on shows (the app sets a later round's voice score against it).
                val measure = activity.arr("steps").objects().firstNotNullOfOrNull { REPORTS[it.s("type")] } ?: "universal"
                for (step in activity.arr("steps").objects()) {
                    val done = record?.arr("steps")?.byId(step.s("id"), "stepId")
                    step.addProperty("status", if (done != null) "complete" else "open")
                    done?.s("content")?.let { id -> db.arr("contents").byId(id) }?.let { c ->
                        step.add("content", contentRef(c))
                        db.obj("reports").getAsJsonObject(c.s("id"))?.let { activityScores += it.obj(measure).get("score").asDouble }
                    }
                }
                val steps = activity.arr("steps").objects()
                val complete = steps.count { it.s("status") == "complete" }
                activity.addProperty("status", if (complete == steps.size) "complete" else if (complete > 0) "in-progress" else "open")
                activity.addProperty("score", if (activityScores.isEmpty()) 0.0 else activityScores.average())
                scores += activityScores
            }
            val activities = lesson.arr("activities").objects()
            lesson.addProperty("status", if (activities.all { it.s("status") == "complete" }) "complete"
                else if (activities.any { it.s("status") != "open" }) "in-progress" else "open")
            lesson.addProperty("currentActivityIndex", activities.indexOfFirst { it.s("status") != "complete" }.coerceAtLeast(0))
        }
        skill.addProperty("score", if (scores.isEmpty()) 0.0 else Math.round(scores.average() * 10) / 10.0)
        return json("id" to "user-skill-${catalog.s("id")}", "user" to uuid(user), "deleted" to false,
            "isFirstTimeCompleted" to skill.arr("lessons").objects().all { it.s("status") == "complete" },
            "skill" to skill, "games" to catalog.arr("games"), "activityRecords" to records, "gameRecords" to JsonArray().apply {
                for (game in catalog.arr("games").objects()) {
                    val rounds = db.arr("games").byId(game.s("id"))?.obj("gameInfo")?.arr("rounds")?.size() ?: 0
                    val played = user.obj("games").getAsJsonObject(game.s("id"))?.arr("roundRecords")?.map { it.asJsonObject.s("roundId") }?.toSet()?.size ?: 0
                    add(json("gameId" to game.s("id"), "completedRounds" to played, "totalRounds" to rounds))
                }
            })
    }

    fun saveStep(user: JsonObject, skillId: String, request: JsonObject) {
        val activityId = request.s("activityId")
        val activity = skill(skillId).arr("lessons").objects().flatMap { it.arr("activities").objects() }.firstOrNull { it.s("id") == activityId }
            ?: throw Failure(404, "ACTIVITIES-404", "No such activity")
        val step = request.obj("step")
        activity.arr("steps").byId(step.s("stepId")) ?: throw Failure(404, "STEPS-404", "No such step")
        step.s("content")?.let { content(it, user) }
        val records = skillRecords(user, skillId)
        val record = records.byId(activityId, "activityId")
            ?: json("activityId" to activityId, "steps" to JsonArray(), "createdAt" to now()).also { records.add(it) }
        record.arr("steps").byId(step.s("stepId"), "stepId")?.let { record.arr("steps").remove(it) }
        record.arr("steps").add(step)
        record.addProperty("status", if (record.arr("steps").size() == activity.arr("steps").size()) "complete" else "in-progress")
        record.addProperty("updatedAt", now())
    }

    fun resetSkill(user: JsonObject, skillId: String): JsonObject {
        user.obj("skillRecords").remove(skill(skillId).s("id"))
        return skillRow(user, skill(skillId))
    }

    // ---- games ----
    fun game(id: String) = db.arr("games").byId(id) ?: throw Failure(404, "GAMES-404", "No such game")
    private fun gameRecord(user: JsonObject, gameId: String) = user.obj("games").getAsJsonObject(game(gameId).s("id"))
        ?: json("roundRecords" to JsonArray(), "createdAt" to now()).also { user.obj("games").add(gameId, it) }
    private fun roundScore(round: JsonObject) = round.get("score")?.asDouble ?: ((round.s("hitCount")?.toDouble() ?: 0.0) * 10)

    fun userGame(user: JsonObject?, gameId: String): JsonObject {
        val game = game(gameId)
        val rounds = user?.let { gameRecord(it, gameId).arr("roundRecords") } ?: JsonArray()
        val total = rounds.objects().sumOf { roundScore(it) }
        val played = rounds.objects().map { it.s("roundId") }.toSet()
        return json("id" to "user-game-$gameId", "user" to (user?.let { uuid(it) } ?: ""), "type" to game.s("subType"), "game" to game,
            "isFirstTimeCompleted" to game.obj("gameInfo").arr("rounds").objects().all { it.s("id") in played }, "deleted" to false,
            "roundRecords" to rounds, "totalScore" to total.toInt(), "averageScore" to if (rounds.size() == 0) 0 else (total / rounds.size()).toInt(),
            "createdAt" to now(), "updatedAt" to now(), "__v" to 0)
    }

    private fun round(gameId: String, roundId: String?) = game(gameId).obj("gameInfo").arr("rounds").byId(roundId)
        ?: throw Failure(404, "ROUNDS-404", "No such round")

    fun shootingRound(user: JsonObject, gameId: String, request: JsonObject): JsonObject {
        val round = round(gameId, request.s("roundId"))
        val hits = request.s("hitCount")?.toInt() ?: 0
        val win = request.s("win")?.toBoolean() ?: (hits * (game(gameId).obj("gameInfo").obj("main").s("redBalloonScore")?.toInt() ?: 10) >= (round.obj("app").s("scoreToPass")?.toInt() ?: 0))
        val result = json("roundId" to round.s("id"), "win" to win, "range" to (request.s("range")?.toDouble() ?: 0.0), "hitCount" to hits)
        gameRecord(user, gameId).arr("roundRecords").add(result.deepCopy().apply { addProperty("trial", round.obj("app").s("trial") == "true"); addProperty("createdAt", now()) })
        return result
    }

    fun climbingRound(user: JsonObject, gameId: String, request: JsonObject): JsonObject {
        val round = round(gameId, request.s("roundId"))
        val app = round.obj("app")
        val words = Regex("[A-Za-z']+").findAll(request.s("fullText").orEmpty()).map { it.value.lowercase() }.toList()
        val listed = { key: String -> app.arr(key).objects().mapNotNull { it.s("word")?.lowercase() }.toSet() }
        val strong = words.filter { it in listed("strongWords") || it in SpeechAnalysis.STRONG }
        val weak = words.filter { it in listed("weakWords") || it in SpeechAnalysis.WEAK }
        val score = if (words.isEmpty()) 0.0 else Math.round((5 + 50.0 * (strong.size - weak.size) / words.size).coerceIn(0.0, 10.0) * 10) / 10.0
        val result = json("roundId" to round.s("id"), "score" to score, "trial" to (app.s("trial") == "true"),
            "win" to (request.s("win")?.toBoolean() ?: (score >= 5)),
            "strongWords" to JsonArray().apply { strong.distinct().forEach { add(it) } }, "weakWords" to JsonArray().apply { weak.distinct().forEach { add(it) } })
        gameRecord(user, gameId).arr("roundRecords").add(result.deepCopy().apply { addProperty("createdAt", now()); addProperty("updatedAt", now()) })
        return result
    }

    private fun week(): JsonObject {
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        val start = today.with(java.time.DayOfWeek.MONDAY)
        return json("start" to start.toString(), "end" to start.plusDays(6).toString(), "weekOfYearISO" to today.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR))
    }
    private fun players(gameId: String) = users().mapNotNull { u -> u.obj("games").getAsJsonObject(gameId)?.let { u to it.arr("roundRecords").objects() } }.filter { it.second.isNotEmpty() }
    private fun person(user: JsonObject) = user.obj("profile").let { p ->
        json(*listOf("uuid", "givenName", "middleName", "familyName", "profilePic", "jobTitle", "orgName", "email", "baselineId").map { it to p.s(it).orEmpty() }.toTypedArray())
            .apply { add("badges", JsonArray()) }
    }

    fun shootingLeaderBoard(user: JsonObject, gameId: String): JsonObject {
        game(gameId)
        val best = { rounds: List<JsonObject> -> rounds.maxBy { it.s("hitCount")!!.toInt() } }
        return json("stats" to week(),
            "playerOfTheWeek" to JsonArray().apply {
                players(gameId).map { (u, rounds) -> u to best(rounds) }.sortedByDescending { it.second.s("hitCount")!!.toInt() }.forEach { (u, r) ->
                    add(json("id" to "${uuid(u)}-${r.s("roundId")}", "user" to person(u), "hitCount" to r.get("hitCount"), "range" to r.get("range")))
                }
            },
            "bestPersonalRecords" to JsonArray().apply {
                gameRecord(user, gameId).arr("roundRecords").objects().sortedByDescending { it.s("hitCount")!!.toInt() }.take(5).forEach {
                    add(json("hitCount" to it.get("hitCount"), "range" to it.get("range"), "roundId" to it.s("roundId"), "createdAt" to it.s("createdAt")))
                }
            })
    }

    fun climbingLeaderBoard(user: JsonObject, gameId: String): JsonObject {
        game(gameId)
        val counts = { key: String -> JsonArray().apply {
            gameRecord(user, gameId).arr("roundRecords").objects().flatMap { r -> r.arr(key).map { it.asString } }.groupingBy { it }.eachCount()
                .entries.sortedByDescending { it.value }.forEach { add(json("word" to it.key, "count" to it.value)) }
        } }
        val ranked = { order: (List<JsonObject>) -> Double -> JsonArray().apply {
            players(gameId).sortedByDescending { order(it.second) }.forEach { (u, rounds) ->
                val total = rounds.sumOf { roundScore(it) }
                add(person(u).apply {
                    addProperty("steps", u.obj("profile").s("stepTotal")?.toInt() ?: 0); addProperty("totalScore", total)
                    addProperty("averageScore", total / rounds.size); addProperty("winCount", rounds.count { it.s("win") == "true" })
                    addProperty("loseCount", rounds.count { it.s("win") != "true" })
                })
            }
        } }
        return json("stats" to week(), "weakWords" to counts("weakWords"), "strongWords" to counts("strongWords"),
            "mostActiveUsers" to ranked { it.size.toDouble() }, "highScoreUsers" to ranked { r -> r.sumOf { roundScore(it) } })
    }

    // ---- contact us ----
    fun contactUs(user: JsonObject, request: JsonObject): JsonObject {
        val id = newId("ticket")
        db.arr("contactMessages").add(request.deepCopy().apply { addProperty("id", id); addProperty("userUuid", uuid(user)); add("attachments", JsonArray()) })
        return json("id" to id, "key" to id.uppercase(), "self" to "${base}contact-us/$id")
    }

    fun attach(user: JsonObject, ticketUrl: String, pictures: List<ByteArray>): JsonObject {
        val ticket = db.arr("contactMessages").byId(ticketUrl.substringAfterLast("/"))?.takeIf { it.s("userUuid") == uuid(user) }
            ?: throw Failure(404, "CONTACT-404", "No such message")
        pictures.forEach { ticket.arr("attachments").add(store(Raw(it, "image/jpeg"))) }
        return JsonObject()
    }

    // ---- public profile, certificates, leaderboard ----
    /** The user's stage reports from their hikes, as the public profile lists them. */
    private fun stageReports(user: JsonObject) = user.arr("hikes").objects().flatMap { userHike ->
        val hike = hike(userHike.s("hike")!!)
        userHike.arr("stageRecords").objects().mapNotNull { record ->
            val report = record.getAsJsonObject("report") ?: return@mapNotNull null
            val stage = hike.arr("stages").byId(record.s("stageId"))!!
            json("id" to report.s("reportId"), "hikeId" to hike.s("id"), "stageId" to stage.s("id"), "title" to "${hike.s("title")}: ${stage.s("title")}",
                "stageType" to stage.s("type"), "hikeCategory" to hike.s("category"), "hide" to user.arr("hiddenReports").any { it.asString == report.s("reportId") },
                "skillCompassDimensions" to user.obj("reportDimensions").s(report.s("reportId")!!), "learningPassportUrl" to "${base}hike-infos/report/${report.s("reportId")}",
                "createdAt" to report.s("createdAt"), "updatedAt" to report.s("updatedAt"))
        }
    }

    fun publicProfile(user: JsonObject, own: Boolean): JsonObject {
        val videos = JsonArray()
        for (slot in db.arr("profileVideoSlots").objects()) {
            val chosen = user.arr("profileVideos").byId(slot.s("key"), "key")?.s("content")
            videos.add(json("key" to slot.s("key"), "recommendedTitle" to slot.s("recommendedTitle"),
                "content" to chosen?.let { db.arr("contents").byId(it) }))
        }
        val reports = stageReports(user).filter { own || it.s("hide") != "true" }
        return json("reports" to JsonArray().apply { reports.forEach { add(it) } }, "profileVideos" to videos, "extras" to JsonArray())
    }

    /** Steps earned in one hike: check-ins and first completions of actions. */
    private fun hikeSteps(user: JsonObject, hike: JsonObject): Int {
        val userHike = user.arr("hikes").objects().firstOrNull { it.s("hike") == hike.s("id") } ?: return 0
        return userHike.arr("stageRecords").objects().sumOf { record ->
            val stage = hike.arr("stages").byId(record.s("stageId"))!!
            val actions = stage.arr("actionSets").objects().flatMap { it.arr("actions").objects() }
            (if (record.s("checkedIn") == "true") stage.s("checkinStepsValue")!!.toInt() else 0) +
                record.arr("actions").objects().sumOf { done -> actions.byIdIn(done.s("actionId"))?.s("stepsValue")?.toInt() ?: 0 }
        }
    }
    private fun List<JsonObject>.byIdIn(id: String?) = firstOrNull { it.s("id") == id }

    fun leaderBoard(userHike: JsonObject): JsonObject {
        val hike = hike(userHike.s("hike")!!)
        val hikers = users().filter { u -> u.arr("hikes").objects().any { it.s("hike") == hike.s("id") } }
        val member = { u: JsonObject, team: JsonObject? -> person(u).apply {
            addProperty("steps", hikeSteps(u, hike)); addProperty("teamName", team?.s("name").orEmpty()); addProperty("colorCode", team?.s("colorCode") ?: "#000000")
        } }
        val teams = db.obj("teams").arr(hike.s("id")!!).objects().map { team ->
            val members = hikers.filter { u -> team.arr("members").any { it.asString == uuid(u) } }.map { member(it, team) }.sortedByDescending { it.s("steps")!!.toInt() }
            val total = members.sumOf { it.s("steps")!!.toInt() }
            json("id" to team.s("id"), "name" to team.s("name"), "colorCode" to team.s("colorCode"), "leader" to team.s("leader"),
                "members" to JsonArray().apply { members.forEach { add(it) } }, "memberCount" to members.size, "teamSteps" to total,
                "teamAverageSteps" to if (members.isEmpty()) 0 else total / members.size)
        }.sortedByDescending { it.s("teamSteps")!!.toInt() }
        val teamOf = { u: JsonObject -> db.obj("teams").arr(hike.s("id")!!).objects().firstOrNull { t -> t.arr("members").any { it.asString == uuid(u) } } }
        return json("teams" to JsonArray().apply { teams.forEach { add(it) } },
            "mostActiveHikers" to JsonArray().apply { hikers.map { member(it, teamOf(it)) }.sortedByDescending { it.s("steps")!!.toInt() }.forEach { add(it) } })
    }

    /** Certificates: those in the seed, and one for each hike whose stages are all complete. */
    fun certificates(user: JsonObject): JsonObject {
        val list = JsonArray()
        user.arr("certificates").forEach { list.add(it) }
        for (userHike in user.arr("hikes").objects()) {
            val status = userHikeResponse(user, userHike).arr("stageStatus").objects().filter { it.s("type") == "stage" }
            if (status.isEmpty() || status.any { it.s("status") != "complete" }) continue
            val hike = hike(userHike.s("hike")!!)
            val scores = db.arr("contents").objects().filter { it.s("userUuid") == uuid(user) && it.s("hikeId") == hike.s("id") }
                .mapNotNull { db.obj("reports").getAsJsonObject(it.s("id"))?.obj("universal")?.get("score")?.asDouble }
            val id = "certificate-${userHike.s("id")}"
            if (!db.obj("files").has(id)) db.obj("files").add(id, json("type" to "text/plain", "text" to "Certificate: ${person(user).s("givenName")} completed ${hike.s("title")}."))
            list.add(json("certificate" to json("id" to id, "title" to "${hike.s("title")} completion", "type" to "completion",
                "totalScore" to if (scores.isEmpty()) 0.0 else Math.round(scores.average() * 10) / 10.0, "pdfUrl" to "${base}files/$id",
                "createdAt" to (userHike.arr("stageRecords").objects().mapNotNull { it.s("updatedAt") }.maxOrNull() ?: now())),
                "hike" to json("title" to hike.s("title"), "category" to hike.s("category"))))
        }
        return rows(list)
    }

    // ---- dial tests ----
    private fun action(userHike: JsonObject, stageId: String, actionId: String) = hike(userHike.s("hike")!!).arr("stages").byId(stageId)
        ?.arr("actionSets")?.objects()?.flatMap { it.arr("actions").objects() }?.byIdIn(actionId) ?: throw Failure(404, "ACTIONS-404", "No such action")
    private fun ratings(contentId: String) = db.arr("dialTests").byId(contentId, "content")?.arr("records")?.objects().orEmpty()

    /** Other hikers' recordings of an action, for the user to rate. */
    fun peerVideos(user: JsonObject, userHike: JsonObject, stageId: String, actionId: String): JsonObject {
        val action = action(userHike, stageId, actionId)
        val recordings = db.arr("contents").objects().filter { it.s("hikeId") == userHike.s("hike") && it.s("hikeStageActionId") == actionId }
        val others = recordings.filter { it.s("userUuid") != uuid(user) }
        return json("p2pDialTestRaterCount" to (action.s("p2pDialTestRaterMin")?.toInt() ?: 0),
            "myP2pDialTestRatedCount" to others.count { c -> ratings(c.s("id")!!).any { it.s("rater") == uuid(user) } },
            "ratedContentCount" to recordings.count { it.s("userUuid") == uuid(user) && ratings(it.s("id")!!).isNotEmpty() },
            "contents" to JsonArray().apply { others.forEach { add(it.deepCopy().apply { addProperty("ratedCount", ratings(it.s("id")!!).size); add("p2pDialTestLockList", JsonArray()) }) } },
            "users" to JsonArray().apply { others.mapNotNull { c -> users().firstOrNull { uuid(it) == c.s("userUuid") } }.distinct().forEach { add(person(it)) } })
    }

    fun canRate(user: JsonObject, userHike: JsonObject, stageId: String, actionId: String, contentId: String): JsonObject {
        val action = action(userHike, stageId, actionId)
        val content = content(contentId, null)
        val reason = when {
            content.s("userUuid") == uuid(user) -> "You cannot rate your own recording."
            ratings(contentId).any { it.s("rater") == uuid(user) } -> "You have already rated this recording."
            ratings(contentId).size >= (action.s("p2pDialTestRaterMax")?.toInt() ?: 0) -> "This recording has enough ratings."
            else -> ""
        }
        return json("result" to reason.isEmpty(), "reason" to reason)
    }

    /** A dial test as the app's ClientReplay reads it: the raters, and each rating with its title. */
    fun replay(test: JsonObject): JsonObject {
        val records = test.arr("records").objects()
        return json("content" to test.s("content").orEmpty(), "key" to test.s("key").orEmpty(), "updatedAt" to test.s("updatedAt").orEmpty(),
            "rater" to JsonArray().apply { records.mapNotNull { r -> users().firstOrNull { uuid(it) == r.s("rater") } }.distinct().forEach { add(person(it)) } },
            "results" to JsonArray().apply { records.forEach { add(pick(it, "rater", "record")) } },
            "records" to JsonArray().apply { records.forEach { add(pick(it, "id", "title", "updatedAt", "record")) } })
    }

    /** Adds the user's dial ratings (and comments) to a recording or to an exercise sample. */
    fun rate(user: JsonObject, p: Map<String, String>, kind: String, target: String, owner: String, request: JsonObject): JsonObject {
        val tests = db.arr("dialTests")
        val test = tests.objects().firstOrNull { it.s(kind) == target && (kind == "content" || it.s("user") == owner) }
            ?: json("id" to newId("dial-test"), kind to target, "hike" to p["h"], "stage" to p["s"], "action" to p["a"], "user" to owner,
                "records" to JsonArray(), "createdAt" to now(), "__v" to 0).also { tests.add(it) }
        if (kind == "key") test.arr("records").objects().firstOrNull { it.s("rater") == uuid(user) }?.let { test.arr("records").remove(it) }
        val title = if (kind == "key") db.obj("appInit").obj("dialTestExercise").arr("videos").byId(target, "key")?.s("title") else content(target, null).s("title")
        test.arr("records").add(json("id" to newId("rating"), "rater" to uuid(user), "title" to title,
            "record" to json("result" to request.arr("result"), "feedbacks" to request.arr("feedbacks")), "createdAt" to now(), "updatedAt" to now()))
        test.addProperty("updatedAt", now())
        return test.deepCopy().apply { add("records", JsonArray().apply { test.arr("records").forEach { add(pick(it.asJsonObject, "id", "rater", "record", "createdAt", "updatedAt")) } }) }
    }

    // ---- files ----
    /** Keeps bytes and gives the URL they are served at. */
    fun store(raw: Raw, id: String = newId("file")): String {
        files[id] = raw
        return "${base}files/$id"
    }

    fun file(id: String) = files[id]
        ?: db.obj("files").getAsJsonObject(id)?.let { Raw(it.s("text")!!.toByteArray(), it.s("type")!!) }
        ?: throw Failure(404, "FILE-404", "No such file")

    companion object {
        const val BASE_NO_SOUNDTRACK = "NO_SOUNDTRACK"
        const val STEPS_PER_RECORDING = 10
        val TRAILS = setOf("bunny", "diamond", "bonus", "skipBenchmark")
        val REPORTS = mapOf("custom-report-voice-range" to "voiceRange", "custom-report-language-strength" to "weakLanguage")
    }
}

/**
 * The stand-in's speech analysis. It reads the upload as a sound signal, one byte a sample, cut
 * into one window a second: loudness from each window's RMS, pace from its zero crossings, pitch
 * movement from its mean step. Words are heard only where the upload is text. Scores follow from
 * how much these vary and from the share of weak and strong words.
 */
class SpeechAnalysis(private val bytes: ByteArray, duration: Double) {
    private val seconds = (if (duration > 0) duration else bytes.size / 8000.0).coerceIn(1.0, 600.0).toInt()
    private val windows = (0 until seconds).map { i -> bytes.copyOfRange(i * bytes.size / seconds, (i + 1) * bytes.size / seconds) }
    private val volume = windows.map { w -> 40 + 40 * Math.sqrt(w.map { ((it.toInt() and 0xff) - 128.0).let { d -> d * d } }.average().orZero()) / 128 }
    private val speed = windows.map { w -> 60 + 190 * (1 until w.size).count { (w[it].toInt() and 0xff >= 128) != (w[it - 1].toInt() and 0xff >= 128) } / maxOf(1.0, w.size - 1.0) }
    private val pitch = windows.map { w -> (1 until w.size).map { Math.abs((w[it].toInt() and 0xff) - (w[it - 1].toInt() and 0xff)) / 255.0 }.average().orZero() }
    private val words = String(bytes, Charsets.ISO_8859_1).let { text ->
        val printable = text.count { it == '\n' || it == '\r' || it == '\t' || it in ' '..'~' }
        if (printable < text.length * 0.9) emptyList() else Regex("[A-Za-z']+").findAll(text).map { it.value }.take(2000).toList()
    }
    private fun time(k: Int) = round(k * seconds.toDouble() / maxOf(1, words.size), 2)
    private fun kind(word: String) = when (word.lowercase()) { in WEAK -> "weak"; in STRONG -> "strong"; else -> null }

    private fun Double.orZero() = if (isNaN()) 0.0 else this
    private fun round(v: Double, places: Int = 1) = Math.round(v * Math.pow(10.0, places.toDouble())) / Math.pow(10.0, places.toDouble())
    private fun spread(values: List<Double>, range: Double) = ((values.max() - values.min()) / range).coerceIn(0.0, 1.0)
    private fun score(fraction: Double) = round(1 + 9 * fraction)
    private fun percent(fraction: Double) = "${Math.round(fraction * 100)}%"
    private fun list(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

    private fun axis(title: String, start: Double, end: Double, unit: String, values: List<Double>?) =
        json("title" to title, "type" to "linear", "start" to start, "end" to end, "unit" to unit).apply {
            values?.let { addProperty("min", it.min().toInt()); addProperty("max", round(it.max())); addProperty("mean", round(it.average())) }
        }

    private fun timeline(title: String, values: List<Double>, start: Double, end: Double, unit: String) = json(
        "title" to title, "type" to "line", "subtype" to "timeline", "overlayCategory" to "",
        "data" to list(values.mapIndexed { i, v -> json("x" to i, "y" to round(v)) }),
        "axis" to json("x" to axis("Time", 0.0, seconds.toDouble(), "s", null), "y" to axis(title, start, end, unit, values)),
        "statistics" to json("y" to axis(title, start, end, unit, values)))

    /** Runs of seconds of one kind, as [start, end) pairs. */
    private fun runs(kinds: List<String?>) = buildList {
        var i = 0
        while (i < kinds.size) {
            val k = kinds[i]
            var j = i
            while (j < kinds.size && kinds[j] == k) j++
            if (k != null) add(Triple(i, j, k))
            i = j
        }
    }

    fun report(): JsonObject {
        val volumeFraction = spread(volume, 40.0)
        val speedFraction = spread(speed, 190.0)
        val pitchFraction = spread(pitch, 1.0)
        val voiceFraction = (volumeFraction + speedFraction + pitchFraction) / 3
        val weak = words.filter { kind(it) == "weak" }
        val strong = words.filter { kind(it) == "strong" }
        val weakShare = weak.size / maxOf(1.0, words.size.toDouble())
        val strongShare = strong.size / maxOf(1.0, words.size.toDouble())
        val languageScore = if (words.isEmpty()) 5.0 else round((5 + 50 * strongShare - 50 * weakShare).coerceIn(1.0, 10.0))
        val voiceScore = score(voiceFraction)
        val modulation = runs(windows.indices.map { i ->
            when {
                speed[i] > 200 -> "Superfast"; speed[i] < 90 -> "Slow"; volume[i] > 70 -> "Loud"
                volume[i] < 46 -> "Whisper"; volume[i] < 52 -> "Soft"; pitch[i] > 0.5 -> "Staccto"; else -> null
            }
        })
        val popups = { type: String -> list(words.indices.filter { kind(words[it]) == type }.map { json("content" to words[it], "time" to time(it)) }) }
        val segments = words.indices.chunked(8).map { chunk ->
            json("content" to chunk.joinToString(" ") { k -> kind(words[k])?.let { "<span class=\"$it\">${words[k]}</span>" } ?: words[k] },
                "start" to time(chunk.first()), "end" to time(chunk.last() + 1))
        }
        val charts = json(
            "volumeTimeline" to timeline("Volume", volume, 40.0, 80.0, "dB"),
            "speedTimeline" to timeline("Speed", speed, 60.0, 250.0, "wpm"),
            "volumeSpeedRange" to json("title" to "Volume and speed", "type" to "scatter",
                "data" to list(windows.indices.map { json("x" to round(speed[it]), "y" to round(volume[it])) }),
                "startingPoint" to json("x" to round(speed.average()), "y" to round(volume.average())),
                "axis" to json("x" to axis("Speed", 60.0, 250.0, "wpm", speed), "y" to axis("Volume", 40.0, 80.0, "dB", volume))),
            "voiceModulationTimeline" to json(
                "data" to list(modulation.map { json("start" to it.first, "end" to it.second, "type" to it.third) }),
                "statistics" to json(*MODULATIONS.map { m -> m to modulation.count { it.third == m } }.toTypedArray())),
            "pausePopup" to list(runs(volume.map { if (it < 44) "pause" else null }).map { json("begin" to it.first, "end" to it.second) }),
            "strongWordPopup" to popups("strong"),
            "weakWordPopup" to popups("weak"))
        return json(
            "status" to "completed", "message" to "",
            "fullText" to words.joinToString(" "),
            "transcript" to list(listOf(json("name" to "Speaker", "type" to "speech", "colorDescription" to "", "transcript" to list(segments)))),
            "universal" to json("score" to round((voiceScore + languageScore) / 2)),
            "voiceRange" to json("score" to voiceScore, "overallPercentage" to percent(voiceFraction), "charts" to charts,
                "subItem" to json("volumeRange" to percent(volumeFraction), "volumeScore" to score(volumeFraction),
                    "speedRange" to percent(speedFraction), "speedScore" to score(speedFraction),
                    "pitchRange" to percent(pitchFraction), "pitchScore" to score(pitchFraction))),
            "weakLanguage" to json("score" to languageScore, "charts" to charts,
                "subItem" to json("percentWeakLanguage" to percent(weakShare), "percentStrongLanguage" to percent(strongShare),
                    "weakWords" to list(weak.map { JsonPrimitive(it.lowercase()) }.distinct()),
                    "strongWords" to list(strong.map { JsonPrimitive(it.lowercase()) }.distinct()))))
    }

    companion object {
        val WEAK = setOf("um", "uh", "like", "just", "maybe", "actually", "basically", "literally", "really", "kinda", "sorta", "stuff", "guess", "probably", "perhaps")
        val STRONG = setOf("will", "must", "definitely", "certainly", "proven", "clearly", "absolutely", "achieve", "commit", "confident", "deliver", "succeed", "success")
        val MODULATIONS = listOf("Slow", "Superfast", "Whisper", "Staccto", "Loud", "Soft")
    }
}
