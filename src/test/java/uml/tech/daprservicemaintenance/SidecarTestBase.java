/*
 * Starts the service under test and a Python sidecar process, points the service's Dapr HTTP port
 * at that sidecar, and gives tests helpers to post JSON to the service or to call a sidecar app
 * directly. The sidecar is started by the first class to build a Spring context, and its port is
 * kept in a static field for the rest of the JVM. The fixtures addItem, addPlan and generate build
 * on post, and storedVehiclePlan reads state back through sidecar.
 */
package uml.tech.daprservicemaintenance;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Runs the service on a random port beside the stand-in sidecar (stubs/sidecar.py), started once per JVM
 * on a free port that the Dapr client is pointed at. The stub's tables are shared by all tests, so each
 * test makes its own rows under names and sale record ids of its own.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class SidecarTestBase {

    /**
     * Default headers sent with every post that doesn't pass its own: user 7, org 1, device web,
     * and no role ids.
     */
    static final Map<String, String> HEADERS = Map.of("user-id", "7", "org-id", "1", "op-device", "web");
    static final ObjectMapper MAPPER = new ObjectMapper();
    static final HttpClient HTTP = HttpClient.newHttpClient();
    /**
     * 0 until the sidecar has started; being static, it makes startSidecar run only once per JVM
     * even across test classes.
     */
    private static int sidecarPort;

    @LocalServerPort
    int port;

    /**
     * Runs while the Spring context is being built, so the system property it sets is in place
     * before the service's Dapr client is created; synchronized guards the once-only check.
     */
    @DynamicPropertySource
    static synchronized void startSidecar(DynamicPropertyRegistry registry) throws Exception {
        if (sidecarPort == 0) {
            // Binding port 0 lets the operating system pick a free port, and closing the socket
            // releases it so the Python process can bind it.
            try (ServerSocket socket = new ServerSocket(0)) {
                sidecarPort = socket.getLocalPort();
            }
            // The sidecar's stdout is discarded, while stderr goes to the test output so its
            // errors show.
            Process sidecar = new ProcessBuilder("python3", "stubs/sidecar.py", String.valueOf(sidecarPort))
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            // Ends the sidecar process when the JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(sidecar::destroy));
            // Polls with a TCP connect every 100 ms and gives up after about 100 failures (roughly
            // ten seconds) or as soon as the process has died.
            for (int tries = 0; ; tries++) {
                try (Socket ignored = new Socket("127.0.0.1", sidecarPort)) {
                    break;
                } catch (IOException e) {
                    if (tries > 100 || !sidecar.isAlive()) throw new IllegalStateException("the stand-in sidecar did not start", e);
                    Thread.sleep(100);
                }
            }
            // Set only once the port accepts connections.
            System.setProperty("dapr.http.port", String.valueOf(sidecarPort));
        }
    }

    JsonNode post(String path, Object body) throws Exception {
        return post(path, body, HEADERS);
    }

    /**
     * Each entry of headers is added after content-type, so callers choose the whole header set,
     * and an empty map sends none beyond content-type.
     */
    JsonNode post(String path, Object body, Map<String, String> headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/" + path))
                .header("content-type", "application/json");
        headers.forEach(request::header);
        return send(request, body);
    }

    /** Calls an app behind the stand-in sidecar directly, as the tests' own look at its state. */
    JsonNode sidecar(String appId, String method, Object body) throws Exception {
        // Builds the Dapr invoke URL /v1.0/invoke/<appId>/method/<method> on the sidecar's port
        // and sends no extra headers.
        return send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + sidecarPort + "/v1.0/invoke/" + appId + "/method/" + method)), body);
    }

    private JsonNode send(HttpRequest.Builder request, Object body) throws Exception {
        // A String body is sent verbatim, so tests can send "" or raw JSON; anything else is
        // serialized with Jackson. Every request is a POST, and the reply body is parsed as JSON
        // whatever the HTTP status.
        String json = body instanceof String ? (String) body : MAPPER.writeValueAsString(body);
        HttpResponse<String> response = HTTP.send(request.POST(HttpRequest.BodyPublishers.ofString(json)).build(),
                HttpResponse.BodyHandlers.ofString());
        return MAPPER.readTree(response.body());
    }

    long addItem(String name) throws Exception {
        // Returns the new item's id from data.id.
        return post("item/add", Map.of("maintenanceItem", name)).at("/data/id").asLong();
    }

    /**
     * Every content built here counts hours with mhStatType 1; the items are the given maps in
     * order.
     */
    static Map<String, Object> content(int value, Object... items) {
        return Map.of("mhStatType", 1, "mhStatTypeValue", value, "items", List.of(items));
    }

    /** A plan for vehicle models 1 and 2 whose contents fall due at 500 hours (one item) and 100 hours (two items). */
    long addPlan(String name) throws Exception {
        // Each call adds three new items named after the plan, so plans from different tests never
        // share item names.
        List<Object> contents = List.of(
                content(500, Map.of("id", addItem(name + " oil"), "maintenanceItem", name + " oil")),
                content(100, Map.of("id", addItem(name + " filter"), "maintenanceItem", name + " filter"),
                        Map.of("id", addItem(name + " brake"), "maintenanceItem", name + " brake")));
        // Returns the new plan's id read from data.id.
        return post("plan/add", Map.of("planName", name, "vehicleModelIds", List.of(1, 2), "contents", contents)).at("/data/id").asLong();
    }

    /**
     * Returns the whole reply so tests can assert on its status.
     */
    JsonNode generate(String vin, long planId, int saleRecordId, int customerId, int providerId) throws Exception {
        return post("vehiclePlan/generate", Map.of("vin", vin, "maintenancePlanId", planId, "saleRecordId", saleRecordId,
                "customerId", customerId, "providerId", providerId));
    }

    JsonNode storedVehiclePlan(int saleRecordId) throws Exception {
        // Reads the stored vehicle plan straight from the MySQL app; its data is JSON null when
        // none is stored for the sale record id.
        return sidecar("dapr-service-mysql", "vehiclePlan/getBySaleRecordId", Map.of("saleRecordId", saleRecordId)).get("data");
    }
}
