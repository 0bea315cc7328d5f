#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, lays out
# the build set (src/main/java less the paths in left-out.txt) and links the resources with aapt2
# into target/app.apk and the R classes that the first commit lacks.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p $T/aar $T/classes $T/res-flat $T/generated-sources/r $T/test-classes/com/android/tools

# 1. AARs: unzip each once; its classes.jar and libs/*.jar go into target/classes.
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d $T/classes
    # Kotlin finds top-level functions (viewModels, commit, ...) through the .kotlin_module files.
    [ -f "$j" ] && { unzip -qo "$j" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true; }
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o $T/res-flat/$n.zip
  fi
  touch "$d/.done"
done

# 2. The build set.
mkdir -p $T/app-src
python3 scripts/build-set.py src/main/java $T/app-src left-out.txt

# 3. Resources.
rm -f $T/res-flat/app.zip
aapt2 compile --dir src/main/res -o $T/res-flat/app.zip
pkgs=$(python3 scripts/r-packages.py $T/app-src stubs $T/aar)
libs=()
for z in $T/res-flat/*.zip; do [ "$(basename $z)" = app.zip ] || libs+=(-R "$z"); done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt2 link -o $T/app.apk -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${libs[@]}" -R $T/res-flat/app.zip --java $T/generated-sources/r --extra-packages "$pkgs" \
  --min-sdk-version 21 --target-sdk-version 34 --no-version-vectors

# 4. What Robolectric reads to find the linked resources.
P=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$P/$T/app.apk
android_merged_manifest=$P/src/main/AndroidManifest.xml
android_custom_package=com.taobao.aliAuction
PROPS
