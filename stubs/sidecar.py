#!/usr/bin/env python3
"""Stand-in for the Dapr sidecar and the apps behind it (data app, vehicle, syslog, user, org,
customer, dictionary, cache). It is not Dapr: it answers POST /v1.0/invoke/{appId}/method/{method}
for the app ids and method names in src/main/resources/application.yml, keeps the data apps'
tables in memory (seeded from seed.json beside it) and replies {status, message, data}.
Usage: python3 stubs/sidecar.py [port]   (default: $DAPR_HTTP_PORT or 3500)"""
import json, os, sys, threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
CONFIG = os.path.join(HERE, "..", "src", "main", "resources", "application.yml")
SEED = json.load(open(os.path.join(HERE, "seed.json"), encoding="utf-8"))
LOCK = threading.Lock()
TABLES = {name: {} for name in ("item", "plan", "station", "vehiclePlan")}
IDS = {}
SYSLOG = []


def routes():
    """(appId, method) -> 'app.key', read from the service.app section of application.yml."""
    found, path = {}, []
    for raw in open(CONFIG, encoding="utf-8"):
        line = raw.split("#")[0].rstrip()
        if not line.strip():
            continue
        depth = (len(line) - len(line.lstrip())) // 2
        key, _, value = line.strip().partition(":")
        path = path[:depth] + [key]
        value = value.strip()
        if value and path[:2] == ["service", "app"]:
            found[".".join(path[2:])] = value
    table = {}
    for name, value in found.items():
        app, _, rest = name.partition(".")
        if rest.startswith("method."):
            table[(found[app + ".id"], value)] = app + "." + rest[len("method."):]
    return table


class Fail(Exception):
    pass


def new_id(table):
    IDS[table] = IDS.get(table, 0) + 1
    return IDS[table]


def add(table, row):
    row = dict(row, id=new_id(table))
    TABLES[table][row["id"]] = row
    return row


def edit(table, row):
    if row.get("id") not in TABLES[table]:
        raise Fail("%s %s not found" % (table, row.get("id")))
    TABLES[table][row["id"]].update({k: v for k, v in row.items() if v is not None})
    return TABLES[table][row["id"]]


def page(rows, req):
    num, size = req.get("pageNum") or 1, req.get("pageSize") or 10
    return {"pageNum": num, "pageSize": size, "total": len(rows), "rows": rows[(num - 1) * size:num * size]}


def like(rows, req, field):
    return [r for r in rows if not req.get(field) or req[field] in (r.get(field) or "")]


def find(items, **match):
    return next((r for r in items if all(r.get(k) == v for k, v in match.items())), None)


def vehicle_of(plan):
    return find(SEED["vehicles"], vehicleId=plan["vehicleId"]) or {}


def work_time(plan):
    return SEED["workTimes"].get(vehicle_of(plan).get("did"))


def plan_row(plan):
    return {"id": plan["id"], "planName": plan["planName"], "validFlag": plan["validFlag"],
            "monitorVehicleModelNum": len(plan.get("vehicleModelIds") or [])}


def save_plan_contents(plan, contents):
    for content in contents:
        if not content.get("id"):
            content["id"] = new_id("planContent")
    plan["contents"] = contents


def record_row(vp):
    keys = ("id", "saleRecordId", "vin", "vehicleId", "vehicleModelId", "customerId", "providerId", "orgId",
            "maintenanceNum", "monitorStatus")
    return {k: vp.get(k) for k in keys}


def reminders():
    for vp in TABLES["vehiclePlan"].values():
        hours = float(work_time(vp) or 0)
        for c in vp["contents"]:
            if c["maintenanceStatus"] == 0 and c["mhStatTypeValue"] <= hours:
                yield vp, c


def remind_row(vp, c):
    return dict({k: c.get(k) for k in ("id", "mhStatType", "mhStatTypeValue", "maintenanceOrder", "maintenanceStatus")},
                vehiclePlanId=vp["id"], vin=vp["vin"], vehicleId=vp["vehicleId"],
                vehicleModelId=vp["vehicleModelId"], customerId=vp["customerId"], totalWorkTime=work_time(vp))


def content_by_id(content_id):
    for vp in TABLES["vehiclePlan"].values():
        for c in vp["contents"]:
            if c["id"] == content_id:
                return vp, c
    raise Fail("remind %s not found" % content_id)


def stats_plans(req):
    return [vp for vp in TABLES["vehiclePlan"].values()
            if all(not req.get(k) or vp.get(k) == req[k] for k in ("providerId", "vehicleModelId"))]


