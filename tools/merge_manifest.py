#!/usr/bin/env python3
"""Writes target/merged/AndroidManifest.xml: the app's manifest plus the <activity> entries of the
test libraries (ui-test-manifest's ComponentActivity, which createComposeRule() starts).
Library providers are not merged."""
import glob, os, re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
app = open(os.path.join(ROOT, "src/main/AndroidManifest.xml"), encoding="utf-8").read()
extra = []
for d in sorted(glob.glob(os.path.join(ROOT, "target/aar-res/*/"))):
    pkg = os.path.join(d, "package")
    if not os.path.exists(pkg) or open(pkg).read().split()[1] != "test":
        continue
    lib = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
    extra += re.findall(r"<activity\b(?:[^>]*?/>|.*?</activity>)", lib, re.S)
merged = app.replace("</application>", "\n".join(extra) + "\n    </application>", 1)
os.makedirs(os.path.join(ROOT, "target/merged"), exist_ok=True)
with open(os.path.join(ROOT, "target/merged/AndroidManifest.xml"), "w", encoding="utf-8") as f:
    f.write(merged)
