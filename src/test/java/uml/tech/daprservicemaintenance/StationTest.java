/*
 * Checks the service-station endpoints: add, get, edit, the paged list filtered by name, and
 * delete, plus the validation reply for a missing name. Each test uses station names of its own
 * because the sidecar's tables are shared by every test.
 */
package uml.tech.daprservicemaintenance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;

class StationTest extends SidecarTestBase {

    /**
     * Adds a station whose address is the name plus " road" and returns the new id from data.id.
     */
    private long add(String name) throws Exception {
        return post("station/add", Map.of("stationName", name, "address", name + " road", "phone", "13900000000")).at("/data/id").asLong();
    }

    /**
     * Always asks for page 1 with the given page size.
     */
    private JsonNode list(String name, int pageSize) throws Exception {
        return post("station/list", Map.of("pageNum", 1, "pageSize", pageSize, "stationName", name)).get("data");
    }

    @Test
    void addGivesEachStationAnId() throws Exception {
        long north = add("North yard"), south = add("South yard"), east = add("East yard");
        // Ids increase in the order the stations are added.
        assertTrue(north > 0 && south > north && east > south);
        assertEquals("South yard road", post("station/get", Map.of("id", south)).at("/data/address").asText());
    }

    @Test
    void editChangesWhatGetShows() throws Exception {
        long id = add("Old depot");
        // Edit replaces name, address and phone, and the following get shows the new values.
        post("station/edit", Map.of("id", id, "stationName", "New depot", "address", "Ring road", "phone", "1"));
        JsonNode station = post("station/get", Map.of("id", id)).get("data");
        assertEquals("New depot", station.get("stationName").asText());
        assertEquals("Ring road", station.get("address").asText());
    }

    @Test
    void listFiltersByNameAndPages() throws Exception {
        add("Harbour garage one");
        add("Harbour garage two");
        add("Airport garage");
        // "Harbour" matches two stations and not the airport one; page size 1 returns only the
        // first one added, while total still counts both.
        JsonNode page = list("Harbour", 1);
        assertEquals(2, page.get("total").asInt());
        assertEquals(1, page.get("rows").size());
        assertEquals("Harbour garage one", page.at("/rows/0/stationName").asText());
    }

    @Test
    void delRemovesTheStationFromTheList() throws Exception {
        long id = add("Closing garage");
        post("station/del", Map.of("id", id));
        // After del, listing by the station's exact name finds nothing.
        assertEquals(0, list("Closing garage", 10).get("total").asInt());
    }

    @Test
    void addWithoutANameAnswersStatusOne() throws Exception {
        // Without stationName the reply is status 1 with the validation message.
        JsonNode reply = post("station/add", Map.of("address", "Nowhere"));
        assertEquals(1, reply.get("status").asInt());
        assertEquals("服务站名称不能为空", reply.get("message").asText());
    }
}
