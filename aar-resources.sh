#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes in
# target/classes, and links the app's resources with theirs through Debian's aapt: R.java for the app
# and each AAR's package, and the resource apk that Robolectric loads.
set -e
cd "$(dirname "$0")/target"
rm -rf aar-unpacked generated-sources/r
mkdir -p aar-unpacked classes generated-sources/r
resources=(-S ../src/main/res)
packages=()
for aar in aar/*.aar; do
    dir=aar-unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes; fi
    if [ -d "$dir/res" ]; then resources+=(-S "$dir/res"); fi
    packages+=($(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2))
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${resources[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.ap_ -m -J generated-sources/r