def grouped(req, key):
    groups = {}
    for vp in stats_plans(req):
        groups.setdefault(vp[key], []).append(vp)
    return sorted(groups.items(), key=lambda kv: kv[0] or 0)


def name_of(items, id_):
    return (find(items, id=id_) or {}).get("name", str(id_))


def stats_by_provider(req):
    groups = grouped(req, "providerId")
    mv = [sum(1 for vp in g if vp["maintenanceNum"] >= 1) for _, g in groups]
    return {"xAxis": [name_of(SEED["orgs"], k) for k, _ in groups], "mvCounts": mv,
            "notMvCounts": [len(g) - m for (_, g), m in zip(groups, mv)]}


def stats_by_model(req):
    groups = grouped(req, "vehicleModelId")
    mv, ic = [], []
    for _, g in groups:
        mv.append(sum(1 for vp in g if vp["maintenanceNum"] >= 1))
        items = [i for vp in g for c in vp["contents"] for i in c["items"]]
        ic.append(round(sum(1 for i in items if i["completeFlag"] == 1) / len(items), 4) if items else 0.0)
    return {"xAxis": [name_of(SEED["vehicleModels"], k) for k, _ in groups], "mvCounts": mv,
            "mRates": [round(m / len(g), 4) for m, (_, g) in zip(mv, groups)], "icRates": ic}


def process(req):
    vp, c = content_by_id(req["id"])
    c["maintenanceStatus"] = req["maintenanceStatus"]
    c["remark"] = req.get("remark")
    if req["maintenanceStatus"] == 1:  # 已保养
        for item in c["items"]:
            item["completeFlag"] = 1
        vp["maintenanceNum"] += 1


def item_exists(req):
    return [r for r in TABLES["item"].values() if r["maintenanceItem"] == req.get("maintenanceItem")]


def vehicle_by_vin(req):
    vehicle = find(SEED["vehicles"], vin=req.get("vin"))
    if vehicle is None:
        raise Fail("vehicle %s not found" % req.get("vin"), 404)
    return {k: vehicle[k] for k in ("vehicleId", "vin", "vehicleModelId")}


def record_detail(req):
    vp = TABLES["vehiclePlan"].get(req.get("id"))
    if vp is None:
        return None
    records = [dict(c, id=c["id"], itemCount=len(c["items"]),
                    items=[{"id": i["id"], "maintenanceItem": i["maintenanceItem"], "completeFlag": i["completeFlag"]}
                           for i in c["items"]]) for c in vp["contents"]]
    return dict(record_row(vp), totalWorkTime=work_time(vp),
                records=sorted(records, key=lambda r: r["maintenanceOrder"]))


def add_vehicle_plan(req):
    for c in req["contents"]:
        c["id"] = new_id("vehicleContent")
        for i in c["items"]:
            i["id"] = new_id("vehicleItem")
    return add("vehiclePlan", req)["id"]


def remind_detail(req):
    vp, c = content_by_id(req["id"])
    return dict(remind_row(vp, c), items=[{"id": i["id"], "maintenanceItem": i["maintenanceItem"],
                                           "completeFlag": i["completeFlag"]} for i in c["items"]])


def plan_add(req):
    plan = add("plan", dict(req, validFlag=1, contents=[]))
    save_plan_contents(plan, req["contents"])
    return plan


def plan_edit(req):
    plan = edit("plan", dict(req, contents=None))
    save_plan_contents(plan, req["contents"])
    return plan


def syslog_add(req):
    SYSLOG.append(req)
    print("syslog:", json.dumps(req, ensure_ascii=False), flush=True)


