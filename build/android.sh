#!/bin/bash
# Android build step for plain Maven (run by exec-maven-plugin in generate-sources).
#  1. unzips every AAR that maven-dependency-plugin copied to target/aar-files/{main,test}
#     and the jetified support-library ones (target/aar-files/jetified)
#  2. puts each AAR's classes.jar (+ libs/*.jar) into target/classes (main) or
#     target/test-classes (test-only AARs such as androidx.test:monitor)
#  3. rewrites AAR res/ so Debian's aapt (v1, Android 10) accepts it (see sanitize_res)
#  4. builds a stub "android" package with the framework attrs/colors newer than API 29
#  5. runs aapt over the app res + all AAR res -> target/android/resources.ap_
#     (resources.arsc + binary xml + manifest + assets) and R.txt; gen-r.pl turns R.txt into
#     R.java for the app package and for every library package (symbols from each AAR's R.txt)
#  6. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
# Usage: android.sh BASEDIR BUILDDIR APP_PACKAGE
set -euo pipefail
BASE=$1; T=$2; PKG=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

AARS=$T/aar            # one folder per unpacked AAR
OUT=$T/android         # resources.ap_, stub apk, manifest copy
GEN=$T/generated-sources/r
mkdir -p "$AARS" "$OUT" "$T/classes" "$T/test-classes"

# --- 3. make AAR res digestible for aapt v1 -------------------------------------------
sanitize_res() {
  local r=$1
  # (a) aapt2 shorthand <id name=x/>; (b) android: attrs re-declared with a format inside
  # <declare-styleable> (constraintlayout); (c) fractions in <dimen> (material)
  find "$r" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;
    s{<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen">$2</item>}g;'
  # (d) aapt2 lets layouts use @id/x before any @+id/x; aapt v1 does not
  find "$r" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'
  # (e) framework-res.apk is API 29: newer framework attrs/colors come from the stub
  #     (build/android-stub); anything still unknown makes aapt fail loudly.
  # (f) aapt2 <macro> (material >= 1.7): inline @macro/NAME, drop the definitions
  if grep -rqs '<macro ' "$r"; then
    perl -e '
      use File::Find; my (%m, @f); my $r = shift;
      find(sub { push @f, $File::Find::name if /\.xml$/ }, $r);
      for my $f (@f) { local $/; open my $h, "<", $f; my $s = <$h>; close $h;
        while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $m{$1} = $2 } }
      for my $f (@f) { local $/; open my $h, "<", $f; my $s = <$h>; close $h; my $o = $s;
        $s =~ s{^\s*<macro\s+name="[^"]+"\s*>.*?</macro>\s*\n}{}gms;
        for (1..5) { $s =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge }
        if ($s ne $o) { open $h, ">", $f; print $h $s; close $h } }' "$r"
  fi
}

