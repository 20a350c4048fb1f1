#!/usr/bin/env bash
# Android build steps that plain Maven lacks (see BUILD-FACTS): the source set less the excluded files,
# the classes of every AAR on the class path, and R plus the linked resource package from aapt2.
# Usage: android.sh <target dir> <framework-res.apk> [maven repository]
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)

# 1. Sources: src/main/java and the stand-ins of stubs/java, less build/excluded-sources.txt (one path a line, relative to src/main/java).
src="$target/generated-sources/java"
rm -rf "$src"
mkdir -p "$src"
cp -r "$base/src/main/java/." "$src/"
[ -d "$base/stubs/java" ] && cp -r "$base/stubs/java/." "$src/"
{ grep -v '^\s*\(#\|$\)' "$base/build/excluded-sources.txt" || true; } | while read -r path; do
  (cd "$src" && rm -rf $path)
done

# 2. Classes of each AAR (copied without their versions; files of an older layout with versions go).
find "$target/aar/main" "$target/aar/test" -maxdepth 1 -type f -regex '.*-[0-9]+\.[0-9][^/]*\.aar' -delete
#    Runtime ones into target/classes, test-only ones into target/test-classes.
extract() { # aar, destination
  local aar=$1 dest=$2 stamp="$target/aar/stamps/$(basename "$1").$(basename "$2")"
  local sum; sum=$(md5sum < "$aar")
  [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$sum" ] && return 0
  local tmp="$target/aar/tmp/$(basename "$aar")"
  rm -rf "$tmp"; mkdir -p "$tmp" "$dest"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d "$dest"
  done
  mkdir -p "$(dirname "$stamp")"; echo "$sum" > "$stamp"
}
for aar in "$target"/aar/main/*.aar; do extract "$aar" "$target/classes"; done
for aar in "$target"/aar/test/*.aar; do
  [ -f "$target/aar/main/$(basename "$aar")" ] || extract "$aar" "$target/test-classes"
done

# 3. Resources: compile each AAR's res and the app's, link against framework-res, generate R.
out="$target/aapt2"; mkdir -p "$out"
packages=()
inputs=()
for aar in "$target"/aar/main/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar/$name"
  sum=$(md5sum < "$aar")
  if [ "$(cat "$dir.md5" 2>/dev/null)" != "$sum" ]; then
    rm -rf "$dir" "$out/$name.zip"; mkdir -p "$dir"; echo "$sum" > "$dir.md5"
    unzip -q -o "$aar" 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$out/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$out/$name.zip"
    inputs+=(-R "$out/$name.zip")
    packages+=("$pkg")
  fi
done
rm -f "$out/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$out/app.zip"
app_packages=(com.fenririo.mistakesbookui com.fenririo.shop com.app.wrongcollect com.ixsario.appcommom
  com.fenririo.studentcommon com.example.print com.fenririo.library com.jaygoo.selector)
extra=$(printf '%s\n' "${app_packages[@]}" "${packages[@]}" | sort -u | paste -sd: -)
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
#    The L6 printer's SDK stand-in (stubs/l6) goes in as the asset TSPL.jar, built against the android-all jar.
android_all=$(find "${3:-$HOME/.m2/repository}/org/robolectric/android-all" -name 'android-all-*.jar' | head -1)
if [ -d "$base/stubs/l6" ] && [ -n "$android_all" ]; then
  rm -rf "$target/l6"; mkdir -p "$target/l6/classes" "$target/l6/assets"
  javac -nowarn -d "$target/l6/classes" -cp "$android_all" $(find "$base/stubs/l6" -name '*.java')
  (cd "$target/l6/classes" && zip -q -r "$target/l6/assets/TSPL.jar" .)
  assets+=(-A "$target/l6/assets")
fi
#    The PDF screen's viewer scripts and their LICENSE, from the pdfjs-dist webjar Maven unpacked into target/webjars,
#    join the tracked src/main/assets/pdf_js/index.html under pdf_js/.
pdfjs=$(find "$target/webjars" -path '*/pdfjs-dist/*/build/pdf.min.js' 2>/dev/null | head -1)
if [ -n "$pdfjs" ]; then
  build=$(dirname "$pdfjs")
  rm -rf "$target/pdfjs"; mkdir -p "$target/pdfjs/assets/pdf_js"
  cp "$build/pdf.min.js" "$build/pdf.worker.min.js" "$(dirname "$build")/LICENSE" "$target/pdfjs/assets/pdf_js/"
  assets+=(-A "$target/pdfjs/assets")
fi
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
  --java "$target/generated-sources/r" --extra-packages "$extra" --auto-add-overlay \
  "${inputs[@]}" -R "$out/app.zip" "${assets[@]}"
find "$target/generated-sources/r" -name R.java -exec sed -i -e '/^\s*\/\*\*/,/\*\/\s*$/d' -e '/^\s*\/\//d' {} +

# 4. Robolectric reads the linked resources through this file on the test class path.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_custom_package=com.fenririo.ixsario
PROPS
