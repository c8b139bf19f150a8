/*
 * Checks the reminder endpoints: remind/list, remind/detail, remind/listProcessOptions and
 * remind/process. Every test uses vehicle 1, so its 150 seeded hours leave only a plan's 100-hour
 * content due. reminders() keeps just the rows of one vehicle plan, found by sale record id in the
 * MySQL app's stored data, so rows that other tests generate on the same VIN don't count.
 * Processing a reminder as maintained removes it from the list and turns
 * vehiclePlan/isVehicleMaintenance to 1.
 */
package uml.tech.daprservicemaintenance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Vehicle 1 has worked 150 hours (seed data): a plan's 100-hour content is due, its 500-hour one is not. */
class RemindTest extends SidecarTestBase {

    /**
     * A fixed VIN ties every test to vehicle 1 and its 150 hours.
     */
    private static final String VIN = "LVIN0000000000001";

    /**
     * Reads the stored vehicle plan's id straight from the MySQL app, then filters one large page
     * (size 1000) of the VIN's reminders down to that plan.
     */
    private List<JsonNode> reminders(int saleRecordId) throws Exception {
        long vehiclePlanId = storedVehiclePlan(saleRecordId).get("id").asLong();
        List<JsonNode> rows = new ArrayList<>();
        post("remind/list", Map.of("pageNum", 1, "pageSize", 1000, "vin", VIN)).at("/data/rows")
                .forEach(row -> { if (row.get("vehiclePlanId").asLong() == vehiclePlanId) rows.add(row); });
        return rows;
    }

    @Test
    void listHoldsOnlyTheDueContent() throws Exception {
        generate(VIN, addPlan("Reminded plan"), 901, 1, 1);
        List<JsonNode> rows = reminders(901);
        // One row: the 100-hour content is due at 150 hours, and the 500-hour one is not.
        assertEquals(1, rows.size());
        assertEquals(100, rows.get(0).get("mhStatTypeValue").asInt());
        assertEquals("150", rows.get(0).get("totalWorkTime").asText());
    }

    @Test
    void listProcessOptionsGivesTheMaintenanceStatuses() throws Exception {
        JsonNode options = post("remind/listProcessOptions", Map.of()).get("data");
        // Three statuses; option index 1 carries value 1, the maintenanceStatus that the process
        // tests send to mark a content as maintained.
        assertEquals(3, options.size());
        assertEquals("已保养", options.at("/1/name").asText());
        assertEquals(1, options.at("/1/value").asInt());
    }

    @Test
    void detailShowsVehicleCustomerAndItems() throws Exception {
        generate(VIN, addPlan("Detailed remind plan"), 902, 1, 1);
        // The reminder's id from the list is the id that remind/detail expects.
        JsonNode detail = post("remind/detail", Map.of("id", reminders(902).get(0).get("id"))).get("data");
        assertEquals(VIN, detail.get("vin").asText());
        assertEquals("Zhang San", detail.at("/customer/name").asText());
        // The items are those of the due 100-hour content, filter then brake.
        assertEquals(2, detail.get("items").size());
        assertEquals("Detailed remind plan brake", detail.at("/items/1/maintenanceItem").asText());
    }

    @Test
    void processAsMaintainedTakesItOffTheListAndMarksTheVehicleMaintained() throws Exception {
        generate(VIN, addPlan("Processed plan"), 903, 1, 1);
        JsonNode reply = post("remind/process", Map.of("id", reminders(903).get(0).get("id"), "maintenanceStatus", 1, "remark", "done"));
        assertEquals(0, reply.get("status").asInt());
        // Once processed, the content no longer appears among the plan's reminders.
        assertEquals(0, reminders(903).size());
        // The same processing makes isVehicleMaintenance answer 1 for sale record 903.
        assertEquals(1, post("vehiclePlan/isVehicleMaintenance", Map.of("saleRecordId", 903)).get("data").asInt());
    }

    @Test
    void processWithoutAnIdAnswersStatusOne() throws Exception {
        // Without an id the reply is status 1 with the validation message, even though
        // maintenanceStatus is given.
        JsonNode reply = post("remind/process", Map.of("maintenanceStatus", 1));
        assertEquals(1, reply.get("status").asInt());
        assertEquals("提醒id不能为空", reply.get("message").asText());
    }
}
