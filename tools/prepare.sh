#!/usr/bin/env bash
# Build preparation (generate-sources), run by the pom:
# 1. target/app-src: links to every file of src/main/java that build-excludes.txt does not list (the compiled sources);
# 2. unzips each AAR (copied by maven-dependency-plugin) and its classes into target/classes;
# 3. aapt: R.java for the app (package com.garrovel.multimovie.ui.sreens, as the code imports it) and for each AAR's
#    package, target/resources.ap_, and Robolectric's com/android/tools/test_config.properties.
# usage: prepare.sh <basedir> <build dir> <android jar/apk for aapt -I>
set -euo pipefail
base=$1; target=$2; android_res=$3
src=$target/app-src
rm -rf "$src"; mkdir -p "$src"
grep -v '^[[:space:]]*\(#\|$\)' "$base/build-excludes.txt" 2>/dev/null | sort -u > "$target/excludes.sorted" || true
(cd "$base" && find src/main/java -type f \( -name '*.kt' -o -name '*.java' \) | sort) \
  | comm -23 - "$target/excludes.sorted" | while IFS= read -r f; do
    d=$src/$(dirname "${f#src/main/java/}"); mkdir -p "$d"; ln -s "$base/$f" "$d/"
  done
echo "sources in the build: $(find "$src" -type l | wc -l)"

aar_dir=$target/aar
aar_classes=$target/aar-classes
classes=$target/classes
gen=$target/generated-sources/r
mkdir -p "$target/test-classes/com/android/tools"
stamp=$target/aar.stamp
[ -d "$target/aar-classes" ] || rm -f "$stamp"
if [ ! -f "$stamp" ] || [ -n "$(find "$target/aar-files" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$aar_dir" "$aar_classes"; mkdir -p "$aar_dir" "$aar_classes"
  for f in "$target"/aar-files/*.aar; do
    [ -e "$f" ] || continue
    d=$aar_dir/$(basename "$f" .aar)
    mkdir -p "$d"; unzip -q -o "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d "$aar_classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.kotlin_module'
      # two AARs ship META-INF/core_release.kotlin_module: keep each under its own name
      rm -rf "$target/km"; unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$target/km" 2>/dev/null || true
      for m in "$target"/km/META-INF/*.kotlin_module; do
        [ -f "$m" ] && mkdir -p "$aar_classes/META-INF" && cp "$m" "$aar_classes/META-INF/$(basename "$d")-$(basename "$j" .jar)-$(basename "$m")"
      done
    done
  done
  # aapt1 does not know aapt2's short form <id name="x"/>
  grep -rlE '<id[[:space:]]' "$aar_dir"/*/res/values* 2>/dev/null | xargs -r sed -i -E 's#<id[[:space:]]+name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g'
  touch "$stamp"
fi
# every build starts from the AARs' classes alone: no class of an excluded or removed source survives from an earlier build
rm -rf "$classes"; cp -a "$aar_classes" "$classes"
rm -rf "$gen"; mkdir -p "$gen"
res_args=(-S "$base/src/main/res")
pkgs=()
for d in "$aar_dir"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//; s/"//')
  [ -n "$p" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res_args+=(-S "$d/res"); fi
done
r_pkg=com.garrovel.multimovie.ui.sreens
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$r_pkg" | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
  -I "$android_res" -J "$gen" -F "$target/resources.ap_" --custom-package "$r_pkg" \
  ${extra:+--extra-packages "$extra"}
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$r_pkg
P
echo "aapt: $(find "$gen" -name R.java | wc -l) R.java files"
