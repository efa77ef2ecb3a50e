#!/bin/bash
# Unpacks each AAR (classes.jar for the class path, res/ for R) and makes R for the app and for
# every AAR package with Debian's aapt. aapt 1 lacks two newer resource forms, so the AAR
# resources are brought to its level: <id name=".."/> becomes <item type="id" ../>, and
# android:lStar (API 31, newer than Debian's framework-res) is left out of core's styleable.
set -euo pipefail
aars=$1 src=$2 out=$3 base=$4
cd "$aars"
sargs=() pkgs=()
for a in *.aar; do
    n=${a%.aar}
    unzip -p "$a" classes.jar > "$a.jar"
    rm -rf "res-$n" && mkdir "res-$n"
    unzip -q -o "$a" 'res/*' AndroidManifest.xml -d "res-$n" 2>/dev/null || true
    [ -d "res-$n/res" ] || continue
    find "res-$n/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\/>/d' {} +
    sargs+=(-S "res-$n/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "res-$n/AndroidManifest.xml" | cut -d'"' -f2)")
done
mkdir -p "$out"
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -A "$base/src/main/assets" "${sargs[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$src" -F "$out/resources.ap_"
