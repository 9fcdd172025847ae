#!/bin/bash
# Links src/main/java into target/src, leaving out the files that pom.xml's sources.excluded names.
set -euo pipefail
t=${1:-target}
out=$t/src
rm -rf "$out"; mkdir -p "$out"
excluded=$(mktemp)
printf '%s\n' "${2:-}" | tr ' \t' '\n\n' | sed '/^$/d' | sort -u > "$excluded"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | comm -23 - "$excluded" | while read -r f; do
    mkdir -p "$out/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$out/$f"
  done
rm -f "$excluded"
