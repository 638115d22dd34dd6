#!/usr/bin/env bash
# Android part of the Maven build (generate-sources): puts each AAR's classes on the class path, links the app's
# resources with those of the AARs using Debian's aapt against Debian's framework-res.apk, and writes the R classes
# and the resource APK (target/res.ap_) that Robolectric reads.
# Usage: android-build.sh <project dir> <target dir>
set -euo pipefail
base=$1
target=$2
work=$target/aar-unpacked
gen=$target/generated-sources/r
rm -rf "$work" "$gen" "$target/app-src"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes"

unpack_classes() { # <aar> <dir> <classes dir>
  unzip -q -o "$1" -d "$2"
  if [ -f "$2/classes.jar" ]; then unzip -q -o "$2/classes.jar" -d "$3"; fi
  rm -f "$3/META-INF/MANIFEST.MF"
}

for aar in "$target"/test-aars/*.aar; do
  [ -e "$aar" ] && unpack_classes "$aar" "$work/test-$(basename "$aar" .aar)" "$target/test-classes"
done

res_dirs=()
packages=()
for aar in "$target"/aars/*.aar; do
  dir=$work/$(basename "$aar" .aar)
  unpack_classes "$aar" "$dir" "$target/classes"
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # androidx/cardview/R.java is committed with the ids that res/values/public.xml pins.
  [ "$package" != androidx.cardview ] && packages+=("$package")
  if [ -d "$dir/res" ]; then
    # Three rewrites that aapt v1 needs in library resources: aapt2's <id> tag, attribute formats redefined on
    # android: attributes, and @id references to ids that no file declares.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr[^>]*name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#(<attr)\s+format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$dir/res")
  fi
done

extra=$(IFS=:; echo "${packages[*]}"):info.androidhive.barcode
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" -F "$target/res.ap_"
