#!/usr/bin/env bash
# Does for Maven what the Android build does before compiling: puts each unpacked AAR's classes on
# the class path (target/classes, or target/test-classes for test libraries), makes R.java and
# resources.ap_ with aapt, and writes the test_config.properties that Robolectric reads.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aar=$target/aar
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

if [ ! -e "$aar/OneSignal.aar" ]; then
  java -cp "$(ls "$target"/jetifier/lib/*.jar | tr '\n' ':')" "$base/tools/Jetify.java" \
    "$target/jetifier/in/OneSignal.aar" "$aar/OneSignal.aar" 2>/dev/null
fi

res_args=()
packages=()
for file in "$aar"/*.aar; do
  name=$(basename "$file" .aar)
  dir=$aar/$name/
  [ -d "$dir" ] || unzip -qo "$file" -d "$dir"
  case $name in
    monitor|espresso-idling-resource) dest=$target/test-classes ;;
    *) dest=$target/classes ;;
  esac
  stamp=$dir.unpacked
  if [ ! -e "$stamp" ]; then
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
      [ -e "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*' -d "$dest" > /dev/null 2>&1
    done
    touch "$stamp"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.dranenia.gaonconnect
PROPS
