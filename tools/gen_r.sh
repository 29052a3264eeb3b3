#!/bin/sh
# Builds R.java for the app and every library package, and the resource table Robolectric loads
# (target/resources.ap_), with Debian's aapt against Debian's framework-res.apk.
# Reads what tools/android_deps.py unpacked under target/aar-res; writes target/generated-sources/r.
set -e
cd "$(dirname "$0")/.."
OUT=target/generated-sources/r
rm -rf "$OUT" && mkdir -p "$OUT" target/merged
# android:lStar (API 31) is not in Debian's framework; core's styleable keeps the name as a local attr.
mkdir -p target/aar-res/_lstar/res/values
printf '<resources><attr name="android_lStar" format="float"/></resources>\n' > target/aar-res/_lstar/res/values/attrs.xml
RES=""
[ -d src/main/res ] && RES="-S src/main/res"
ASSETS=""
[ -d src/main/assets ] && ASSETS="-A src/main/assets"
PKGS=""
for d in target/aar-res/*/; do
  [ -d "$d/res" ] && RES="$RES -S $d/res"
  [ -f "$d/package" ] && PKGS="$PKGS:$(head -1 "$d/package")"
done
python3 tools/merge_manifest.py
aapt package -f -m --auto-add-overlay \
  -M target/merged/AndroidManifest.xml $RES $ASSETS \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${PKGS#:}" \
  -J "$OUT" -F target/resources.ap_
