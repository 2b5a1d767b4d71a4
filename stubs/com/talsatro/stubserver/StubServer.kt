package com.talsatro.stubserver

/*
 * Stand-in for the app's backend HTTP API, which cannot be had here. It serves the calls of
 * com.talsatro.perfectgym.api.Service and nothing else, for the one member seeded in seed.json
 * beside this file, on this machine's loopback only. Its state starts from the seed and lives in
 * memory: codes are generated, entrance checks, favourites, account updates and device
 * registrations are worked out from it.
 *
 * Alone: main() (port from -Dstubserver.port, else a free one; seed from -Dstubserver.seed, else
 * stubs/com/talsatro/stubserver/seed.json under the working folder). In tests: StubServer.start(),
 * addMembership() (a membership taken outside the app) and stop().
 */

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.UUID

class StubServer private constructor(private val seed: Seed, port: Int) {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val url: String = "http://${server.address.address.hostAddress}:${server.address.port}/"

    /** The seeded member's token. */
    val token: String = seed.token

    private var account = seed.account
    private var photo: ByteArray? = null
    private var photoVersion = 0
    private val favouriteTrainers = seed.favouriteTrainerIds
        .associateWith { Favourite(it, false, seed.account.timestamp) }.toMutableMap()
    private val devices = mutableMapOf<String, Device>()
    @Volatile private var remoteAccounts = seed.remoteAccounts

    private val memberCompanyIds get() = remoteAccounts.filter { !it.isDeleted }.map { it.companyId }.toSet()
    private val memberClubs get() = seed.clubs.filter { it.companyId in memberCompanyIds }

    fun stop() = server.stop(0)

    /** A membership the member takes at a company outside the app (at its desk, on its site). */
    fun addMembership(companyId: Long, homeClubId: Long, remoteId: Long) {
        remoteAccounts = remoteAccounts + RemoteAccount(remoteAccounts.maxOf { it.id } + 1, seed.account.id, companyId, homeClubId,
            false, System.currentTimeMillis(), false, remoteId, null)
    }

    private fun handle(exchange: HttpExchange) {
        val segments = exchange.requestURI.path.trim('/').split('/')
        val ids = segments.mapNotNull { it.toLongOrNull() }
        val route = exchange.requestMethod + " " + segments.joinToString("/") { if (it.toLongOrNull() != null) "*" else it }
        try {
            if (route == "GET photos/*") {
                val bytes = photo ?: throw ApiFailure(404, "PhotoNotFound", "No photo uploaded")
                return send(exchange, 200, bytes, "image/jpeg")
            }
            if (exchange.requestHeaders.getFirst("Authorization") != "Bearer ${seed.token}") {
                throw ApiFailure(401, "Unauthorized", "The token is not valid")
            }
            val body = exchange.requestBody.readBytes()
            send(exchange, 200, json.toJson(respond(route, ids, body)).toByteArray(), "application/json")
        } catch (failure: ApiFailure) {
            sendError(exchange, failure.status, failure.code, failure.message)
        } catch (e: Exception) {
            val badRequest = e is JsonDataException || e is IOException || e is DateTimeParseException
            sendError(exchange, if (badRequest) 400 else 500, if (badRequest) "BadRequest" else "ServerError", e.message)
        }
    }

    private fun respond(route: String, ids: List<Long>, body: ByteArray): Any = when (route) {
        "GET account" -> account
        "PUT account" -> updateAccount(read(body))
        "PUT account/photo" -> uploadPhoto(body)
        "GET remote-accounts" -> remoteAccounts
        "GET clubs" -> memberClubs
        "GET favourite-clubs" -> seed.favouriteClubs
        "GET family-members" -> seed.familyMembers
        "GET feature-settings" -> seed.featureSettings.filter { it.companyId in memberCompanyIds }
        "POST clubs/*/qr-code" -> generateQrCode(ids[0], null)
        "POST clubs/*/family-members/*/qr-code" -> generateQrCode(ids[0], ids[1])
        "POST entrance" -> verifyEntrance(read<EntranceCheck>(body).qrCode, null)
        "POST entrance/family-member" -> read<EntranceCheck>(body).let {
            verifyEntrance(it.qrCode, it.familyMemberAccountRelationId ?: throw JsonDataException("familyMemberAccountRelationId is missing"))
        }
        "POST devices" -> registerDevice(read(body))
        "PUT devices" -> updateDeviceRegistration(read(body))
        "GET trainers" -> seed.trainers.filter { it.companyId in memberCompanyIds }
        "GET trainer-clubs" -> seed.trainerClubs.filter { it.companyId in memberCompanyIds }
        "GET favourite-trainers" -> favouriteTrainers.values.toList()
        "POST favourite-trainers" -> setFavouriteTrainer(read<TrainerId>(body).instructorId, true)
        "DELETE favourite-trainers" -> setFavouriteTrainer(read<TrainerId>(body).instructorId, false)
        "POST trainers/availability" -> trainerAvailability(read(body))
        "GET referral-prizes" -> seed.referralPrizes.filter { it.companyId in memberCompanyIds }
        else -> throw ApiFailure(404, "NotFound", "No such call: $route")
    }

