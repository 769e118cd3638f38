#!/usr/bin/env bash
# Called by pom.xml at generate-sources: unpacks the AARs that Maven copied into target/aar, puts
# their classes on the class path (androidx.test's on the test class path), runs Debian's aapt over
# the app's and the libraries' resources (R.java for every library package, the resource package
# that Robolectric reads) and points Robolectric at the manifest and that package.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/unpacked $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=()
# the ad SDK's R.color.white, which HomeFragment reads, comes from the app's own colors.xml
packages=com.bytedance.sdk.openadsdk
for aar in $t/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/unpacked/$name
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  case $name in androidx.test*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt 10 knows <item type="id" name=...>, not the newer <id name=...>
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  packages=$packages:$package
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$packages" -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.altetec.keys
PROPERTIES
