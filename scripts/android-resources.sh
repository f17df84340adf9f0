#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that the dependency plugin copied,
# puts each classes.jar on the class path (target/classes, or target/test-classes for the test
# AARs), and runs Debian's aapt once over the app's, the stand-ins' and every AAR's resources.
# It writes the resources APK that Robolectric loads, the R classes of com.calldorado.android and
# of each AAR's package (the app's own R is the committed R.java), and test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] ||
  { echo "aapt and android-framework-res are missing: apt-get install aapt android-framework-res" >&2; exit 1; }

unpack() { # unpack FOLDER_OF_AARS UNPACKED_DIR CLASSES_DIR
  mkdir -p "$3"
  for aar in "$1"/*.aar; do
    dir=$2/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar" && { [ ! -f classes.jar ] || (cd "$3" && jar xf "$dir/classes.jar"); })
  done
}
unpack "$target/aar-files" "$target/aar" "$target/classes"
unpack "$target/test-aar-files" "$target/test-aar" "$target/test-classes"

res=(-S "$root/src/main/res" -S "$root/stubs/res")
packages=()
for manifest in "$target"/aar/*/AndroidManifest.xml; do
  dir=$(dirname "$manifest")
  [ -z "$(ls -A "$dir/res" 2>/dev/null)" ] || res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)")
done

r=$target/generated-sources/r
mkdir -p "$r"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$framework" -F "$target/resources.ap_" -J "$r" \
  --custom-package com.calldorado.android --extra-packages "$(IFS=:; echo "${packages[*]}")"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPERTIES
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
PROPERTIES