    private fun updateAccount(update: AccountUpdate): Any {
        account = account.copy(
            firstName = update.firstName, lastName = update.lastName, phoneNumber = update.phoneNumber,
            birthdate = update.birthdate, gender = update.gender, nickName = update.nickName,
            instagramUrl = update.instagramUrl, timestamp = System.currentTimeMillis()
        )
        return mapOf("accountId" to account.id)
    }

    private fun uploadPhoto(bytes: ByteArray): Any {
        photo = bytes
        photoVersion++
        account = account.copy(photoUrl = "${url}photos/$photoVersion", timestamp = System.currentTimeMillis())
        return mapOf("accountId" to account.id)
    }

    private fun generateQrCode(clubId: Long, relationId: Long?): Any {
        val club = memberClubs.firstOrNull { it.id == clubId }
        val remoteId = if (relationId == null) {
            remoteAccounts.firstOrNull { it.companyId == club?.companyId && !it.isDeleted }?.remoteId
        } else {
            val member = familyMember(relationId)
                ?: throw ApiFailure(404, "FamilyMemberNotFound", "No family member $relationId")
            member.memberRemoteId.takeIf { member.companyId == club?.companyId }
        }
        remoteId ?: throw ApiFailure(403, "NoMembershipInClub", "No membership at club $clubId")
        val code = "$remoteId-" + UUID.randomUUID().toString().replace("-", "").take(16).uppercase()
        return mapOf(
            "code" to code,
            "validTimeInMinutes" to (seed.qrCodeValiditySeconds + 59) / 60,
            "validTimeInSeconds" to seed.qrCodeValiditySeconds
        )
    }

    private fun verifyEntrance(qrCode: String, relationId: Long?): Any {
        val club = seed.entranceCodes[qrCode]?.let { id -> seed.clubs.first { it.id == id } }
            ?: return verdict(false, "This QR code belongs to no club.")
        val (name, companyIds) = if (relationId == null) {
            account.firstName to memberCompanyIds
        } else {
            val member = familyMember(relationId) ?: return verdict(false, "There is no such family member.")
            member.firstName to setOf(member.companyId)
        }
        return if (club.companyId in companyIds) verdict(true, "Welcome to ${club.name}, $name!")
        else verdict(false, "$name has no membership at ${club.name}.")
    }

    private fun verdict(success: Boolean, message: String) = mapOf("success" to success, "message" to message)

    private fun familyMember(relationId: Long) = seed.familyMembers.firstOrNull { it.id == relationId && !it.isDeleted }

    private fun registerDevice(registration: DeviceRegistration): Any {
        val registrationId = UUID.randomUUID().toString()
        devices[registrationId] = Device(registration.deviceToken, registration.platform)
        return mapOf("registrationId" to registrationId)
    }

    private fun updateDeviceRegistration(registration: DeviceRegistration): Any {
        val registrationId = registration.registrationId?.takeIf { it in devices }
            ?: throw ApiFailure(404, "DeviceNotFound", "No device registration ${registration.registrationId}")
        devices[registrationId] = Device(registration.deviceToken, registration.platform)
        return mapOf("registrationId" to registrationId)
    }

    private fun setFavouriteTrainer(trainerId: Long, favourite: Boolean): Favourite {
        if (seed.trainers.none { it.id == trainerId && it.companyId in memberCompanyIds }) {
            throw ApiFailure(404, "TrainerNotFound", "No trainer $trainerId")
        }
        return Favourite(trainerId, !favourite, System.currentTimeMillis()).also { favouriteTrainers[trainerId] = it }
    }

    /**
     * The weekly slots (local times of the clubs' time zone) of the trainer at the club, as dated
     * trainings starting within the window. Date-times are ISO-8601 with an offset.
     */
    private fun trainerAvailability(request: AvailabilityRequest): List<PersonalTraining> {
        val zone = ZoneId.of(seed.timeZone)
        val from = OffsetDateTime.parse(request.startDateTime).atZoneSameInstant(zone).toLocalDateTime()
        val until = OffsetDateTime.parse(request.endDateTime).atZoneSameInstant(zone).toLocalDateTime()
        val slots = seed.availability.filter { it.trainerId == request.trainerId && it.clubId == request.clubId }
        return generateSequence(from.toLocalDate()) { it.plusDays(1) }
            .takeWhile { !it.isAfter(until.toLocalDate()) }
            .flatMap { day -> slots.filter { it.dayOfWeek == day.dayOfWeek }.map { day.atTime(LocalTime.parse(it.time)) to it } }
            .filter { (start, _) -> !start.isBefore(from) && start.isBefore(until) }
            .map { (start, slot) ->
                val startDate = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(start.atZone(zone))
                PersonalTraining(slot.clubId, slot.trainerId, slot.personalTrainingType, startDate, slot.duration)
            }
            .toList()
    }

    private inline fun <reified T> read(body: ByteArray): T =
        moshi.adapter(T::class.java).fromJson(String(body)) ?: throw JsonDataException("Empty body")

