/*
 * Checks vehiclePlan/generate, isVehicleMaintenance and del, reading the stored result straight
 * from the MySQL app through storedVehiclePlan. Each test uses its own sale record id (701 to 705)
 * on vehicle 1, so rows from other tests don't interfere.
 */
package uml.tech.daprservicemaintenance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;

class VehiclePlanTest extends SidecarTestBase {

    private static final String VIN = "LVIN0000000000001";

    /**
     * Returns the reply's data as an int: 0 before any maintenance, 1 after.
     */
    private int isVehicleMaintenance(int saleRecordId) throws Exception {
        return post("vehiclePlan/isVehicleMaintenance", Map.of("saleRecordId", saleRecordId)).get("data").asInt();
    }

    @Test
    void generateStoresOneContentPerPlanContentOrderedByThreshold() throws Exception {
        assertEquals(0, generate(VIN, addPlan("Generated plan"), 701, 1, 1).get("status").asInt());
        JsonNode stored = storedVehiclePlan(701);
        // The VIN resolves to vehicle 1, and a new vehicle plan starts with maintenanceNum 0.
        assertEquals(1, stored.get("vehicleId").asInt());
        assertEquals(0, stored.get("maintenanceNum").asInt());
        JsonNode contents = stored.get("contents");
        assertEquals(2, contents.size());
        // Generate sorts the contents by threshold and numbers them from 1, so the 100-hour
        // content comes first although addPlan lists the 500-hour one first.
        assertEquals(100, contents.at("/0/mhStatTypeValue").asInt());
        assertEquals(1, contents.at("/0/maintenanceOrder").asInt());
        assertEquals(2, contents.at("/0/items").size());
        assertEquals(500, contents.at("/1/mhStatTypeValue").asInt());
        assertEquals(2, contents.at("/1/maintenanceOrder").asInt());
        // The 500-hour content carries the single oil item.
        assertEquals("Generated plan oil", contents.at("/1/items/0/maintenanceItem").asText());
    }

    @Test
    void isVehicleMaintenanceAnswersOneOnceTheVehicleWasMaintained() throws Exception {
        generate(VIN, addPlan("Maintained plan"), 702, 1, 1);
        assertEquals(0, isVehicleMaintenance(702));
        // The first stored content is the 100-hour one; processing it with status 1 turns the
        // answer to 1.
        post("remind/process", Map.of("id", storedVehiclePlan(702).at("/contents/0/id"), "maintenanceStatus", 1));
        assertEquals(1, isVehicleMaintenance(702));
    }

    @Test
    void generateForAnUnknownVinAnswersTheVehicleAppsError() throws Exception {
        JsonNode reply = generate("UNKNOWNVIN", addPlan("Unknown vin plan"), 703, 1, 1);
        // The vehicle app's 404 and its message naming the VIN are passed back, and nothing is
        // stored for sale record 703.
        assertEquals(404, reply.get("status").asInt());
        assertTrue(reply.get("message").asText().contains("UNKNOWNVIN"));
        assertTrue(storedVehiclePlan(703).isNull());
    }

    @Test
    void generateWithAnUnknownPlanAnswersInvalidPlanId() throws Exception {
        // Plan id 99999 does not exist, so generate answers 5004.
        assertEquals(5004, generate(VIN, 99999, 704, 1, 1).get("status").asInt());
    }

    @Test
    void delRemovesTheVehiclePlanAndAgainAnswersSuccess() throws Exception {
        generate(VIN, addPlan("Removed plan"), 705, 1, 1);
        assertEquals(0, post("vehiclePlan/del", Map.of("saleRecordId", 705)).get("status").asInt());
        assertTrue(storedVehiclePlan(705).isNull());
        // Deleting again when nothing is stored still answers status 0.
        assertEquals(0, post("vehiclePlan/del", Map.of("saleRecordId", 705)).get("status").asInt());
    }
}
