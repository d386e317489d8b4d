#!/usr/bin/env bash
# Build step (run by the pom): unpacks the AARs that Maven copied to target/aars, puts their classes
# on the class paths, and runs Debian's aapt over the app's and the AARs' resources. It writes the R
# classes to target/generated-sources/r and the resource package Robolectric loads to
# target/android/resources.ap_.
set -euo pipefail
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r $t/android
res=() packages=com.bjqcscxm
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  unzip -qo "$aar" -d "$dir"
  case $name in
    androidx.*) classes=$t/test-classes ;;
    *) classes=$t/classes
       [ -d "$dir/res" ] && res+=(-S "$dir/res")
       packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1) ;;
  esac
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$classes"
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" -F $t/android/resources.ap_
