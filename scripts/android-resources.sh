#!/bin/bash
# Build step run by Maven at generate-sources: unpacks the AARs that the dependency plugin copied
# into target/aars, puts their classes.jar on the class path (target/classes), and runs Debian's
# aapt to make com.R, the libraries' R classes and the resource package, then writes the
# test_config.properties through which Robolectric finds the resources and the manifest.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target; A=$T/aars
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=(); pkgs=()
for f in "$A"/*.aar; do
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --custom-package com -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}"):com.symetia.countypickerlibrary"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com
P
