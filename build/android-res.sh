#!/bin/bash
# Builds Android resources with Debian's aapt (v1) and puts the AARs' classes on Maven's class paths.
# Called by maven-antrun-plugin in generate-sources. Arguments: basedir builddir
# Needs: aapt, android-framework-res, unzip, perl (Debian packages).
set -euo pipefail
BASE=$1; T=$2
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
OUT_R=$T/generated-sources/aapt
WORK=$T/android
rm -rf "$WORK" "$OUT_R"; mkdir -p "$WORK/aars" "$WORK/aars-test" "$OUT_R" "$T/classes" "$T/test-classes"

explode() { # $1 = dir of .aar files, $2 = dest dir
  for f in "$1"/*.aar; do [ -e "$f" ] || continue; n=$(basename "$f" .aar); mkdir -p "$2/$n"; unzip -q -o "$f" -d "$2/$n"; done
}
explode "$T/aar-main" "$WORK/aars"
for f in "$T"/aar-test/*.aar; do [ -e "$T/aar-main/$(basename "$f")" ] && rm "$f"; done   # keep test-only AARs
explode "$T/aar-test" "$WORK/aars-test"

# aapt v1 does not see forward @+id references, and public.xml can only pin ids declared in values:
# declare every @+id/ of a res dir (not yet declared in its values) in an extra values file. $1 res dir(s), $2 out file
declare_ids() {
  local declared ids
  declared=$(cat $1/values*/*.xml 2>/dev/null | perl -ne 'while (/<item\s+(?:name="([^"]+)"\s+type="id"|type="id"\s+name="([^"]+)")/g) { print(($1 // $2), "\n") }' | sort -u || true)
  ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' $1 | sed 's/@+id\///' | sort -u | comm -23 - <(echo "$declared") || true)
  if [ -n "$ids" ]; then
    mkdir -p "$(dirname "$2")"
    { echo '<?xml version="1.0" encoding="utf-8"?><resources>'; for i in $ids; do echo "<item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$2"
  fi
}

# --- make the AARs' res digestible for aapt v1 linked against API 29 framework-res ---
for res in "$WORK"/aars/*/res; do
  [ -d "$res" ] || continue
  # resources for API 30+ reference attrs/colors that API 29 framework-res lacks (lStar, system_accent*...)
  find "$res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  # aapt2 <macro>s (material >= 1.7): inline @macro/x references, drop the definitions
  macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$res" || true)
  if [ -n "$macros" ]; then
    echo "$macros" | perl -ne 'print "$1\t$2\n" if /<macro name="([^"]+)">([^<]*)<\/macro>/' > "$res/../macros.tsv"
    find "$res" -name '*.xml' -print0 | xargs -0 perl -i -e '
      BEGIN{ open F,"<",shift @ARGV; while(<F>){chomp; my($k,$v)=split /\t/; $m{$k}=$v} }
      while(<>){ s/\@macro\/([A-Za-z0-9_]+)/exists $m{$1}?$m{$1}:die "no macro $1"/ge; s/^\s*<macro name=.*<\/macro>\s*$//; print }' "$res/../macros.tsv"
  fi
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;                        # aapt2 <id> shorthand
    s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;                  # format on android: attr
    s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="$1"/g;
    s/<dimen name="([^"]+)">([-0-9.]+%p?)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g;  # fraction dimen
    $_="" if /<attr name="android:lStar"\s*\/>/;                                      # API 31 attr (alias added to R below)
  '
  declare_ids "$res" "$res/values/zz_aapt1_ids.xml"
done
if grep -rl 'android:lStar' "$WORK"/aars/*/res; then echo "android:lStar still referenced" >&2; exit 1; fi

# --- aapt ---
ARGS=(); PKGS=()
for d in "$WORK"/aars/*; do
  [ -d "$d/res" ] && ARGS+=(-S "$d/res")
  # R classes only for libraries that have resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
# the first commit's R.java files (out of the build): the app's, and two of libraries whose R is the app's
R_RECORDS=()
for p in "$APP_PKG" com.broooapps.graphview com.app.adprofressbarlib; do
  r="$BASE/src/main/java/${p//.//}/R.java"
  [ -f "$r" ] && R_RECORDS+=("$r") && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
RES_APP=()
if [ -d "$BASE/src/main/res" ]; then
  RES_APP=(-S "$BASE/src/main/res")
  declare_ids "$BASE/src/main/res" "$WORK/app-ids/values/ids.xml"
  # the first commit's R.java (out of the build) pins the ids of the resources res defines
  python3 "$BASE/build/pin-ids.py" "$BASE/src/main/res" "$WORK/app-ids/values/ids.xml" \
    "$WORK/app-ids/values/public.xml" "${R_RECORDS[@]}"
  RES_APP+=(-S "$WORK/app-ids")
fi
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_APP[@]}" "${ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$OUT_R" --extra-packages "$EXTRA" --output-text-symbols "$WORK" \
  -F "$WORK/resources.ap_"

# --- post-process R.java: drop javadoc (the 2.5 MB files shrink ~10x); alias the dropped android:lStar index ---
find "$OUT_R" -name R.java -print0 | xargs -0 perl -0pi -e '
  s{/\*\*.*?\*/}{}gs; s/\n\s*\n/\n/g;
  s/(public static final int ColorStateListItem_lStar\s*=\s*(\d+);)/$1\n        public static final int ColorStateListItem_android_lStar = $2;/;'

# --- the build fails if a pinned id moved ---
if [ -f "$WORK/app-ids/values/public.xml" ]; then
  python3 - "$WORK/app-ids/values/public.xml" "$OUT_R/${APP_PKG//.//}/R.java" <<'PY'
import re, sys
pub = {(t, n.replace(".", "_")): int(i, 16) for t, n, i in re.findall(r'<public type="(\w+)" name="([^"]+)" id="(0x[0-9a-f]+)"', open(sys.argv[1]).read())}
gen, cur = {}, None
for line in open(sys.argv[2]):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m: cur = m.group(1)
    m = re.match(r"\s*public static final int (\w+)\s*=\s*(0x[0-9a-f]+);", line)
    if m: gen[(cur, m.group(1))] = int(m.group(2), 16)
moved = [f"{t}/{n}: {v:#x} -> {gen.get((t, n), 0):#x}" for (t, n), v in pub.items() if gen.get((t, n)) != v]
if moved: sys.exit("pinned ids moved:\n" + "\n".join(moved))
PY
fi

# --- classes of the AARs onto the class paths (main -> target/classes, test-only -> target/test-classes) ---
unjar() { # $1 aars dir, $2 dest
  for d in "$1"/*; do
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2" || true; done
  done
}
unjar "$WORK/aars" "$T/classes"
unjar "$WORK/aars-test" "$T/test-classes"
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
echo "android-res: $(ls "$WORK/aars" | wc -l) AARs, R for $APP_PKG + ${#PKGS[@]} library packages, $WORK/resources.ap_"
