/*
 * Checks record/list and record/detail, which show the vehicle plans created through
 * vehiclePlan/generate. Each test generates under its own provider id (31, 32 or 33) and its own
 * sale record ids, so filtering the list by providerId sees only that test's rows even though the
 * tables are shared. Vehicles 1 and 2 come with work times from the seed data, read back as text.
 */
package uml.tech.daprservicemaintenance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;

class RecordTest extends SidecarTestBase {

    /**
     * Returns only the reply's data, the page object that holds total and rows.
     */
    private JsonNode list(Map<String, Object> params) throws Exception {
        return post("record/list", params).get("data");
    }

    @Test
    void listShowsEachVehiclePlanWithMonitorStatusNameAndWorkTime() throws Exception {
        long plan = addPlan("Listed record plan");
        // Sale record 801 is vehicle 1 for customer 1, and 802 below is vehicle 2 for customer 2,
        // both under provider 31.
        generate("LVIN0000000000001", plan, 801, 1, 31);
        generate("LVIN0000000000002", plan, 802, 2, 31);
        JsonNode page = list(Map.of("pageNum", 1, "pageSize", 10, "providerId", 31));
        assertEquals(2, page.get("total").asInt());
        // Checks the status name expected for a freshly generated vehicle plan.
        assertEquals("监控中", page.at("/rows/0/monitorStatusName").asText());
        // 150 and 600 are the seeded work times of vehicles 1 and 2; rows come back in the order
        // they were generated.
        assertEquals("150", page.at("/rows/0/totalWorkTime").asText());
        assertEquals("600", page.at("/rows/1/totalWorkTime").asText());
    }

    @Test
    void listFiltersAndPages() throws Exception {
        long plan = addPlan("Filtered record plan");
        generate("LVIN0000000000001", plan, 803, 1, 32);
        generate("LVIN0000000000002", plan, 804, 2, 32);
        // The vin filter leaves only sale record 804 out of the provider's two rows.
        JsonNode byVin = list(Map.of("pageNum", 1, "pageSize", 10, "providerId", 32, "vin", "LVIN0000000000002"));
        assertEquals(1, byVin.get("total").asInt());
        assertEquals(804, byVin.at("/rows/0/saleRecordId").asInt());
        // Page 2 with size 1 still reports total 2 but holds one row, the second generated record,
        // 804.
        JsonNode paged = list(Map.of("pageNum", 2, "pageSize", 1, "providerId", 32));
        assertEquals(2, paged.get("total").asInt());
        assertEquals(1, paged.get("rows").size());
        assertEquals(804, paged.at("/rows/0/saleRecordId").asInt());
    }

    @Test
    void detailShowsCustomerOrgAndContentsInOrder() throws Exception {
        // The record's id for detail is taken from the list, because generate's reply is not read
        // here.
        generate("LVIN0000000000002", addPlan("Detailed record plan"), 805, 2, 33);
        long id = list(Map.of("pageNum", 1, "pageSize", 10, "providerId", 33)).at("/rows/0/id").asLong();
        JsonNode detail = post("record/detail", Map.of("id", id)).get("data");
        assertEquals("Li Si", detail.at("/customer/name").asText());
        assertEquals("Provider One", detail.at("/org/name").asText());
        // Detail orders the contents by threshold, 100 before 500, although addPlan adds the
        // 500-hour content first; the first content's first item is therefore filter.
        JsonNode records = detail.get("records");
        assertEquals(2, records.size());
        assertEquals(100, records.at("/0/mhStatTypeValue").asInt());
        // Checks the maintenance status name expected for a content that has not been processed.
        assertEquals("待保养", records.at("/0/maintenanceStatusName").asText());
        assertEquals("Detailed record plan filter", records.at("/0/items/0/maintenanceItem").asText());
        assertEquals(500, records.at("/1/mhStatTypeValue").asInt());
    }

    @Test
    void detailWithoutAnIdAnswersStatusOne() throws Exception {
        // An empty JSON object lacks the record id, so the reply is status 1 with the validation
        // message.
        JsonNode reply = post("record/detail", Map.of());
        assertEquals(1, reply.get("status").asInt());
        assertEquals("保养记录id不能为空", reply.get("message").asText());
    }
}
