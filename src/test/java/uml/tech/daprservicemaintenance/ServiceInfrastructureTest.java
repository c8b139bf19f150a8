/*
 * Checks behaviour shared by every endpoint: the debug page served at the root, validation replies
 * for empty or incomplete bodies, business errors turned into a status and message, request
 * headers carried into the request context, and one operation log sent to the syslog app per
 * write. Calls go through the base class, except the plain GET for the root page and the direct
 * read of the syslog app's stored logs.
 */
package uml.tech.daprservicemaintenance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ServiceInfrastructureTest extends SidecarTestBase {

    @Test
    void rootServesTheDebugPage() throws Exception {
        // A plain GET to the root; the page is expected to name the item/add endpoint.
        HttpResponse<String> page = HTTP.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("item/add"));
    }

    @Test
    void emptyOrInvalidBodyAnswersStatusOneWithTheMessage() throws Exception {
        // send passes a String body through unchanged, so an empty body really reaches the service
        // and gets status 1 with the empty-request message.
        JsonNode empty = post("item/add", "");
        assertEquals(1, empty.get("status").asInt());
        assertEquals("请求参数不能为空", empty.get("message").asText());
        // "{}" parses but lacks the item name, giving status 1 with a different message.
        JsonNode missing = post("item/add", "{}");
        assertEquals(1, missing.get("status").asInt());
        assertEquals("保养项目名称不能为空", missing.get("message").asText());
    }

    @Test
    void bizExceptionAnswersItsCodeAndMessage() throws Exception {
        // Unknown plan id 99999 raises a business error whose code 5004 and message come back as
        // the reply's status and message.
        JsonNode reply = post("plan/get", Map.of("id", 99999));
        assertEquals(5004, reply.get("status").asInt());
        assertEquals("该保养方案不存在", reply.get("message").asText());
    }

    @Test
    void interceptorPutsTheRequestHeadersInTheContext() throws Exception {
        // These headers replace the defaults entirely: user 8, org 2, two role ids and device app.
        Map<String, String> headers = Map.of("user-id", "8", "org-id", "2", "role-ids", "[1,2]", "op-device", "app");
        List<Object> contents = List.of(content(100, Map.of("id", addItem("Context item"), "maintenanceItem", "Context item")));
        JsonNode plan = post("plan/add", Map.of("planName", "Context plan", "vehicleModelIds", List.of(1), "contents", contents), headers);
        // The creator id, creator name and org id follow these headers rather than the default
        // user 7 and org 1.
        assertEquals(8, plan.at("/data/creatorId").asInt());
        assertEquals("Zhao Liu", plan.at("/data/creatorName").asText());
        assertEquals(2, plan.at("/data/orgId").asInt());
    }

    @Test
    void writeSendsOneOperationLogToTheSyslogApp() throws Exception {
        // The syslog list is shared across tests, so the count is taken before the write and the
        // new log is expected appended at index before.
        int before = sidecar("dapr-service-syslog", "syslog/list", "{}").get("data").size();
        addItem("Logged item");
        JsonNode logs = sidecar("dapr-service-syslog", "syslog/list", "{}").get("data");
        assertEquals(before + 1, logs.size());
        JsonNode log = logs.get(before);
        // opDevice web comes from the default headers that addItem sends.
        assertEquals("web", log.get("opDevice").asText());
        assertEquals("新增", log.get("opType").asText());
        assertTrue(log.get("remark").asText().contains("Logged item"));
    }
}
