#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (called by pom.xml in generate-sources):
# unpacks the AARs, links src/main/res and the AARs' resources with Debian's aapt into R classes and
# a resource apk for Robolectric, and lays out the source tree without the excluded files.
# Usage: scripts/android-build.sh <target dir> "<excluded files or folders>"
set -euo pipefail
out=$1
excluded=${2:-}
framework=/usr/share/android-framework-res/framework-res.apk
# Packages whose R classes are checked in under src/main/java: aapt must not write them again.
own_r="androidx.cardview androidx.lifecycle.ktx androidx.lifecycle.viewmodel.ktx androidx.savedstate.ktx com.galsarix.armodule"

mkdir -p "$out/classes" "$out/aar-x" "$out/android" "$out/generated-sources/r"
res_args=()
packages=()
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar-x/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt 1 rejects a format on a redeclared android: attribute
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E -e 's/(<attr name="android:[^"]*")[^>]*format="[^"]*"/\1/g' \
          -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
    fi
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    case " $own_r " in *" $pkg "*) ;; *) packages+=("$pkg") ;; esac
  fi
done

# AARs that only the tests use (Robolectric's own): their classes go to the test class path
mkdir -p "$out/test-classes"
for aar in "$out"/aar-test/*.aar; do
  [ -f "$out/aar/$(basename "$aar")" ] && continue
  dir="$out/aar-x/test-$(basename "$aar" .aar)"
  mkdir -p "$dir" && unzip -q -o "$aar" classes.jar -d "$dir"
  unzip -q -o "$dir/classes.jar" -d "$out/test-classes"
done

# Every id that an AAR layout names, declared up front: aapt 1 wants @id/x defined before use.
ids="$out/aar-ids/values"
mkdir -p "$ids"
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$out"/aar-x/*/res 2>/dev/null | sed -E 's/@\+?id\///' | sort -u |
    sed 's/.*/<item type="id" name="&"\/>/'
  echo '</resources>'
} > "$ids/ids.xml"

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res_args[@]}" -S "$out/aar-ids" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/android/resources.ap_"

# Robolectric's binary resources
cfg="$out/test-classes/com/android/tools"
mkdir -p "$cfg"
base=$(pwd)
cat > "$cfg/test_config.properties" <<CFG
android_resource_apk=$out/android/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=ru.mivolio.artefact
CFG

# Sources for kotlinc and javac: src/main/java and the stand-ins in stubs/, less the excluded files
rm -rf "$out/kotlin-src"
cp -al src/main/java "$out/kotlin-src"
for stubs in stubs/java stubs/server/java; do
  [ -d "$stubs" ] && cp -al "$stubs/." "$out/kotlin-src/"
done
for f in $excluded; do
  f=${f#src/main/java/}; f=${f#stubs/java/}; f=${f#stubs/server/java/}
  rm -rf "$out/kotlin-src/$f"
done
