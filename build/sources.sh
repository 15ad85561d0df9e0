#!/bin/bash
# Links every file of src/main/java into target/src-main (the source root that kotlinc and javac
# read), except the files listed in build/excluded-sources.txt: files of the first commit that don't
# compile yet, one path a line ("path  # reason"). The list only shrinks. Tests of src/test/java go
# to target/src-test the same way, so a test of code that is still out of the build waits with it.
# Usage: sources.sh BASEDIR BUILDDIR
set -euo pipefail
BASE=$1; T=$2; LIST=$BASE/build/excluded-sources.txt
link_tree() { # source-dir out-dir
  local src=$1 out=$T/$2 f rel
  rm -rf "$out"; mkdir -p "$out"
  ( cd "$BASE"; find "$src" -type f 2>/dev/null | sort ) > "$T/$2.all"
  comm -23 "$T/$2.all" "$T/src-excluded.txt" | while IFS= read -r f; do
    rel=${f#$src/}; mkdir -p "$out/$(dirname "$rel")"; ln -s "$BASE/$f" "$out/$rel"
  done
  echo "sources.sh: $(find "$out" -type l | wc -l) of $(wc -l < "$T/$2.all") files of $src in the build"
}
mkdir -p "$T"
stamp=$( { find "$BASE/src/main/java" "$BASE/src/test/java" -type f 2>/dev/null | sort; cat "$LIST" 2>/dev/null; } | md5sum)
[ -d "$T/src-main" ] && [ -d "$T/src-test" ] && [ "$(cat "$T/src.stamp" 2>/dev/null)" = "$stamp" ] && exit 0
{ sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$LIST" 2>/dev/null || true; } | sort -u > "$T/src-excluded.txt"
link_tree src/main/java src-main
link_tree src/test/java src-test
echo "$stamp" > "$T/src.stamp"
