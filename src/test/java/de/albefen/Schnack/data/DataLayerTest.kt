/*
 * Starts a local JDK HttpServer that answers every path with a canned JSON body and points a
 * Retrofit client with Gson's converter at it, so the API interfaces decode known replies. start
 * builds the server and client before each test and stop ends the server after it. Each test first
 * puts its JSON into bodies under the path its call requests, then calls the interface and checks
 * the decoded object.
 */
package de.albefen.Schnack.data

import com.sun.net.httpserver.HttpServer
import de.albefen.Schnack.data.api.ConfigApi
import de.albefen.Schnack.data.api.MessageApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.MessageType
import java.net.InetSocketAddress

/** The REST interfaces and DTOs read the server's JSON through Retrofit and Gson. */
class DataLayerTest {
    private lateinit var server: HttpServer
    /**
     * Keyed by request path; a test must fill this before making its call, since the handler reads
     * it on each request.
     */
    private val bodies = mutableMapOf<String, String>()
    private lateinit var retrofit: Retrofit

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which the base URL reads back from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = (bodies[ex.requestURI.path] ?: "{}").toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            // The length given is the byte count of the UTF-8 body, not its character count.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun configCarriesLimitsAndRelease() = runBlocking {
        // The numbers sit nested under data and data.android, so this checks the unwrapping and
        // nested objects as well as the values.
        bodies["/api/config"] = """{"data":{"imageTTLDays":7,"videoTTLDays":3,"maxVideoDuration":60,
            "maxFileSize":1024,"maxVideoSize":2048,"android":{"latestVersionCode":37,
            "latestVersionName":"1.3.1","apkUrl":"http://127.0.0.1/a.apk"}}}"""
        val config = retrofit.create(ConfigApi::class.java).getConfig().data!!
        assertEquals(7, config.imageTTLDays)
        // 2048L: the field is read as a Long, so the expected value must be one for assertEquals
        // to match.
        assertEquals(2048L, config.maxVideoSize)
        assertEquals(37, config.android!!.latestVersionCode)
    }

    @Test
    fun messagePageIsUnwrappedAndTypesReadByName() = runBlocking {
        // This path has to match what getMessages("c1", ...) requests, or the handler sends {}
        // instead.
        bodies["/api/conversations/c1/messages"] = """{"data":[
            {"id":"m1","conversationId":"c1","senderId":"u1","type":"IMAGE"},
            {"id":"m2","conversationId":"c1","senderId":"u2","type":"GAME","content":"x"}],
            "pagination":{"hasMore":true,"nextCursor":"m0"}}"""
        val page = retrofit.create(MessageApi::class.java).getMessages("c1", 50, null)
        // The type strings decode by constant name, so IMAGE and GAME become the matching
        // MessageType values.
        assertEquals(listOf(MessageType.IMAGE, MessageType.GAME), page.data.map { it.type })
        assertEquals("m0", page.pagination.nextCursor)
        // The first message has no content key, so Gson leaves that field null.
        assertNull(page.data[0].content)
    }
}
