#!/bin/bash
# Regenerates build/android-stub/: a resource-only package named "android" that declares
# every public framework attr and color that android-all (API 35) has and Debian's
# framework-res.apk (API 29) lacks, each pinned to its real id.  android.sh compiles it
# with `aapt package -x` and hands it to aapt with -I BEFORE framework-res.apk, so aapt v1
# resolves android:lStar, @android:color/system_neutral1_10 etc.
# Usage: gen-android-stub.sh path/to/android-all-15-robolectric-14663667-2.jar
set -euo pipefail
J=$1; D=$(cd "$(dirname "$0")" && pwd)/android-stub; tmp=$(mktemp -d)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aapt dump resources "$FW" 2>/dev/null > $tmp/fw
mkdir -p "$D/res/values"
for t in attr color; do
  grep -o "spec resource 0x01[0-9a-f]* android:$t/[A-Za-z0-9_]*" $tmp/fw | sed "s#.*android:$t/##" | sort -u > $tmp/old
  javap -constants -cp "$J" "android.R\$$t" | grep -o 'int [A-Za-z0-9_]* = [0-9]*' | awk '{print $2, $4}' | sort > $tmp/new
  { echo '<resources>'
    join -v1 $tmp/new $tmp/old | awk -v t=$t '{
      if (t == "attr") printf "  <attr name=\"%s\"/>\n", $1; else printf "  <color name=\"%s\">#ff000000</color>\n", $1;
      printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, $1, $2 }'
    echo '</resources>'; } > "$D/res/values/${t}s.xml"
  echo "$t: $(grep -c '<public' "$D/res/values/${t}s.xml")"
done
printf '%s\n' '<?xml version="1.0" encoding="utf-8"?>' \
  '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$D/AndroidManifest.xml"
rm -rf $tmp