# --- 1+2. unpack AARs, extract classes ------------------------------------------------
stamp=$OUT/aars.stamp
listing=$( (ls -l "$T"/aar-files/main/*.aar "$T"/aar-files/jetified/*.aar "$T"/aar-files/test/*.aar 2>/dev/null || true) | md5sum)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$listing" ] || [ ! -d "$AARS" ]; then
  rm -rf "$AARS"; mkdir -p "$AARS"
  for f in "$T"/aar-files/main/*.aar "$T"/aar-files/jetified/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar); d=$AARS/$n
    mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    [ -d "$d/res" ] && sanitize_res "$d/res"
  done
  for f in "$T"/aar-files/test/*.aar; do
    n=$(basename "$f" .aar)
    [ -d "$AARS/$n" ] && continue            # also a main dependency
    d=$AARS/test-only/$n; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  done
  echo "$listing" > "$stamp"
fi
# classes go straight into the output folders, which javac, kotlinc and surefire all have
# on their class path (a stamp file re-extracts them after mvn clean)
extract_jars() { # dir-of-aar dest
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' \
      'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
  done
}
if [ "$(cat "$T/classes/.aar-classes" 2>/dev/null)" != "$listing" ]; then
  for d in "$AARS"/*/; do [ "$(basename "$d")" = test-only ] || extract_jars "$d" "$T/classes"; done
  echo "$listing" > "$T/classes/.aar-classes"
fi
if [ "$(cat "$T/test-classes/.aar-classes" 2>/dev/null)" != "$listing" ]; then
  for d in "$AARS"/test-only/*/; do [ -d "$d" ] && extract_jars "$d" "$T/test-classes"; done
  echo "$listing" > "$T/test-classes/.aar-classes"
fi

# --- 4. stub for framework attrs/colors newer than API 29 (ids from android-all 35) ---
STUB=$OUT/android-stub.apk
if [ ! -f "$STUB" ] || [ -n "$(find "$BASE/build/android-stub" -newer "$STUB" -type f)" ]; then
  aapt package -f -x -M "$BASE/build/android-stub/AndroidManifest.xml" -S "$BASE/build/android-stub/res" -F "$STUB"
fi

# --- 5. aapt --------------------------------------------------------------------------
S=(); LIBR=()
for d in "$AARS"/*/; do
  [ "$(basename "$d")" = test-only ] && continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S+=(-S "${d%/}/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  if [ -n "$p" ] && [ -s "$d/R.txt" ]; then LIBR+=("$p=${d%/}/R.txt"); fi
done
# hand-written R classes (e.g. decompiled ones with fixed ids) kept OUT of src/main/java, in
# src/main/r-fixed/: gen-r.pl makes sure every symbol they name exists in the generated R of
# their package (values from aapt; ids can be pinned with res/values/public.xml, see r2public.py)
if [ -d "$BASE/src/main/r-fixed" ]; then
  while IFS= read -r f; do
    p=$(grep -m1 -o '^\s*package\s\+[A-Za-z0-9_.]\+' "$f" | awk '{print $2}')
    [ -n "$p" ] && LIBR+=("$p=$f")
  done < <(find "$BASE/src/main/r-fixed" -name 'R.java' -o -name 'R.*.java' | sort)
fi
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
# skip aapt + R generation when no input changed (keeps R.java timestamps, so javac and
# kotlinc do not recompile everything)
inputs=$( { echo "$listing"; find "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/r-fixed" \
  "$BASE/src/main/AndroidManifest.xml" "$BASE/build" -type f -printf '%p %T@ %s\n' 2>/dev/null || true; } | sort | md5sum)
if [ "$(cat "$OUT/inputs.stamp" 2>/dev/null)" = "$inputs" ] && [ -f "$OUT/resources.ap_" ] && [ -d "$GEN" ]; then
  echo "android.sh: resources up to date"
  REUSE=1
fi
if [ -z "${REUSE:-}" ]; then
rm -rf "$GEN" "$OUT/aapt-r"; mkdir -p "$GEN" "$OUT/aapt-r"
# first -S wins: app res, then libraries. Stub must come BEFORE framework-res.apk.
# (aapt's own R.java goes to $OUT/aapt-r for reference; the compiled R classes come from
#  gen-r.pl: much smaller than aapt --extra-packages, which copies every symbol into
#  every library package)
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${S[@]}" "${ASSETS[@]}" \
  -I "$STUB" -I "$FRAMEWORK" \
  -J "$OUT/aapt-r" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_" 2>&1 | { grep -v '^ResourceType W' || true; }
[ "${PIPESTATUS[0]}" -eq 0 ] || { echo "aapt failed" >&2; exit 1; }
perl "$BASE/build/gen-r.pl" "$OUT/R.txt" "$GEN" "$PKG" "${LIBR[@]}"
echo "$inputs" > "$OUT/inputs.stamp"
fi
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"

# --- 6. Robolectric build-system config (read in binary-resources mode) ----------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
EOF
echo "android.sh: $(ls "$AARS" | grep -vc test-only) AARs, $(find "$GEN" -name R.java | wc -l) R.java ($(du -sh "$GEN" | cut -f1)), $(du -h "$OUT/resources.ap_" | cut -f1) resources.ap_, ${SECONDS}s"
