#!/bin/bash
# Unpacks every AAR onto the class path (target/classes), rewrites the support-library ones to androidx,
# and runs Debian's aapt over src/main/res and the AARs' res: R.java for the app and every library package
# that the code names, plus target/resources.ap_ for Robolectric.
set -euo pipefail
fw=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
t=${1:-$PWD/target}; mkdir -p "$t/classes" "$t/generated-sources/r"
x() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
# AARs built on the old support library
old=()
for a in "$t"/aar/*.aar; do
  case "$(basename "$a")" in refresh-*|arouter-api-*|vlayout-*) old+=("$a");; esac
done
if [ ${#old[@]} -gt 0 ] && [ ! -f "$t/aar/.jetified" ]; then
  java -cp "$(cat "$t/build.classpath")" build/Jetify.java "${old[@]}"
  touch "$t/aar/.jetified"
fi
res=(); pkgs=(com.ds.povd com.ds.baselib com.ds.camera com.ds.dialog com.ds.plate com.ds.imagepicker com.caldetra.common)
for a in "$t"/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; x "$a" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && x "$j" "$t/classes"; done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    # aapt 1 rejects a format on a framework attr inside <declare-styleable>, and knows no API 31 attr
    # (core's ColorStateListItem_android_lStar stays a field of R, as an attr of its own)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
      -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ "$p" = androidx.cardview ] || pkgs+=("$p")
  fi
done
rm -rf "$t/classes/META-INF"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" -I "$fw" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
