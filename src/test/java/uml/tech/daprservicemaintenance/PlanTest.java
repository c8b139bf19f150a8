/*
 * Exercises the maintenance-plan endpoints over HTTP against the running service: add, get, the
 * name check, edit, switching a plan valid or invalid, the paged list and delete. The helpers wrap
 * plan/get, build an edit body holding a single content, and collect the plan ids that
 * plan/listByVehicleModelId returns. Each test makes plans under its own names because the
 * sidecar's tables are shared by every test. Most assertions read the reply's status: 0 for
 * success, 5002 for an unknown content id, 5004 for an unknown plan id and 5005 for a plan name
 * already taken.
 */
package uml.tech.daprservicemaintenance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PlanTest extends SidecarTestBase {

    /**
     * Returns the whole reply, not just its data, so a caller can also assert on the status, as
     * the delete test does with 5004.
     */
    private JsonNode get(long id) throws Exception {
        return post("plan/get", Map.of("id", id));
    }

    /**
     * Builds an edit body for vehicle model 1 with exactly one content due at 250 hours, holding
     * one newly added item named after the plan. contentId picks the existing content the edit
     * refers to, so an id the plan lacks, such as 99999, gets 5002.
     */
    private Map<String, Object> edit(long id, String name, Object contentId) throws Exception {
        Map<String, Object> content = Map.of("id", contentId, "mhStatType", 1, "mhStatTypeValue", 250,
                "items", List.of(Map.of("id", addItem(name + " item"), "maintenanceItem", name + " item")));
        return Map.of("id", id, "planName", name, "vehicleModelIds", List.of(1), "contents", List.of(content));
    }

    /**
     * Gathers the ids of the plans listed for the model; the valid/invalid test uses this to see
     * whether a plan is still offered for model 1.
     */
    private List<Long> validPlanIds(int vehicleModelId) throws Exception {
        List<Long> ids = new ArrayList<>();
        post("plan/listByVehicleModelId", Map.of("vehicleModelId", vehicleModelId)).get("data").forEach(p -> ids.add(p.get("id").asLong()));
        return ids;
    }

    @Test
    void addThenGetShowsContentsItemsModelsAndCreator() throws Exception {
        // addPlan adds the 500-hour content first and then the 100-hour one, so index 1 holds the
        // two items filter and brake, with brake at item index 1.
        JsonNode plan = get(addPlan("Standard plan")).get("data");
        assertEquals("Standard plan", plan.get("planName").asText());
        assertEquals(2, plan.get("contents").size());
        assertEquals(2, plan.at("/contents/1/items").size());
        assertEquals("Standard plan brake", plan.at("/contents/1/items/1/maintenanceItem").asText());
        // Two is the count of vehicle model ids, 1 and 2, that addPlan attaches.
        assertEquals(2, plan.get("monitorVehicleModelNum").asInt());
        // The creator name is the one that comes back for the default user-id header 7.
        assertEquals("Wang Wu", plan.get("creatorName").asText());
    }

    @Test
    void existPlanNameAnswersPlanNameExistOnlyForAnotherPlansName() throws Exception {
        long id = addPlan("Taken plan");
        // Another plan holding the name gives 5005, a free name gives 0, and sending the plan's
        // own id with its own name also gives 0, so a plan never clashes with itself.
        assertEquals(5005, post("plan/existPlanName", Map.of("planName", "Taken plan")).get("status").asInt());
        assertEquals(0, post("plan/existPlanName", Map.of("planName", "Free plan")).get("status").asInt());
        assertEquals(0, post("plan/existPlanName", Map.of("id", id, "planName", "Taken plan")).get("status").asInt());
    }

    @Test
    void addAndEditWithATakenNameAnswerPlanNameExist() throws Exception {
        addPlan("First named");
        long second = addPlan("Second named");
        assertEquals(5005, post("plan/add", Map.of("planName", "First named", "vehicleModelIds", List.of(1),
                "contents", List.of(content(10, Map.of("id", 1, "maintenanceItem", "x"))))).get("status").asInt());
        // Takes a real content id of the second plan, so the taken name is the only thing wrong
        // with the edit.
        long contentId = get(second).at("/data/contents/0/id").asLong();
        assertEquals(5005, post("plan/edit", edit(second, "First named", contentId)).get("status").asInt());
    }

    @Test
    void editReplacesTheContentsAndUnknownContentIdAnswersInvalidContentId() throws Exception {
        long id = addPlan("Edited plan");
        long contentId = get(id).at("/data/contents/0/id").asLong();
        // The edit succeeds, and the next get shows the new name, the 250-hour threshold and one
        // content where addPlan had made two, so an edit replaces the contents rather than adding
        // to them.
        assertEquals(0, post("plan/edit", edit(id, "Edited plan v2", contentId)).get("status").asInt());
        JsonNode plan = get(id).get("data");
        assertEquals("Edited plan v2", plan.get("planName").asText());
        assertEquals(250, plan.at("/contents/0/mhStatTypeValue").asInt());
        assertEquals(1, plan.get("contents").size());
        // 99999 is a content id no plan has, which answers 5002 even though the plan id is valid.
        assertEquals(5002, post("plan/edit", edit(id, "Edited plan v3", 99999)).get("status").asInt());
    }

    @Test
    void unknownPlanIdAnswersInvalidPlanId() throws Exception {
        // Plan id 99999 gets 5004 from edit, and the loop checks the same for valid, invalid and
        // del, passing the path as the assertion message so a failure names the endpoint.
        assertEquals(5004, post("plan/edit", edit(99999, "Ghost plan", 1)).get("status").asInt());
        for (String path : List.of("plan/valid", "plan/invalid", "plan/del")) {
            assertEquals(5004, post(path, Map.of("id", 99999)).get("status").asInt(), path);
        }
    }

    @Test
    void invalidAndValidSetWhetherTheModelListsThePlan() throws Exception {
        long kept = addPlan("Kept plan"), switched = addPlan("Switched plan");
        // Only the second plan is switched off; the first stays valid as the control.
        post("plan/invalid", Map.of("id", switched));
        List<Long> valid = validPlanIds(1);
        assertTrue(valid.contains(kept));
        assertFalse(valid.contains(switched));
        // get still returns an invalid plan, now with validFlag 0.
        assertEquals(0, get(switched).at("/data/validFlag").asInt());
        post("plan/valid", Map.of("id", switched));
        assertTrue(validPlanIds(1).containsAll(List.of(kept, switched)));
    }

    @Test
    void listPagesTheMatchingPlans() throws Exception {
        addPlan("Paged plan one");
        addPlan("Paged plan two");
        // The name filter matches both plans, so total is 2 while page 2 with size 1 holds only
        // the second one added.
        JsonNode page = post("plan/list", Map.of("pageNum", 2, "pageSize", 1, "planName", "Paged plan")).get("data");
        assertEquals(2, page.get("total").asInt());
        assertEquals("Paged plan two", page.at("/rows/0/planName").asText());
        assertEquals(2, page.at("/rows/0/monitorVehicleModelNum").asInt());
    }

    @Test
    void delRemovesThePlan() throws Exception {
        long id = addPlan("Deleted plan");
        assertEquals(0, post("plan/del", Map.of("id", id)).get("status").asInt());
        // After del, get answers 5004, just as for an id that never existed.
        assertEquals(5004, get(id).get("status").asInt());
    }
}