HANDLERS = {
    "mysql.itemAdd": lambda r: add("item", r),
    "mysql.itemAddBatch": lambda r: [add("item", x) for x in r],
    "mysql.itemEdit": lambda r: edit("item", r),
    "mysql.itemEditBatch": lambda r: [edit("item", x) for x in r],
    "mysql.itemGet": lambda r: TABLES["item"].get(r.get("id")),
    "mysql.itemDel": lambda r: TABLES["item"].pop(r.get("id"), None) and None,
    "mysql.itemList": lambda r: page(like(list(TABLES["item"].values()), r, "maintenanceItem"), r),
    "mysql.itemListByName": lambda r: page(item_exists(r), r),
    "mysql.planAdd": plan_add,
    "mysql.planEdit": plan_edit,
    "mysql.planEditValidFlag": lambda r: edit("plan", {"id": r.get("id"), "validFlag": r.get("validFlag")}) and None,
    "mysql.planDel": lambda r: TABLES["plan"].pop(r.get("id"), None) and None,
    "mysql.planGet": lambda r: TABLES["plan"].get(r.get("id")),
    "mysql.planGetByName": lambda r: find(TABLES["plan"].values(), planName=r.get("planName")),
    "mysql.planList": lambda r: page([plan_row(p) for p in like(list(TABLES["plan"].values()), r, "planName")], r),
    "mysql.planListByVehicleModelId": lambda r: [{"id": p["id"], "planName": p["planName"]} for p in TABLES["plan"].values()
                                                 if p["validFlag"] == 1 and r.get("vehicleModelId") in p["vehicleModelIds"]],
    "mysql.stationAdd": lambda r: add("station", r),
    "mysql.stationEdit": lambda r: edit("station", r),
    "mysql.stationGet": lambda r: TABLES["station"].get(r.get("id")),
    "mysql.stationDel": lambda r: TABLES["station"].pop(r.get("id"), None) and None,
    "mysql.stationList": lambda r: page(like(list(TABLES["station"].values()), r, "stationName"), r),
    "mysql.vehiclePlanAdd": add_vehicle_plan,
    "mysql.vehiclePlanDel": lambda r: TABLES["vehiclePlan"].pop(r.get("id"), None) and None,
    "mysql.vehiclePlanGet": lambda r: TABLES["vehiclePlan"].get(r.get("id")),
    "mysql.vehiclePlanGetBySaleRecordId": lambda r: find(TABLES["vehiclePlan"].values(), saleRecordId=r.get("saleRecordId")),
    "mysql.vinDidList": lambda r: [{"vehicleId": v["vehicleId"], "did": v["did"]} for v in SEED["vehicles"]
                                   if v["vehicleId"] in (r.get("vehicleId") or [])],
    "mysql.recordList": lambda r: page([record_row(vp) for vp in TABLES["vehiclePlan"].values()
                                        if all(not r.get(k) or vp.get(k) == r[k] for k in ("vin", "providerId", "vehicleModelId"))], r),
    "mysql.recordDetail": record_detail,
    "mysql.remindList": lambda r: page([remind_row(vp, c) for vp, c in reminders() if not r.get("vin") or vp["vin"] == r["vin"]], r),
    "mysql.remindProcess": process,
    "mysql.remindDetail": remind_detail,
    "mysql.statsByProvider": stats_by_provider,
    "mysql.statsByVehicleModel": stats_by_model,
    "vehicle.getVehicle": vehicle_by_vin,
    "syslog.add": syslog_add,
    "user.get": lambda r: find(SEED["users"], id=r.get("id")),
    "org.get": lambda r: find(SEED["orgs"], id=r.get("id")),
    "customer.get": lambda r: find(SEED["customers"], id=r.get("id")),
    "dictionary.list": lambda r: SEED["dictionaries"].get(r.get("type"), []),
    "cache.getCurrentTotalWorkTime": lambda r: SEED["workTimes"].get(r.get("did")),
    "syslog.list": lambda r: SYSLOG,
}
ROUTES = routes()
SYSLOG_APP = next(app for (app, _), name in ROUTES.items() if name == "syslog.add")
ROUTES[(SYSLOG_APP, "syslog/list")] = "syslog.list"


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        parts = self.path.split("?")[0].split("/", 5)
        body = self.rfile.read(int(self.headers.get("content-length") or 0))
        status, message, data = 0, "success", None
        try:
            if len(parts) < 6 or parts[1:3] != ["v1.0", "invoke"] or parts[4] != "method":
                raise Fail("unknown path " + self.path)
            name = ROUTES.get((parts[3], parts[5]))
            if name is None:
                raise Fail("unknown app or method %s/%s" % (parts[3], parts[5]))
            req = json.loads(body) if body.strip() else {}
            with LOCK:
                data = HANDLERS[name](req)
        except Fail as e:
            status, message = (e.args[1] if len(e.args) > 1 else 1), e.args[0]
        except Exception as e:  # a request the data app cannot handle
            status, message = 500, "%s: %s" % (type(e).__name__, e)
        out = json.dumps({"status": status, "message": message, "data": data}, ensure_ascii=False).encode()
        self.send_response(200)
        self.send_header("content-type", "application/json")
        self.send_header("content-length", str(len(out)))
        self.end_headers()
        self.wfile.write(out)

    def log_message(self, fmt, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1] if len(sys.argv) > 1 else os.environ.get("DAPR_HTTP_PORT", 3500))
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("stand-in sidecar listening on 127.0.0.1:%d" % port, flush=True)
    server.serve_forever()
