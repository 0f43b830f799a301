#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes; androidx.test's into target/test-classes) and makes every R class with
# Debian's aapt, plus the resource APK that Robolectric reads.
set -euo pipefail
target=$1 package=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars work=$target/aar-res gen=$target/generated-sources/r
rm -rf "$work" "$gen"; mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes"
res_args=() packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  out=$target/classes
  [[ $name == monitor-* ]] && out=$target/test-classes
  # SmartRefresh on Maven Central is built against the support library: move it onto androidx.
  if [[ $name == refresh-* ]]; then
    java -jar /usr/share/java/jarjar.jar process "$base/build/support-to-androidx.rules" "$dir/classes.jar" "$dir/androidx.jar"
    mv "$dir/androidx.jar" "$dir/classes.jar"
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Three rewrites that Debian's aapt needs to read these res/ folders.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr[^>]*name="android:[^"]+")[^>]*format="[^"]*"#\1#g; s#(<attr) format="[^"]*"([^>]*name="android:)#\1\2#g' {} +
    find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# Kotlin's parcelize compiler plugin is built for the embeddable compiler (IntelliJ classes moved under
# org.jetbrains.kotlin); kotlin-maven-plugin runs the plain one, so move them back.
plugins=$target/kotlin-plugins
java -jar /usr/share/java/jarjar.jar process "$base/build/parcelize-plain-compiler.rules" \
  "$plugins/kotlin-parcelize-compiler.jar" "$plugins/parcelize.jar"
# Other packages whose R the code names.
packages+=(com.bytedance.sdk.openadsdk com.kwad.sdk com.brilaria.lazyprofit lib.vip.core ui.res lib.core.ui.common app.gallery.picker.album)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" --custom-package "$package" --extra-packages "$extra"
