/*
 * Checks the maintenance statistics by provider and by vehicle model. Before each test it deletes
 * every vehicle plan that record/list returns, then generates three new ones and processes one as
 * maintained, so the counts cover only these three vehicles.
 */
package uml.tech.daprservicemaintenance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Vehicle plans for vehicles 1 and 3 (Model A) at Provider One and vehicle 2 (Model B) at Provider Two; vehicle 1 maintained. */
class StatsTest extends SidecarTestBase {

    @BeforeEach
    void threeVehiclePlansOneMaintained() throws Exception {
        // One page of size 10000 is taken to reach every existing record, and each is deleted by
        // its sale record id.
        for (JsonNode row : post("record/list", Map.of("pageNum", 1, "pageSize", 10000)).at("/data/rows")) {
            post("vehiclePlan/del", Map.of("saleRecordId", row.get("saleRecordId")));
        }
        // nanoTime makes the plan name unique on each run, since plan/add rejects a name that is
        // already taken.
        long plan = addPlan("Stats plan " + System.nanoTime());
        generate("LVIN0000000000001", plan, 1001, 1, 1);
        generate("LVIN0000000000002", plan, 1002, 2, 2);
        generate("LVIN0000000000003", plan, 1003, 1, 1);
        // Processing the first stored content of sale record 1001 with status 1 marks vehicle 1 as
        // maintained.
        post("remind/process", Map.of("id", storedVehiclePlan(1001).at("/contents/0/id"), "maintenanceStatus", 1));
    }

    /**
     * Reads the first two entries as text, whether the reply holds them as strings or as numbers.
     */
    private static List<String> texts(JsonNode array) {
        return List.of(array.get(0).asText(), array.get(1).asText());
    }

    @Test
    void byProviderCountsMaintainedAndNotMaintainedVehicles() throws Exception {
        JsonNode stats = post("stats/maintenanceStatsByProvider", Map.of()).get("data");
        // Provider One has vehicles 1 and 3 with one maintained, giving 1 and 1; Provider Two has
        // only vehicle 2, unmaintained, giving 0 and 1.
        assertEquals(List.of("Provider One", "Provider Two"), texts(stats.get("xAxis")));
        assertEquals(List.of("1", "0"), texts(stats.get("mvCounts")));
        assertEquals(List.of("1", "1"), texts(stats.get("notMvCounts")));
    }

    @Test
    void byVehicleModelGivesMaintainedCountsAndRatesWithoutAUserIdHeader() throws Exception {
        // The empty header map sends no user-id, which this endpoint still answers.
        JsonNode stats = post("stats/maintenanceStatsByVehicleModel", Map.of(), Map.of()).get("data");
        assertEquals(List.of("Model A", "Model B"), texts(stats.get("xAxis")));
        assertEquals(List.of("1", "0"), texts(stats.get("mvCounts")));
        // Model A has vehicles 1 and 3 with one of them maintained, so its rate is 1 / 2 = 0.5.
        assertEquals(0.5, stats.at("/mRates/0").asDouble());
        assertEquals(0.3333, stats.at("/icRates/0").asDouble());
        assertEquals(0.0, stats.at("/icRates/1").asDouble());
    }
}
