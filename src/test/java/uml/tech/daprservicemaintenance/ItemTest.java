/*
 * Exercises the item endpoints end to end through post and addItem from SidecarTestBase, reading
 * the status and data fields of each JSON reply. Each test adds items under its own names, then
 * checks the results through item/get or item/list. Assertions on totals therefore expect no other
 * stored item to match those names.
 */
package uml.tech.daprservicemaintenance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ItemTest extends SidecarTestBase {

    /**
     * Always asks for page 1, filters by maintenanceItem and returns only the data node.
     */
    private JsonNode list(String name, int pageSize) throws Exception {
        return post("item/list", Map.of("pageNum", 1, "pageSize", pageSize, "maintenanceItem", name)).get("data");
    }

    @Test
    void addGivesAnIdThatGetFinds() throws Exception {
        long id = addItem("Engine oil");
        assertTrue(id > 0);
        assertEquals("Engine oil", post("item/get", Map.of("id", id)).at("/data/maintenanceItem").asText());
    }

    @Test
    void addBatchGivesEachItemAnId() throws Exception {
        JsonNode added = post("item/addBatch", Map.of("items", List.of(Map.of("maintenanceItem", "Spark plug"),
                Map.of("maintenanceItem", "Coolant")))).get("data");
        assertEquals(2, added.size());
        // Reply entries are expected in request order: the second id must belong to Coolant.
        assertEquals("Coolant", post("item/get", Map.of("id", added.get(1).get("id"))).at("/data/maintenanceItem").asText());
    }

    @Test
    void editChangesTheName() throws Exception {
        long id = addItem("Air filter");
        // The edit reply is expected to carry status 0.
        assertEquals(0, post("item/edit", Map.of("id", id, "maintenanceItem", "Cabin air filter")).get("status").asInt());
        assertEquals("Cabin air filter", post("item/get", Map.of("id", id)).at("/data/maintenanceItem").asText());
    }

    @Test
    void editBatchChangesEachItem() throws Exception {
        long first = addItem("Wiper"), second = addItem("Bulb");
        // The batch reply is not checked; each change is verified through item/get instead.
        post("item/editBatch", Map.of("items", List.of(Map.of("id", first, "maintenanceItem", "Wiper blade"),
                Map.of("id", second, "maintenanceItem", "Head bulb"))));
        assertEquals("Wiper blade", post("item/get", Map.of("id", first)).at("/data/maintenanceItem").asText());
        assertEquals("Head bulb", post("item/get", Map.of("id", second)).at("/data/maintenanceItem").asText());
    }

    @Test
    void listPagesTheMatchesAndDelRemovesOne() throws Exception {
        long id = addItem("Pageable item A");
        addItem("Pageable item B");
        addItem("Pageable item C");
        addItem("Pageable item D");
        // Four matches with a page size of 2 should give total 4 and 2 rows on page 1, so the
        // filter is expected to match the shared name prefix.
        JsonNode page = list("Pageable item", 2);
        assertEquals(4, page.get("total").asInt());
        assertEquals(2, page.get("rows").size());
        assertEquals(1, page.get("pageNum").asInt());
        post("item/del", Map.of("id", id));
        // Deleting item A should drop the matching total from 4 to 3.
        assertEquals(3, list("Pageable item", 2).get("total").asInt());
    }

    @Test
    void existingNameAnswersItemExistsAndStoresNothing() throws Exception {
        addItem("Gearbox oil");
        // Adding a name that is already stored is expected to answer status 5001.
        assertEquals(5001, post("item/add", Map.of("maintenanceItem", "Gearbox oil")).get("status").asInt());
        JsonNode batch = post("item/addBatch", Map.of("items", List.of(Map.of("maintenanceItem", "Battery"),
                Map.of("maintenanceItem", "Gearbox oil"))));
        // The whole batch is expected to be rejected: it answers 5001 and Battery, although new,
        // is not stored (total 0), while Gearbox oil stays at one copy.
        assertEquals(5001, batch.get("status").asInt());
        assertEquals(1, list("Gearbox oil", 10).get("total").asInt());
        assertEquals(0, list("Battery", 10).get("total").asInt());
    }
}
