#!/usr/bin/env python3
"""Writes a public.xml that pins every resource id of the first commit's R.java files (the app's and
its libraries', kept out of the build as their record) for each resource that the app's res defines,
so numeric ids keep their values. Arguments: res-dir extra-ids-values.xml out-public.xml R.java..."""
import os, re, sys
res, extra, out = sys.argv[1:4]
ids = {}  # (type, R name) -> id
for rjava in sys.argv[4:]:
    cur = None
    for line in open(rjava, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            # ids, ViewIds and id_2 are the id class under other names
            cur = {"ids": "id", "ViewIds": "id", "id_2": "id"}.get(m.group(1), m.group(1))
            continue
        m = re.match(r"\s*public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
        if m and cur != "styleable":
            value = int(m.group(2), 0)
            if ids.setdefault((cur, m.group(1)), value) != value:
                sys.exit(f"pin-ids: {cur}/{m.group(1)} has two ids in the first commit's R files")
defined = {}  # (type, R name) -> res name
def define(t, name):
    defined[(t, re.sub(r"[.:-]", "_", name))] = name
value_re = re.compile(r'<(string|style|color|dimen|bool|integer|array|string-array|integer-array|plurals|attr)\s[^>]*?name="([^"]+)"')
item_re = re.compile(r'<item\s[^>]*?(?:type="(\w+)"[^>]*?name="([^"]+)"|name="([^"]+)"[^>]*?type="(\w+)")')
def scan_values(path):
    text = open(path, encoding="utf-8").read()
    for t, n in value_re.findall(text):
        define({"string-array": "array", "integer-array": "array"}.get(t, t), n)
    for t1, n1, n2, t2 in item_re.findall(text):
        define(t1 or t2, n1 or n2)
for d in sorted(os.listdir(res)):
    t = d.split("-")[0]
    for f in os.listdir(os.path.join(res, d)):
        p = os.path.join(res, d, f)
        if t == "values":
            scan_values(p)
        else:
            define(t, f.split(".")[0])
            if f.endswith(".xml") and t in ("layout", "menu", "navigation"):
                for n in re.findall(r"@\+id/(\w+)", open(p, encoding="utf-8").read()):
                    define("id", n)
if os.path.exists(extra):
    scan_values(extra)
lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
for (t, rname), value in sorted(ids.items(), key=lambda kv: kv[1]):
    if (t, rname) in defined:
        lines.append(f'    <public type="{t}" name="{defined[(t, rname)]}" id="0x{value:08x}" />')
lines.append("</resources>")
os.makedirs(os.path.dirname(out), exist_ok=True)
open(out, "w", encoding="utf-8").write("\n".join(lines) + "\n")
print(f"pin-ids: {len(lines) - 3} of {len(ids)} first-commit ids pinned")
