#!/bin/bash
# Links every file of src/main/java into target/src-main (the source root that kotlinc and javac
# read), except the files listed in build/excluded-sources.txt: files of the first commit that don't
# compile yet, one path a line ("path  # reason"). The list only shrinks.
# Usage: sources.sh BASEDIR BUILDDIR
set -euo pipefail
BASE=$1; T=$2; OUT=$T/src-main; LIST=$BASE/build/excluded-sources.txt
stamp=$( { find "$BASE/src/main/java" -type f | sort; cat "$LIST" 2>/dev/null; } | md5sum)
[ -d "$OUT" ] && [ "$(cat "$T/src-main.stamp" 2>/dev/null)" = "$stamp" ] && exit 0
rm -rf "$OUT"; mkdir -p "$OUT"
( cd "$BASE"; find src/main/java -type f | sort ) > "$T/src-all.txt"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$LIST" 2>/dev/null | sort -u > "$T/src-excluded.txt" || true
comm -23 "$T/src-all.txt" "$T/src-excluded.txt" | while IFS= read -r f; do
  rel=${f#src/main/java/}; mkdir -p "$OUT/$(dirname "$rel")"; ln -s "$BASE/$f" "$OUT/$rel"
done
echo "$stamp" > "$T/src-main.stamp"
echo "sources.sh: $(find "$OUT" -type l | wc -l) of $(wc -l < "$T/src-all.txt") files in the build"