    private fun sendError(exchange: HttpExchange, status: Int, code: String, message: String?) =
        send(exchange, status, json.toJson(mapOf("errors" to listOf(mapOf("code" to code, "message" to message)))).toByteArray(), "application/json")

    private fun send(exchange: HttpExchange, status: Int, body: ByteArray, contentType: String) {
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private class ApiFailure(val status: Int, val code: String, override val message: String) : Exception(message)

    companion object {
        const val PORT_PROPERTY = "stubserver.port"
        const val SEED_PROPERTY = "stubserver.seed"
        private const val DEFAULT_SEED = "stubs/com/talsatro/stubserver/seed.json"

        private val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        private val json = moshi.adapter(Any::class.java)

        fun start(
            port: Int = Integer.getInteger(PORT_PROPERTY, 0),
            seedFile: File = File(System.getProperty(SEED_PROPERTY, DEFAULT_SEED))
        ): StubServer {
            val seed = moshi.adapter(Seed::class.java).fromJson(seedFile.readText())!!
            return StubServer(seed, port).apply {
                server.createContext("/", ::handle)
                server.start()
            }
        }
    }
}

fun main() {
    val server = StubServer.start()
    println("Stub API server at ${server.url} (member token ${server.token})")
}

private class Seed(
    val token: String,
    val timeZone: String,
    val qrCodeValiditySeconds: Int,
    val account: Account,
    val remoteAccounts: List<RemoteAccount>,
    val clubs: List<Club>,
    val entranceCodes: Map<String, Long>,
    val favouriteClubs: List<FavouriteClub>,
    val familyMembers: List<FamilyMember>,
    val featureSettings: List<FeatureSetting>,
    val trainers: List<Trainer>,
    val trainerClubs: List<TrainerClub>,
    val favouriteTrainerIds: List<Long>,
    val availability: List<WeeklySlot>,
    val referralPrizes: List<ReferralPrize>,
)

private data class Account(
    val id: Long, val timestamp: Long, val isDeleted: Boolean, val email: String, val isEmailConfirmed: Boolean,
    val firstName: String, val lastName: String?, val nickName: String?, val birthdate: String?,
    val phoneNumber: String?, val gender: String?, val photoUrl: String?, val instagramUrl: String?,
)

private class RemoteAccount(
    val id: Long, val accountId: Long, val companyId: Long, val homeClubId: Long, val isSelected: Boolean,
    val timestamp: Long, val isDeleted: Boolean, val remoteId: Long, val businessNumber: String?,
)

private class Club(
    val id: Long, val companyId: Long, val name: String, val isHidden: Boolean, val timestamp: Long, val isDeleted: Boolean,
    val description: String?, val latitude: Double?, val longitude: Double?, val address: Address?, val qrCodeSuffixConfig: String,
)

private class Address(val country: String?, val city: String?, val postalCode: String?, val line1: String?, val line2: String?)

private class FavouriteClub(val clubId: Long, val isDeleted: Boolean, val timestamp: Long)

private class FamilyMember(
    val id: Long, val timestamp: Long, val isDeleted: Boolean, val relationType: String, val birthDate: String?,
    val photoUrl: String?, val firstName: String, val lastName: String, val companyId: Long, val dateFromUtc: String,
    val dateUntilUtc: String?, val memberRemoteId: Long, val businessNumber: String?, val membershipName: String?,
    val membershipExpiryDate: String?, val homeClubId: Long,
)

private class FeatureSetting(val id: Long, val companyId: Long, val featureName: String, val isAvailable: Boolean, val timestamp: Long)

private class Trainer(
    val id: Long, val companyId: Long, val isActive: Boolean, val firstName: String, val lastName: String,
    val displayName: String, val timestamp: Long, val isDeleted: Boolean, val photoUrl: String?,
    val position: String?, val sex: String?, val description: String?,
)

private class TrainerClub(val id: Long, val instructorId: Long, val clubId: Long, val companyId: Long, val timestamp: Long, val isDeleted: Boolean)

private class Favourite(val instructorId: Long, val isDeleted: Boolean, val timestamp: Long)

private class WeeklySlot(
    val trainerId: Long, val clubId: Long, val dayOfWeek: DayOfWeek, val time: String,
    val duration: String, val personalTrainingType: Long,
)

private class PersonalTraining(val clubId: Long, val instructorId: Long, val personalTrainingType: Long, val startDate: String, val duration: String)

private class ReferralPrize(
    val id: Long, val companyId: Long, val name: String, val description: String, val timestamp: Long,
    val isDeleted: Boolean, val photoUrl: String?,
)

private class AccountUpdate(
    val firstName: String, val lastName: String, val phoneNumber: String, val birthdate: String?,
    val gender: String?, val nickName: String?, val instagramUrl: String?,
)

private class EntranceCheck(val qrCode: String, val familyMemberAccountRelationId: Long?)

private class DeviceRegistration(val deviceToken: String, val platform: String, val registrationId: String?)

private class Device(val deviceToken: String, val platform: String)

private class TrainerId(val instructorId: Long)

private class AvailabilityRequest(val trainerId: Long, val clubId: Long, val startDateTime: String, val endDateTime: String)
